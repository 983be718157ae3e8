/*
 * Wraps one page of promotions from a JSON response: the list key becomes PromotionModel items,
 * and count_page and current_page give the paging state.
 */
package scg.co.th.scgmyanmar.dao.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionListModel {
    @SerializedName("list")
    private List<PromotionModel> promotionModelList;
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

    public List<PromotionModel> getPromotionModelList() {
        return promotionModelList;
    }
}
