/*
 * Reads a reply whose keys are the capitalized Status and Msg. Gson matches keys case-sensitively,
 * so a lowercase status key would leave Status null.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.SerializedName;

public class RegisTokenNotificationModel {

    @SerializedName("Status")

    private String Status;
    @SerializedName("Msg")

    private String Msg;

    public String getMsg() {
        return Msg;
    }

    public String getStatus() {
        return Status;
    }
}
