/*
 * Callbacks the reward presenter uses to report results and loading state to the screen, and to
 * route a reward click back to it.
 */
package scg.co.th.scgmyanmar.activity.rewarddetail.view;

import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;
import scg.co.th.scgmyanmar.dao.reward.RewardDetail;

public interface RewardView {

    void onCallRewardFail(String message);

    void onCallRewardSuccess(RewardDetail reward);

    void onRedeemSuccess(String redeemMessage);

    void onShowProgressDialog();

    void onDismissProgressDialog();

    void onRedeemClick(RewardDetail rewardDetail);

    void setupTotalPoint(DashboardModel dashboard);

}
