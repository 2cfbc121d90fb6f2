// Stand-in for Google Maps' Marker (Play services are not on this machine): a marker on the map; changes redraw the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable onChange;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private boolean removed;

    /** Made by GoogleMap.addMarker; onChange redraws the map. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
        onChange.run();
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    /** For tests and the map's drawing: the current icon, null when none was given. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    /** For tests: whether remove() was called. */
    public boolean isRemoved() {
        return removed;
    }
}
