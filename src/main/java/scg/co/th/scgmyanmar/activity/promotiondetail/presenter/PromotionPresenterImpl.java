/*
 * Fetches one promotion's detail and reports the outcome to a PromotionDetailView. The constructor
 * builds the Retrofit service from the shared RetrofitManager. callPromotionService then sends the
 * profile token and the id asynchronously. Each response or failure ends in exactly one of the
 * view's two callbacks.
 */
package scg.co.th.scgmyanmar.activity.promotiondetail.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.promotiondetail.PromotionDetailModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.PromotionService;

public class PromotionPresenterImpl implements PromotionPresenter {

    private PromotionService promotionService;
    private PromotionDetailView promotionDetailView;

    public PromotionPresenterImpl(PromotionDetailView promotionDetailView) {
        this.promotionDetailView = promotionDetailView;
        // The service proxy is created once per presenter and reused for every call.
        promotionService = RetrofitManager.getInstance().getRetrofit().create(PromotionService.class);
    }

    public void callPromotionService(int promotionID) {
        // enqueue returns at once; the result arrives later in onResponse or onFailure.
        promotionService.getPromotionDetail(ProfileManager.getInstance().getToken(), promotionID).enqueue(new Callback<BaseResultModel<PromotionDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<PromotionDetailModel>> call, Response<BaseResultModel<PromotionDetailModel>> response) {

                if (response.isSuccessful()) {
                    // An HTTP success can still carry a non-success status code, in which case the
                    // server's own message is shown.
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        promotionDetailView.onCallPromotionSuccess(response.body().getData());
                    } else {
                        // This checks for language_english, so every other language, not only
                        // Myanmar, gets the Myanmar message.
                        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                            promotionDetailView.onCallPromotionFail(response.body().getMsg().getEn());
                        } else {
                            promotionDetailView.onCallPromotionFail(response.body().getMsg().getMy());
                        }

                    }

                } else {
                    // Non-2xx responses get a fixed resource string rather than any body text.
                    promotionDetailView.onCallPromotionFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<PromotionDetailModel>> call, Throwable t) {
                // Transport or parsing failures are turned into text by ErrorHandler.
                promotionDetailView.onCallPromotionFail(ErrorHandler.onFailMessage(t));
            }
        });
    }
}
