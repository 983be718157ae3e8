/*
 * Supplies three point-history tabs, in the order all, earn and redeem. Each tab is a
 * MyPointFragment given the same localized label that is used as its tab title.
 */
package scg.co.th.scgmyanmar.activity.mypoint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.fragment.mypoint.view.MyPointFragment;

public class MyPointPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<String> listType;
    private String myPointAll;
    private String myPointEarn;
    private String myPointRedeem;

    public MyPointPagerAdapter(FragmentManager fm) {
        super(fm);
        myPointAll = ContexterManager.getInstance().getApplicationContext().getString(R.string.tr_all);
        myPointEarn = ContexterManager.getInstance().getApplicationContext().getString(R.string.tr_earn);
        myPointRedeem = ContexterManager.getInstance().getApplicationContext().getString(R.string.tr_redeem);
        // The order of this list sets the tab order. The labels are read from resources when the
        // adapter is built, so the type passed to each fragment is the current locale's text.
        listType = new ArrayList<>(Arrays.asList(myPointAll, myPointEarn, myPointRedeem));
    }

    @Override
    public int getCount() {
        return listType.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position. The
        // position indexes the same list as the title.
        return MyPointFragment.newInstance(listType.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listType.get(position);
    }
}
