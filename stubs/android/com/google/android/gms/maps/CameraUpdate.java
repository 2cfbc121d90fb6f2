// Stand-in for Google Maps' CameraUpdate (Play services are not on this machine): an opaque camera move made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;        // newLatLng: new centre, zoom kept
    final LatLngBounds bounds;  // newLatLngBounds: area to fit
    final int padding;

    CameraUpdate(LatLng target, LatLngBounds bounds, int padding) {
        this.target = target;
        this.bounds = bounds;
        this.padding = padding;
    }
}
