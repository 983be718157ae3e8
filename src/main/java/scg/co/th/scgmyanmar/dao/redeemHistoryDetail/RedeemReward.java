/*
 * Holds one reward record decoded from JSON by Gson, one level inside a redeem history detail.
 * Each field is bound to a snake_case JSON key through @SerializedName, and @Expose keeps it in
 * play when Gson is built to skip unannotated fields. Every value except the nested product is
 * kept as a raw String, so any numeric, date or flag reading happens in the caller. Gson fills the
 * private fields by reflection, so the getters only read back what was decoded and the setters
 * matter only when code builds or edits a record by hand.
 */
package scg.co.th.scgmyanmar.dao.redeemHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemReward {

    /**
     * Only field that is an object: Gson decodes the "product" sub-object into a
     * RedeemRewardProduct, which in turn may carry a RedeemRewardProductType, so one reward JSON
     * node fills up to three objects here.
     */
    @SerializedName("product")
    @Expose
    private RedeemRewardProduct product;
    /**
     * The _en and _my fields come in pairs, one per language key in the payload, and nothing here
     * falls back from one to the other when either is missing.
     */
    @SerializedName("reward_condition_en")
    @Expose
    private String rewardConditionEn;
    @SerializedName("reward_condition_my")
    @Expose
    private String rewardConditionMy;
    /**
     * Flag-like values such as this one and reward_hidden stay as the exact text sent, so callers
     * must compare strings; a JSON number or boolean under these keys would not fit a String
     * field.
     */
    @SerializedName("reward_del")
    @Expose
    private String rewardDel;
    @SerializedName("reward_detail_en")
    @Expose
    private String rewardDetailEn;
    @SerializedName("reward_detail_my")
    @Expose
    private String rewardDetailMy;
    /**
     * Start and end values are not parsed or compared here, so an end before its start is stored
     * as given.
     */
    @SerializedName("reward_end")
    @Expose
    private String rewardEnd;
    @SerializedName("reward_hidden")
    @Expose
    private String rewardHidden;
    @SerializedName("reward_id")
    @Expose
    private String rewardId;
    @SerializedName("reward_name_en")
    @Expose
    private String rewardNameEn;
    @SerializedName("reward_name_my")
    @Expose
    private String rewardNameMy;
    @SerializedName("reward_path_en")
    @Expose
    private String rewardPathEn;
    @SerializedName("reward_path_my")
    @Expose
    private String rewardPathMy;
    @SerializedName("reward_pin")
    @Expose
    private String rewardPin;
    /**
     * Kept as text, so a value of "500" must be turned into 500 with Integer.parseInt by the
     * caller, and a non-numeric or empty value would throw NumberFormatException at that point,
     * not during decoding.
     */
    @SerializedName("reward_point")
    @Expose
    private String rewardPoint;
    /**
     * This id sits beside the nested product object, but nothing here checks that it matches that
     * product's own id.
     */
    @SerializedName("reward_product_id")
    @Expose
    private String rewardProductId;
    @SerializedName("reward_product_type")
    @Expose
    private String rewardProductType;
    @SerializedName("reward_shop_type")
    @Expose
    private String rewardShopType;
    @SerializedName("reward_sort")
    @Expose
    private String rewardSort;
    @SerializedName("reward_start")
    @Expose
    private String rewardStart;
    @SerializedName("reward_state")
    @Expose
    private String rewardState;
    /**
     * Creation and update timestamps are stored in whatever format the server sends, with no time
     * zone handling.
     */
    @SerializedName("reward_timestamp")
    @Expose
    private String rewardTimestamp;
    @SerializedName("reward_town")
    @Expose
    private String rewardTown;
    @SerializedName("reward_type")
    @Expose
    private String rewardType;
    @SerializedName("reward_update_timestamp")
    @Expose
    private String rewardUpdateTimestamp;
    @SerializedName("reward_user_update_id")
    @Expose
    private String rewardUserUpdateId;

    /**
     * Returns null when the "product" key is absent or set to JSON null, so callers should check
     * before reading its fields.
     */
    public RedeemRewardProduct getProduct() {
        return product;
    }

    public String getRewardConditionEn() {
        return rewardConditionEn;
    }

    public String getRewardConditionMy() {
        return rewardConditionMy;
    }

    public String getRewardDel() {
        return rewardDel;
    }

    public String getRewardDetailEn() {
        return rewardDetailEn;
    }

    public String getRewardDetailMy() {
        return rewardDetailMy;
    }

    public String getRewardEnd() {
        return rewardEnd;
    }

    public String getRewardHidden() {
        return rewardHidden;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardNameEn() {
        return rewardNameEn;
    }

    public String getRewardNameMy() {
        return rewardNameMy;
    }

    public String getRewardPathEn() {
        return rewardPathEn;
    }

    public String getRewardPathMy() {
        return rewardPathMy;
    }

    public String getRewardPin() {
        return rewardPin;
    }

    public String getRewardPoint() {
        return rewardPoint;
    }

    public String getRewardProductId() {
        return rewardProductId;
    }

    public String getRewardProductType() {
        return rewardProductType;
    }

    public String getRewardShopType() {
        return rewardShopType;
    }

    public String getRewardSort() {
        return rewardSort;
    }

    public String getRewardStart() {
        return rewardStart;
    }

    public String getRewardState() {
        return rewardState;
    }

    public String getRewardTimestamp() {
        return rewardTimestamp;
    }

    public String getRewardTown() {
        return rewardTown;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRewardUpdateTimestamp() {
        return rewardUpdateTimestamp;
    }

    public String getRewardUserUpdateId() {
        return rewardUserUpdateId;
    }

    /**
     * Setters store the value as given, with no checks and no effect on other fields; null is
     * accepted.
     */
    public void setProduct(RedeemRewardProduct product) {
        this.product = product;
    }

    public void setRewardConditionEn(String rewardConditionEn) {
        this.rewardConditionEn = rewardConditionEn;
    }

    public void setRewardConditionMy(String rewardConditionMy) {
        this.rewardConditionMy = rewardConditionMy;
    }

    public void setRewardDel(String rewardDel) {
        this.rewardDel = rewardDel;
    }

    public void setRewardDetailEn(String rewardDetailEn) {
        this.rewardDetailEn = rewardDetailEn;
    }

    public void setRewardDetailMy(String rewardDetailMy) {
        this.rewardDetailMy = rewardDetailMy;
    }

    public void setRewardEnd(String rewardEnd) {
        this.rewardEnd = rewardEnd;
    }

    public void setRewardHidden(String rewardHidden) {
        this.rewardHidden = rewardHidden;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardNameEn(String rewardNameEn) {
        this.rewardNameEn = rewardNameEn;
    }

    public void setRewardNameMy(String rewardNameMy) {
        this.rewardNameMy = rewardNameMy;
    }

    public void setRewardPathEn(String rewardPathEn) {
        this.rewardPathEn = rewardPathEn;
    }

    public void setRewardPathMy(String rewardPathMy) {
        this.rewardPathMy = rewardPathMy;
    }

    public void setRewardPin(String rewardPin) {
        this.rewardPin = rewardPin;
    }

    public void setRewardPoint(String rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setRewardProductId(String rewardProductId) {
        this.rewardProductId = rewardProductId;
    }

    public void setRewardProductType(String rewardProductType) {
        this.rewardProductType = rewardProductType;
    }

    public void setRewardShopType(String rewardShopType) {
        this.rewardShopType = rewardShopType;
    }

    public void setRewardSort(String rewardSort) {
        this.rewardSort = rewardSort;
    }

    public void setRewardStart(String rewardStart) {
        this.rewardStart = rewardStart;
    }

    public void setRewardState(String rewardState) {
        this.rewardState = rewardState;
    }

    public void setRewardTimestamp(String rewardTimestamp) {
        this.rewardTimestamp = rewardTimestamp;
    }

    public void setRewardTown(String rewardTown) {
        this.rewardTown = rewardTown;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardUpdateTimestamp(String rewardUpdateTimestamp) {
        this.rewardUpdateTimestamp = rewardUpdateTimestamp;
    }

    public void setRewardUserUpdateId(String rewardUserUpdateId) {
        this.rewardUserUpdateId = rewardUserUpdateId;
    }

}
