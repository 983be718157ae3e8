/*
 * Describes one point transaction inside a TransactionGroupItem's group list, as decoded by Gson
 * from the response JSON. Every scalar here, amounts and timestamps included, is kept as a String,
 * so a JSON number arrives as its text and callers must parse it themselves. The nested product
 * object is decoded into a TransactionProduct. The class has no setters, so its fields are set
 * only through Gson's reflection.
 */
package scg.co.th.scgmyanmar.dao.transcation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDateItem {
    /**
     * Expose marks a field for inclusion when Gson is built to handle only exposed fields; all
     * fourteen fields here carry it.
     */
    @Expose
    @SerializedName("transaction_amount")
    private String transactionAmount;
    @Expose
    @SerializedName("transaction_expire")
    private String transactionExpire;
    @Expose
    @SerializedName("transaction_from")
    private String transactionFrom;
    @Expose
    @SerializedName("transaction_from_id")
    private String transactionFromId;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;
    /**
     * Decoded as a nested object; it stays null when the JSON has no transaction_product key or
     * gives it as null, so check it before reading product details.
     */
    @Expose
    @SerializedName("transaction_product")
    private TransactionProduct transactionProduct;
    @Expose
    @SerializedName("transaction_product_id")
    private String transactionProductId;
    @Expose
    @SerializedName("transaction_remain")
    private String transactionRemain;
    @Expose
    @SerializedName("transaction_remark_en")
    private String transactionRemarkEn;
    @Expose
    @SerializedName("transaction_remark_my")
    private String transactionRemarkMy;
    @Expose
    @SerializedName("transaction_shop_code")
    private String transactionShopCode;
    @Expose
    @SerializedName("transaction_timestamp")
    private String transactionTimestamp;
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;
    @Expose
    @SerializedName("user_id")
    private String userId;

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionExpire() {
        return transactionExpire;
    }

    public String getTransactionFrom() {
        return transactionFrom;
    }

    public String getTransactionFromId() {
        return transactionFromId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public TransactionProduct getTransactionProduct() {
        return transactionProduct;
    }

    public String getTransactionProductId() {
        return transactionProductId;
    }

    public String getTransactionRemain() {
        return transactionRemain;
    }

    public String getTransactionRemarkEn() {
        return transactionRemarkEn;
    }

    public String getTransactionRemarkMy() {
        return transactionRemarkMy;
    }

    public String getTransactionShopCode() {
        return transactionShopCode;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUserId() {
        return userId;
    }
}
