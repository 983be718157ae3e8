/*
 * Stand-in for the Google Maps BitmapDescriptor (the maps library draws nothing without Google's
 * apps): a marker's picture. The stand-in map draws no pins, so it holds nothing.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
