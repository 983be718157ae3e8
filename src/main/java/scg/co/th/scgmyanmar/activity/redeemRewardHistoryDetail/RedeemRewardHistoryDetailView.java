/*
 * Callbacks for delivering a fetched redemption, normally or for a notification-opened screen, or
 * an error message.
 */
package scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail;

import scg.co.th.scgmyanmar.dao.redeemHistoryDetail.RedeemRewardDetail;

public interface RedeemRewardHistoryDetailView {
    void onGetDetailSuccess(RedeemRewardDetail redeemRewardDetail);

    void onGetDetailSuccessFromNotification(RedeemRewardDetail redeemRewardDetail);

    void onGetDetailFail(String message);
}
