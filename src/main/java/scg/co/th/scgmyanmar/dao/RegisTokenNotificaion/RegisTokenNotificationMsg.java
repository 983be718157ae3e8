/*
 * Has the same "my"/"en" shape as LanguageModel, but is a separate type with setters. It is filled
 * from the "msg" field of RegisTokenNotification.
 */
package scg.co.th.scgmyanmar.dao.RegisTokenNotificaion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisTokenNotificationMsg {
    @Expose
    @SerializedName("my")
    private String my;
    @Expose
    @SerializedName("en")
    private String en;

    public String getEn() {
        return en;
    }

    public String getMy() {
        return my;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setMy(String my) {
        this.my = my;
    }
}
