// Stand-in for Google Maps' OnMapReadyCallback (Play services are not on this machine); a plain interface so Kotlin may override it with GoogleMap?.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
