/*
 * A Gson envelope for the token-registration response: a status, a two-language message and a data
 * object holding a notification id. The accessors are named data and msg while the fields have
 * longer names. Gson maps by the @SerializedName on each field, not by accessor names. The setters
 * let the object be built or changed by hand.
 */
package scg.co.th.scgmyanmar.dao.RegisTokenNotificaion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisTokenNotification {
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private RegisTokenNotificationMsg regisTokenNotificationMsg;
    @Expose
    @SerializedName("data")
    private RegisTokenNotificationModel regisTokenNotificationModel;

    public RegisTokenNotificationModel getData() {
        return regisTokenNotificationModel;
    }

    public RegisTokenNotificationMsg getMsg() {
        return regisTokenNotificationMsg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(RegisTokenNotificationModel regisTokenNotificationModel) {
        this.regisTokenNotificationModel = regisTokenNotificationModel;
    }

    public void setMsg(RegisTokenNotificationMsg regisTokenNotificationMsg) {
        this.regisTokenNotificationMsg = regisTokenNotificationMsg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
