/*
 * Loads pages of the user's redeem history and passes them, or an error text, to the view. The
 * constructor requests page 1 at once, with an empty status and grouping by date. The view
 * therefore has to be ready for callbacks as soon as the presenter exists. Later pages and filters
 * go through callRedeemService. The three interface methods only forward clicks to the view.
 */
package scg.co.th.scgmyanmar.activity.redeemhistory.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.core23library.utils.ErrorHandler;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryView;
import scg.co.th.scgmyanmar.appendix.CodeStatus;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.redeem.RedeemListHistoryModel;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.HistoryService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class RedeemHistoryPresenterImpl implements RedeemHistoryPresenter {

    private RedeemHistoryView redeemHistoryView;
    private HistoryService historyService;

    public RedeemHistoryPresenterImpl(RedeemHistoryView redeemHistoryView) {
        this.redeemHistoryView = redeemHistoryView;
        historyService = RetrofitManager.getInstance().getRetrofitWithoutCache().create(HistoryService.class);

        callRedeemService("", "date", 1);
    }

    public void callRedeemService(String status, String groupBy, int page) {
        // Each request asks for ExtraBundle.NUMBER_PER_PAGE items, and pages count from 1, as the
        // constructor's first call shows.
        historyService.getRedeemHistory(ProfileManager.getInstance().getToken(), status, groupBy, page, ExtraBundle.NUMBER_PER_PAGE).enqueue(new Callback<BaseResultModel<RedeemListHistoryModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<RedeemListHistoryModel>> call, Response<BaseResultModel<RedeemListHistoryModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        RedeemListHistoryModel redeemListHistoryModel = response.body().getData();
                        // The third argument is the number of items in this page only, not a
                        // running total.
                        redeemHistoryView.onLoadRewardComplete(redeemListHistoryModel.getRedeemHistoryModelList(), redeemListHistoryModel.getCurrentPage(), redeemListHistoryModel.getRedeemHistoryModelList().size());
                    } else
                        redeemHistoryView.onLoadRewardFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                } else {
                    redeemHistoryView.onLoadRewardFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
                // Runs after the success branch and both error branches, so the progress dialog is
                // closed whatever the server answered.
                redeemHistoryView.onDismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResultModel<RedeemListHistoryModel>> call, Throwable t) {
                redeemHistoryView.onLoadRewardFail(ErrorHandler.onFailMessage(t));
                // A transport failure also closes the dialog, so the progress dialog is closed on
                // every path.
                redeemHistoryView.onDismissProgressDialog();
            }
        });
    }

    @Override
    public void onDatePopup() {
        redeemHistoryView.onChangeDateFilter();
    }

    @Override
    public void onStatusPopup() {
        redeemHistoryView.onChangeStatusFilter();
    }

    @Override
    public void onRedeemHistoryClick(String itemId) {
        redeemHistoryView.onRewardItemClick(itemId);
    }
}
