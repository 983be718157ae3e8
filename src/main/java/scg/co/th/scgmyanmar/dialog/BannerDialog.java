/*
 * Shows a list of banners in a title-less dialog as swipeable pages with a circle indicator, and
 * pages them automatically every three seconds when there is more than one. onCreate reads the
 * list from the arguments, and onCreateView inflates the layout. onActivityCreated then hides the
 * progress view and builds the adapter, which needs the binding from onCreateView. A Timer on a
 * background thread posts each paging step to a Handler, so the ViewPager is changed on the thread
 * that made the Handler; the timer is cancelled when the view is destroyed.
 */
package scg.co.th.scgmyanmar.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.dao.banner.BannerModel;
import scg.co.th.scgmyanmar.databinding.DialogBannerBinding;

public class BannerDialog extends AppCompatDialogFragment {

    private DialogBannerBinding binding;
    private ArrayList<BannerModel> bannerModels;
    private int itemSize;
    /**
     * True after a step back from the last page, so that the next step from the second-to-last
     * page also goes back.
     */
    private Boolean stateRTL = false;
    private Timer timer;

    /**
     * Bounces back from the end instead of wrapping. With 4 pages the order is
     * 0,1,2,3,2,1,2,3,2,1...: the last page steps back twice, then paging goes forward again.
     * With 2 pages it goes 0,1,0,1...
     */
    private void autoStartViewPager() {
        // Created during onActivityCreated on the main thread, so the posted paging steps run
        // there.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // The itemSize > 2 test in the second branch matters for two pages: there itemSize
                // - 2 is 0, and stepping back from page 0 would ask for page -1, so the else
                // branch moves forward instead.
                if (binding.bannerViewpager.getCurrentItem() == (itemSize - 1)) {
                    binding.bannerViewpager.setCurrentItem(binding.bannerViewpager.getCurrentItem() - 1, true);
                    stateRTL = true;
                } else if (binding.bannerViewpager.getCurrentItem() == (itemSize - 2) && stateRTL && itemSize > 2) {
                    binding.bannerViewpager.setCurrentItem(binding.bannerViewpager.getCurrentItem() - 1, true);
                } else {
                    binding.bannerViewpager.setCurrentItem(binding.bannerViewpager.getCurrentItem() + 1, true);
                    stateRTL = false;
                }
            }
        };

        timer = new Timer();
        // The first step comes after 3000 ms, and then one every 3000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000L, 3000L);
    }

    private void initViewPagerAdapter(ArrayList<BannerModel> bannerListData) {
        try {
            itemSize = bannerListData.size();
            // Uses the child fragment manager because the pages are fragments nested inside this
            // dialog fragment.
            BannerViewPagerAdapter adapter = new BannerViewPagerAdapter(getChildFragmentManager(), bannerListData);
            binding.bannerViewpager.setAdapter(adapter);
            binding.bannerCircleIndicator.setViewPager(binding.bannerViewpager);
            if (itemSize > 1) {
                autoStartViewPager();
            }
        } catch (Exception e) {
            // Any exception is printed here and not rethrown.
            e.printStackTrace();
        }

    }

    public static BannerDialog newInstance(List<BannerModel> bannerModels) {
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException.
        args.putParcelableArrayList("key", (ArrayList<? extends Parcelable>) bannerModels);
        BannerDialog fragment = new BannerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // The paging ends with the dialog's view.
        super.onDestroyView();
        // The timer is null when there were fewer than two pages, since no timer was started.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onLoadComplete();
        initViewPagerAdapter(bannerModels);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerModels = getArguments().getParcelableArrayList("key");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_banner, container, false);
        return binding.getRoot();
    }

    private void onLoadComplete() {
        binding.bannerProgress.setVisibility(View.GONE);
    }
}
