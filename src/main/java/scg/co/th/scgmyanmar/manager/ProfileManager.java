/*
 * Keeps the signed-in user's session token, profile, address, location, points and a few app flags
 * in key-value preferences through the SharedPreferencesManager singleton. Each getter and setter
 * opens that store on each call and reads or writes one fixed key, so nothing is cached here and a
 * read always returns the last value put under that key. isLogin derives the signed-in state from
 * the stored token alone. clearData wipes the account-specific keys but leaves the language,
 * state, town and the two flag keys in place, so those survive a sign-out.
 */
package scg.co.th.scgmyanmar.manager;

import scg.co.th.core23library.sharepref.SharedPreferencesManager;

public class ProfileManager {

    /**
     * Created by the first getInstance call and reused by every later call; the object itself
     * holds no data, only the key names.
     */
    private static ProfileManager profileInstance;

    /**
     * These strings are the persisted key names, so changing one makes values saved under the old
     * name unreadable.
     */
    private final String SHAREPREF_TOKEN = "token";
    private final String SHAREPREF_LANGUAGE = "language";
    private final String SHAREPREF_USERID = "userid";
    private final String SHAREPREF_CODE = "code";
    private final String SHAREPREF_USERNAME = "username";
    private final String SHAREPREF_EMAIL = "email";
    private final String SHAREPREF_TELEPHONE = "tel";
    private final String SHAREPREF_BIRTHDAY = "birthday";
    private final String SHAREPREF_CONTACTPERSON = "contactperson";
    private final String SHAREPREF_OWNER = "owner";
    private final String SHAREPREF_HOUSENUMBER = "housenumber";
    private final String SHAREPREF_STREETNAME = "streetname";
    private final String SHAREPREF_POSTCODE = "postcode";
    /**
     * Stored under the key exactly as written here; it is neither read nor removed by clearData.
     */
    private final String SHAREPREF_STATE_ID = "state_d";
    private final String SHAREPREF_TOWN_ID = "townid";
    private final String SHAREPREF_LATITUDE = "latitude";
    private final String SHAREPREF_LONGITUDE = "longitude";
    private final String SHAREPREF_TOTALPOINT = "totalpoint";
    private final String SHAREPREF_BADGE_COUNT = "badge_count";
    /**
     * The key for the start-of-day flag is "status"; clearData leaves it untouched.
     */
    private final String SHAREPREF_START_FIRST_TIME_OF_THE_DAY = "status";
    private final String SHAREPREF_VIDEO_SUCCESS = "success";

    /**
     * Private so that instances come only from getInstance.
     */
    private ProfileManager() {
    }

    public static ProfileManager getInstance() {
        if (profileInstance == null) {
            profileInstance = new ProfileManager();
        }
        return profileInstance;
    }

    /**
     * Removes 16 of the 21 keys; language, state_d, townid, status and success stay stored, so a
     * following login sees the earlier language and region choices.
     */
    public void clearData() {
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_TOKEN);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_USERID);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_CODE);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_USERNAME);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_EMAIL);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_TELEPHONE);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_BIRTHDAY);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_CONTACTPERSON);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_OWNER);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_HOUSENUMBER);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_STREETNAME);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_POSTCODE);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_LATITUDE);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_LONGITUDE);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_TOTALPOINT);
        SharedPreferencesManager.getInstance().removePreference(SHAREPREF_BADGE_COUNT);
    }

    /**
     * Read with getInt because setBadgeCount writes with putInt; every other value here goes
     * through the string accessors.
     */
    public int getBadgeCount() {
        return SharedPreferencesManager.getInstance().getInt(SHAREPREF_BADGE_COUNT);
    }

    public String getBirthday() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_BIRTHDAY);
    }

    public String getCode() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_CODE);
    }

    public String getContactPerson() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_CONTACTPERSON);
    }

    public String getEmail() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_EMAIL);
    }

    public String getHouseNumber() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_HOUSENUMBER);
    }

    public String getLanguage() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_LANGUAGE);
    }

    public String getLatitude() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_LATITUDE);
    }

    public String getLongitude() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_LONGITUDE);
    }

    public String getOwner() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_OWNER);
    }

    public String getPostcode() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_POSTCODE);
    }

    public String getStartFirstTimeOfTheDay() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_START_FIRST_TIME_OF_THE_DAY);
    }

    public String getStateId() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_STATE_ID);
    }

    public String getStreetName() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_STREETNAME);
    }

    public String getTelephone() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_TELEPHONE);
    }

    public String getToken() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_TOKEN);
    }

    /**
     * Points are stored as text, so callers must parse the value themselves before doing
     * arithmetic.
     */
    public String getTotalPoint() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_TOTALPOINT);
    }

    public String getTownId() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_TOWN_ID);
    }

    public String getUserId() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_USERID);
    }

    public String getUsername() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_USERNAME);
    }

    public String getVideoSuccess() {
        return SharedPreferencesManager.getInstance().getString(SHAREPREF_VIDEO_SUCCESS);
    }

    /**
     * True only when the stored token has at least one character, so setToken("") counts as signed
     * out.
     */
    public boolean isLogin() {
        return getToken().length() > 0;
    }

    /**
     * Stored as an int, unlike every other value, so it must be read back with getBadgeCount and
     * not through a string getter.
     */
    public void setBadgeCount(int badgeCount) {
        SharedPreferencesManager.getInstance().putInt(SHAREPREF_BADGE_COUNT, badgeCount);
    }

    public void setBirthday(String birthday) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_BIRTHDAY, birthday);
    }

    public void setCode(String code) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_CODE, code);
    }

    public void setContactPerson(String contactPerson) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_CONTACTPERSON, contactPerson);
    }

    public void setEmail(String email) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_EMAIL, email);
    }

    public void setHouseNumber(String houseNumber) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_HOUSENUMBER, houseNumber);
    }

    /**
     * The language survives clearData, so the chosen language outlasts a sign-out.
     */
    public void setLanguage(String language) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_LANGUAGE, language);
    }

    public void setLatitude(String latitude) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_LATITUDE, latitude);
    }

    public void setLongitude(String longitude) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_LONGITUDE, longitude);
    }

    public void setOwner(String owner) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_OWNER, owner);
    }

    public void setPostcode(String postcode) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_POSTCODE, postcode);
    }

    public void setStartFirstTimeOfTheDay(String status) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_START_FIRST_TIME_OF_THE_DAY, status);
    }

    public void setStateId(String stateId) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_STATE_ID, stateId);
    }

    public void setStreetName(String streetName) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_STREETNAME, streetName);
    }

    public void setTelephone(String telephone) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_TELEPHONE, telephone);
    }

    /**
     * Whatever is stored here decides isLogin; an empty string marks the user as signed out.
     */
    public void setToken(String token) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_TOKEN, token);
    }

    public void setTotalPoint(String totalPoint) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_TOTALPOINT, totalPoint);
    }

    public void setTownId(String townId) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_TOWN_ID, townId);
    }

    public void setUserId(String userId) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_USERID, userId);
    }

    public void setUsername(String username) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_USERNAME, username);
    }

    /**
     * Saved under the key "success", which clearData does not remove.
     */
    public void setVideoSuccess(String videoSuccess) {
        SharedPreferencesManager.getInstance().putString(SHAREPREF_VIDEO_SUCCESS, videoSuccess);
    }
}
