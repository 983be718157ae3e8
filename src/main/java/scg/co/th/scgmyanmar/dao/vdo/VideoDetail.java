/*
 * Holds one video entry from the list in VideoListModel, decoded by Gson with each field tied to
 * the JSON key in its SerializedName annotation. It extends the data-binding BaseObservable so
 * layouts can bind to it, but the setters only assign fields and never call notifyChange or
 * notifyPropertyChanged, so a setter call alone does not refresh bound views. Every value, flags
 * and points included, is a string, and each content field comes as an _en and _my pair.
 */
package scg.co.th.scgmyanmar.dao.vdo;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDetail extends BaseObservable {

    /**
     * The delete, hidden and pin values are strings as sent; the code here gives them no meaning,
     * so callers decide how each is compared.
     */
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
     * This field's JSON key lacks the vdo_ prefix the others share; Gson matches the exact string
     * in SerializedName, so a key change on either side leaves the field null.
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
     * Points are a string: parse before comparing or summing, and expect null if the key is
     * absent.
     */
    @Expose
    @SerializedName("vdo_point")
    private String vdoPoint;

    /**
     * Sort order is also a string, so sorting on it directly compares text: "10" orders before "9"
     * unless both are parsed to numbers first.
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
     * URL and path each come in _en and _my variants, and nothing here falls back from one to the
     * other when one is null.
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
     * Each setter only assigns; to refresh a bound layout after a change, the caller must trigger
     * notification on this object itself.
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
