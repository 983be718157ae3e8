/*
 * Home screen fragment that shows the shop name, point total, point expiry, notification badge and
 * a list of highlighted rewards, and opens other screens from its buttons. It builds the presenter
 * right after inflating the layout, which starts the dashboard request. A successful result fills
 * the binding, stores the total point in the profile and builds the reward list once. Points and
 * badge are also refreshed from the profile on each resume and from EventBus events while the
 * fragment is started. A failed load shows a retry dialog; an expired token clears the profile and
 * leads to login. Both dialogs use a font chosen by the profile language.
 */
package scg.co.th.scgmyanmar.fragment.home.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.mypoint.MyPointActivity;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity;
import scg.co.th.scgmyanmar.activity.rewarddetail.view.RewardDetailActivity;
import scg.co.th.scgmyanmar.base.BaseFragment;
import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;
import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;
import scg.co.th.scgmyanmar.databinding.FragmentHomeBinding;
import scg.co.th.scgmyanmar.eventbus.UpdateBadgeNumberEvent;
import scg.co.th.scgmyanmar.eventbus.UpdatePointEvent;
import scg.co.th.scgmyanmar.fragment.home.adapter.RewardAdapter;
import scg.co.th.scgmyanmar.fragment.home.presenter.HomePresenterImpl;
import scg.co.th.scgmyanmar.fragment.reward.RewardInterface;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.DateFormatHelper;
import scg.co.th.scgmyanmar.util.LocaleHelper;
import scg.co.th.scgmyanmar.util.NetworkUtil;

/**
 * Acts as both the presenter's view and the reward rows' click callback.
 */
public class HomeFragment extends BaseFragment implements HomeFragmentView, RewardInterface {

    private FragmentHomeBinding binding;
    private HomePresenterImpl homePresenter;
    /**
     * Last total read from the profile in onResume.
     */
    private double TotalPoinnt;

    /**
     * Created on the first successful dashboard load only.
     */
    private RewardAdapter highlightPrivilegeAdapter;
    /**
     * Font for dialog text, set each time a dialog is styled.
     */
    private Typeface tf;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments bundle is empty; the fragment reads everything it shows from the profile and the
     * dashboard call.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Must follow the inflate above: the presenter's constructor starts the request at once,
        // and its success handler writes into the binding.
        this.homePresenter = new HomePresenterImpl(this);
        // Gives the layout the presenter, so layout expressions can call its action methods.
        this.binding.setPresenter(homePresenter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Layout manager and divider are set here, after the view exists; the adapter is attached
        // later, when the dashboard data arrives.
        initShopName();
        initRecyclerviewLayoutManager();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored language before views are built: English keeps English, and any other
        // value switches to the local Myanmar setting.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().
                getApplicationContext().getString(R.string.language_english))) {
            LocaleHelper.setLocale(getContext(), getString(R.string.language_english));
        } else LocaleHelper.setLocale(getContext(), getString(R.string.language_myanmar_local));
    }

    public void initRecyclerviewLayoutManager() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.homeHighlightRecyclerview.setLayoutManager(layoutManager);
        // The list does not scroll on its own; it scrolls with its parent.
        binding.homeHighlightRecyclerview.setNestedScrollingEnabled(false);
        // One-pixel grey line between rows, inset by the same margin on both sides.
        binding.homeHighlightRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.scg_grey)
                .size(1)
                .marginResId(R.dimen.margin_line_divider, R.dimen.margin_line_divider)
                .build());
    }

    private void createHighlightPrivilegeAdapter(List<RewardsModel> list) {
        // Only the first list is ever attached. For example, if a retry succeeds after an earlier
        // success, the binding gets the new dashboard but the rows keep the first list.
        if (binding.homeHighlightRecyclerview.getAdapter() == null) {
            highlightPrivilegeAdapter = new RewardAdapter(list, this);
            binding.homeHighlightRecyclerview.setAdapter(highlightPrivilegeAdapter);
        }
    }

    public void onCallDashboardSuccess(DashboardModel data) {
        binding.setDashboard(data);
        // Saved so onResume can show the total again without a new request.
        ProfileManager.getInstance().setTotalPoint(data.getTotalPoint());
        createHighlightPrivilegeAdapter(data.getExpireList());
        // TextUtils.isEmpty treats null the same as empty, so a missing expiry date hides the line
        // instead of formatting it.
        if (TextUtils.isEmpty(data.getExpire_date_point())) {
            binding.homePointExpireDate.setVisibility(View.GONE);
        } else {
            String convertDate = DateFormatHelper.getDateFormat(data.getExpire_date_point());
            binding.homePointExpireDate.setVisibility(View.VISIBLE);
            // The expiring point string is parsed as a double and passed with the converted date
            // into the expiry format string.
            binding.homePointExpireDate.setText(ContexterManager.getInstance().
                    getApplicationContext().getString(R.string.home_reward_expire_date, Double.parseDouble(data.getExpire_point()), convertDate));

        }
        binding.homePointTv.setText(String.format(ContexterManager.getInstance().
                        getApplicationContext().getString(R.string.home_reqard_point_format),
                Double.parseDouble(data.getTotalPoint())));
    }

    public void onCallDashboardFail(String msg) {
        try {
            // Retry runs the dashboard request again through the same presenter; Cancel only
            // closes the dialog.
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setMessage(msg)
                    .setPositiveButton(R.string.retry_message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            homePresenter.callDashboardService();
                        }
                    })
                    .setNegativeButton(R.string.cancel_message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
            // Looked up after show(), because the dialog's views exist only once it is shown.
            // button1, button2 and button3 are the positive, negative and neutral buttons.
            TextView textView = dialog.findViewById(android.R.id.message);
            Button btnOk = dialog.findViewById(android.R.id.button1);
            Button btnCancel = dialog.findViewById(android.R.id.button2);
            Button btnRetry = dialog.findViewById(android.R.id.button3);
            // English gets the bold font at 20sp; any other language gets the Myanmar font at the
            // default size.
            if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().
                    getApplicationContext().getString(R.string.language_english))) {
                tf = Typeface.createFromAsset(getContext().getAssets(), ContexterManager.getInstance().
                        getApplicationContext().getString(R.string.font_helvethaica_bold));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                btnOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                btnRetry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            } else
                tf = Typeface.createFromAsset(getContext().getAssets(), ContexterManager.getInstance().
                        getApplicationContext().getString(R.string.font_Zawgwi_One));
            textView.setTypeface(tf);
            btnOk.setTypeface(tf);
            btnCancel.setTypeface(tf);
            btnRetry.setTypeface(tf);
        } catch (Exception e) {
            // Any exception while building or styling the dialog is caught here and only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop; point or badge events posted while
        // the fragment is stopped do not reach it.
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
        // Badge and points are reread from the profile on every resume, which picks up changes
        // made on other screens.
        setNotificationBadgeData(binding.homeNotificationBadge, (ProfileManager.getInstance().getBadgeCount()));
        try {
            // Reads the total stored by the last dashboard success; for example "1200" becomes
            // 1200.0 for the point format. Text that is not a number is logged, and the old text
            // stays.
            TotalPoinnt = Double.parseDouble(ProfileManager.getInstance().getTotalPoint());
            binding.homePointTv.setText(ContexterManager.getInstance().
                    getApplicationContext().getString(R.string.home_reqard_point_format, TotalPoinnt));
        } catch (NumberFormatException e) {
            Log.e("bundle", "Error : " + e);
        }
    }

    @Override
    public void onRewardItemClick(RewardsModel rewardsModel) {
        Intent intent = new Intent(getContext(), RewardDetailActivity.class);
        // The reward id goes under the "bundle" key.
        intent.putExtra("bundle", rewardsModel.getRewardId());
        startActivity(intent);
    }

    @Override
    public void onReadmoreReward(int id) {
        // Opens the reward detail the same way a tap on a highlighted reward does.
        Intent intent = new Intent(getContext(), RewardDetailActivity.class);
        // Converted to a String so the extra has the same key and type that the detail screen gets
        // from a row tap.
        intent.putExtra("bundle", String.valueOf(id));
        startActivity(intent);
    }

    @Override
    public void onNotificationMenu() {
        navigateTo(NotificationActivity.class);

    }

    @Override
    public void onRedeemHistoryMenu() {
        navigateTo(RedeemHistoryActivity.class);
    }

    @Override
    public void onDismissProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog();
    }

    private void initShopName() {
        binding.homeWelcomeShopNameTv.setText(ProfileManager.getInstance().getUsername());
    }

    @Override
    public void onRewardMenu() {
        openRewardMenu();
    }

    @Override
    public void onMyPointActivity() {
        // Opens the point screen only when the network check passes; otherwise a no-connection
        // toast is shown.
        if (NetworkUtil.isNetworkConnected()) {
            startActivity(new Intent(getContext(), MyPointActivity.class));
        } else {
            showToast(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_no_internet_connection));
        }
    }

    @Subscribe
    public void onUpdatePoint(UpdatePointEvent event) {
        // The event's text is set as given, without the point format used in onResume and on
        // dashboard success.
        binding.homePointTv.setText(event.getPoint());
    }

    @Subscribe
    public void onUpdateBadgeNumber(UpdateBadgeNumberEvent event) {
        setNotificationBadgeData(binding.homeNotificationBadge, event.getBadgeNumber());
    }

    private void startLoginActivity() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        // The new task with a cleared stack leaves login as the only screen, so Back cannot return
        // here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onTokenExpire(String msg) {
        // Profile data is cleared before the dialog appears. The dialog cannot be cancelled, so
        // leaving it means tapping OK, which opens login. A fragment the user has already left
        // (detached, with no context) shows no dialog.
        ProfileManager.getInstance().clearData();
        if (getContext() == null) {
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(ContexterManager.getInstance().
                        getApplicationContext().getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLoginActivity();

                    }
                }).show();
        // Same lookup and language-based styling as the retry dialog; this dialog has only the OK
        // button set.
        TextView textView = dialog.findViewById(android.R.id.message);
        Button btnOk = dialog.findViewById(android.R.id.button1);
        Button btnCancel = dialog.findViewById(android.R.id.button2);
        Button btnRetry = dialog.findViewById(android.R.id.button3);
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().
                getApplicationContext().getString(R.string.language_english))) {
            tf = Typeface.createFromAsset(getContext().getAssets(), ContexterManager.getInstance().
                    getApplicationContext().getString(R.string.font_helvethaica_bold));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btnOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            btnRetry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else
            tf = Typeface.createFromAsset(getContext().getAssets(), ContexterManager.getInstance().
                    getApplicationContext().getString(R.string.font_Zawgwi_One));
        textView.setTypeface(tf);
        btnOk.setTypeface(tf);
        btnCancel.setTypeface(tf);
        btnRetry.setTypeface(tf);

    }
}
