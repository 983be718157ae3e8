/*
 * Fetches the detail of one redeemed reward and reports the outcome to a view. The constructor
 * builds the service from the shared Retrofit instance. callRedeemRewardHistoryDetail sends the
 * profile token with the item id and enqueues the call, so the result arrives later through the
 * callback rather than being returned. A success goes to one of two view methods chosen by the
 * fromNotification flag, and each failure path ends in onGetDetailFail with a message.
 */
package scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.presenter;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.RedeemRewardHistoryDetailView;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.redeemHistoryDetail.RedeemRewardDetail;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.RedeemRewardHistoryDetailService;

public class RedeemRewardHistoryDetailPresenterImpl implements RedeemRewardHistoryDetailPresenter {

    private RedeemRewardHistoryDetailView redeemRewardHistoryDetailView;
    private RedeemRewardHistoryDetailService redeemRewardHistoryDetailService;

    public RedeemRewardHistoryDetailPresenterImpl(RedeemRewardHistoryDetailView redeemRewardHistoryDetailView) {
        this.redeemRewardHistoryDetailView = redeemRewardHistoryDetailView;
        redeemRewardHistoryDetailService = RetrofitManager.getInstance().getRetrofit().create(RedeemRewardHistoryDetailService.class);
    }

    public void callRedeemRewardHistoryDetail(int itemId, final Boolean fromNotification) {
        redeemRewardHistoryDetailService.getRedeemRewardDetail(ProfileManager.getInstance().getToken(), itemId).enqueue(new Callback<BaseResultModel<RedeemRewardDetail>>() {
            @Override
            public void onResponse(Call<BaseResultModel<RedeemRewardDetail>> call, Response<BaseResultModel<RedeemRewardDetail>> response) {
                // Only body status 200 carries the detail. Another status shows the server's
                // message, and a non-2xx reply, which has no body, a fixed text.
                if (response.isSuccessful() && response.body().getStatus().intValue() == HttpURLConnection.HTTP_OK) {
                    // Both success methods receive the same data; the flag only decides which
                    // screen flow handles it.
                    if (fromNotification)
                        redeemRewardHistoryDetailView.onGetDetailSuccessFromNotification(response.body().getData());
                    else
                        redeemRewardHistoryDetailView.onGetDetailSuccess(response.body().getData());
                } else if (!response.isSuccessful()) {
                    redeemRewardHistoryDetailView.onGetDetailFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                } else {
                    // The profile language is compared with the Myanmar language string. Any other
                    // setting, English included, falls back to the English message.
                    if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar)))
                        redeemRewardHistoryDetailView.onGetDetailFail(response.body().getMsg().getMy());
                    else
                        redeemRewardHistoryDetailView.onGetDetailFail(response.body().getMsg().getEn());
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<RedeemRewardDetail>> call, Throwable t) {
                // Transport errors, such as having no connection, arrive here instead of in
                // onResponse, and ErrorHandler turns the throwable into display text.
                redeemRewardHistoryDetailView.onGetDetailFail(ErrorHandler.onFailMessage(t));
            }
        });
    }
}
