/*
 * Holds an about-entry name in two languages, read by Gson from "about_name_en" and
 * "about_name_my". It has no setters.
 */
package scg.co.th.scgmyanmar.dao.about;

import com.google.gson.annotations.SerializedName;

public class AboutModel {
    @SerializedName("about_name_en")
    private String aboutNameEn;

    @SerializedName("about_name_my")
    private String aboutNameMy;

    public String getAboutNameEn() {
        return aboutNameEn;
    }

    public String getAboutNameMy() {
        return aboutNameMy;
    }
}
