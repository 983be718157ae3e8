/*
 * Empty interface that RedeemRewardHistoryDetailPresenterImpl declares it implements.
 */
package scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.presenter;

public interface RedeemRewardHistoryDetailPresenter {
}
