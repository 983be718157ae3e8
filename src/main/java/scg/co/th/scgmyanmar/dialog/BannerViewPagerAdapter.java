/*
 * Supplies the ViewPager with one BannerAdapter fragment per banner, built from the list position.
 * The page count is the list's size, and the list is kept by reference, not copied.
 */
package scg.co.th.scgmyanmar.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import scg.co.th.scgmyanmar.dao.banner.BannerModel;

public class BannerViewPagerAdapter extends FragmentPagerAdapter {

    List<BannerModel> bannerList;

    public BannerViewPagerAdapter(FragmentManager fm,List<BannerModel> bannerModels) {
        super(fm);
        bannerList=bannerModels;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return BannerAdapter.newInstance(bannerList.get(position));
    }
}
