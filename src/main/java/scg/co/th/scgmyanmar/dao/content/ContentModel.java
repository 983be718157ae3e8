/*
 * Gson target for a response envelope: an Integer status plus data and msg, both parsed as
 * LanguageModel. status is boxed, so it stays null rather than 0 when the key is absent.
 */
package scg.co.th.scgmyanmar.dao.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import scg.co.th.scgmyanmar.dao.LanguageModel;

public class ContentModel {

    @SerializedName("data")
    @Expose
    private LanguageModel data;
    @SerializedName("msg")
    @Expose
    private LanguageModel msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public LanguageModel getData() {
        return data;
    }


    public LanguageModel getMsg() {
        return msg;
    }


    public Integer getStatus() {
        return status;
    }

}
