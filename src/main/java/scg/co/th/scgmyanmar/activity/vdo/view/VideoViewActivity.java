/*
 * Plays one video in a YouTube player fragment and, when playback ends, either awards points or
 * shows a thank-you dialog. onCreate takes the video id from the "bundle" extra and asks the
 * presenter for its details. onCallVideoDetailSuccess stores those details, starts player
 * initialization and picks a language-specific URL to derive VIDEO_KEY. onInitializationSuccess
 * loads that key and listens for the end of playback, where isWatch and videoDetailById decide
 * between callInsertPoint and the dialog.
 */
package scg.co.th.scgmyanmar.activity.vdo.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayerView;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.vdo.presenter.VideoViewPresenterImpl;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.dao.vdo.VideoDetailById;
import scg.co.th.scgmyanmar.databinding.ActivityVideoViewBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class VideoViewActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener, VideoView {
    private YouTubePlayerFragment myYouTubePlayerFragment;
    /**
     * Starts true and is overwritten from the detail reply. True means the end of playback shows
     * the thank-you dialog; false means it requests points.
     */
    private Boolean isWatch = true;

    private ActivityVideoViewBinding activityVideoViewBinding;
    private VideoDetailById videoDetailById;
    private VideoViewPresenterImpl videoViewPresenter;
    private String videoId;

    private Uri videoUrl;
    /**
     * The YouTube id taken from the chosen URL; it is set in onCallVideoDetailSuccess and read by
     * onInitializationSuccess.
     */
    private String VIDEO_KEY;
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    // YouTubePlayer.OnInitializedListener implementation
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // A recoverable error shows the player library's own dialog with RECOVERY_DIALOG_REQUEST,
        // and onActivityResult retries initialization when that dialog returns. Other errors only
        // show a toast.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format("There was an error initializing the YoutubePlayer (%1$s)", result.toString());
            showToastMessage(errorMessage);
        }
    }

    /**
     * Setup happens only when wasRestored is false. A restored player gets no loadVideo call and
     * no state listener from this method.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        /** add listeners to YouTubePlayer instance **/
        if (!wasRestored) {
            /** start buffering **/
            player.loadVideo(VIDEO_KEY);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
            player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onLoaded(String s) {

                }

                @Override
                public void onAdStarted() {

                }

                @Override
                public void onVideoStarted() {

                }

                @Override
                public void onVideoEnded() {
                    // Runs before the branch, so "0" is written whether points are requested or
                    // the dialog is shown.
                    ProfileManager.getInstance().setVideoSuccess("0");

                    // videoDetailById is assigned before the player is initialized, so it is
                    // available here. When isWatch is false, points are requested, and the reply
                    // arrives in onCallInsertPointSuccess or onCallVideoDetailFail.
                    if (!isWatch) {
                        videoViewPresenter.callInsertPoint(videoId, videoDetailById.getVdoPoint());
                    } else {
                        new AlertDialog.Builder(VideoViewActivity.this)
                                .setTitle(ContexterManager.getInstance().getApplicationContext().getString(R.string.app_name))
                                .setMessage(ContexterManager.getInstance().getApplicationContext().getString(R.string.thankyou))
                                .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();
                    }
                }

                @Override
                public void onError(YouTubePlayer.ErrorReason errorReason) {
                    // Any playback error closes the screen without requesting points.
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the recovery dialog's request code triggers a retry; other results go only to the
        // superclass.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerView().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    protected YouTubePlayer.Provider getYouTubePlayerView() {
        return (YouTubePlayerView) findViewById(R.id.youtubePlayerFragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityVideoViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_view);

        ProfileManager.getInstance().setStartFirstTimeOfTheDay("NO");

        videoViewPresenter = new VideoViewPresenterImpl(this);
        // An absent or empty "bundle" extra skips the detail request, so the player is never
        // initialized and nothing plays.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("bundle"))) {
            videoId = getIntent().getStringExtra("bundle");
            videoViewPresenter.onCallVideoDetailById(videoId);
        }

        // Looked up after setContentView, because the fragment comes from the inflated layout;
        // onCallVideoDetailSuccess needs it to be non-null.
        myYouTubePlayerFragment = (YouTubePlayerFragment) getFragmentManager()
                .findFragmentById(R.id.youtubePlayerFragment);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are applied again each time the window regains focus, which restores the
        // immersive layout after a dialog or another window has taken focus.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            // Lay out the content as if the navigation bar were hidden
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            // Dim the system bars
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE
                            // Hide navigation bar at bottom
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            // Hide status bar at top
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onCallVideoDetailFail(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void onCallVideoDetailSuccess(VideoDetailById videoDetailById) {
        this.videoDetailById = videoDetailById;
        myYouTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this);

        // Only the exact string "1" makes isWatch true; any other value makes it false, and a null
        // value throws here.
        isWatch = videoDetailById.getVdoIsWatch().equals("1")?true:false;

        // The YouTube video id is the "v" parameter of the video URL, or the last path segment of
        // a short link. Example: "...watch?v=abc123&t=5" and "https://youtu.be/abc123" both give
        // "abc123".
        if(ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            // An English profile language selects getVdoUrlEn; any other language uses
            // getVdoUrlMy.
            videoUrl = Uri.parse(videoDetailById.getVdoUrlEn());
        } else {
            videoUrl = Uri.parse(videoDetailById.getVdoUrlMy());
        }

        VIDEO_KEY = videoUrl.getQueryParameter("v") != null ? videoUrl.getQueryParameter("v") : videoUrl.getLastPathSegment();
    }

    @Override
    public void onCallInsertPointSuccess(String videoPoint) {
        new AlertDialog.Builder(VideoViewActivity.this)
                .setTitle(ContexterManager.getInstance().getApplicationContext().getString(R.string.app_name))
                .setMessage(String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.you_got_points), Double.parseDouble(videoPoint)))
                .setPositiveButton(ContexterManager.getInstance().getApplicationContext().getString(R.string.confirm_ok), (dialog, which) -> {
                    // Tapping OK calls the superclass onBackPressed from inside the lambda.
                    super.onBackPressed();
                }).show();
    }
}
