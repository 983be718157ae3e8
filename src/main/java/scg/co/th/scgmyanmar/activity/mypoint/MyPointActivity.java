/*
 * Shows the user's total points and expiring points, fetched from the dashboard service, above
 * tabs that list point history by type. onCreate creates the service, starts the asynchronous
 * dashboard request, and then sets up the toolbar and the tab pager. The point labels are filled
 * only when the response arrives. The tab titles get a font chosen by the stored profile language,
 * and it is applied after the tabs exist.
 */
package scg.co.th.scgmyanmar.activity.mypoint;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.base.BaseActivity;
import scg.co.th.scgmyanmar.dao.BaseResultModel;
import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;
import scg.co.th.scgmyanmar.databinding.ActivityMyPointBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.service.DashboardService;
import scg.co.th.scgmyanmar.util.DateFormatHelper;

public class MyPointActivity extends BaseActivity {
    private ActivityMyPointBinding binding;
    private Typeface typeface;
    private DashboardService dashboardService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_point);
        dashboardService = RetrofitManager.getInstance().getRetrofitWithoutCache()
                .create(DashboardService.class);
        // The request is only enqueued here, so the toolbar and tabs can be set up after it; the
        // callback runs later, once the views exist.
        callDashboardService();
        setUpToolbar();
        initTablayout();

    }

    private void initTablayout() {
        MyPointPagerAdapter myPointPagerAdapter = new MyPointPagerAdapter(getSupportFragmentManager());
        binding.myPointPager.setAdapter(myPointPagerAdapter);
        // The adapter has three pages, so a limit of five keeps every page's fragment alive while
        // the user switches tabs.
        binding.myPointPager.setOffscreenPageLimit(5);
        binding.myPointTabLayout.setupWithViewPager(binding.myPointPager);
        binding.myPointPager
                .addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.myPointTabLayout));

        // This must come after setupWithViewPager, which creates the tab views from the adapter
        // titles. Before that call there are no tab text views to restyle.
        changeTabsFont();
    }

    private void changeTabsFont() {
        // If the profile language equals the English language string, the Helvethaica bold asset
        // is used; any other language gets the other font asset.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))){
            typeface = Typeface.createFromAsset(ContexterManager.getInstance().getApplicationContext().getAssets(),
                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.font_helvethaica_bold));
        }else{
            typeface = Typeface.createFromAsset(ContexterManager.getInstance().getApplicationContext().getAssets(),
                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.font_Zawgwi_One));
        }
        // The TabLayout's first child holds one view group per tab. Only the TextView children
        // inside each tab get the typeface, and other children are skipped.
        ViewGroup vg = (ViewGroup) binding.myPointTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);
                }
            }
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.myPointToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void callDashboardService() {
        dashboardService.getDashboard(ProfileManager.getInstance().getToken())
                .enqueue(new Callback<BaseResultModel<DashboardModel>>() {
                    @Override
                    public void onResponse(Call<BaseResultModel<DashboardModel>> call,
                                           Response<BaseResultModel<DashboardModel>> response) {
                        // Only a successful HTTP status updates the views. Failures and error
                        // statuses leave the labels as the layout sets them.
                        if (response.isSuccessful()) {
                            // The expiry line is written only when an expiry date is present. Its
                            // point value is parsed as a double, so a non-numeric string throws
                            // here. For example, an expire point of "120" and the formatted date
                            // fill the two format arguments.
                            if (!TextUtils.isEmpty(response.body().getData().getExpire_date_point())) {
                                String dateNotFormatted = response.body().getData().getExpire_date_point();
                                String expireDate = DateFormatHelper.getDateFormat(dateNotFormatted);
                                binding.myPointExpireDate.setText(String.format(getString(R.string.home_reward_expire_date),
                                        Double.parseDouble(response.body().getData().getExpire_point()), expireDate));
                            }
                            // The total is set whether or not an expiry date exists, and it is
                            // also parsed with Double.parseDouble.
                            binding.myPointTv.setText(String.format(getString(R.string.home_reqard_point_format),
                                    Double.parseDouble(response.body().getData().getTotalPoint())));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultModel<DashboardModel>> call, Throwable t) {

                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow acts like the back key.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
