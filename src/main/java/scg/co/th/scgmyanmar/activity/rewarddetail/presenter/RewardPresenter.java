/*
 * Contract for reacting when a reward is clicked on the detail screen.
 */
package scg.co.th.scgmyanmar.activity.rewarddetail.presenter;

import scg.co.th.scgmyanmar.dao.reward.RewardDetail;

public interface RewardPresenter {

    void onRewardClick(RewardDetail rewardDetail);

}
