/*
 * Top level of a paged transaction response: count_page and current_page give the paging position,
 * and list maps each key to a TransactionGroupItem.
 */
package scg.co.th.scgmyanmar.dao.transcation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TransactionModel {
    /**
     * A missing or null page number leaves the int at 0, because Gson does not assign null to
     * primitive fields.
     */
    @Expose
    @SerializedName("count_page")
    private int countPage;
    @Expose
    @SerializedName("current_page")
    private int currentPage;
    @Expose
    @SerializedName("list")
    private Map<String, TransactionGroupItem> list;

    public int getCountPage() {
        return countPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public Map<String, TransactionGroupItem> getList() {
        return list;
    }
}
