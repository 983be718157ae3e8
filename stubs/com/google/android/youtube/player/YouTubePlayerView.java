/*
 * Stand-in for the YouTube Android Player API's player view (the real player needs the YouTube
 * app and Google's servers): an empty dark frame. initialize(key, listener) always succeeds; the
 * success (with a stand-in player, see StandInPlayer) is posted on the main thread.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final StandInPlayer player = new StandInPlayer();

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        player.handOver(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        player.stop();
        super.onDetachedFromWindow();
    }
}
