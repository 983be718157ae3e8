/*
 * Holds one town record filled by Gson from the keys named in the SerializedName annotations. Only
 * the id and the two names have getters, and any key missing from the JSON leaves its field null.
 */
package scg.co.th.scgmyanmar.dao.town;

import com.google.gson.annotations.SerializedName;

public class TownModel {

    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("town_id")
    private String townId;
    @SerializedName("town_en")
    private String townNameEn;
    @SerializedName("town_my")
    private String townNameMy;
    @SerializedName("town_state_id")
    private String town_state_id;

    public String getTownEn() {
        return townNameEn;
    }

    public String getTownId() {
        return townId;
    }

    public String getTownMy() {
        return townNameMy;
    }
}
