/*
 * Receives each new Firebase messaging token and, only while the user is logged in, sends it to
 * the backend through Retrofit together with the user's session token and the platform string
 * "android". The request is enqueued asynchronously and both callbacks are empty, so success and
 * failure are ignored.
 */
package scg.co.th.scgmyanmar.fcm;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.RegisTokenNotificaion.RegisTokenNotificationModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.RegisTokenNotification;

public class InstanceIdListenerService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseInsIDService";

    private RegisTokenNotification regisTokenNotificationService;

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "onTokenRefresh function : " + token);
        startRegistrationToken(token);
    }

    private void startRegistrationToken(String tokenDevice) {
        // When the user is logged out, the new token is neither sent nor stored here.
        if (ProfileManager.getInstance().isLogin()) {
            // A new Retrofit service proxy is made for each call.
            regisTokenNotificationService = RetrofitManager.getInstance().getRetrofit().create(RegisTokenNotification.class);
            regisTokenNotificationService.regisTokenNotification(ProfileManager.getInstance().getToken(), tokenDevice, "android").enqueue(new Callback<BaseResultModel<RegisTokenNotificationModel>>() {
                @Override
                public void onResponse(Call<BaseResultModel<RegisTokenNotificationModel>> call, Response<BaseResultModel<RegisTokenNotificationModel>> response) {
                }

                @Override
                public void onFailure(Call<BaseResultModel<RegisTokenNotificationModel>> call, Throwable t) {
                }
            });
        }
    }
}
