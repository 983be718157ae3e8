/*
 * Gson target for the forgot-password reply: an Integer status and a msg parsed as LanguageModel.
 * The field is named message, but it is read through getMsg, after its JSON key.
 */
package scg.co.th.scgmyanmar.dao.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import scg.co.th.scgmyanmar.dao.LanguageModel;

public class ForgotPasswordModel {

    @SerializedName("msg")
    @Expose
    private LanguageModel message;

    @SerializedName("status")
    @Expose
    private Integer status;

    public LanguageModel getMsg() {
        return message;
    }


    public Integer getStatus() {
        return status;
    }

}
