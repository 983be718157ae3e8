package scg.co.th.scgmyanmar.fragment.reward.view;

import java.util.List;

import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;

/**
 * Callbacks the rewards presenter uses to push results, errors and navigation to the screen.
 */
public interface RewardsFragmentView {

    void onSearchMenu();

    void onNotificationMenu();

    void onClearSearchMenu();

    /**
     * itemCount is the size of the returned page and is compared against the page size of 8.
     */
    void onCallRewardSuccess(List<RewardsModel> rewardsModelList, int currentPage, int itemCount);

    void onCallRewardFail(String message);
}
