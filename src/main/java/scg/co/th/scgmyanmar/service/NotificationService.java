/*
 * Retrofit calls for push notifications: registering a device token, counting unread items,
 * marking an item read and paging the list. Each call carries the session token, and the ids are
 * ints that Retrofit sends as decimal text.
 */
package scg.co.th.scgmyanmar.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.notification.NotReadNotification;
import scg.co.th.scgmyanmar.dao.notification.NotificationListModel;
import scg.co.th.scgmyanmar.dao.notification.NotificationModel;
import scg.co.th.scgmyanmar.dao.notification.RegisTokenNotificationModel;

public interface NotificationService {

    /**
     * token holds the session token and token_noti the device's push token; RegisTokenNotification
     * declares the same path with the same three fields but a different response model.
     */
    @FormUrlEncoded
    @POST("regis_token_notification")
    Call<BaseResultModel<RegisTokenNotificationModel>> regisToken(@Field("token") String token,
                                                                  @Field("token_noti") String tokenNoti,
                                                                  @Field("device") String device);

    @FormUrlEncoded
    @POST("get_no_read_notification")
    Call<BaseResultModel<NotReadNotification>> getNoReadNotification(@Field("token") String token);

    /**
     * Sends the log entry id, for example logId 42 becomes log_id=42 in the form body.
     */
    @FormUrlEncoded
    @POST("update_read_noti")
    Call<BaseResultModel<NotificationModel>> updateReadNotification(@Field("token") String token,
                                                                    @Field("log_id") int logId);

    @FormUrlEncoded
    @POST("get_notification_list")
    Call<BaseResultModel<NotificationListModel>> getNotificationList(@Field("token") String token,
                                                                         @Field("page") int page,
                                                                         @Field("per_page") int perPage);

    /**
     * Posts noti_id and parses the reply into the same NotReadNotification model that
     * getNoReadNotification uses.
     */
    @FormUrlEncoded
    @POST("get_read_notification")
    Call<BaseResultModel<NotReadNotification>> getReadNotification(@Field("token") String token,
                                                                   @Field("noti_id") int notiId);


}
