/*
 * Fetches a reward's detail and the user's dashboard totals, and submits redemptions over
 * Retrofit, passing each outcome back to a RewardView. Each request reads the session token from
 * ProfileManager when it is made and is enqueued asynchronously, so the methods return before any
 * result arrives. Every onResponse sorts the reply into three cases. An unsuccessful HTTP response
 * gives a fixed error string, and a body whose status is not CODE_SUCCESS gives the server's
 * message in the current language. Otherwise the data is handed on. In every case, each callback
 * then asks the view to dismiss its progress dialog.
 */
package scg.co.th.scgmyanmar.activity.rewarddetail.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.rewarddetail.view.RewardView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;
import scg.co.th.scgmyanmar.dao.reward.RewardDetail;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.DashboardService;
import scg.co.th.scgmyanmar.service.RewardService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class RewardPresenterImpl implements RewardPresenter {

    private RewardService rewardService;

    private DashboardService dashboardService;

    /**
     * Receives every result and is held for the presenter's whole life, so callbacks that arrive
     * later still call into it.
     */
    private RewardView rewardView;

    /**
     * Both service proxies come from the single Retrofit instance held by RetrofitManager, so they
     * share its base URL and client settings.
     */
    public RewardPresenterImpl(RewardView rewardView) {
        this.rewardView = rewardView;
        rewardService = RetrofitManager.getInstance().getRetrofit().create(RewardService.class);
        dashboardService = RetrofitManager.getInstance().getRetrofit().create(DashboardService.class);
    }

    /**
     * Loads the dashboard so the view can store the user's current point total; the view reacts by
     * requesting the reward detail again.
     */
    public void callDashboardService() {

        dashboardService.getDashboard(ProfileManager.getInstance().getToken())
                .enqueue(new Callback<BaseResultModel<DashboardModel>>() {
                    @Override
                    public void onResponse(Call<BaseResultModel<DashboardModel>> call, Response<BaseResultModel<DashboardModel>> response) {

                        // isSuccessful covers HTTP codes 200 to 299; any other code skips the body
                        // and reports the fixed not-found string.
                        if (response.isSuccessful()) {
                            // Status is an app-level result code in the body, separate from the
                            // HTTP code, so a 200 reply can still carry a failure status and
                            // message.
                            if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {

                                rewardView.setupTotalPoint(response.body().getData());

                            } else {
                                rewardView.onCallRewardFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                            }
                        } else {
                            rewardView.onCallRewardFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }

                        // Front-end loading
                        rewardView.onDismissProgressDialog();

                    }

                    @Override
                    public void onFailure(Call<BaseResultModel<DashboardModel>> call, Throwable t) {
                        // Network errors, timeouts and response conversion failures land here and
                        // are turned into text by ErrorHandler.
                        rewardView.onCallRewardFail(ErrorHandler.onFailMessage(t));

                        // Front-end loading
                        rewardView.onDismissProgressDialog();

                    }
                });

    }

    /**
     * Submits a redemption; the caller supplies the product id (0 for normal rewards in the
     * activity) and the token is added here.
     */
    public void callRedeemReward(int rewardId, String redeemStatus, double rewardPoint, int rewardProductId, String type) {

        rewardService.redeemReward(rewardId, redeemStatus, rewardPoint, ProfileManager.getInstance().getToken(), rewardProductId, type)
                .enqueue(new Callback<BaseResultModel<RewardDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResultModel<RewardDetail>> call, Response<BaseResultModel<RewardDetail>> response) {
                        if (response.isSuccessful()) {
                            // On success only the English part of the server message is passed on,
                            // while the failure branch picks the text for the current language.
                            if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {

                                // Manage onRedeemSuccess
                                rewardView.onRedeemSuccess(response.body().getMsg().getEn());

                            } else {
                                rewardView.onCallRewardFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                            }
                        } else {
                            rewardView.onCallRewardFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }

                        // Front-end loading
                        rewardView.onDismissProgressDialog();

                    }

                    @Override
                    public void onFailure(Call<BaseResultModel<RewardDetail>> call, Throwable t) {
                        rewardView.onCallRewardFail(ErrorHandler.onFailMessage(t));

                        // Front-end loading
                        rewardView.onDismissProgressDialog();
                    }
                });
    }

    /**
     * Fetches one reward by id; it is called at start-up, after the dashboard total is stored and
     * after a successful redemption, so the screen reflects the latest redeem state.
     */
    public void callRewardService(int rewardId) {

        rewardService.getRewardDetail(ProfileManager.getInstance().getToken(), rewardId)
                .enqueue(new Callback<BaseResultModel<RewardDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResultModel<RewardDetail>> call, Response<BaseResultModel<RewardDetail>> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {

                                rewardView.onCallRewardSuccess(response.body().getData());

                            } else {
                                rewardView.onCallRewardFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                            }
                        } else {
                            rewardView.onCallRewardFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }

                        // Front-end loading
                        rewardView.onDismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResultModel<RewardDetail>> call, Throwable t) {
                        rewardView.onCallRewardFail(ErrorHandler.onFailMessage(t));

                        // Front-end loading
                        rewardView.onDismissProgressDialog();
                    }
                });
    }

    /**
     * Only forwards to the view; the checks on redeem state and cost happen in onRedeemClick.
     */
    @Override
    public void onRewardClick(RewardDetail rewardDetail) {
        rewardView.onRedeemClick(rewardDetail);
    }

}
