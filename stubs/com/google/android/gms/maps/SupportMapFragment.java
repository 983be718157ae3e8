/*
 * Stand-in for the Google Maps SupportMapFragment, which draws nothing without Google's apps. Its
 * view is a plain light grey area filling its space. getMapAsync hands over the fragment's one
 * GoogleMap, posted on the main thread once the view exists. Holding a finger still on the view
 * for the long-press timeout (ViewConfiguration.getLongPressTimeout(), timed with the main
 * looper's clock) is a long press: the map turns the touched pixel into a LatLng.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Runnable longPress = this::onLongPress;
    private float downX;
    private float downY;

    public SupportMapFragment() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            handler.post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        view.setOnTouchListener(this::onTouch);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : waiting) {
            handler.post(() -> callback.onMapReady(map));
        }
        waiting.clear();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(longPress);
        super.onDestroyView();
    }

    private boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    handler.removeCallbacks(longPress);
                }
                break;
            default:
                handler.removeCallbacks(longPress);
                break;
        }
        return true;
    }

    private void onLongPress() {
        View view = getView();
        if (view != null) {
            map.longPress(downX - view.getWidth() / 2f, downY - view.getHeight() / 2f);
        }
    }
}
