/*
 * Stand-in for the Google Maps UiSettings (the maps library draws nothing without Google's apps):
 * the stand-in map has no buttons, so the setting changes nothing.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
