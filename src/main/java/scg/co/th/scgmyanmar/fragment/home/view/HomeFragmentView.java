/*
 * Callbacks the home presenter calls: screen navigation, progress dialog control, and the three
 * results of the dashboard request, success, failure or expired token.
 */
package scg.co.th.scgmyanmar.fragment.home.view;

import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;

public interface HomeFragmentView {

    void onNotificationMenu();

    void onRedeemHistoryMenu();

    void onDismissProgressDialog();

    void onShowProgressDialog();

    void onRewardMenu();

    void onMyPointActivity();

    void onReadmoreReward(int id);

    void onCallDashboardSuccess(DashboardModel dashboardModel);

    void onCallDashboardFail(String msg);

    void onTokenExpire(String msg);
}
