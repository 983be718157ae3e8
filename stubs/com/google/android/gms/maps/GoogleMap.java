/*
 * Stand-in for the Google Maps GoogleMap, which draws nothing without Google's apps. It does not
 * draw a map: it keeps the markers, the camera (target and zoom, at 0,0 zoom 2 until moved), the
 * settings and the long-click listener. A long press on the SupportMapFragment's view reaches the
 * listener as the LatLng under the finger: the view's centre is the camera target, and each pixel
 * is 360 / (256 * 2^zoom) degrees of latitude or longitude.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private OnMapLongClickListener onMapLongClickListener;

    GoogleMap() {
    }

    public interface OnMapLongClickListener {

        void onMapLongClick(LatLng latLng);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in has no location layer, so this changes nothing. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    /** The markers added so far, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** A long press dx, dy pixels right of and below the view's centre. */
    void longPress(float dx, float dy) {
        if (onMapLongClickListener == null) {
            return;
        }
        double degreesPerPixel = 360.0 / (256.0 * Math.pow(2, cameraPosition.zoom));
        double latitude = cameraPosition.target.latitude - dy * degreesPerPixel;
        double longitude = cameraPosition.target.longitude + dx * degreesPerPixel;
        latitude = Math.max(-85, Math.min(85, latitude));
        longitude = ((longitude + 180) % 360 + 360) % 360 - 180;
        onMapLongClickListener.onMapLongClick(new LatLng(latitude, longitude));
    }
}
