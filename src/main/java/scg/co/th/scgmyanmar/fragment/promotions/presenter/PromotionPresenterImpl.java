/*
 * Fetches promotion pages from the server, reports the results to the promotions screen and
 * forwards row taps to it. Building the presenter immediately requests page 1, and the screen asks
 * for later pages through callPromotionService. Every reply ends with onDismissProgressDialog,
 * whether it succeeded, carried an error status or failed in transport.
 */
package scg.co.th.scgmyanmar.fragment.promotions.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.promotion.PromotionListModel;
import scg.co.th.scgmyanmar.fragment.promotions.view.PromotionsFragmentView;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.PromotionService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class PromotionPresenterImpl implements  PromotionPresenter{

    private PromotionService promotionService;
    private PromotionsFragmentView promotionsFragmentView;

    public PromotionPresenterImpl(PromotionsFragmentView promotionsFragmentView) {
        this.promotionsFragmentView = promotionsFragmentView;
        promotionService = RetrofitManager.getInstance().getRetrofit().create(PromotionService.class);
        // The first page is requested here, so the view must be ready to take
        // onCallPromotionSuccess by the time the reply arrives.
        callPromotionService(1);
    }

    public void callPromotionService(int page){

        // Requests the given page, NUMBER_PER_PAGE items at a time, with the profile's token;
        // enqueue returns at once and one of the two callbacks runs later.
        promotionService.getPromotion(ProfileManager.getInstance().getToken(), page,ExtraBundle.NUMBER_PER_PAGE).enqueue(new Callback<BaseResultModel<PromotionListModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<PromotionListModel>> call, Response<BaseResultModel<PromotionListModel>> response) {
                if(response.isSuccessful()) {
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        PromotionListModel promotionListModel = response.body().getData();
                        // The item count passed on is the size of the returned list, which the
                        // screen compares with NUMBER_PER_PAGE to tell whether more pages may
                        // exist.
                        promotionsFragmentView.onCallPromotionSuccess(promotionListModel.getPromotionModelList(), promotionListModel.getCurrentPage(), promotionListModel.getPromotionModelList().size());
                    } else {
                        promotionsFragmentView.onCallPromotionFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                }else{
                    // Retrofit gives no parsed body for an HTTP error status, so a fixed not-found
                    // message is shown instead.
                    promotionsFragmentView.onCallPromotionFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
                promotionsFragmentView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResultModel<PromotionListModel>> call, Throwable t) {
                promotionsFragmentView.onCallPromotionFail(ErrorHandler.onFailMessage(t));
                promotionsFragmentView.onDismissProgressDialog();
            }
        });
    }

    @Override
    public void onPromotionItemClick(String promotionRef) {
        promotionsFragmentView.goPromotionDetail(promotionRef);
    }

}
