/*
 * Stand-in for the Google Maps CameraPosition (the maps library draws nothing without Google's
 * apps): where the stand-in map is centred and how far it is zoomed in.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
