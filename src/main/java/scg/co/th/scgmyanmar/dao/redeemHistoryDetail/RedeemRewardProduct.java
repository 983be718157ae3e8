/*
 * Describes the product inside a reward, filled by Gson from the reward's "product" JSON object.
 * Each field is bound to its snake_case key by @SerializedName and marked @Expose. Most values are
 * plain Strings, paired _en and _my names among them. The "product_type" key alone is decoded into
 * a nested RedeemRewardProductType.
 */
package scg.co.th.scgmyanmar.dao.redeemHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemRewardProduct {

    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name_en")
    @Expose
    private String productNameEn;
    @SerializedName("product_name_my")
    @Expose
    private String productNameMy;
    /**
     * Held as a String, separate from the reward's point value; a caller must parse it, for
     * example "120" to 120, and handle a non-numeric value itself.
     */
    @SerializedName("product_point")
    @Expose
    private String productPoint;
    @SerializedName("product_timestamp")
    @Expose
    private String productTimestamp;
    /**
     * Unlike the other fields, this key must hold a JSON object, since Gson maps it onto
     * RedeemRewardProductType; a bare string here would make decoding fail.
     */
    @SerializedName("product_type")
    @Expose
    private RedeemRewardProductType productType;
    /**
     * The unit value and its two localized names are separate fields, with nothing checking that
     * they stay in step.
     */
    @SerializedName("product_unit")
    @Expose
    private String productUnit;
    @SerializedName("product_unit_name_en")
    @Expose
    private String productUnitNameEn;
    @SerializedName("product_unit_name_my")
    @Expose
    private String productUnitNameMy;
    @SerializedName("product_update_timestamp")
    @Expose
    private String productUpdateTimestamp;
    @SerializedName("product_user_update_id")
    @Expose
    private String productUserUpdateId;

    public String getProductCode() {
        return productCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductNameEn() {
        return productNameEn;
    }

    public String getProductNameMy() {
        return productNameMy;
    }

    public String getProductPoint() {
        return productPoint;
    }

    public String getProductTimestamp() {
        return productTimestamp;
    }

    /**
     * Null if "product_type" was missing or null in the payload.
     */
    public RedeemRewardProductType getProductType() {
        return productType;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getProductUnitNameEn() {
        return productUnitNameEn;
    }

    public String getProductUnitNameMy() {
        return productUnitNameMy;
    }

    public String getProductUpdateTimestamp() {
        return productUpdateTimestamp;
    }

    public String getProductUserUpdateId() {
        return productUserUpdateId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }

    public void setProductNameMy(String productNameMy) {
        this.productNameMy = productNameMy;
    }

    public void setProductPoint(String productPoint) {
        this.productPoint = productPoint;
    }

    public void setProductTimestamp(String productTimestamp) {
        this.productTimestamp = productTimestamp;
    }

    /**
     * Replaces the nested type object as given, with no copy and no check.
     */
    public void setProductType(RedeemRewardProductType productType) {
        this.productType = productType;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setProductUnitNameEn(String productUnitNameEn) {
        this.productUnitNameEn = productUnitNameEn;
    }

    public void setProductUnitNameMy(String productUnitNameMy) {
        this.productUnitNameMy = productUnitNameMy;
    }

    public void setProductUpdateTimestamp(String productUpdateTimestamp) {
        this.productUpdateTimestamp = productUpdateTimestamp;
    }

    public void setProductUserUpdateId(String productUserUpdateId) {
        this.productUserUpdateId = productUserUpdateId;
    }

}
