/*
 * Holds the product type nested in TransactionProduct: an id, two name strings and a timestamp,
 * all kept as strings read from the JSON keys in the annotations. Gson fills the fields by
 * reflection, and the setters let code create or change a type by hand.
 */
package scg.co.th.scgmyanmar.dao.transcation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionTypeModel {
    @Expose
    @SerializedName("type_id")
    private String typeId;
    @Expose
    @SerializedName("type_name_en")
    private String typeNameEn;
    @Expose
    @SerializedName("type_name_my")
    private String typeNameMy;
    @Expose
    @SerializedName("type_timestamp")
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

    /**
     * Setters store the given value unchecked, null included.
     */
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
