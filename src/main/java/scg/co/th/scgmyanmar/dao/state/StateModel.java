/*
 * Holds one state record parsed by Gson, which matches each field to the JSON key in its
 * SerializedName annotation and fills it by reflection, so no setters are needed. Coordinates stay
 * strings as sent, and a key absent from the JSON leaves its field null.
 */
package scg.co.th.scgmyanmar.dao.state;

import com.google.gson.annotations.SerializedName;

public class StateModel {

    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("state_id")
    private String stateId;
    @SerializedName("state_en")
    private String stateNameEn;
    @SerializedName("state_my")
    private String stateNameMy;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateNameEn() {
        return stateNameEn;
    }

    public String getStateNameMy() {
        return stateNameMy;
    }

}
