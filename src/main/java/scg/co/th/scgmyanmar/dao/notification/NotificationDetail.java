/*
 * Models one notification entry from a NotificationListModel page, combining two groups of keys:
 * the log_noti_* fields and the noti_* fields. Each group carries its own id, group, item id, type
 * and timestamp. Two nested objects are parsed alongside the flat strings: log_noti_item becomes a
 * LogNotiItem and a_redeem becomes a NotificationARedeem, and each stays null when its key is
 * missing. log_noti_response is typed Object, so Gson fills it with a generic value that follows
 * the JSON shape. Every field has a getter and a plain setter, and the class holds no logic beyond
 * storing values.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDetail {

    @SerializedName("log_id")
    @Expose
    private String logId;
    @SerializedName("log_noti_group")
    @Expose
    private String logNotiGroup;
    @SerializedName("log_noti_id")
    @Expose
    private String logNotiId;
    /**
     * Gson builds a LogNotiItem from this nested object when it is present. It stays null when the
     * key is absent or JSON null, so check it before reading its names or paths.
     */
    @SerializedName("log_noti_item")
    @Expose
    private LogNotiItem logNotiItem;
    @SerializedName("log_noti_item_id")
    @Expose
    private String logNotiItemId;
    /**
     * Declared as Object, so Gson's generic mapping applies. A JSON object becomes a Map, an array
     * becomes a List, text becomes a String, true or false becomes a Boolean, and a number becomes
     * a Double, so 5 is read back as 5.0.
     */
    @SerializedName("log_noti_response")
    @Expose
    private Object logNotiResponse;
    @SerializedName("log_noti_timestamp")
    @Expose
    private String logNotiTimestamp;
    @SerializedName("log_noti_type")
    @Expose
    private String logNotiType;
    @SerializedName("log_noti_user_id")
    @Expose
    private String logNotiUserId;
    /**
     * Held as a String rather than a boolean: any flag the server sends is kept as text, so a JSON
     * 1 becomes "1" and a JSON true becomes "true".
     */
    @SerializedName("log_noti_user_read")
    @Expose
    private String logNotiUserRead;
    /**
     * Content and title each come as _en and _my variants. Both are stored, and no fallback
     * between them happens here.
     */
    @SerializedName("noti_content_en")
    @Expose
    private String notiContentEn;
    @SerializedName("noti_content_my")
    @Expose
    private String notiContentMy;
    @SerializedName("noti_group")
    @Expose
    private String notiGroup;
    @SerializedName("noti_id")
    @Expose
    private String notiId;
    @SerializedName("noti_item_id")
    @Expose
    private String notiItemId;
    /**
     * Held as a String, so a JSON 3 arrives as "3" and needs Integer.parseInt before any
     * arithmetic.
     */
    @SerializedName("noti_push_total")
    @Expose
    private String notiPushTotal;
    @SerializedName("noti_status")
    @Expose
    private String notiStatus;
    @SerializedName("noti_timestamp")
    @Expose
    private String notiTimestamp;
    @SerializedName("noti_title_en")
    @Expose
    private String notiTitleEn;
    @SerializedName("noti_title_my")
    @Expose
    private String notiTitleMy;
    @SerializedName("noti_type")
    @Expose
    private String notiType;
    @SerializedName("noti_user_update_id")
    @Expose
    private String notiUserUpdateId;
    /**
     * Parsed into a NotificationARedeem. Its own log_redeem_status is stored apart from the
     * redeem_status field below, and nothing here derives one from the other.
     */
    @SerializedName("a_redeem")
    @Expose
    private NotificationARedeem notificationARedeem;
    @SerializedName("redeem_status")
    @Expose
    private String redeemStatus;


    /**
     * The accessor pair for a_redeem is named getARedeem and setARedeem rather than after the
     * field notificationARedeem.
     */
    public NotificationARedeem getARedeem() {
        return notificationARedeem;
    }

    public String getLogId() {
        return logId;
    }

    public String getLogNotiGroup() {
        return logNotiGroup;
    }

    public String getLogNotiId() {
        return logNotiId;
    }

    public LogNotiItem getLogNotiItem() {
        return logNotiItem;
    }

    public String getLogNotiItemId() {
        return logNotiItemId;
    }

    /**
     * Returns the raw value Gson built. Check its runtime type (Map, List, String, Double, Boolean
     * or null) before casting.
     */
    public Object getLogNotiResponse() {
        return logNotiResponse;
    }

    public String getLogNotiTimestamp() {
        return logNotiTimestamp;
    }

    public String getLogNotiType() {
        return logNotiType;
    }

    public String getLogNotiUserId() {
        return logNotiUserId;
    }

    public String getLogNotiUserRead() {
        return logNotiUserRead;
    }

    public String getNotiContentEn() {
        return notiContentEn;
    }

    public String getNotiContentMy() {
        return notiContentMy;
    }

    public String getNotiGroup() {
        return notiGroup;
    }

    public String getNotiId() {
        return notiId;
    }

    public String getNotiItemId() {
        return notiItemId;
    }

    public String getNotiPushTotal() {
        return notiPushTotal;
    }

    public String getNotiStatus() {
        return notiStatus;
    }

    public String getNotiTimestamp() {
        return notiTimestamp;
    }

    public String getNotiTitleEn() {
        return notiTitleEn;
    }

    public String getNotiTitleMy() {
        return notiTitleMy;
    }

    public String getNotiType() {
        return notiType;
    }

    public String getNotiUserUpdateId() {
        return notiUserUpdateId;
    }

    public String getRedeemStatus() {
        return redeemStatus;
    }

    public void setARedeem(NotificationARedeem notificationARedeem) {
        this.notificationARedeem = notificationARedeem;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setLogNotiGroup(String logNotiGroup) {
        this.logNotiGroup = logNotiGroup;
    }

    public void setLogNotiId(String logNotiId) {
        this.logNotiId = logNotiId;
    }

    public void setLogNotiItem(LogNotiItem logNotiItem) {
        this.logNotiItem = logNotiItem;
    }

    public void setLogNotiItemId(String logNotiItemId) {
        this.logNotiItemId = logNotiItemId;
    }

    public void setLogNotiResponse(Object logNotiResponse) {
        this.logNotiResponse = logNotiResponse;
    }

    public void setLogNotiTimestamp(String logNotiTimestamp) {
        this.logNotiTimestamp = logNotiTimestamp;
    }

    public void setLogNotiType(String logNotiType) {
        this.logNotiType = logNotiType;
    }

    public void setLogNotiUserId(String logNotiUserId) {
        this.logNotiUserId = logNotiUserId;
    }

    public void setLogNotiUserRead(String logNotiUserRead) {
        this.logNotiUserRead = logNotiUserRead;
    }

    public void setNotiContentEn(String notiContentEn) {
        this.notiContentEn = notiContentEn;
    }

    public void setNotiContentMy(String notiContentMy) {
        this.notiContentMy = notiContentMy;
    }

    public void setNotiGroup(String notiGroup) {
        this.notiGroup = notiGroup;
    }

    public void setNotiId(String notiId) {
        this.notiId = notiId;
    }

    public void setNotiItemId(String notiItemId) {
        this.notiItemId = notiItemId;
    }

    public void setNotiPushTotal(String notiPushTotal) {
        this.notiPushTotal = notiPushTotal;
    }

    public void setNotiStatus(String notiStatus) {
        this.notiStatus = notiStatus;
    }

    public void setNotiTimestamp(String notiTimestamp) {
        this.notiTimestamp = notiTimestamp;
    }

    public void setNotiTitleEn(String notiTitleEn) {
        this.notiTitleEn = notiTitleEn;
    }

    public void setNotiTitleMy(String notiTitleMy) {
        this.notiTitleMy = notiTitleMy;
    }

    public void setNotiType(String notiType) {
        this.notiType = notiType;
    }

    public void setNotiUserUpdateId(String notiUserUpdateId) {
        this.notiUserUpdateId = notiUserUpdateId;
    }

    public void setRedeemStatus(String redeemStatus) {
        this.redeemStatus = redeemStatus;
    }
}
