/*
 * Redeem history actions: opening the date and status filter popups, and tapping an item.
 */
package scg.co.th.scgmyanmar.activity.redeemhistory.presenter;

public interface RedeemHistoryPresenter {

    void onDatePopup();

    void onStatusPopup();

    void onRedeemHistoryClick(String itemId);

}
