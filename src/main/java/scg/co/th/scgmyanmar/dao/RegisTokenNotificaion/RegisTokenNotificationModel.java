/*
 * Holds the single "noti_id" string from the registration response's data object, kept as text.
 */
package scg.co.th.scgmyanmar.dao.RegisTokenNotificaion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisTokenNotificationModel {
    @Expose
    @SerializedName("noti_id")
    private String notiId ;

    public String getNotiId() {
        return notiId;
    }

    public void setNotiId(String notiId) {
        this.notiId = notiId;
    }
}
