package scg.co.th.scgmyanmar.fragment.reward.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.activity.rewarddetail.view.RewardDetailActivity;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.base.BaseFragment;
import scg.co.th.scgmyanmar.customview.loadmore.LinearEndlessRecyclerOnScrollListener;
import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;
import scg.co.th.scgmyanmar.databinding.FragmentRewardBinding;
import scg.co.th.scgmyanmar.eventbus.ResetSearchEvent;
import scg.co.th.scgmyanmar.eventbus.SearchFilterModel;
import scg.co.th.scgmyanmar.eventbus.UpdateBadgeNumberEvent;
import scg.co.th.scgmyanmar.fragment.home.adapter.RewardAdapter;
import scg.co.th.scgmyanmar.fragment.reward.RewardInterface;
import scg.co.th.scgmyanmar.fragment.reward.presenter.RewardsPresenterImpl;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.LocaleHelper;

/**
 * Rewards tab: the reward catalogue, paged as the list scrolls and filtered by the search drawer of
 * DashboardActivity. It listens on EventBus for the drawer's filters and for badge updates, but
 * only while started.
 */
public class RewardsFragment extends BaseFragment implements RewardsFragmentView, RewardInterface {

    private FragmentRewardBinding binding;
    private RewardsPresenterImpl rewardsPresenter;
    private RewardAdapter rewardAdapter;
    private LinearEndlessRecyclerOnScrollListener endlessOnScrollListener;

    public RewardsFragment() {
        // Required empty public constructor
    }

    public static RewardsFragment newInstance() {
        Bundle args = new Bundle();
        RewardsFragment fragment = new RewardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the view is inflated, so layout strings resolve in the chosen language.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().
                getApplicationContext().getString(R.string.language_english))) {
            LocaleHelper.setLocale(getContext(), getString(R.string.language_english));
        } else LocaleHelper.setLocale(getContext(), getString(R.string.language_myanmar_local));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward, container, false);
        // Creating the presenter enqueues page 1; its reply arrives after this method returns.
        rewardsPresenter = new RewardsPresenterImpl(this);
        binding.setPresenter(rewardsPresenter);

        initLayoutManager();
        initPullToRefresh();
        showSearchState();
        return binding.getRoot();
    }

    private void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rewardRecyclerview.setLayoutManager(linearLayoutManager);
        binding.rewardRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.scg_grey)
                .size(1)
                .marginResId(R.dimen.margin_line_divider, R.dimen.margin_line_divider)
                .build());

        endlessOnScrollListener = new LinearEndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                rewardsPresenter.callRewardService(currentPage);
            }
        };
        binding.rewardRecyclerview.addOnScrollListener(endlessOnScrollListener);
    }

    private void initPullToRefresh() {
        binding.rewardSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadRewards();
                binding.rewardSwipeLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Clears the rows and asks again from page 1 with the current filters.
     */
    private void reloadRewards() {
        if (rewardAdapter != null) {
            rewardAdapter.clearRewardList();
            rewardAdapter.notifyDataSetChanged();
        }
        endlessOnScrollListener.resetCurrentPage();
        rewardsPresenter.callRewardService(endlessOnScrollListener.getPage());
    }

    /**
     * The search-status mark and the clear-all text show only while a filter is set.
     */
    private void showSearchState() {
        int visibility = rewardsPresenter.isSearchFiltered() ? View.VISIBLE : View.GONE;
        binding.rewardToolbarSearchStatus.setVisibility(visibility);
        binding.clearAllSearchTv.setVisibility(visibility);
    }

    @Override
    public void onCallRewardSuccess(List<RewardsModel> rewardsModelList, int currentPage, int itemCount) {
        // A reply for another page than the one awaited was asked before a refresh, or twice: it
        // is dropped, so the emptied list is not filled with stale or repeated items.
        if (currentPage != endlessOnScrollListener.getPage()) {
            return;
        }
        // A full page of 8 means another page may exist.
        if (itemCount == ExtraBundle.NUMBER_PER_PAGE) {
            endlessOnScrollListener.setLastPage(currentPage + 1);
        } else {
            endlessOnScrollListener.setLastPage(currentPage);
        }
        onLoadDataFinish();
        endlessOnScrollListener.onLoadSuccess();

        // The first reply creates the adapter around its own list; later pages are appended to it.
        if (rewardAdapter == null) {
            rewardAdapter = new RewardAdapter(rewardsModelList, this);
            binding.rewardRecyclerview.setAdapter(rewardAdapter);
        } else {
            rewardAdapter.addRewardItem(rewardsModelList);
            rewardAdapter.notifyDataSetChanged();
        }

        boolean empty = rewardAdapter.getItemCount() == 0;
        binding.rewardNoResultTv.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rewardTryMessageTv.setVisibility(empty && rewardsPresenter.isSearchFiltered() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCallRewardFail(String message) {
        onLoadDataFinish();
        showToast(message);
    }

    /**
     * Ends the loading state for both scroll loading and pull-to-refresh.
     */
    private void onLoadDataFinish() {
        binding.rewardContentProgress.hide();
        endlessOnScrollListener.onLoadComplete(true);
        binding.rewardSwipeLayout.setRefreshing(false);
    }

    @Override
    public void onSearchMenu() {
        openSearchMenu();
    }

    @Override
    public void onNotificationMenu() {
        navigateTo(NotificationActivity.class);
    }

    /**
     * The presenter has cleared its filters; the drawer is reset to match and the list reloads.
     */
    @Override
    public void onClearSearchMenu() {
        EventBus.getDefault().post(new ResetSearchEvent());
        showSearchState();
        reloadRewards();
    }

    @Override
    public void onRewardItemClick(RewardsModel rewardsModel) {
        Intent intent = new Intent(getContext(), RewardDetailActivity.class);
        intent.putExtra("bundle", rewardsModel.getRewardId());
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setNotificationBadgeData(binding.notificationBadge, ProfileManager.getInstance().getBadgeCount());
        try {
            binding.rewardPointTv.setText(ContexterManager.getInstance().getApplicationContext()
                    .getString(R.string.home_reqard_point_format, Double.parseDouble(ProfileManager.getInstance().getTotalPoint())));
        } catch (NumberFormatException e) {
            Log.e("bundle", "Error : " + e);
        }
    }

    /**
     * Posted by the search drawer's apply button.
     */
    @Subscribe
    public void onSearchFilter(SearchFilterModel searchFilterModel) {
        rewardsPresenter.setSearchFilter(searchFilterModel);
        showSearchState();
        reloadRewards();
    }

    @Subscribe
    public void onUpdateBadgeNumber(UpdateBadgeNumberEvent event) {
        setNotificationBadgeData(binding.notificationBadge, event.getBadgeNumber());
    }
}
