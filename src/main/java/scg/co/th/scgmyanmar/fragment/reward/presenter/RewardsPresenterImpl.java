/*
 * Fetches the reward catalogue one page at a time and reports each list or error message back to
 * the screen through RewardsFragmentView. The constructor builds the Retrofit service and an empty
 * filter, then requests page 1 straight away. Later pages and reloads come from the view calling
 * callRewardService, and every request carries the stored token, the page size and whatever filter
 * is held at that moment. The filter is shared state: setSearchFilter replaces it, clearSearchMenu
 * empties it and isSearchFiltered reads it. The view must therefore set or clear the filter before
 * it asks again from page 1.
 */
package scg.co.th.scgmyanmar.fragment.reward.presenter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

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
import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;
import scg.co.th.scgmyanmar.dao.reward.RewardListModel;
import scg.co.th.scgmyanmar.eventbus.SearchFilterModel;
import scg.co.th.scgmyanmar.fragment.reward.view.RewardsFragmentView;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.RedeemService;
import scg.co.th.scgmyanmar.util.LanguageUtility;

/**
 * Loads the reward catalogue page by page with the filters of the search drawer. Constructing it
 * requests page 1 with no filter.
 */
public class RewardsPresenterImpl implements RewardsPresenter {

    private RewardsFragmentView rewardsFragmentView;
    private RedeemService redeemService;
    private SearchFilterModel searchFilterModel;

    public RewardsPresenterImpl(RewardsFragmentView rewardsFragmentView) {
        this.rewardsFragmentView = rewardsFragmentView;
        redeemService = RetrofitManager.getInstance().getRetrofit().create(RedeemService.class);
        searchFilterModel = new SearchFilterModel();
        // This runs before the constructor returns, so the view must already accept
        // onCallRewardSuccess and onCallRewardFail; the reply arrives later through the enqueued
        // callback.
        callRewardService(1);
    }

    /**
     * Keeps the filters for every later page; the caller reloads from page 1.
     */
    public void setSearchFilter(SearchFilterModel searchFilterModel) {
        this.searchFilterModel = searchFilterModel;
    }

    /**
     * True when any drawer filter or the keyword is set.
     */
    public boolean isSearchFiltered() {
        // TextUtils.isEmpty treats null and "" alike, so a field that was never set counts as
        // unset.
        return !TextUtils.isEmpty(searchFilterModel.getPrivilegeType())
                || !TextUtils.isEmpty(searchFilterModel.getSortBy())
                || !TextUtils.isEmpty(searchFilterModel.getStartPoint())
                || !TextUtils.isEmpty(searchFilterModel.getEndPoint())
                || !TextUtils.isEmpty(searchFilterModel.getKeyword());
    }

    /**
     * Asks for 8 items per page; RewardsFragment takes a full page as a sign that more may follow.
     */
    public void callRewardService(int page) {
        redeemService.getReward(ProfileManager.getInstance().getToken(), searchFilterModel.getPrivilegeType(),
                searchFilterModel.getSortBy(), searchFilterModel.getStartPoint(), searchFilterModel.getEndPoint(),
                searchFilterModel.getKeyword(), page, ExtraBundle.NUMBER_PER_PAGE).enqueue(new Callback<BaseResultModel<RewardListModel>>() {
            @Override
            public void onResponse(Call<BaseResultModel<RewardListModel>> call, Response<BaseResultModel<RewardListModel>> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a failure status in the body. Its message is
                    // shown in the profile's language, or as an empty string if the body has none.
                    if (response.body().getStatus() == CodeStatus.CODE_SUCCESS) {
                        RewardListModel rewardListModel = response.body().getData();
                        List<RewardsModel> rewardsModelList = rewardListModel.getRewardsModelList();
                        // A missing list becomes an empty page, so the view gets itemCount 0,
                        // which is below 8, and marks this page as the last.
                        if (rewardsModelList == null) {
                            rewardsModelList = new ArrayList<>();
                        }
                        // The page number passed on is the one the server returns, not the one
                        // asked for. The view compares it with the page it awaits and drops any
                        // mismatch.
                        rewardsFragmentView.onCallRewardSuccess(rewardsModelList, rewardListModel.getCurrentPage(), rewardsModelList.size());
                    } else {
                        rewardsFragmentView.onCallRewardFail(LanguageUtility.getStringByLanguage(response.body().getMsg()));
                    }
                } else {
                    // A response outside the 2xx range has no usable body, so a local error string
                    // is shown instead.
                    rewardsFragmentView.onCallRewardFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModel<RewardListModel>> call, Throwable t) {
                // Retrofit calls this for network errors and for replies it cannot convert.
                rewardsFragmentView.onCallRewardFail(ErrorHandler.onFailMessage(t));
            }
        });
    }

    @Override
    public void searchMenu() {
        rewardsFragmentView.onSearchMenu();
    }

    @Override
    public void notificationMenu() {
        rewardsFragmentView.onNotificationMenu();
    }

    @Override
    public void clearSearchMenu() {
        // The filter is emptied in place before the view reloads, so the reload sends no filter
        // and isSearchFiltered returns false.
        searchFilterModel.clear();
        rewardsFragmentView.onClearSearchMenu();
    }
}
