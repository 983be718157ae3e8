package scg.co.th.scgmyanmar.activity.redeemhistory.view;

import java.util.List;

import scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel;

public interface RedeemHistoryView {

    void onShowProgressDialog();

    void onDismissProgressDialog();

    void onChangeDateFilter();

    void onChangeStatusFilter();

    /**
     * Delivers one loaded page. The activity appends it and adjusts paging from the page number
     * and the page's size.
     */
    void onLoadRewardComplete(List<RedeemHistoryModel> redeemHistoryModelList, int currentPage, int pageSize);

    void onLoadRewardFail(String message);

    void onRewardItemClick(String bundle);
}
