/*
 * Shows one banner as a page fragment: it loads the banner image, sets a title and description in
 * English or Myanmar, and makes a read-more button open a detail screen. newInstance stores the
 * BannerModel as a parcelable argument under "bundle", and onCreate reads it back. onCreateView
 * then inflates the layout and fills it, so the model is already set before any view code touches
 * it.
 */
package scg.co.th.scgmyanmar.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.activity.rewarddetail.view.RewardDetailActivity;
import scg.co.th.scgmyanmar.base.BaseFragment;
import scg.co.th.scgmyanmar.dao.banner.BannerModel;
import scg.co.th.scgmyanmar.databinding.DialogBannerAdapterBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class BannerAdapter extends BaseFragment {

    private DialogBannerAdapterBinding binding;
    private BannerModel bannerModel;

    public static BannerAdapter newInstance(BannerModel bannerModel) {

        Bundle args = new Bundle();
        BannerAdapter fragment = new BannerAdapter();
        args.putParcelable("bundle", bannerModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Chooses the English fields only when the profile language equals the language_english string
     * resource. Any other language value picks the Myanmar image, title and detail.
     */
    private void updateBannerData() {
        String pathImage;
        String title;
        String desc;
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            pathImage = bannerModel.getBannerPathEn();
            title = bannerModel.getBannerTitleEn();
            desc = bannerModel.getDetail().getDetailEn();
        } else {
            pathImage = bannerModel.getBannerPathMy();
            title = bannerModel.getBannerTitleMy();
            desc = bannerModel.getDetail().getDetailMy();
        }
        // The Glide load is tied to this fragment's lifecycle, caches all versions on disk and
        // fades in; image_empty is shown if the load fails.
        Glide.with(this).load(pathImage).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().error(R.mipmap.image_empty).into(binding.bannerIv);
        binding.dialogRewardNameTv.setText(title);
        binding.dialogRewardDescTv.setText(desc);

        binding.readMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // The type must match "promotion" or "reward" exactly; any other value makes the
                // click do nothing.
                if (bannerModel.getBannerType().equals("promotion")) {
                    intent = new Intent(getContext(), PromotionDetailActivity.class);
                } else if (bannerModel.getBannerType().equals("reward")) {
                    intent = new Intent(getContext(), RewardDetailActivity.class);
                } else {
                    return;
                }
                // Both detail screens receive the banner's item id under the key "bundle".
                intent.putExtra("bundle", bannerModel.getBannerItemId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so updateBannerData always finds the model set.
        bannerModel = getArguments().getParcelable("bundle");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_banner_adapter, container, false);
        updateBannerData();
        return binding.getRoot();
    }
}
