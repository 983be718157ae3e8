/*
 * Stand-in for the Google Maps Marker (the maps library draws nothing without Google's apps):
 * a pin kept by the stand-in GoogleMap, with a position that can be moved and read.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private LatLng position;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
