// Stand-in for Google Maps' GoogleMap (Play services are not on this machine): keeps the markers, the camera (centre and scale) and gives a linear projection.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private static final double MIN_DEGREES_PER_PIXEL = 1e-6; // so that bounds around one point still have a scale
    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private double centerLat, centerLng, degreesPerPixel = 1;

    GoogleMap(MapView view) {
        this.view = view;
    }

    /** The marker copies the options' position, title and icon as they are now. */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::postInvalidate);
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** Moves at once (no animation frames). */
    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    public Projection getProjection() {
        return new Projection(centerLat, centerLng, degreesPerPixel, view.getWidth(), view.getHeight());
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            centerLat = update.target.latitude;
            centerLng = update.target.longitude;
        } else {
            // QuamevexMapView catches this and tries again with no padding, then centres on a point
            int innerW = view.getWidth() - 2 * update.padding, innerH = view.getHeight() - 2 * update.padding;
            if (innerW <= 0 || innerH <= 0)
                throw new IllegalStateException("the map view has no room inside the padding");
            LatLng sw = update.bounds.southwest, ne = update.bounds.northeast;
            centerLat = (sw.latitude + ne.latitude) / 2;
            centerLng = (sw.longitude + ne.longitude) / 2;
            // One scale serves both latitude and longitude, so the side needing more degrees per
            // pixel sets it; Google Maps scales by Web Mercator, so tall areas fit differently
            // there.
            degreesPerPixel = Math.max(MIN_DEGREES_PER_PIXEL, Math.max(
                    (ne.latitude - sw.latitude) / innerH, (ne.longitude - sw.longitude) / innerW));
        }
        view.postInvalidate();
    }

    // ---- for tests ----

    /** The markers on the map now (removed ones are left out), in the order they were added. */
    public List<Marker> getMarkers() {
        markers.removeIf(Marker::isRemoved);
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The area the view shows now (the projection of its corners). */
    public LatLngBounds getVisibleBounds() {
        double halfH = degreesPerPixel * view.getHeight() / 2, halfW = degreesPerPixel * view.getWidth() / 2;
        return new LatLngBounds(new LatLng(centerLat - halfH, centerLng - halfW),
                new LatLng(centerLat + halfH, centerLng + halfW));
    }
}
