/*
 * Holds a message in two variants from the en and my keys, with plain setters so callers can fill
 * it without parsing.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationMsg {


    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("my")
    @Expose
    private String my;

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
