/*
 * Feeds the news screen's pager two pages. Position 0 gets a new promotions fragment, and every
 * other position gets a new video fragment. Tab titles come from string resources read through the
 * application context that ContexterManager holds.
 */
package scg.co.th.scgmyanmar.fragment.news.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.fragment.promotions.view.PromotionsFragment;
import scg.co.th.scgmyanmar.fragment.video.view.VideoFragment;

/**
 * The two fixed tabs of the news screen: promotions first, then videos.
 */
public class NewsViewPagerAdapter extends FragmentPagerAdapter {

    public NewsViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // getItem and getPageTitle test only for position 0, so any index other than 0 maps to the
        // video page.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for a position, so a
        // new instance here is not made on every swipe.
        if (position == 0) {
            return PromotionsFragment.newInstance();
        }
        return VideoFragment.newInstance();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return ContexterManager.getInstance().getApplicationContext().getString(R.string.fragment_news_promotions_tab);
        }
        return ContexterManager.getInstance().getApplicationContext().getString(R.string.fragment_news_videos_tab);
    }
}
