/*
 * Holds a single video fetched by id, with the same eighteen JSON keys and field names as
 * VideoDetail, but as a separate plain class that does not extend BaseObservable. Gson fills it by
 * reflection from the SerializedName keys, and the getters and setters just read and write the
 * fields. Because the two classes are unrelated types, a value of one cannot be passed where the
 * other is expected, and a change to the JSON keys has to be made in both.
 */
package scg.co.th.scgmyanmar.dao.vdo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetailById {

    @Expose
    @SerializedName("vdo_del")
    private String vdoDel;

    @Expose
    @SerializedName("vdo_hidden")
    private String vdoHidden;

    @Expose
    @SerializedName("vdo_id")
    private String vdoId;

    /**
     * is_watch lacks the vdo_ prefix; the string in SerializedName must equal the server key
     * exactly, or the field stays null.
     */
    @Expose
    @SerializedName("is_watch")
    private String vdoIsWatch;

    @Expose
    @SerializedName("vdo_path_en")
    private String vdoPathEn;

    @Expose
    @SerializedName("vdo_path_my")
    private String vdoPathMy;

    @Expose
    @SerializedName("vdo_pin")
    private String vdoPin;

    /**
     * The point value is text; a JSON number is stored as its digits, so parse it before any
     * arithmetic.
     */
    @Expose
    @SerializedName("vdo_point")
    private String vdoPoint;

    /**
     * Sort is text too: compared as strings, "10" comes before "2", so parse it when ordering
     * videos.
     */
    @Expose
    @SerializedName("vdo_sort")
    private String vdoSort;

    @Expose
    @SerializedName("vdo_subtitle_en")
    private String vdoSubtitleEn;

    @Expose
    @SerializedName("vdo_subtitle_my")
    private String vdoSubtitleMy;

    /**
     * The creation and update timestamps are separate string keys, kept unparsed in whatever
     * format the server sends.
     */
    @Expose
    @SerializedName("vdo_timestamp")
    private String vdoTimestamp;

    @Expose
    @SerializedName("vdo_title_en")
    private String vdoTitleEn;

    @Expose
    @SerializedName("vdo_title_my")
    private String vdoTitleMy;

    @Expose
    @SerializedName("vdo_update_timestamp")
    private String vdoUpdateTimestamp;

    /**
     * Title, subtitle, URL and path each have an _en and an _my variant, and no fallback between
     * them exists here.
     */
    @Expose
    @SerializedName("vdo_url_en")
    private String vdoUrlEn;

    @Expose
    @SerializedName("vdo_url_my")
    private String vdoUrlMy;

    @Expose
    @SerializedName("vdo_user_update_id")
    private String vdoUserUpdateId;

    public String getVdoDel() {
        return vdoDel;
    }

    public String getVdoHidden() {
        return vdoHidden;
    }

    public String getVdoId() {
        return vdoId;
    }

    public String getVdoIsWatch() {
        return vdoIsWatch;
    }

    public String getVdoPathEn() {
        return vdoPathEn;
    }

    public String getVdoPathMy() {
        return vdoPathMy;
    }

    public String getVdoPin() {
        return vdoPin;
    }

    public String getVdoPoint() {
        return vdoPoint;
    }

    public String getVdoSort() {
        return vdoSort;
    }

    public String getVdoSubtitleEn() {
        return vdoSubtitleEn;
    }

    public String getVdoSubtitleMy() {
        return vdoSubtitleMy;
    }

    public String getVdoTimestamp() {
        return vdoTimestamp;
    }

    public String getVdoTitleEn() {
        return vdoTitleEn;
    }

    public String getVdoTitleMy() {
        return vdoTitleMy;
    }

    public String getVdoUpdateTimestamp() {
        return vdoUpdateTimestamp;
    }

    public String getVdoUrlEn() {
        return vdoUrlEn;
    }

    public String getVdoUrlMy() {
        return vdoUrlMy;
    }

    public String getVdoUserUpdateId() {
        return vdoUserUpdateId;
    }

    /**
     * Setters assign the value as given with no checks; since this class is not observable,
     * nothing is notified of the change.
     */
    public void setVdoDel(String vdoDel) {
        this.vdoDel = vdoDel;
    }

    public void setVdoHidden(String vdoHidden) {
        this.vdoHidden = vdoHidden;
    }

    public void setVdoId(String vdoId) {
        this.vdoId = vdoId;
    }

    public void setVdoIsWatch(String vdoIsWatch) {
        this.vdoIsWatch = vdoIsWatch;
    }

    public void setVdoPathEn(String vdoPathEn) {
        this.vdoPathEn = vdoPathEn;
    }

    public void setVdoPathMy(String vdoPathMy) {
        this.vdoPathMy = vdoPathMy;
    }

    public void setVdoPin(String vdoPin) {
        this.vdoPin = vdoPin;
    }

    public void setVdoPoint(String vdoPoint) {
        this.vdoPoint = vdoPoint;
    }

    public void setVdoSort(String vdoSort) {
        this.vdoSort = vdoSort;
    }

    public void setVdoSubtitleEn(String vdoSubtitleEn) {
        this.vdoSubtitleEn = vdoSubtitleEn;
    }

    public void setVdoSubtitleMy(String vdoSubtitleMy) {
        this.vdoSubtitleMy = vdoSubtitleMy;
    }

    public void setVdoTimestamp(String vdoTimestamp) {
        this.vdoTimestamp = vdoTimestamp;
    }

    public void setVdoTitleEn(String vdoTitleEn) {
        this.vdoTitleEn = vdoTitleEn;
    }

    public void setVdoTitleMy(String vdoTitleMy) {
        this.vdoTitleMy = vdoTitleMy;
    }

    public void setVdoUpdateTimestamp(String vdoUpdateTimestamp) {
        this.vdoUpdateTimestamp = vdoUpdateTimestamp;
    }

    public void setVdoUrlEn(String vdoUrlEn) {
        this.vdoUrlEn = vdoUrlEn;
    }

    public void setVdoUrlMy(String vdoUrlMy) {
        this.vdoUrlMy = vdoUrlMy;
    }

    public void setVdoUserUpdateId(String vdoUserUpdateId) {
        this.vdoUserUpdateId = vdoUserUpdateId;
    }
}
