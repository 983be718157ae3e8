/*
 * Represents one promotion as Gson reads it from JSON. @SerializedName ties each field to a
 * snake_case key, and Gson sets the private fields by reflection because the class has no setters.
 * Extending BaseObservable and marking some getters @Bindable lets layouts bind the id, paths and
 * titles in both _en and _my forms. No setters or notifyPropertyChanged calls exist, so bound
 * views show the values present when binding ran. Most values are strings, so any numeric use
 * needs parsing by callers.
 */
package scg.co.th.scgmyanmar.dao.promotion;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionModel extends BaseObservable {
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
    @SerializedName("promotion_period")
    private String promotionPeriod;
    @Expose
    @SerializedName("promotion_pin")
    private String promotionPin;
    @Expose
    @SerializedName("promotion_shop_type")
    private String promotionShopType;
    /**
     * Declared as String, so Gson's string adapter still accepts a JSON number: a sort value of 3
     * is stored as "3".
     */
    @Expose
    @SerializedName("promotion_sort")
    private String promotionSort;
    @Expose
    @SerializedName("promotion_state_id")
    private String promotionStateId;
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
     * Typed Object, so Gson keeps whatever JSON type arrives. A number such as 7 becomes the
     * Double 7.0, a string stays a String, an object becomes a map, and null stays null.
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
     * Returns null when promotion_delete is absent or null in the JSON; every getter here behaves
     * the same way for its own key.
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

    @Bindable
    public String getPromotionId() {
        return promotionId;
    }

    @Bindable
    public String getPromotionPathEn() {
        return promotionPathEn;
    }

    @Bindable
    public String getPromotionPathMy() {
        return promotionPathMy;
    }

    public String getPromotionPeriod() {
        return promotionPeriod;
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

    public String getPromotionTimestamp() {
        return promotionTimestamp;
    }

    @Bindable
    public String getPromotionTitleEn() {
        return promotionTitleEn;
    }

    @Bindable
    public String getPromotionTitleMy() {
        return promotionTitleMy;
    }

    /**
     * Callers must check the runtime type, for example instanceof Double or instanceof String,
     * before casting this value.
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
}
