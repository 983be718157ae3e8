/*
 * Describes one redeem log record that Gson parses from the a_redeem object inside a
 * NotificationDetail. It pairs a redeem id with its log id, a shop code and name, a status, a
 * timestamp, a remark in _en and _my forms and a user update id. All values, timestamp included,
 * are Strings kept exactly as received; nothing here parses dates or interprets status values.
 * Every field has a getter and a plain setter, and the setters assign without checks.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationARedeem {

    @SerializedName("log_redeem_id")
    @Expose
    private String logRedeemId;
    @SerializedName("log_redeem_remark_en")
    @Expose
    private String logRedeemRemarkEn;
    @SerializedName("log_redeem_remark_my")
    @Expose
    private String logRedeemRemarkMy;
    @SerializedName("log_redeem_shop_code")
    @Expose
    private String logRedeemShopCode;
    @SerializedName("log_redeem_shop_name")
    @Expose
    private String logRedeemShopName;
    /**
     * This status is separate from NotificationDetail's top-level redeem_status; both are raw
     * strings, and nothing here keeps them in step.
     */
    @SerializedName("log_redeem_status")
    @Expose
    private String logRedeemStatus;
    /**
     * Stored as unparsed text, so its format is whatever the server sends.
     */
    @SerializedName("log_redeem_timestamp")
    @Expose
    private String logRedeemTimestamp;
    @SerializedName("log_redeem_user_update_id")
    @Expose
    private String logRedeemUserUpdateId;
    @SerializedName("redeem_id")
    @Expose
    private String redeemId;

    public String getLogRedeemId() {
        return logRedeemId;
    }

    public String getLogRedeemRemarkEn() {
        return logRedeemRemarkEn;
    }

    public String getLogRedeemRemarkMy() {
        return logRedeemRemarkMy;
    }

    public String getLogRedeemShopCode() {
        return logRedeemShopCode;
    }

    public String getLogRedeemShopName() {
        return logRedeemShopName;
    }

    public String getLogRedeemStatus() {
        return logRedeemStatus;
    }

    public String getLogRedeemTimestamp() {
        return logRedeemTimestamp;
    }

    public String getLogRedeemUserUpdateId() {
        return logRedeemUserUpdateId;
    }

    public String getRedeemId() {
        return redeemId;
    }

    public void setLogRedeemId(String logRedeemId) {
        this.logRedeemId = logRedeemId;
    }

    public void setLogRedeemRemarkEn(String logRedeemRemarkEn) {
        this.logRedeemRemarkEn = logRedeemRemarkEn;
    }

    public void setLogRedeemRemarkMy(String logRedeemRemarkMy) {
        this.logRedeemRemarkMy = logRedeemRemarkMy;
    }

    public void setLogRedeemShopCode(String logRedeemShopCode) {
        this.logRedeemShopCode = logRedeemShopCode;
    }

    public void setLogRedeemShopName(String logRedeemShopName) {
        this.logRedeemShopName = logRedeemShopName;
    }

    public void setLogRedeemStatus(String logRedeemStatus) {
        this.logRedeemStatus = logRedeemStatus;
    }

    public void setLogRedeemTimestamp(String logRedeemTimestamp) {
        this.logRedeemTimestamp = logRedeemTimestamp;
    }

    public void setLogRedeemUserUpdateId(String logRedeemUserUpdateId) {
        this.logRedeemUserUpdateId = logRedeemUserUpdateId;
    }

    public void setRedeemId(String redeemId) {
        this.redeemId = redeemId;
    }
}
