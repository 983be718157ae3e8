/*
 * Groups the transactions decoded under one key of TransactionModel's list map: group holds the
 * TransactionDateItem entries, and total keeps the raw string the server sends.
 */
package scg.co.th.scgmyanmar.dao.transcation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionGroupItem {
    @Expose
    @SerializedName("group")
    private List<TransactionDateItem> group;
    @Expose
    @SerializedName("total")
    private String total;

    public List<TransactionDateItem> getGroup() {
        return group;
    }

    public String getTotal() {
        return total;
    }
}
