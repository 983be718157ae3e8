/*
 * Callbacks the dashboard presenter uses to drive the screen: one for each menu tap and filter
 * action, the unread badge count, a banner list for a dialog, and showing or hiding the progress
 * dialog.
 */
package scg.co.th.scgmyanmar.activity.dashboard.view;

import android.view.View;

import java.util.List;

import scg.co.th.scgmyanmar.dao.banner.BannerModel;

public interface DashboardView {

    public void onClickHomeMenu();

    public void onClickRewardMenu();

    public void onClickScanMenu();

    public void onClickMeMenu();

    public void onClickNewsMenu();

    public void onClickNotificationMenu();

    public void onGetNoReadNotification(int badgeNum);

    public void onResetSearch();

    public void onApplySearch();

    public void sortBy(View view);

    public void pointToUse(View view);

    public void rewardType(View view);

    public void callDialogBanner(List<BannerModel> bannerModel);

    public void showProgressDialog();

    public void dismissProgressDialog();
}
