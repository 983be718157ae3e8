/*
 * Sends a device token to the backend through the same Retrofit registration call, with no login
 * check, and logs the outcome.
 */
package scg.co.th.scgmyanmar.fcm;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.RegisTokenNotificaion.RegisTokenNotificationModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.RegisTokenNotification;

public class RegisTokenNotificationService {

    private RegisTokenNotification regisTokenNotificationService;

    /**
     * Uses the profile's current session token as the first argument, whatever the login state.
     */
    public void callRegisTokenNotification(String tokenDevice) {
        // Creates a new service proxy on each call.
        regisTokenNotificationService = RetrofitManager.getInstance().getRetrofit().create(RegisTokenNotification.class);
        regisTokenNotificationService.regisTokenNotification(ProfileManager.getInstance().getToken(), tokenDevice, "android").enqueue(new Callback<BaseResultModel<RegisTokenNotificationModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<RegisTokenNotificationModel>> call, Response<BaseResultModel<RegisTokenNotificationModel>> response) {
                // Only 2xx responses log the server's English message; other HTTP statuses pass
                // without any log.
                if (response.isSuccessful()) {
                    BaseResultModel<RegisTokenNotificationModel> data = response.body();
                    Log.d("bundle", data.getMsg().getEn());
                }
            }

            // Runs for network or conversion failures, not for HTTP error statuses.
            @Override
            public void onFailure(Call<BaseResultModel<RegisTokenNotificationModel>> call, Throwable t) {
                Log.d("bundle", "Call registration Token notification error");
            }
        });
    }
}
