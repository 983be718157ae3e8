/*
 * Connects the dashboard screen to the backend and passes its user actions back to the screen. The
 * constructor builds Retrofit service proxies once, and the two call methods send requests with
 * the stored profile token. Their asynchronous callbacks report results to the DashboardView: a
 * banner list for a dialog, or an unread-notification badge count. Each menu and filter method
 * forwards straight to a matching DashboardView method, so all screen behaviour lives in the view.
 */
package scg.co.th.scgmyanmar.activity.dashboard.presenter;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseListResultModel;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.banner.BannerModel;
import scg.co.th.scgmyanmar.dao.notification.NotReadNotification;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.DashboardService;
import scg.co.th.scgmyanmar.service.NotificationService;
import scg.co.th.scgmyanmar.service.ShopService;

public class DashboardPresenterImpl implements DashboardPresenter {

    /**
     * The screen this presenter reports to; it is fixed at construction and used by every method
     * here.
     */
    private DashboardView dashboardView;
    private ShopService shopService;
    private DashboardService dashboardService;
    private NotificationService notificationService;

    public DashboardPresenterImpl(DashboardView dashboardView) {
        this.dashboardView = dashboardView;
        // Every proxy comes from the same no-cache Retrofit instance, so responses are always
        // fetched fresh rather than served from an HTTP cache.
        shopService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(ShopService.class);
        dashboardService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(DashboardService.class);
        notificationService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(NotificationService.class);
    }

    public void callBannerService() {
        // The request is authenticated with the token held by ProfileManager; enqueue runs it off
        // the calling thread and delivers the result to the callback below.
        dashboardService.getBanner(ProfileManager.getInstance().getToken()).enqueue(new Callback<BaseListResultModel<BannerModel>>() {
            @Override
            public void onResponse(Call<BaseListResultModel<BannerModel>> call, Response<BaseListResultModel<BannerModel>> response) {
                // Two gates must both pass: a 2xx HTTP response and a body status equal to
                // CodeStatus.CODE_SUCCESS; any other outcome shows nothing.
                if (response.isSuccessful() && response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                    // An empty banner list is skipped, so the dialog opens only when there is at
                    // least one banner to show, for example a list of 3 items.
                    if (response.body().getData().size() > 0) {
                        dashboardView.callDialogBanner(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseListResultModel<BannerModel>> call, Throwable t) {

            }
        });
    }

    public void callNoReadNotification() {
        // Uses the same token and success check as the banner call, but passes on a single badge
        // number rather than a list.
        notificationService.getNoReadNotification(ProfileManager.getInstance().getToken()).enqueue(new Callback<BaseResultModel<NotReadNotification>>() {
            @Override
            public void onResponse(Call<BaseResultModel<NotReadNotification>> call, Response<BaseResultModel<NotReadNotification>> response) {
                if (response.isSuccessful() && response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                    // Only the badge count from the response data reaches the view; the rest of
                    // the NotReadNotification object is dropped.
                    dashboardView.onGetNoReadNotification(response.body().getData().getBadgeNum());
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<NotReadNotification>> call, Throwable t) {

            }
        });
    }

    @Override
    public void homeMenu() {
        dashboardView.onClickHomeMenu();
    }

    @Override
    public void rewardMenu() {
        dashboardView.onClickRewardMenu();
    }

    @Override
    public void qrScannerMenu() {
        dashboardView.onClickScanMenu();
    }

    @Override
    public void meMenu() {
        dashboardView.onClickMeMenu();
    }

    @Override
    public void newsMenu() {
        dashboardView.onClickNewsMenu();
    }

    @Override
    public void notificationMenu() {
        dashboardView.onClickNotificationMenu();
    }

    @Override
    public void resetSearch() {
        dashboardView.onResetSearch();
    }

    @Override
    public void applyFilter() {
        dashboardView.onApplySearch();
    }

    @Override
    public void setSortBy(View view) {
        dashboardView.sortBy(view);
    }

    @Override
    public void setPoint(View view) {
        dashboardView.pointToUse(view);
    }

    @Override
    public void setRewardType(View view) {
        dashboardView.rewardType(view);
    }


}
