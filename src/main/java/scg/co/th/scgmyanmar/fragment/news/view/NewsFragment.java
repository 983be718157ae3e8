/*
 * Hosts the news tabs, sets the app locale and the tab font from the saved language, and keeps the
 * notification badge up to date. The presenter is bound to the layout and routes the notification
 * menu back to onNotificationMenu, which opens NotificationActivity. The badge is read from
 * ProfileManager on each resume and is updated from EventBus events while the fragment is started.
 */
package scg.co.th.scgmyanmar.fragment.news.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.base.BaseFragment;
import scg.co.th.scgmyanmar.databinding.FragmentNewsBinding;
import scg.co.th.scgmyanmar.eventbus.UpdateBadgeNumberEvent;
import scg.co.th.scgmyanmar.fragment.news.presenter.NewsPresenterImpl;
import scg.co.th.scgmyanmar.fragment.news.viewpager.NewsViewPagerAdapter;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.LocaleHelper;

public class NewsFragment extends BaseFragment implements NewsFragmentView {
    FragmentNewsBinding newsBinding;
    NewsPresenterImpl newsPresenter;
    Typeface tabTypeface;

    public NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before the view is inflated, so layout text uses the chosen language:
        // English gives English, and anything else gives the local Myanmar setting.
        String language = ProfileManager.getInstance().getLanguage();
        if (language.equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english)))
            LocaleHelper.setLocale(getContext(), getString(R.string.language_english));
        else LocaleHelper.setLocale(getContext(), getString(R.string.language_myanmar_local));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        newsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        newsPresenter = new NewsPresenterImpl(this);
        // Gives the layout access to the presenter through its data-binding variable.
        newsBinding.setPresenter(newsPresenter);

        initTablayout(newsBinding);
        return newsBinding.getRoot();
    }

    private void initTablayout(FragmentNewsBinding binding) {
        NewsViewPagerAdapter newsViewPagerAdapter = new NewsViewPagerAdapter(getChildFragmentManager());
        binding.newsViewpager.setAdapter(newsViewPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, and the extra page listener
        // keeps the selected tab in step with swipes.
        binding.newsTablayout.setupWithViewPager(binding.newsViewpager);
        binding.newsViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.newsTablayout));

        // Runs after the tabs exist, since it restyles the views the tab setup has just created.
        changeTabsFont(binding);
    }

    /**
     * The font file name comes from a string resource and is loaded from assets: Helvethaica bold
     * for English, Zawgwi One otherwise.
     */
    private void changeTabsFont(FragmentNewsBinding binding) {
        String language = ProfileManager.getInstance().getLanguage();
        if (language.equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english)))
            tabTypeface = Typeface.createFromAsset(getContext().getAssets(), getResources().getString(R.string.font_helvethaica_bold));
        else
            tabTypeface = Typeface.createFromAsset(getContext().getAssets(), getResources().getString(R.string.font_Zawgwi_One));

        // The TabLayout's first child holds one view per tab, and every TextView directly inside a
        // tab view gets the font.
        ViewGroup vg = (ViewGroup) binding.newsTablayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(tabTypeface);
                }
            }
        }
    }

    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onNotificationMenu() {
        navigateTo(NotificationActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge from the stored count, which covers changes made while the fragment
        // was stopped and not receiving events.
        setNotificationBadgeData(newsBinding.newsNotificationBadge, ProfileManager.getInstance().getBadgeCount());
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so badge events arrive only while the
        // fragment is started. The pair must stay matched, because EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUpdateBadgeNumber(UpdateBadgeNumberEvent updateBadgeNumberEvent) {
        // Shows the count carried by the event instead of reading ProfileManager again.
        int badgeNumber = updateBadgeNumberEvent.getBadgeNumber();
        setNotificationBadgeData(newsBinding.newsNotificationBadge, badgeNumber);
    }
}
