/*
 * Holds the item attached to a notification log entry, which NotificationDetail gets under
 * log_noti_item. Name, detail and path each come as a pair of _en and _my keys, alongside an item
 * id and a type string. Every field also has a plain setter, so code can build or patch an item by
 * hand. The setters only assign; they neither validate nor notify anything.
 */
package scg.co.th.scgmyanmar.dao.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogNotiItem {

    @SerializedName("detail_en")
    @Expose
    private String detailEn;
    @SerializedName("detail_my")
    @Expose
    private String detailMy;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    @SerializedName("name_my")
    @Expose
    private String nameMy;
    @SerializedName("path_en")
    @Expose
    private String pathEn;

    @SerializedName("path_my")
    @Expose
    private String pathMy;

    /**
     * type is kept as whatever String arrives; nothing here restricts it to known values.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getDetailEn() {
        return detailEn;
    }

    public String getDetailMy() {
        return detailMy;
    }

    public String getItemId() {
        return itemId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameMy() {
        return nameMy;
    }

    public String getPathEn() {
        return pathEn;
    }

    public String getPathMy() {
        return pathMy;
    }

    public String getType() {
        return type;
    }

    public void setDetailEn(String detailEn) {
        this.detailEn = detailEn;
    }

    public void setDetailMy(String detailMy) {
        this.detailMy = detailMy;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameMy(String nameMy) {
        this.nameMy = nameMy;
    }

    public void setPathEn(String pathEn) {
        this.pathEn = pathEn;
    }

    public void setPathMy(String pathMy) {
        this.pathMy = pathMy;
    }

    public void setType(String type) {
        this.type = type;
    }

}
