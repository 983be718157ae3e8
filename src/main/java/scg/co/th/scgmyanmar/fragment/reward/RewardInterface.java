package scg.co.th.scgmyanmar.fragment.reward;

import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;

/**
 * Receives taps on reward rows (RewardAdapter, adapter_highlight_privilege).
 */
public interface RewardInterface {

    void onRewardItemClick(RewardsModel rewardsModel);

}
