/*
 * Innermost part of the redeem history tree, decoded by Gson from a product's "product_type"
 * object into four String fields: an id, two localized names and a timestamp. A missing key leaves
 * its field null.
 */
package scg.co.th.scgmyanmar.dao.redeemHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemRewardProductType {

    /**
     * Even the id is text, so any number comparison needs parsing by the caller.
     */
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("type_name_en")
    @Expose
    private String typeNameEn;
    @SerializedName("type_name_my")
    @Expose
    private String typeNameMy;
    @SerializedName("type_timestamp")
    @Expose
    private String typeTimestamp;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeNameEn() {
        return typeNameEn;
    }

    public String getTypeNameMy() {
        return typeNameMy;
    }

    public String getTypeTimestamp() {
        return typeTimestamp;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeNameEn(String typeNameEn) {
        this.typeNameEn = typeNameEn;
    }

    public void setTypeNameMy(String typeNameMy) {
        this.typeNameMy = typeNameMy;
    }

    public void setTypeTimestamp(String typeTimestamp) {
        this.typeTimestamp = typeTimestamp;
    }

}
