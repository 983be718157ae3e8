/*
 * Top-level Gson envelope for the notification feed: a status, a msg parsed into NotificationMsg
 * with en and my texts, and data parsed into a NotificationListModel page.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("data")
    @Expose
    private NotificationListModel notificationListModel;
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("msg")
    @Expose
    private NotificationMsg notificationMsg;

    /**
     * Returns the page parsed from data. It is null when that key is missing, so check it before
     * reading the list.
     */
    public NotificationListModel getData() {
        return notificationListModel;
    }


    public Integer getStatus() {
        return status;
    }

    /**
     * Accessor for the msg key, named without the get prefix that the other getters use.
     */
    public NotificationMsg notificationMsg(){
        return notificationMsg;
    }

    public void setNotificationListModel(NotificationListModel notificationListModel) {
        this.notificationListModel = notificationListModel;
    }

    public void setNotificationMsg(NotificationMsg notificationMsg) {
        this.notificationMsg = notificationMsg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


}
