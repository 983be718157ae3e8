/*
 * A Retrofit call that registers the device push token under regis_token_notification. It posts
 * the same fields as NotificationService.regisToken but parses the reply into the
 * RegisTokenNotificaion package's model.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.RegisTokenNotificaion.RegisTokenNotificationModel;

public interface RegisTokenNotification {

            @FormUrlEncoded
            @POST("regis_token_notification")
            Call<BaseResultModel<RegisTokenNotificationModel>> regisTokenNotification(
                    @Field("token") String token,
                    @Field("token_noti") String tokenNoti,
                    @Field("device") String device);

}
