/*
 * Holds one piece of text in two languages under the "my" and "en" keys. Response envelopes use it
 * for their "msg" field.
 */
package scg.co.th.scgmyanmar.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageModel {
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
}
