/*
 * Hosts the main screen: a bottom menu that swaps the Home, Rewards, News and Profile fragments
 * into one container, launchers for the QR scanner and the notification list, and a locked side
 * drawer that holds the reward search filters. onCreate applies the saved language, inflates the
 * binding and wires a DashboardPresenterImpl into it. It then either forwards a notification
 * payload to NotificationActivity or asks the presenter for banners, which arrive through
 * callDialogBanner. onApplySearch reads the filter choices from the drawer widgets and publishes
 * them as a SearchFilterModel over EventBus. The activity receives reset and view-update events
 * only between onStart and onStop, and each onResume asks the presenter for the unread count,
 * which onGetNoReadNotification stores and rebroadcasts.
 */
package scg.co.th.scgmyanmar.activity.dashboard.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.dashboard.OnMainActivityCallback;
import scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.activity.scanqr.view.ScanQRCodeActivity;
import scg.co.th.scgmyanmar.appendix.SearchAppendix;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup;
import scg.co.th.scgmyanmar.dao.banner.BannerModel;
import scg.co.th.scgmyanmar.databinding.ActivityMainBinding;
import scg.co.th.scgmyanmar.dialog.BannerDialog;
import scg.co.th.scgmyanmar.eventbus.ResetSearchEvent;
import scg.co.th.scgmyanmar.eventbus.SearchFilterModel;
import scg.co.th.scgmyanmar.eventbus.UpdateBadgeNumberEvent;
import scg.co.th.scgmyanmar.eventbus.UpdateViewEvent;
import scg.co.th.scgmyanmar.fragment.home.view.HomeFragment;
import scg.co.th.scgmyanmar.fragment.news.view.NewsFragment;
import scg.co.th.scgmyanmar.fragment.profile.view.ProfileFragment;
import scg.co.th.scgmyanmar.fragment.reward.view.RewardsFragment;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.LocaleHelper;

public class DashboardActivity extends BaseActivity implements DashboardView, OnMainActivityCallback {

    /**
     * Assigned in onCreate; every handler below dereferences it, so none of them may run before
     * onCreate has inflated the layout.
     */
    private ActivityMainBinding activityMainBinding;
    /**
     * Built with this activity as its view and also handed to the binding; onCreate asks it for
     * banners and onResume asks it for the unread count.
     */
    private DashboardPresenterImpl dashboardPresenter;

    /**
     * The two request codes let onRequestPermissionsResult tell the prompts apart; only the camera
     * code leads to an action there.
     */
    private static final int REQUEST_CODE_PERMISSION_FOR_CAMERA = 20;
    private static final int REQUEST_CODE_PERMISSION_FOR_NOTIFICATION = 21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load language
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.language_english))) {
            LocaleHelper.setLocale(ContexterManager.getInstance().getApplicationContext(), getString(R.string.language_english));
        } else {
            // Any stored language other than the English label selects the Myanmar locale, so
            // every non-English value ends up here.
            LocaleHelper.setLocale(ContexterManager.getInstance().getApplicationContext(), getString(R.string.language_myanmar_local));
        }

        // The locale is chosen before the layout is inflated and before the menu labels below are
        // read.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        dashboardPresenter = new DashboardPresenterImpl(this);
        // Giving the presenter to the binding lets click handlers declared in the layout call into
        // it.
        activityMainBinding.setPresenter(dashboardPresenter);

        // Both "All" entries start enabled and the reward type starts at All, which is the same
        // state onResetSearch restores, so an untouched drawer produces empty filter values in
        // onApplySearch.
        activityMainBinding.searchLayout.searchSortByTypeAll.setEnableState();
        activityMainBinding.searchLayout.searchPointTouseAll.setEnableState();
        resetRewardType();
        // Home is committed and highlighted first; the tab handlers later move the highlight with
        // setMenuStateSelect.
        initialTabState();
        initialDrawer();

        // The notification hand-off runs only when all three extras are non-empty; if any of them
        // is missing or empty, the banner request runs instead, so a launch from a notification
        // does not also fetch banners.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("AnotherActivity"))
            && !TextUtils.isEmpty(getIntent().getStringExtra("bundle"))
            && !TextUtils.isEmpty(getIntent().getStringExtra("Log_id"))) {
            goToAnotherActivity(getIntent().getStringExtra("AnotherActivity"), getIntent()
                .getStringExtra("bundle"), getIntent().getStringExtra("Log_id"));
        } else {
            dashboardPresenter.callBannerService();
        }

        // The labels are read from the application context after the locale has been set;
        // onUpdateView repeats these same five assignments when the language changes later.
        activityMainBinding.homeMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.home_menu));
        activityMainBinding.rewardMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.rewards_menu));
        activityMainBinding.scanIcon.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.scanqr_menu));
        activityMainBinding.newsMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.news_menu));
        activityMainBinding.meMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.me_menu));

        // Called last, after the screen and its first fragment are set up.
        askNotificationPermission();
    }

    /**
     * Below Android 13 nothing happens. On 13 and later it requests only while the permission is
     * not granted, so the request is repeated on each onCreate until the user grants it.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_PERMISSION_FOR_NOTIFICATION);
            }
        }
    }

    /**
     * Each recognised type opens NotificationActivity with the same three extras; any other value
     * of anotherActivity starts nothing. Example: "redeem" with a non-empty redeem_remark and an
     * empty status_of_redeem forwards the remark only.
     */
    private void goToAnotherActivity(String anotherActivity, String bundle, String logId) {
        Intent intent;
        if (anotherActivity.equals("promotion")) {
            intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("AnotherActivity", "promotion");
            intent.putExtra("Log_id", logId);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (anotherActivity.equals("redeem")) {
            intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("AnotherActivity", "redeem");
            intent.putExtra("Log_id", logId);
            intent.putExtra("bundle", bundle);
            // The redeem-only extras are read from this activity's own launch intent and copied
            // only when non-empty, so NotificationActivity finds them absent rather than empty.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("redeem_remark"))) {
                intent.putExtra("redeem_remark", getIntent().getStringExtra("redeem_remark"));
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("status_of_redeem"))) {
                intent.putExtra("status_of_redeem", getIntent().getStringExtra("status_of_redeem"));
            }
            startActivity(intent);
        } else if (anotherActivity.equals("admin_adjust")) {
            intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("AnotherActivity", "admin_adjust");
            intent.putExtra("Log_id", logId);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    /**
     * Bringing the nav view to the front keeps it drawn above the content. The lock stops the
     * search drawer from being opened by a swipe, which leaves openSearchMenu as the way to open
     * it.
     */
    private void initialDrawer() {
        activityMainBinding.navView.bringToFront();
        activityMainBinding.mainSearchDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void initialTabState() {
        commitFragment(HomeFragment.newInstance());
        activityMainBinding.homeMenuTv.setSelected(true);
    }

    /**
     * Selects All and deselects the other two, the default reward type used by onCreate and
     * onResetSearch.
     */
    private void resetRewardType() {
        activityMainBinding.searchLayout.rewardTypeAll.setSelected(true);
        activityMainBinding.searchLayout.rewardTypeNormal.setSelected(false);
        activityMainBinding.searchLayout.rewardTypeSpecial.setSelected(false);
    }

    /**
     * Deselects all three; rewardType then selects the tapped view, so exactly one reward type
     * stays selected.
     */
    private void clearRewardType() {
        activityMainBinding.searchLayout.rewardTypeAll.setSelected(false);
        activityMainBinding.searchLayout.rewardTypeNormal.setSelected(false);
        activityMainBinding.searchLayout.rewardTypeSpecial.setSelected(false);
    }

    /**
     * Clears all four sort entries; sortBy calls it before toggling the tapped entry, which makes
     * the group behave as single-choice.
     */
    private void resetSortBy() {
        activityMainBinding.searchLayout.searchSortByTypeAll.resetCheckState();
        activityMainBinding.searchLayout.searchSortByTypeNewReward.resetCheckState();
        activityMainBinding.searchLayout.searchSortByTypeHotReward.resetCheckState();
        activityMainBinding.searchLayout.searchSortByTypeExpireDate.resetCheckState();
    }

    /**
     * Clears all five point-range entries, used by pointToUse the same way resetSortBy is used by
     * sortBy.
     */
    private void resetPointToUse() {
        activityMainBinding.searchLayout.searchPointTouseAll.resetCheckState();
        activityMainBinding.searchLayout.searchPointTouseChoice0100.resetCheckState();
        activityMainBinding.searchLayout.searchPointTouseChoice1011000.resetCheckState();
        activityMainBinding.searchLayout.searchPointTouseChoice100110000.resetCheckState();
        activityMainBinding.searchLayout.searchPointTouseChoiceMoreThan10000.resetCheckState();
    }

    private void setMenuClearState() {
        activityMainBinding.homeMenuTv.setSelected(false);
        activityMainBinding.newsMenuTv.setSelected(false);
        activityMainBinding.rewardMenuTv.setSelected(false);
        activityMainBinding.meMenuTv.setSelected(false);
    }

    /**
     * Clears the four tab labels before selecting one. The scan label is not among them, so
     * opening the scanner leaves the current tab highlighted.
     */
    private void setMenuStateSelect(TextView menuTextView) {
        setMenuClearState();
        menuTextView.setSelected(true);
    }

    @Override
    public void callDialogBanner(List<BannerModel> bannerModelList) {
        // The banner list is passed to the dialog as it arrives, and the dialog is shown through
        // the support fragment manager under an empty tag.
        BannerDialog.newInstance(bannerModelList).show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClickHomeMenu() {
        // Each tap builds a fresh fragment and replaces the current one, even when the same tab is
        // already showing.
        setMenuStateSelect(activityMainBinding.homeMenuTv);
        commitFragment(HomeFragment.newInstance());
    }

    @Override
    public void onClickRewardMenu() {
        // Follows the same highlight-then-replace steps as the home tab.
        setMenuStateSelect(activityMainBinding.rewardMenuTv);
        commitFragment(RewardsFragment.newInstance());
    }

    @Override
    public void onClickScanMenu() {
        // Without camera permission the scanner is not opened here; it opens from
        // onRequestPermissionsResult once the grant arrives. Scan is not a tab, so no highlight
        // changes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_FOR_CAMERA);
        } else {
            startActivity(new Intent(DashboardActivity.this, ScanQRCodeActivity.class));
        }
    }

    @Override
    public void onClickNewsMenu() {
        // Follows the same highlight-then-replace steps as the home tab.
        setMenuStateSelect(activityMainBinding.newsMenuTv);
        commitFragment(NewsFragment.newInstance());
    }

    @Override
    public void onClickMeMenu() {
        // Follows the same highlight-then-replace steps as the home tab.
        setMenuStateSelect(activityMainBinding.meMenuTv);
        commitFragment(ProfileFragment.newInstance());
    }

    @Override
    public void onClickNotificationMenu() {
        // Opens the notification list without extras, unlike the hand-off in goToAnotherActivity.
        startActivity(new Intent(this, NotificationActivity.class));
    }

    @Override
    public void commitFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // Replaces whatever content_frame holds and tags the new fragment with its simple class
        // name, so a HomeFragment is tagged "HomeFragment". The transaction is not added to the
        // back stack, so tab switches leave the back stack count at zero and back presses go to
        // the double-press exit in onBackPressed.
        fragmentTransaction.replace(R.id.content_frame, fragment, fragment.getClass()
            .getSimpleName()).commit();
    }

    @Override
    public void openSearchMenu() {
        // Opening the drawer from code still works under the LOCK_MODE_LOCKED_CLOSED set in
        // initialDrawer.
        activityMainBinding.mainSearchDrawer.openDrawer(Gravity.START);
    }

    @Override
    public void sortBy(View view) {
        // The view must be a SearchCheckViewGroup or the cast throws. Once all four entries are
        // reset, the tapped one is the only entry changed from the reset state.
        resetSortBy();
        ((SearchCheckViewGroup) view).toggleCheckState();
    }

    @Override
    public void rewardType(View view) {
        // The tapped view is selected after all three are cleared, so selecting Special while
        // Normal is selected leaves Special alone selected.
        clearRewardType();
        view.setSelected(true);
    }

    @Override
    public void pointToUse(View view) {
        // Works like sortBy over the five point-range entries; the view must likewise be a
        // SearchCheckViewGroup.
        resetPointToUse();
        ((SearchCheckViewGroup) view).toggleCheckState();
    }

    @Override
    public void showProgressDialog() {
        // These three overrides forward unchanged to BaseActivity's implementation.
        super.showProgressDialog();
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    @Override
    public void showToastMessage(String message) {
        super.showToastMessage(message);
    }

    @Override
    public void onBackPressed() {
        // The double-press rule applies only while the fragment back stack is empty, which
        // commitFragment keeps true for tab switches; otherwise back is handled normally.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            // Trace: a press at 0 ms sets the flag and shows the toast. A second press at 1500 ms
            // finds it true and exits. A press at 2500 ms finds it already cleared by the delayed
            // reset, so the toast shows again.
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // A Handler built without arguments uses the current thread's Looper, here the main
            // thread, so the reset runs on the same thread as onBackPressed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Read and written only by onBackPressed and its delayed reset.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onApplySearch() {
        // Each section yields empty strings when its All entry is checked or nothing in it is
        // checked; otherwise the first checked entry in the order tested wins. Example: All
        // unchecked with Hot checked gives sortBy "hot".
        String sortBy = "";
        if (!activityMainBinding.searchLayout.searchSortByTypeAll.getSearchState()) {
            if (activityMainBinding.searchLayout.searchSortByTypeNewReward.getSearchState()) {
                sortBy = "new";
            } else if (activityMainBinding.searchLayout.searchSortByTypeHotReward.getSearchState()) {
                sortBy = "hot";
            } else if (activityMainBinding.searchLayout.searchSortByTypeExpireDate.getSearchState()) {
                sortBy = "expire";
            }
        }

        String pointFrom = "";
        String pointTo = "";
        // Each range choice fills both bounds from SearchAppendix, except the top choice, which
        // sets only pointFrom and leaves pointTo empty.
        if (!activityMainBinding.searchLayout.searchPointTouseAll.getSearchState()) {
            if (activityMainBinding.searchLayout.searchPointTouseChoice0100.getSearchState()) {
                pointFrom = SearchAppendix.POINT_START_0;
                pointTo = SearchAppendix.POINT_END_100;
            } else if (activityMainBinding.searchLayout.searchPointTouseChoice1011000.getSearchState()) {
                pointFrom = SearchAppendix.POINT_START_101;
                pointTo = SearchAppendix.POINT_END_1000;
            } else if (activityMainBinding.searchLayout.searchPointTouseChoice100110000.getSearchState()) {
                pointFrom = SearchAppendix.POINT_START_1001;
                pointTo = SearchAppendix.POINT_END_10000;
            } else if (activityMainBinding.searchLayout.searchPointTouseChoiceMoreThan10000.getSearchState()) {
                pointFrom = SearchAppendix.POINT_START_10001;
            }
        }

        // The reward type is read by the server as type_priviledge: "All" (or no selection) posts
        // an empty value, "Normal" posts "normal" and "Special" posts "special".
        String rewardType = "";
        if (activityMainBinding.searchLayout.rewardTypeNormal.isSelected()) {
            rewardType = "normal";
        } else if (activityMainBinding.searchLayout.rewardTypeSpecial.isSelected()) {
            rewardType = "special";
        }

        // The drawer closes before the post. The filter goes to every current subscriber of
        // SearchFilterModel, with the typed search text as the last argument.
        activityMainBinding.mainSearchDrawer.closeDrawer(Gravity.START);
        EventBus.getDefault().post(new SearchFilterModel(rewardType, sortBy, pointFrom, pointTo,
            activityMainBinding.searchLayout.searchInputEt.getText().toString()));
    }

    @Override
    public void onResetSearch() {
        // Returns the drawer to its onCreate state: every check group is reset, the reward type
        // goes back to All and the text is cleared. The two All entries are re-enabled after the
        // resets so that the resets do not leave them cleared.
        resetSortBy();
        resetPointToUse();
        resetRewardType();

        activityMainBinding.searchLayout.searchInputEt.setText("");
        activityMainBinding.searchLayout.searchSortByTypeAll.setEnableState();
        activityMainBinding.searchLayout.searchPointTouseAll.setEnableState();
    }

    /**
     * Delivered on the main thread whatever thread posted the event, because the reset touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetSearch(ResetSearchEvent event) {
        onResetSearch();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so the unread count is also refreshed after
        // coming back from NotificationActivity.
        super.onResume();
        dashboardPresenter.callNoReadNotification();
    }

    @Override
    public void onGetNoReadNotification(int noOfUnReadNotification) {
        // Stores the count first, then broadcasts it so that registered subscribers can update
        // their badges; this activity has no subscriber for that event.
        ProfileManager.getInstance().setBadgeCount(noOfUnReadNotification);
        EventBus.getDefault().post(new UpdateBadgeNumberEvent(noOfUnReadNotification));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so reset and view-update events posted while the
        // activity is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUpdateView(UpdateViewEvent updateViewEvent) {
        activityMainBinding.homeMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.home_menu));
        activityMainBinding.rewardMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.rewards_menu));
        activityMainBinding.scanIcon.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.scanqr_menu));
        activityMainBinding.newsMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.news_menu));
        activityMainBinding.meMenuTv.setText(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.me_menu));
        // English uses the bold font asset with larger sizes (menu 12sp, drawer headings 22sp,
        // title 30sp, input 18sp). Any other language uses the other asset with smaller sizes
        // (menu 10sp, headings 14sp, title 22sp, input 12sp).
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance()
            .getApplicationContext().getString(R.string.language_english))) {
            activityMainBinding.homeMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.rewardMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.scanIcon.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.newsMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.meMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.homeMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            activityMainBinding.rewardMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            activityMainBinding.scanIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            activityMainBinding.newsMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            activityMainBinding.meMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // The check-group entries take their typeface through their own setTypeface overload
            // instead of a font asset created here.
            activityMainBinding.searchLayout.searchSortByTypeAll.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.resetTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.searchLayout.resetTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            activityMainBinding.searchLayout.searchTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.searchLayout.searchTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            activityMainBinding.searchLayout.searchInputEt.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.searchLayout.searchInputEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            activityMainBinding.searchLayout.sortByTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.searchLayout.sortByTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            activityMainBinding.searchLayout.searchSortByTypeNewReward.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.searchSortByTypeHotReward.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.searchSortByTypeExpireDate.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.searchRewardTypeTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.searchLayout.searchRewardTypeTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            activityMainBinding.searchLayout.searchPointToUseTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.searchLayout.searchPointToUseTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            activityMainBinding.searchLayout.searchPointTouseAll.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.searchPointTouseChoice0100.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.searchPointTouseChoice1011000.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.searchPointTouseChoice100110000.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.searchPointTouseChoiceMoreThan10000.setTypeface(TextViewPlus.bold);
            activityMainBinding.searchLayout.applyFilter.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_helvethaica_bold)));
            activityMainBinding.searchLayout.applyFilter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else {
            activityMainBinding.homeMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.rewardMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.scanIcon.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.newsMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.meMenuTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.homeMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            activityMainBinding.rewardMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            activityMainBinding.scanIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            activityMainBinding.newsMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            activityMainBinding.meMenuTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // Like the English branch, the check-group entries go through their own setTypeface
            // overload, here with the string argument.
            activityMainBinding.searchLayout.searchSortByTypeAll.setTypeface("500");
            activityMainBinding.searchLayout.resetTv.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.searchLayout.resetTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            activityMainBinding.searchLayout.searchTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.searchLayout.searchTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            activityMainBinding.searchLayout.searchInputEt.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.searchLayout.searchInputEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            activityMainBinding.searchLayout.sortByTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.searchLayout.sortByTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            activityMainBinding.searchLayout.searchSortByTypeNewReward.setTypeface("500");
            activityMainBinding.searchLayout.searchSortByTypeHotReward.setTypeface("500");
            activityMainBinding.searchLayout.searchSortByTypeExpireDate.setTypeface("500");
            activityMainBinding.searchLayout.searchRewardTypeTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.searchLayout.searchRewardTypeTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            activityMainBinding.searchLayout.searchPointToUseTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.searchLayout.searchPointToUseTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            activityMainBinding.searchLayout.searchPointTouseAll.setTypeface("500");
            activityMainBinding.searchLayout.searchPointTouseChoice0100.setTypeface("500");
            activityMainBinding.searchLayout.searchPointTouseChoice1011000.setTypeface("500");
            activityMainBinding.searchLayout.searchPointTouseChoice100110000.setTypeface("500");
            activityMainBinding.searchLayout.searchPointTouseChoiceMoreThan10000.setTypeface("500");
            activityMainBinding.searchLayout.applyFilter.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_Zawgwi_One)));
            activityMainBinding.searchLayout.applyFilter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        // The texts are set after the typefaces in both branches. They are read through this
        // activity's resources, whereas the menu labels above come from the application context.
        activityMainBinding.searchLayout.searchSortByTypeAll.setText(getResources().getString(R.string.search_sort_by_all));
        activityMainBinding.searchLayout.resetTv.setText(getResources().getString(R.string.search_reset_title));
        activityMainBinding.searchLayout.searchTitle.setText(getResources().getString(R.string.search_title));
        activityMainBinding.searchLayout.searchInputEt.setHint(getResources().getString(R.string.search_hint));
        activityMainBinding.searchLayout.sortByTitle.setText(getResources().getString(R.string.search_sort_by_title));
        activityMainBinding.searchLayout.searchSortByTypeNewReward.setText(getResources().getString(R.string.search_sort_by_new_reward));
        activityMainBinding.searchLayout.searchSortByTypeHotReward.setText(getResources().getString(R.string.search_sort_by_hot_reward));
        activityMainBinding.searchLayout.searchSortByTypeExpireDate.setText(getResources().getString(R.string.search_sort_by_expire_date));
        activityMainBinding.searchLayout.searchRewardTypeTitle.setText(getResources().getString(R.string.include_search_layout_reward_type_title));
        activityMainBinding.searchLayout.searchPointToUseTitle.setText(getResources().getString(R.string.search_point_to_use));
        activityMainBinding.searchLayout.searchPointTouseAll.setText(getResources().getString(R.string.search_point_to_use_all));
        activityMainBinding.searchLayout.searchPointTouseChoice0100.setText(getResources().getString(R.string.search_point_to_use_0_100_point));
        activityMainBinding.searchLayout.searchPointTouseChoice1011000.setText(getResources().getString(R.string.search_point_to_use_101_1000_point));
        activityMainBinding.searchLayout.searchPointTouseChoice100110000.setText(getResources().getString(R.string.search_point_to_use_1001_10000_point));
        activityMainBinding.searchLayout.searchPointTouseChoiceMoreThan10000.setText(getResources().getString(R.string.search_point_to_use_more_than_10000_point));
        activityMainBinding.searchLayout.applyFilter.setText(getResources().getString(R.string.search_apply_filters));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the camera code is acted on; the notification result and any other code pass
        // through without effect. An empty grantResults array, which Android returns when the
        // request is interrupted, leaves the scanner closed.
        if (requestCode == REQUEST_CODE_PERMISSION_FOR_CAMERA) {
            if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(DashboardActivity.this, ScanQRCodeActivity.class));
            }
        }
    }
}
