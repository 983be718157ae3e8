/*
 * Stand-in for the YouTube Android Player API's player fragment (the real player needs the
 * YouTube app and Google's servers). A framework fragment, declared in a layout with a <fragment>
 * tag; its view is an empty dark YouTubePlayerView. initialize(key, listener) always succeeds:
 * the success, with a stand-in player (see StandInPlayer), is posted on the main thread.
 */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private final StandInPlayer player = new StandInPlayer();

    public YouTubePlayerFragment() {
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        player.handOver(this, listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new YouTubePlayerView(inflater.getContext());
    }

    @Override
    public void onDestroy() {
        player.stop();
        super.onDestroy();
    }
}
