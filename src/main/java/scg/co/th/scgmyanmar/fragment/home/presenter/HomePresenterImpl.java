/*
 * Loads the home dashboard from the server and relays screen actions to the home view. Building
 * the object creates the Retrofit dashboard service and starts the first request at once, so the
 * view must be ready to take results before the constructor is called. The status inside the
 * response body sorts the reply into success, expired token or failure, and each outcome goes to
 * its own view callback. The other methods do no work of their own; each calls the matching view
 * method.
 */
package scg.co.th.scgmyanmar.fragment.home.presenter;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;
import scg.co.th.scgmyanmar.fragment.home.view.HomeFragmentView;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.DashboardService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class HomePresenterImpl implements HomePresenter {

    private HomeFragmentView homeFragmentView;
    private DashboardService dashboardService;

    public HomePresenterImpl(HomeFragmentView homeFragmentView) {
        this.homeFragmentView = homeFragmentView;
        this.dashboardService = RetrofitManager.getInstance().getRetrofit().create(DashboardService.class);
        callDashboardService();
    }

    /**
     * Public so the view can run it again from its retry button. The token is read from the
     * profile at the moment of each call, not when the presenter is built.
     */
    public void callDashboardService() {
        dashboardService.getDashboard(ProfileManager.getInstance().getToken()).enqueue(new Callback<BaseResultModel<DashboardModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<DashboardModel>> call, Response<BaseResultModel<DashboardModel>> response) {
                // isSuccessful checks only the HTTP code. The body's own status then decides:
                // HTTP_OK delivers the data, TOKEN_EXPIRE passes the server message to the expiry
                // handler, and any other value shows that message as a failure.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().intValue() == HttpURLConnection.HTTP_OK) {
                    	homeFragmentView.onCallDashboardSuccess(response.body().getData());
                    } else if (response.body().getStatus().intValue() == CodeStatus.TOKEN_EXPIRE) {
                    	homeFragmentView.onTokenExpire(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    } else {
                    	homeFragmentView.onCallDashboardFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // A reply outside the HTTP success range gets the app's generic server error
                    // text instead of a server message.
                    homeFragmentView.onCallDashboardFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_php_encounter_message));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<DashboardModel>> call, Throwable t) {
                // Network and conversion errors arrive here and are turned into display text by
                // ErrorHandler.
                homeFragmentView.onCallDashboardFail(ErrorHandler.onFailMessage(t));
            }
        });
    }

    @Override
    public void notificationMenu() {
        homeFragmentView.onNotificationMenu();
    }

    @Override
    public void redeemHistory() {
        homeFragmentView.onRedeemHistoryMenu();
    }

    @Override
    public void dismissProgressDialog() {
        homeFragmentView.onDismissProgressDialog();
    }

    @Override
    public void showProgressDialog() {
        homeFragmentView.onShowProgressDialog();
    }

    @Override
    public void rewardMenu() {
        homeFragmentView.onRewardMenu();
    }

    @Override
    public void viewmoreYourAvailablePoint() {
        homeFragmentView.onMyPointActivity();

    }

    @Override
    public void readmoreReward(int id) {
        homeFragmentView.onReadmoreReward(id);
    }
}
