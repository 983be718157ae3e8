/*
 * Describes the product attached to a TransactionDateItem, decoded by Gson from the nested
 * transaction_product object, with its type nested one level further as a TransactionTypeModel.
 * Unlike the transaction item, it has a setter for every field, so code can build or adjust a
 * product by hand as well as read one from JSON. All scalar values, including the point value and
 * the timestamps, stay as strings.
 */
package scg.co.th.scgmyanmar.dao.transcation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionProduct {
    @Expose
    @SerializedName("product_code")
    private String productCode;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("product_name_en")
    private String productNameEn;
    @Expose
    @SerializedName("product_name_my")
    private String productNameMy;
    /**
     * product_point is a string, so any arithmetic on points needs a parse first; a JSON number is
     * stored as its text.
     */
    @Expose
    @SerializedName("product_point")
    private String productPoint;
    @Expose
    @SerializedName("product_timestamp")
    private String productTimestamp;
    /**
     * Nested object decoded into TransactionTypeModel; null when the key is missing or null in the
     * JSON.
     */
    @Expose
    @SerializedName("product_type")
    private TransactionTypeModel productType;
    /**
     * The unit code and its two display names come as separate strings, and nothing here keeps
     * them consistent with each other.
     */
    @Expose
    @SerializedName("product_unit")
    private String productUnit;
    @Expose
    @SerializedName("product_unit_name_en")
    private String productUnitNameEn;
    @Expose
    @SerializedName("product_unit_name_my")
    private String productUnitNameMy;
    @Expose
    @SerializedName("product_update_timestamp")
    private String productUpdateTimestamp;
    @Expose
    @SerializedName("product_user_update_id")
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

    public TransactionTypeModel getProductType() {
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

    /**
     * Setters only assign the field and do no validation, so a null or blank value is stored as
     * given.
     */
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
     * Replaces the nested type reference outright; the passed object is held rather than copied,
     * so later changes to it show through this product.
     */
    public void setProductType(TransactionTypeModel productType) {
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
