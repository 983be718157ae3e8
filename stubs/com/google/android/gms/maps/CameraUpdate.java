/*
 * Stand-in for the Google Maps CameraUpdate (the maps library draws nothing without Google's
 * apps): the camera position GoogleMap.moveCamera moves to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
