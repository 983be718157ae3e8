/*
 * Wraps one page of redeem history from JSON: the list key becomes RedeemHistoryModel entries, and
 * count_page and current_page give the paging state.
 */
package scg.co.th.scgmyanmar.dao.redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemListHistoryModel {
    @SerializedName("list")
    private List<RedeemHistoryModel> redeemHistoryModelList;

    /**
     * Primitive int, so it stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("count_page")
    private int countPage;
    @Expose
    @SerializedName("current_page")
    private int currentPage;

    public int getCountPage() {
        return countPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<RedeemHistoryModel> getRedeemHistoryModelList() {
        return redeemHistoryModelList;
    }
}
