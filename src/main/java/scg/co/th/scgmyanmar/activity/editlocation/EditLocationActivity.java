/*
 * Lets the user choose a location on a Google Map and returns it to the caller as the "lat" and
 * "lng" double extras. The map loads only once location permission is held; a grant after the
 * request arrives in onRequestPermissionsResult, which runs the map setup again. onMapReady places
 * a pin at the location saved in ProfileManager, if there is one, and sets up long-press handling.
 * Each long press moves that single pin and updates currentLatlng, and the save button reads that
 * field when it finishes the activity.
 */
package scg.co.th.scgmyanmar.activity.editlocation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.databinding.ActivityEditLocationBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class EditLocationActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMapLongClickListener {

    /**
     * Set only in onMapReady; the long-press listener is registered there too, so it is non-null
     * whenever onMapLongClick runs.
     */
    private GoogleMap mMap;
    /**
     * The location that will be returned. It starts from the saved profile location and changes on
     * each long press; it stays null if neither happened.
     */
    private LatLng currentLatlng;
    /**
     * The single pin on the map. It is created once and then moved, so long presses never stack up
     * extra markers.
     */
    private Marker marker;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditLocationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location);
        setupToolbar(binding);
        initialGoogleMap();

        binding.saveLocation.setOnClickListener(view -> {
            // With no location chosen, the activity closes without calling setResult, so the
            // caller receives the default RESULT_CANCELED and no extras.
            if (currentLatlng != null) {
                Intent intent = new Intent();
                intent.putExtra("lat", currentLatlng.latitude);
                intent.putExtra("lng", currentLatlng.longitude);
                setResult(RESULT_OK, intent);
            }
            finish();
        });
    }

    private void initialGoogleMap() {
        // A request is sent only when both fine and coarse permission are missing; holding coarse
        // alone is enough to go on and load the map.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 is the value onRequestPermissionsResult checks before it retries
            // map setup.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
            return;
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.edit_account_map);
        // onMapReady on this activity is called once the map is ready.
        mapFragment.getMapAsync(this);
    }

    /**
     * Loads the pin drawable and scales it to 112 px wide by 145 px tall. The cast assumes the
     * resource is a plain bitmap drawable.
     */
    private Bitmap setPinMarker() {
        BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(getBaseContext(), R.drawable.pin_location);
        int height = 145;
        int width = 112;
        Bitmap bitmap = drawable.getBitmap();

        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    private void setupToolbar(ActivityEditLocationBinding binding) {
        setSupportActionBar(binding.accountToolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void onMapLongClick(LatLng currentLatlng) {
        this.currentLatlng = currentLatlng;
        // The first long press creates the pin and zooms the camera to level 16 around it. Later
        // presses only move the pin and leave the camera where it is.
        if (marker == null) {
            marker = mMap.addMarker(new MarkerOptions()
                    .position(this.currentLatlng)
                    .icon(BitmapDescriptorFactory.fromBitmap(setPinMarker())));

                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(this.currentLatlng, 16));
        } else {
            marker.setPosition(currentLatlng);
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        this.mMap.setOnMapLongClickListener(this);
        // Both coordinates must be non-empty before parsing. For example, the saved strings "16.8"
        // and "96.1" become LatLng(16.8, 96.1), with a pin and the camera at zoom 16.
        if (!TextUtils.isEmpty(ProfileManager.getInstance().getLatitude()) && !TextUtils.isEmpty(ProfileManager.getInstance().getLongitude())) {
            currentLatlng = new LatLng(Double.parseDouble(ProfileManager.getInstance().getLatitude()), Double.parseDouble(ProfileManager.getInstance().getLongitude()));
            marker = mMap.addMarker(new MarkerOptions()
                    .position(currentLatlng)
                    .icon(BitmapDescriptorFactory.fromBitmap(setPinMarker())));

                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatlng, 16));
        }


        this.mMap.getUiSettings().setMyLocationButtonEnabled(true);
        // This check is repeated here because setMyLocationEnabled needs a location permission. If
        // permission is missing, the map still works but has no my-location layer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    100);
            return;
        }
        this.mMap.setMyLocationEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow acts the same as the back button.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 100) {
            // Setup is retried only when the first permission in the result was granted. A denial
            // leaves the map unloaded.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initialGoogleMap();
            }
        }
    }
}
