/*
 * Part of the stand-in for the YouTube Android Player API (the real player needs the YouTube app
 * and Google's servers): the player that YouTubePlayerFragment and YouTubePlayerView hand over.
 * It shows nothing. loadVideo(id) "plays" on the main thread: it reports onLoading, onLoaded(id)
 * and onVideoStarted at once (posted), then onVideoEnded PLAY_TIME_MS (3 s) after the loadVideo
 * call (a Handler post timed by SystemClock.uptimeMillis, i.e. the main looper's clock). An empty
 * id reports onError instead.
 */
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

final class StandInPlayer implements YouTubePlayer {

    static final long PLAY_TIME_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Marks the posts that belong to the current video. */
    private final Object playback = new Object();
    private PlayerStateChangeListener listener;

    /** Posts the success of initialize(key, listener) for the given provider. */
    void handOver(Provider provider, OnInitializedListener initializedListener) {
        handler.post(() -> initializedListener.onInitializationSuccess(provider, this, false));
    }

    @Override
    public void loadVideo(String videoId) {
        stop();
        long now = SystemClock.uptimeMillis();
        if (TextUtils.isEmpty(videoId)) {
            handler.postAtTime(() -> {
                if (listener != null) {
                    listener.onError(ErrorReason.NOT_PLAYABLE);
                }
            }, playback, now);
            return;
        }
        handler.postAtTime(() -> {
            if (listener != null) {
                listener.onLoading();
                listener.onLoaded(videoId);
                listener.onVideoStarted();
            }
        }, playback, now);
        handler.postAtTime(() -> {
            if (listener != null) {
                listener.onVideoEnded();
            }
        }, playback, now + PLAY_TIME_MS);
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        this.listener = listener;
    }

    /** Drops what the current video still has to report, e.g. when the screen goes away. */
    void stop() {
        handler.removeCallbacksAndMessages(playback);
    }
}
