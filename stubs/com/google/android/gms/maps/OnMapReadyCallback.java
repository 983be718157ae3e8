/*
 * Stand-in for the Google Maps OnMapReadyCallback (the maps library draws nothing without
 * Google's apps).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
