/*
 * Actions the dashboard screen hands to its presenter: menu taps, search reset and apply, and
 * filter choices that carry the clicked View along.
 */
package scg.co.th.scgmyanmar.activity.dashboard.presenter;

import android.view.View;

public interface DashboardPresenter {

    public void homeMenu();

    public void rewardMenu();

    public void qrScannerMenu();

    public void meMenu();

    public void newsMenu();

    public void notificationMenu();

    public void resetSearch();

    public void applyFilter();

    public void setSortBy(View view);

    public void setPoint(View view);

    public void setRewardType(View view);
}
