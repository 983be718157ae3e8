/*
 * Loads the user's point transaction history page by page and reports each result to a
 * MyPointView. The constructor builds the Retrofit HistoryService and at once requests page 1 for
 * the given type, so the view must be ready for callbacks before construction. Each call to
 * callTransactionHistory sends the stored token, type, page and page size, and answers
 * asynchronously with either the grouped list, its page and item count, or an error message.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.presenter;

import java.util.Map;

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
import scg.co.th.scgmyanmar.dao.transcation.TransactionGroupItem;
import scg.co.th.scgmyanmar.dao.transcation.TransactionModel;
import scg.co.th.scgmyanmar.fragment.mypoint.view.MyPointView;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.HistoryService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

public class MyPointPresenterImpl implements MyPointPresenter {

    private MyPointView myPointView;
    private String type;

    private HistoryService historyService;

    public MyPointPresenterImpl(MyPointView myPointView, String type) {
        this.myPointView = myPointView;
        this.type = type;

        historyService = RetrofitManager.getInstance().getRetrofit().create(HistoryService.class);

        callTransactionHistory(1);

    }

    /**
     * Counts entries across all groups of a page, e.g. two date keys holding 3 and 2 items give 5,
     * which the view receives as the real per-page count.
     */
    private int getRealCountPerPage(Map<String, TransactionGroupItem> list) {
        int datasCount = 0;
        for (String key : list.keySet()) {
            datasCount += list.get(key).getGroup().size();
        }

        return datasCount;
    }

    public void callTransactionHistory(int currentPage) {
        historyService.transactionHistory(ProfileManager.getInstance().getToken(), type, currentPage, ExtraBundle.NUMBER_PER_PAGE).enqueue(new Callback<BaseResultModel<TransactionModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<TransactionModel>> call, Response<BaseResultModel<TransactionModel>> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a non-success status in the body; that case
                    // shows the server's message through LanguageUtility.
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        myPointView.onLoadMyPointComplete(response.body().getData().getList(), response.body().getData().getCurrentPage(), getRealCountPerPage(response.body().getData().getList()));
                    } else {
                        myPointView.onLoadMyPointFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // Non-2xx responses get a fixed service-not-found message.
                    myPointView.onLoadMyPointFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<TransactionModel>> call, Throwable t) {
                // Network or conversion failures turn the throwable into a message and also
                // dismiss the progress dialog.
                myPointView.onLoadMyPointFail(ErrorHandler.onFailMessage(t));
                myPointView.onDismissProgressDialog();
            }
        });
    }
}
