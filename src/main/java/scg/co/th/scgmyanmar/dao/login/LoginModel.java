/*
 * Holds the profile and session values returned at login, which Gson parses from snake_case keys.
 * Every field is a String, including coordinates, points and ids, so numeric use needs conversion
 * by the caller. There are no setters, so after parsing the object can only be read. No field
 * carries @Expose, so a Gson instance built to require that annotation would leave every field
 * null.
 */
package scg.co.th.scgmyanmar.dao.login;

import com.google.gson.annotations.SerializedName;

public class LoginModel {


    @SerializedName("birthday")

    private String birthday;
    @SerializedName("code")

    private String code;
    @SerializedName("contact_person")

    private String contact_person;
    @SerializedName("email")

    private String email;
    @SerializedName("house_number")

    private String house_number;
    /**
     * latitude and longitude arrive as text and are null when the keys are missing; parse them,
     * for example with Double.parseDouble, before any arithmetic.
     */
    @SerializedName("latitude")

    private String latitude;
    @SerializedName("longitude")

    private String longitude;
    @SerializedName("owner")

    private String owner;
    @SerializedName("postcode")

    private String postcode;
    @SerializedName("state_id")

    private String state_id;
    @SerializedName("status")

    private String status;
    @SerializedName("street_name")

    private String street_name;
    @SerializedName("tel")

    private String tel;

    @SerializedName("token")

    private String token;
    /**
     * Same key as DashboardModel's totalPoint, but this copy has no setter or change notification,
     * so it only reflects the login response.
     */
    @SerializedName("total_point")

    private String total_point;
    @SerializedName("town_id")

    private String town_id;
    @SerializedName("type")

    private String type;
    @SerializedName("user_id")

    private String userId;
    @SerializedName("username")

    private String username;

    public String getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public String getContact_person() {
        return contact_person;
    }

    public String getEmail() {
        return email;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOwner() {
        return owner;
    }

    public String getPostcode() {
        return postcode;
    }

    /**
     * The getter name differs from the field: getStateId returns state_id, and getTownId likewise
     * returns town_id.
     */
    public String getStateId() {
        return state_id;
    }

    public String getStatus() {
        return status;
    }

    public String getStreet_name() {
        return street_name;
    }

    public String getTel() {
        return tel;
    }

    public String getToken() {
        return token;
    }

    public String getTotal_point() {
        return total_point;
    }

    public String getTownId() {
        return town_id;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
