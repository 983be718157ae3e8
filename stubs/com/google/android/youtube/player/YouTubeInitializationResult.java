/*
 * Stand-in for the YouTube Android Player API's initialization result (the real player needs the
 * YouTube app and Google's servers). The stand-in player always initializes, so only SUCCESS
 * happens; no result is recoverable by the user.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS;

    public boolean isUserRecoverableError() {
        return false;
    }

    /** A plain notice; requestCode is not used, as there is nothing to recover. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("The video player can't be set up.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
