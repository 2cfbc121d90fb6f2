// Stand-in for Google Maps' Projection (Play services are not on this machine): a linear mapping of the camera's area onto the view's pixels.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final double centerLat, centerLng, degreesPerPixel;
    private final int width, height;

    Projection(double centerLat, double centerLng, double degreesPerPixel, int width, int height) {
        this.centerLat = centerLat;
        this.centerLng = centerLng;
        this.degreesPerPixel = degreesPerPixel;
        this.width = width;
        this.height = height;
    }

    /**
     * Linear in degrees here, unlike Google Maps' Mercator projection.
     */
    public Point toScreenLocation(LatLng location) {
        return new Point(
                (int) Math.round(width / 2.0 + (location.longitude - centerLng) / degreesPerPixel),
                (int) Math.round(height / 2.0 - (location.latitude - centerLat) / degreesPerPixel));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(centerLat - (point.y - height / 2.0) * degreesPerPixel,
                centerLng + (point.x - width / 2.0) * degreesPerPixel);
    }
}
