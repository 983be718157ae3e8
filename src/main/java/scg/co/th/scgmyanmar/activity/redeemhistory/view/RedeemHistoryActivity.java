/*
 * Shows a member's paged redeem history and lets them filter it by status and reorder it by date,
 * point or name through two drop-down popups. The status and sortBy fields hold the current
 * choice. Every popup pick and every pull-to-refresh goes through recallRedeemService, which
 * empties the adapter, resets the scroll listener's page and asks the presenter for that page. The
 * endless scroll listener asks for further pages with the same two fields. The presenter answers
 * through the RedeemHistoryView callbacks, where onLoadRewardComplete drops replies for pages no
 * longer awaited and appends the rest.
 */
package scg.co.th.scgmyanmar.activity.redeemhistory.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.RedeemRewardHistoryDetail;
import scg.co.th.scgmyanmar.activity.redeemhistory.adapter.RedeemHistoryAdapter;
import scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.customview.loadmore.LinearEndlessRecyclerOnScrollListener;
import scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel;
import scg.co.th.scgmyanmar.databinding.ActivityRedeemHistoryBinding;
import scg.co.th.scgmyanmar.databinding.PopupRedeemHistorySortbyBinding;
import scg.co.th.scgmyanmar.databinding.PopupRedeemHistoryStatusBinding;

public class RedeemHistoryActivity extends BaseActivity implements RedeemHistoryView {

    /**
     * Sort popup shown under the sort label; despite its name it offers date, point and name.
     */
    private PopupWindow datePopupMenu;
    /**
     * Status popup shown under the status label.
     */
    private PopupWindow reviewStatusPopupMenu;

    /**
     * Created when the first page arrives and kept afterwards, so it is null until then;
     * clearHistoryRedeemData checks for that.
     */
    private RedeemHistoryAdapter redeemHistoryAdapter;
    private RedeemHistoryPresenterImpl redeemHistoryPresenter;
    /**
     * Holds the page being awaited: recallRedeemService reads it for each new request and
     * onLoadRewardComplete compares replies against it.
     */
    private LinearEndlessRecyclerOnScrollListener endlessOnScrollListener;

    private ActivityRedeemHistoryBinding redeembinding;
    private PopupRedeemHistoryStatusBinding redeemHistoryStatusBinding;
    private PopupRedeemHistorySortbyBinding redeemHistorySortbyBinding;

    /**
     * Status sent with every request. Empty is what the "all" handler sets; the other handlers set
     * "waiting", "sending", "approve", "cancel" or "delivered".
     */
    private String status = "";
    /**
     * Sort key sent with every request; it starts as date and only the three sort handlers change
     * it.
     */
    private String sortBy = "date";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter is attached to it and before any of the init
        // helpers below touch its views.
        redeembinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_history);
        redeemHistoryPresenter = new RedeemHistoryPresenterImpl(this);
        redeembinding.setPresenter(redeemHistoryPresenter);
        // This only registers a listener, so it can run before initLayoutManager builds the scroll
        // listener that the refresh path reads.
        initPullToRefresh();
        setupToolbar(redeembinding);
        initLayoutManager();
        // The popups are built once here; onChangeDateFilter and onChangeStatusFilter show them
        // and need this to have run first.
        createPopupWindow();
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog();
    }

    @Override
    public void onDismissProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void onChangeDateFilter() {
        // While the popup is open, the background view is dimmed to light grey at 0.7 alpha; the
        // dismiss listener set in createDatePopupMenu undoes both.
        datePopupMenu.showAsDropDown(redeembinding.redeemHistoryOptionFilter);
        redeembinding.redeemHistoryBackground.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.scg_light_grey));
        redeembinding.redeemHistoryBackground.setAlpha((float) 0.7);
    }

    @Override
    public void onChangeStatusFilter() {
        // Same dimming as the sort popup; the listener from createReviewStatusMenu restores it on
        // dismiss.
        reviewStatusPopupMenu.showAsDropDown(redeembinding.redeemHistoryStatusFilter);
        redeembinding.redeemHistoryBackground.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.scg_light_grey));
        redeembinding.redeemHistoryBackground.setAlpha((float) 0.7);
    }

    /**
     * Handler for the "all" row. Each status handler makes only its own check icon visible out of
     * the six, so exactly one row looks picked.
     */
    public void onFilterAllStatusClick() {

        redeemHistoryStatusBinding.historyStatusAllIv.setVisibility(View.VISIBLE);
        redeemHistoryStatusBinding.historyStatusPendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusSendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusApprovedIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusCancelIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusDeliveredIv.setVisibility(View.INVISIBLE);

        // status must be set before recallRedeemService, which reads it. Dismissing also fires the
        // dismiss listener that undims the background.
        status = "";
        reviewStatusPopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryStatusFilter.setText(getString(R.string.search_sort_by_all));

    }

    /**
     * The value sent is "waiting", while the label shows the pending text.
     */
    public void onFilterPendingStatusClick() {

        redeemHistoryStatusBinding.historyStatusAllIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusPendingIv.setVisibility(View.VISIBLE);
        redeemHistoryStatusBinding.historyStatusSendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusApprovedIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusCancelIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusDeliveredIv.setVisibility(View.INVISIBLE);

        status = "waiting";
        reviewStatusPopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryStatusFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_in_review_pending));

    }

    public void onFilterSendingStatusClick() {

        redeemHistoryStatusBinding.historyStatusAllIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusPendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusSendingIv.setVisibility(View.VISIBLE);
        redeemHistoryStatusBinding.historyStatusApprovedIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusCancelIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusDeliveredIv.setVisibility(View.INVISIBLE);

        status = "sending";
        reviewStatusPopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryStatusFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sending_status));

    }

    public void onFilterApproveStatusClick() {

        redeemHistoryStatusBinding.historyStatusAllIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusPendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusSendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusApprovedIv.setVisibility(View.VISIBLE);
        redeemHistoryStatusBinding.historyStatusCancelIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusDeliveredIv.setVisibility(View.INVISIBLE);

        status = "approve";
        reviewStatusPopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryStatusFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_approved_status));
    }

    public void onFilterCancelStatusClick() {

        redeemHistoryStatusBinding.historyStatusAllIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusPendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusSendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusApprovedIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusCancelIv.setVisibility(View.VISIBLE);
        redeemHistoryStatusBinding.historyStatusDeliveredIv.setVisibility(View.INVISIBLE);

        status = "cancel";
        reviewStatusPopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryStatusFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_cancel_status));
    }

    public void onFilterDeliveredStatusClick() {

        redeemHistoryStatusBinding.historyStatusAllIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusPendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusSendingIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusApprovedIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusCancelIv.setVisibility(View.INVISIBLE);
        redeemHistoryStatusBinding.historyStatusDeliveredIv.setVisibility(View.VISIBLE);

        status = "delivered";
        reviewStatusPopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryStatusFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_delivered_status));
    }

    /**
     * Sort handlers follow the same pattern over three icons; sortBy changes before the reload
     * reads it.
     */
    public void onFilterDateSortbyCilck() {

        redeemHistorySortbyBinding.popupHistoryDateIv.setVisibility(View.VISIBLE);
        redeemHistorySortbyBinding.popupHistoryPointIv.setVisibility(View.INVISIBLE);
        redeemHistorySortbyBinding.popupHistoryNameIv.setVisibility(View.INVISIBLE);

        sortBy = "date";
        datePopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryOptionFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sortby_date));

    }

    public void onFilterPointSortbyCilck() {

        redeemHistorySortbyBinding.popupHistoryDateIv.setVisibility(View.INVISIBLE);
        redeemHistorySortbyBinding.popupHistoryPointIv.setVisibility(View.VISIBLE);
        redeemHistorySortbyBinding.popupHistoryNameIv.setVisibility(View.INVISIBLE);

        sortBy = "point";
        datePopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryOptionFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sortby_point));
    }

    public void onFilterNameSortbyCilck() {

        redeemHistorySortbyBinding.popupHistoryDateIv.setVisibility(View.INVISIBLE);
        redeemHistorySortbyBinding.popupHistoryPointIv.setVisibility(View.INVISIBLE);
        redeemHistorySortbyBinding.popupHistoryNameIv.setVisibility(View.VISIBLE);

        sortBy = "name";
        datePopupMenu.dismiss();
        recallRedeemService();
        redeembinding.redeemHistoryOptionFilter.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sortby_name));
    }

    /**
     * Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar(ActivityRedeemHistoryBinding binding) {
        setSupportActionBar(binding.redeemHistoryToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onLoadRewardComplete(List<RedeemHistoryModel> redeemHistoryModelList, int currentPage, int pageSize) {
        // A reply for another page than the one awaited was asked before a refresh, or twice: it
        // is dropped, so the emptied list is not filled with stale or repeated items.
        if (currentPage != endlessOnScrollListener.getPage()) {
            return;
        }
        // When pageSize is 8, the page handed to the scroll listener is one past currentPage:
        // currentPage 2 becomes 3. Otherwise currentPage is passed as is. pageSize is not passed
        // on.
        if (pageSize == ExtraBundle.NUMBER_PER_PAGE) currentPage += 1;
        endlessOnScrollListener.setLastPage(currentPage);
        endlessOnScrollListener.onLoadSuccess();
        endlessOnScrollListener.onLoadComplete(true);
        // Stops the spinner when a page arrives, whether the load came from a pull, a filter
        // change or scrolling.
        if (redeembinding.redeemHistorySwipe != null) {
            redeembinding.redeemHistorySwipe.setRefreshing(false);
        }
        // The first page creates the adapter; later pages are appended to it.
        initRedeemHistoryAdapter(redeemHistoryModelList);
    }

    @Override
    public void onLoadRewardFail(String message) {
        // A failure only shows the message; the list and the paging state are left as they were.
        showToastMessage(message);
    }

    @Override
    public void onRewardItemClick(String bundle) {
        Intent intent = new Intent(this, RedeemRewardHistoryDetail.class);
        // The detail screen must read the same "bundle" key to get this string.
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    private void initPullToRefresh() {
        // A pull discards the loaded pages and reloads from the reset page with the current
        // filters, rather than adding to the list.
        redeembinding.redeemHistorySwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                recallRedeemService();
            }
        });
    }

    private void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        redeembinding.redeemHistoryRv.setLayoutManager(layoutManager);

        // Called by the listener with the page to fetch; the reply goes through the page check in
        // onLoadRewardComplete like any other.
        endlessOnScrollListener = new LinearEndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                redeemHistoryPresenter.callRedeemService(status, sortBy, current_page);
            }
        };
        // A thin grey divider with side margins goes between rows.
        redeembinding.redeemHistoryRv.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.scg_grey)
                        .size(1)
                        .marginResId(R.dimen.margin_line_divider, R.dimen.margin_line_divider)
                        .build());
        redeembinding.redeemHistoryRv.addOnScrollListener(endlessOnScrollListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves like the back button.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The first call builds the adapter with the list as given. Later calls append and then redraw
     * every row. clearHistoryRedeemData empties the adapter rather than removing it, so a reload
     * after a filter change also takes the append branch.
     */
    private void initRedeemHistoryAdapter(List<RedeemHistoryModel> redeemHistoryModelList) {
        if (redeembinding.redeemHistoryRv.getAdapter() == null) {
            redeemHistoryAdapter = new RedeemHistoryAdapter(redeemHistoryModelList, redeemHistoryPresenter);
            redeembinding.redeemHistoryRv.setAdapter(redeemHistoryAdapter);
        } else {
            redeemHistoryAdapter.addRedeemHistoryList(redeemHistoryModelList);
            redeemHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clearing happens first so old rows vanish at once. The page is reset before it is read, so
     * the page requested matches the page onLoadRewardComplete awaits, and a late reply for an
     * older page is dropped. The spinner is stopped here straight away, and again when the page
     * arrives.
     */
    private void recallRedeemService() {
        clearHistoryRedeemData();
        endlessOnScrollListener.resetCurrentPage();
        redeemHistoryPresenter.callRedeemService(status, sortBy, endlessOnScrollListener.getPage());
        redeembinding.redeemHistorySwipe.setRefreshing(false);
    }

    /**
     * Before the first page arrives there is no adapter and nothing to clear.
     */
    private void clearHistoryRedeemData() {
        if (redeemHistoryAdapter != null) {
            redeemHistoryAdapter.clearHistoryModelList();
            redeemHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both popups are created once and reused for every showing.
     */
    private void createPopupWindow() {
        createReviewStatusMenu();
        createDatePopupMenu();
    }

    private void createDatePopupMenu() {
        datePopupMenu = new PopupWindow(RedeemHistoryActivity.this);
        LayoutInflater datePopupMenuInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the popup provides its own window.
        redeemHistorySortbyBinding = DataBindingUtil.inflate(datePopupMenuInflater, R.layout.popup_redeem_history_sortby, null, false);
        // The layout's binding variable is set to this activity, which gives the sort layout
        // access to the onFilter sort handlers.
        redeemHistorySortbyBinding.setRedeemHistory(this);
        // Being focusable, the popup takes input while open, and with a background set a touch
        // outside closes it, which runs the dismiss listener below.
        datePopupMenu.setFocusable(true);
        datePopupMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        datePopupMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        datePopupMenu.setContentView(redeemHistorySortbyBinding.getRoot());
        // The transparent background leaves only the inflated layout visible.
        datePopupMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This restores the transparent background and full alpha set by onChangeDateFilter,
        // however the popup was closed.
        datePopupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                redeembinding.redeemHistoryBackground.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.zxing_transparent));
                redeembinding.redeemHistoryBackground.setAlpha((float) 1.0);
            }
        });
    }

    private void createReviewStatusMenu() {
        reviewStatusPopupMenu = new PopupWindow(RedeemHistoryActivity.this);
        LayoutInflater redeemStatusInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, like the sort popup.
        redeemHistoryStatusBinding = DataBindingUtil.inflate(redeemStatusInflater, R.layout.popup_redeem_history_status, null, false);
        // Setting this activity on the binding gives the status layout access to the six status
        // handlers.
        redeemHistoryStatusBinding.setRedeemStatus(this);
        reviewStatusPopupMenu.setFocusable(true);
        reviewStatusPopupMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        reviewStatusPopupMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        reviewStatusPopupMenu.setContentView(redeemHistoryStatusBinding.getRoot());
        reviewStatusPopupMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This undoes the dimming from onChangeStatusFilter on every close, whether by a pick or a
        // touch outside.
        reviewStatusPopupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                redeembinding.redeemHistoryBackground.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.zxing_transparent));
                redeembinding.redeemHistoryBackground.setAlpha((float) 1.0);
            }
        });
    }


}
