package scg.co.th.scgmyanmar.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import scg.co.th.core23library.utils.ContexterManager;

/**
 * Connectivity check through the application context held by ContexterManager.
 */
public class NetworkUtil {

    /**
     * True when the active network is connected. Needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ContexterManager.getInstance()
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
