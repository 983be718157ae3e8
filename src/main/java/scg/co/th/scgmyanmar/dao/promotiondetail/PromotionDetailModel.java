/*
 * Holds one promotion's full data as read from JSON by Gson. It uses the same keys as the
 * promotion list item, but it is a plain object with public setters and does not extend
 * BaseObservable. Gson fills the private fields by reflection from the @SerializedName keys, and
 * the setters let code build or edit an instance afterwards. Nothing notifies views when a setter
 * runs, and any field without a matching JSON key stays null.
 */
package scg.co.th.scgmyanmar.dao.promotiondetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionDetailModel {
    @Expose
    @SerializedName("promotion_delete")
    private String promotionDelete;
    @Expose
    @SerializedName("promotion_detail_en")
    private String promotionDetailEn;
    @Expose
    @SerializedName("promotion_detail_my")
    private String promotionDetailMy;
    @Expose
    @SerializedName("promotion_hidden")
    private String promotionHidden;
    @Expose
    @SerializedName("promotion_id")
    private String promotionId;
    @Expose
    @SerializedName("promotion_path_en")
    private String promotionPathEn;
    @Expose
    @SerializedName("promotion_path_my")
    private String promotionPathMy;
    @Expose
    @SerializedName("promotion_pin")
    private String promotionPin;
    @Expose
    @SerializedName("promotion_shop_type")
    private String promotionShopType;
    /**
     * Kept as text, so a JSON number 2 arrives as "2". Numeric comparison needs Integer.parseInt
     * first, which throws NumberFormatException on null or non-numeric text.
     */
    @Expose
    @SerializedName("promotion_sort")
    private String promotionSort;
    @Expose
    @SerializedName("promotion_state_id")
    private String promotionStateId;
    /**
     * The promotion_period key lands in a field named promotionTimePeriod. Its accessors are
     * therefore getPromotionTimePeriod and setPromotionTimePeriod, not the getPromotionPeriod used
     * by the list item model.
     */
    @Expose
    @SerializedName("promotion_period")
    private String promotionTimePeriod;
    @Expose
    @SerializedName("promotion_timestamp")
    private String promotionTimestamp;
    @Expose
    @SerializedName("promotion_title_en")
    private String promotionTitleEn;
    @Expose
    @SerializedName("promotion_title_my")
    private String promotionTitleMy;
    /**
     * Typed Object, so the stored value depends on the JSON. A number such as 12 becomes the
     * Double 12.0, text becomes a String, an object becomes a map, and null or an absent key
     * leaves null.
     */
    @Expose
    @SerializedName("promotion_town_id")
    private Object promotionTownId;
    @Expose
    @SerializedName("promotion_update_timestamp")
    private String promotionUpdateTimestamp;
    @Expose
    @SerializedName("promotion_user_update_id")
    private String promotionUserUpdateId;

    /**
     * Every getter returns the stored reference directly, or null if neither Gson nor a setter
     * supplied a value.
     */
    public String getPromotionDelete() {
        return promotionDelete;
    }

    public String getPromotionDetailEn() {
        return promotionDetailEn;
    }

    public String getPromotionDetailMy() {
        return promotionDetailMy;
    }

    public String getPromotionHidden() {
        return promotionHidden;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionPathEn() {
        return promotionPathEn;
    }

    public String getPromotionPathMy() {
        return promotionPathMy;
    }

    public String getPromotionPin() {
        return promotionPin;
    }

    public String getPromotionShopType() {
        return promotionShopType;
    }

    public String getPromotionSort() {
        return promotionSort;
    }

    public String getPromotionStateId() {
        return promotionStateId;
    }

    public String getPromotionTimePeriod() {
        return promotionTimePeriod;
    }

    public String getPromotionTimestamp() {
        return promotionTimestamp;
    }

    public String getPromotionTitleEn() {
        return promotionTitleEn;
    }

    public String getPromotionTitleMy() {
        return promotionTitleMy;
    }

    /**
     * Returns whatever Gson built or a setter stored, so callers must test the runtime type before
     * casting.
     */
    public Object getPromotionTownId() {
        return promotionTownId;
    }

    public String getPromotionUpdateTimestamp() {
        return promotionUpdateTimestamp;
    }

    public String getPromotionUserUpdateId() {
        return promotionUserUpdateId;
    }

    /**
     * Each setter only assigns its field: there is no validation and no change notification, and
     * passing null clears the value.
     */
    public void setPromotionDelete(String promotionDelete) {
        this.promotionDelete = promotionDelete;
    }

    public void setPromotionDetailEn(String promotionDetailEn) {
        this.promotionDetailEn = promotionDetailEn;
    }

    public void setPromotionDetailMy(String promotionDetailMy) {
        this.promotionDetailMy = promotionDetailMy;
    }

    public void setPromotionHidden(String promotionHidden) {
        this.promotionHidden = promotionHidden;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionPathEn(String promotionPathEn) {
        this.promotionPathEn = promotionPathEn;
    }

    public void setPromotionPathMy(String promotionPathMy) {
        this.promotionPathMy = promotionPathMy;
    }

    public void setPromotionPin(String promotionPin) {
        this.promotionPin = promotionPin;
    }

    public void setPromotionShopType(String promotionShopType) {
        this.promotionShopType = promotionShopType;
    }

    public void setPromotionSort(String promotionSort) {
        this.promotionSort = promotionSort;
    }

    public void setPromotionStateId(String promotionStateId) {
        this.promotionStateId = promotionStateId;
    }

    /**
     * This setter changes the value that Gson later writes under the promotion_period key.
     */
    public void setPromotionTimePeriod(String promotionTimePeriod) {
        this.promotionTimePeriod = promotionTimePeriod;
    }

    public void setPromotionTimestamp(String promotionTimestamp) {
        this.promotionTimestamp = promotionTimestamp;
    }

    public void setPromotionTitleEn(String promotionTitleEn) {
        this.promotionTitleEn = promotionTitleEn;
    }

    public void setPromotionTitleMy(String promotionTitleMy) {
        this.promotionTitleMy = promotionTitleMy;
    }

    /**
     * Accepts any object. On serialisation Gson picks the adapter for the value's runtime type, so
     * a stored Double 7.0 is written as 7.0 and a String as a quoted string.
     */
    public void setPromotionTownId(Object promotionTownId) {
        this.promotionTownId = promotionTownId;
    }

    public void setPromotionUpdateTimestamp(String promotionUpdateTimestamp) {
        this.promotionUpdateTimestamp = promotionUpdateTimestamp;
    }

    public void setPromotionUserUpdateId(String promotionUserUpdateId) {
        this.promotionUserUpdateId = promotionUserUpdateId;
    }
}
