/*
 * Shows the user's notifications as a pull-to-refresh list that loads more pages on scroll, and
 * opens the screen each notification points to. onCreate binds the layout and creates the
 * presenter, which starts loading page 1, then sets up the list, toolbar and refresh gesture. When
 * the activity is launched with a "bundle" extra, onCreate also routes straight to the target
 * screen. Pages arrive through onCallNotificationSuccess, which appends them to one adapter built
 * on the first page, while the scroll listener tracks the awaited page and the last page. Taps
 * come back from the adapter through the presenter to goNotificationViewByNotiID, which marks the
 * log read and launches the detail screen.
 */
package scg.co.th.scgmyanmar.activity.notification.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.mypoint.MyPointActivity;
import scg.co.th.scgmyanmar.activity.notification.adapter.NotificationAdapter;
import scg.co.th.scgmyanmar.activity.notification.presenter.NotificationPresenterImpl;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.RedeemRewardHistoryDetail;
import scg.co.th.scgmyanmar.appendix.ExtraBundle;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.customview.loadmore.LinearEndlessRecyclerOnScrollListener;
import scg.co.th.scgmyanmar.dao.notification.NotificationDetail;
import scg.co.th.scgmyanmar.databinding.ActivityNotificationBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.NetworkUtil;

public class NotificationActivity extends BaseActivity implements NotificationView {

    /**
     * Null until the first page arrives; it is created in onCallNotificationSuccess.
     */
    private NotificationAdapter notificationAdapter;
    private NotificationPresenterImpl notificationPresenter;

    /**
     * Holds the page counter that load-more, refresh and stale-reply filtering all read, plus the
     * last-page limit set after each page.
     */
    private LinearEndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private ActivityNotificationBinding binding;

    /**
     * Reference to the adapter's list, taken after each page is added; it is given back to the
     * adapter when a read mark succeeds.
     */
    private List<NotificationDetail> notificationDetailList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        // Must exist before the list is set up, because the load-more and refresh callbacks call
        // it; its constructor also sends the page 1 request.
        notificationPresenter = new NotificationPresenterImpl(this);
        // initPullToRefresh reads endlessRecyclerOnScrollListener, so this has to run first or
        // that field would still be null.
        initRecyclerviewLayoutManager();

        setupToolbar();
        initPullToRefresh();

        // A launch with a non-empty "bundle" extra also carries the type in "AnotherActivity" and
        // the log id in "Log_id"; the list keeps loading behind the target screen.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("bundle"))){
            String another_activity = getIntent().getStringExtra("AnotherActivity");
            String bundle = getIntent().getStringExtra("bundle");
            String log_id = getIntent().getStringExtra("Log_id");
            // getStringExtra returns null for an absent extra, and anotherActivity.equals would
            // then throw, so launchers must set "AnotherActivity" along with "bundle".
            goToAnotherActivity(another_activity, bundle, log_id);
        }
    }

    /**
     * Empties the adapter before a refresh; nothing happens if no page has loaded yet, because no
     * adapter exists then.
     */
    private void clearNotificationData() {
        if(notificationAdapter != null){
        notificationAdapter.clearNotificationItem();
        notificationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Routes by type. "promotion" and "redeem" open their detail screens; any other value opens
     * MyPointActivity only when online. Each marks the log read without a list refresh. logId must
     * parse as an int.
     */
    private void goToAnotherActivity(String anotherActivity, String bundle, String logId) {
        Intent intent;
        if (anotherActivity.equals("promotion")){
            intent = new Intent(NotificationActivity.this, PromotionDetailActivity.class);
            intent.putExtra("bundle", bundle);

            int id = Integer.parseInt(logId);
            notificationPresenter.callUpdateReadNotificationFromFCM(id);
        } else if (anotherActivity.equals("redeem")) {
            intent = new Intent(NotificationActivity.this, RedeemRewardHistoryDetail.class);
            intent.putExtra("bundle",bundle);
            int id = Integer.parseInt(logId);

            // Remark and status are forwarded only when the launching intent carried non-empty
            // values; otherwise the detail screen gets no such extra at all.
            if(!TextUtils.isEmpty(getIntent().getStringExtra("redeem_remark"))){
                intent.putExtra("redeem_remark", getIntent().getStringExtra("redeem_remark"));
            }

            if(!TextUtils.isEmpty(getIntent().getStringExtra("status_of_redeem"))){
                intent.putExtra("status_of_redeem", getIntent().getStringExtra("status_of_redeem"));
            }

            notificationPresenter.callUpdateReadNotificationFromFCM(id);

        } else {
            if (!NetworkUtil.isNetworkConnected()) {
                String message = ContexterManager.getInstance().getApplicationContext().
                        getString(R.string.error_no_internet_connection);
                showToastMessage(message);
                // Returning here skips both the read mark and startActivity.
                return;
            }
            intent = new Intent(NotificationActivity.this, MyPointActivity.class);
            int id = Integer.parseInt(logId);
            notificationPresenter.callUpdateReadNotificationFromFCM(id);
        }
        startActivity(intent);
    }

    private void initPullToRefresh() {
        binding.notificationSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Items are cleared before the page resets so the page-1 reply fills an empty
                // list; replies still in flight for older pages are dropped by the page check in
                // onCallNotificationSuccess.
                clearNotificationData();
                endlessRecyclerOnScrollListener.resetCurrentPage();
                notificationPresenter.callNotificationService(endlessRecyclerOnScrollListener.getPage());
                // Stops the pull spinner right away instead of waiting for the reply.
                binding.notificationSwipe.setRefreshing(false);
            }
        });
        binding.notificationRv.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    private void initRecyclerviewLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.notificationRv.setLayoutManager(linearLayoutManager);
        // Divider of size 1 in scg_grey between rows, inset on both sides by margin_line_divider.
        binding.notificationRv.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this)
                .colorResId(R.color.scg_grey)
                .size(1)
                .marginResId(R.dimen.margin_line_divider, R.dimen.margin_line_divider)
                .build());

        // The listener calls onLoadMore with the page to fetch, and each call becomes one
        // presenter request.
        endlessRecyclerOnScrollListener = new LinearEndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                notificationPresenter.callNotificationService(page);
            }
        };
        binding.notificationRv.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    /**
     * Ends a load: hides the inline progress bar, reports completion to the listener and stops any
     * pull spinner.
     */
    private void onLoadDataFinish() {
        binding.notificationProgressBar.hide();
        endlessRecyclerOnScrollListener.onLoadComplete(true);
        if (binding.notificationSwipe != null) {
            binding.notificationSwipe.setRefreshing(false);
        }
    }

    /**
     * Stores on the listener the last page it may request, as worked out in
     * onCallNotificationSuccess.
     */
    private void setLastPage(int page) {
        endlessRecyclerOnScrollListener.setLastPage(page);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.notificationToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the back button.
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCallNotificationSuccess(List<NotificationDetail> notificationDetail, int page, int pageSize) {
        // A reply for another page than the one awaited was asked before a refresh, or twice: it
        // is dropped, so the emptied list is not filled with stale or repeated items.
        if (page != endlessRecyclerOnScrollListener.getPage()) {
            return;
        }
        // A full page hints that more follow, so the last page is set one past it. With
        // NUMBER_PER_PAGE at 10, page 2 returning 10 items gives last page 3, while 7 items make
        // page 2 the last.
        int pageLast = pageSize == ExtraBundle.NUMBER_PER_PAGE ? page+1 : page;
        setLastPage(pageLast);
        onLoadDataFinish();
        endlessRecyclerOnScrollListener.onLoadSuccess();
        // On the first page the adapter is built around the received list; later pages are
        // appended to it.
        if (binding.notificationRv.getAdapter() == null) {
            notificationAdapter = new NotificationAdapter(notificationDetail, notificationPresenter);
            binding.notificationRv.setAdapter(notificationAdapter);
        } else {
            notificationAdapter.addNotificationItem(notificationDetail);
            notificationAdapter.notifyDataSetChanged();
        }
        notificationDetailList = notificationAdapter.getNotificationDetailList();
    }

    @Override
    public void onCallNotificationFail(String message) {
        // Only the inline progress bar is hidden here; the presenter dismisses the dialog itself
        // on every path.
        binding.notificationProgressBar.hide();
        showToastMessage(message);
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
    public void checkNotification(int pageCount) {
        // Zero pages shows the empty layout; INVISIBLE keeps the hidden view's space in the layout
        // instead of removing it.
        if(pageCount == 0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.notificationRv.setVisibility(View.INVISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.INVISIBLE);
            binding.notificationRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetReadIsSuccess(String status) {
        // The presenter passes the English message text, so "success" must match exactly; any
        // other text leaves the list as it is.
        if(status.equals("success")){
            notificationAdapter.setNotificationDetail(notificationDetailList);
            notificationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void goNotificationViewByNotiID(NotificationDetail notificationDetail) {

        // Routes like goToAnotherActivity but from a tapped item: the item's type picks the
        // screen, its item id goes into "bundle", and its log id is marked read through the
        // variant that redraws the list.
        Intent intent;
        int logId;
        if (notificationDetail.getLogNotiType().equals("promotion")) {
            intent = new Intent(NotificationActivity.this, PromotionDetailActivity.class);
            intent.putExtra("bundle", notificationDetail.getLogNotiItemId());
            logId = Integer.parseInt(notificationDetail.getLogId());
            notificationPresenter.callUpdateReadNotification(logId);
            checkUserRead(notificationDetail);

        } else if (notificationDetail.getLogNotiType().equals("redeem")) {
            // A redeem item needs an item id for the detail screen; without one, a toast is shown
            // and nothing is opened or marked read.
            if(notificationDetail.getLogNotiItemId() == null){
                String message = "Item of Id is NULL" + notificationDetail.getLogNotiItemId();
                showToastMessage(message);
                return;
            }
            intent = new Intent(NotificationActivity.this, RedeemRewardHistoryDetail.class);
            intent.putExtra("bundle", notificationDetail.getLogNotiItemId());

            intent.putExtra("status_of_redeem", notificationDetail.getRedeemStatus());
            // The remark is sent only when both the Myanmar and the English text are non-empty.
            // The Myanmar text is chosen when the profile language matches language_myanmar, and
            // the English text for any other language.
            if (!TextUtils.isEmpty(notificationDetail.getARedeem().getLogRedeemRemarkMy()) && !TextUtils.isEmpty(notificationDetail.getARedeem().getLogRedeemRemarkEn())) {
                String redeemRemark = ProfileManager.getInstance().getLanguage()
                        .equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))
                        ? notificationDetail.getARedeem().getLogRedeemRemarkMy() : notificationDetail.getARedeem().getLogRedeemRemarkEn();
               intent.putExtra("redeem_remark", redeemRemark);
            }
            // getLogId must hold a decimal integer string, or parseInt throws.
            logId = Integer.parseInt(notificationDetail.getLogId());
            notificationPresenter.callUpdateReadNotification(logId);
            checkUserRead(notificationDetail);
            Log.e("bundle",
                    "Redeem ID : " + notificationDetail.getLogNotiItemId() +
                            notificationDetail.getRedeemStatus() +
                            notificationDetail.getARedeem());
        } else {
            // Only the points screen is blocked offline; the promotion and redeem branches open
            // without a connection check.
            if (!NetworkUtil.isNetworkConnected()) {
                String message = ContexterManager.getInstance().getApplicationContext().
                        getString(R.string.error_no_internet_connection);
                showToastMessage(message);
                return;
            }
            intent = new Intent(NotificationActivity.this, MyPointActivity.class);
            logId = Integer.parseInt(notificationDetail.getLogId());
            notificationPresenter.callUpdateReadNotification(logId);
            checkUserRead(notificationDetail);
        }
        startActivity(intent);
    }



    /**
     * Sets the item's read flag locally, before the server confirms: "0" becomes "1", "1" stays
     * "1", and any other value is left unchanged. The redraw that shows the change happens in
     * onGetReadIsSuccess.
     */
    public void checkUserRead(NotificationDetail readOrUnReadStatus){
        if(readOrUnReadStatus.getLogNotiUserRead().equals("1")){
            readOrUnReadStatus.setLogNotiUserRead("1");
        } else if(readOrUnReadStatus.getLogNotiUserRead().equals("0")){
            readOrUnReadStatus.setLogNotiUserRead("1");
        }
    }
}
