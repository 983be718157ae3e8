/*
 * Maps a failed request's Throwable to one of three string resources: JsonSyntaxException to
 * error_php_encounter_message, UnknownHostException to error_no_internet_connection, and anything
 * else to error_service_not_found. onFail shows the message as a toast; onFailMessage returns the
 * text for the caller to display.
 */
package scg.co.th.core23library.utils;

import com.google.gson.JsonSyntaxException;

import java.net.UnknownHostException;

import scg.co.th.core23library.R;

public class ErrorHandler extends BaseHelper {

    public static void onFail(Throwable throwable) {
        int errorMessage;

        // A null throwable fails both instanceof tests and ends up at error_service_not_found.
        if (throwable instanceof JsonSyntaxException) {
            errorMessage = R.string.error_php_encounter_message;
        } else if (throwable instanceof UnknownHostException) {
            errorMessage = R.string.error_no_internet_connection;
        } else {
            errorMessage = R.string.error_service_not_found;
        }

        BaseHelper.showToastMessage(errorMessage);
    }

    public static String onFailMessage(Throwable throwable) {
        String errorMessage;

        if (throwable instanceof JsonSyntaxException) {
            // The text is read through the Context held by ContexterManager, so that context must
            // already be set.
            errorMessage = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_php_encounter_message);
        } else if (throwable instanceof UnknownHostException) {
            errorMessage = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_no_internet_connection);
        } else {
            errorMessage = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
        }

        return errorMessage;
    }

}
