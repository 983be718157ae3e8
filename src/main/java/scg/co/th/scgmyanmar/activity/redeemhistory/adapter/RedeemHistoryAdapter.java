/*
 * Shows redeemed-reward records in a RecyclerView through data binding. onCreateViewHolder
 * inflates each row with the presenter attached, and onBindViewHolder sets the record as the
 * binding's redeem variable. The static @BindingAdapter methods map the bind: attributes to text,
 * a status badge and an image built from that record. The list given to the constructor is kept
 * and changed in place by addRedeemHistoryList and clearHistoryModelList. Neither method calls a
 * notify method, so the caller has to tell the RecyclerView to refresh after using them.
 */
package scg.co.th.scgmyanmar.activity.redeemhistory.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel;
import scg.co.th.scgmyanmar.databinding.AdapterRedeemHistoryBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;
import scg.co.th.scgmyanmar.util.DateFormatHelper;

public class RedeemHistoryAdapter extends RecyclerView.Adapter<RedeemHistoryViewHolder> {

    private List<RedeemHistoryModel> redeemHistoryModelList;
    private RedeemHistoryPresenterImpl redeemHistoryPresenter;

    public RedeemHistoryAdapter(List<RedeemHistoryModel> redeemHistoryModelList, RedeemHistoryPresenterImpl redeemHistoryPresenter) {
        this.redeemHistoryModelList = redeemHistoryModelList;
        this.redeemHistoryPresenter = redeemHistoryPresenter;
    }

    /**
     * Shows the reward name in Myanmar when the profile language equals the Myanmar language
     * string, and in English otherwise. It reads getRedeemRewardDetailModel(), so the record needs
     * a non-null reward detail.
     */
    @BindingAdapter("bind:redeemName")
    public static void setRedeemName(TextViewPlus view, RedeemHistoryModel redeemHistoryModel) {
        Log.e("bundle", redeemHistoryModel.getRedeemShopName());

        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar)))
            view.setText(redeemHistoryModel.getRedeemRewardDetailModel().getRewardNameMy());
        else
            view.setText(redeemHistoryModel.getRedeemRewardDetailModel().getRewardNameEn());
    }

    /**
     * Fills the request_date format string with the timestamp as formatted by DateFormatHelper.
     * The text is the same whichever language branch runs.
     */
    @BindingAdapter("bind:redeemRequest")
    public static void setRedeemRequest(TextViewPlus view, RedeemHistoryModel redeemHistoryModel) {
        Log.e("bundle", redeemHistoryModel.getRedeemTimestamp());
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar)))
            view.setText(String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.request_date), DateFormatHelper.getDateFormat(redeemHistoryModel.getRedeemTimestamp())));
        else
            view.setText(String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.request_date), DateFormatHelper.getDateFormat(redeemHistoryModel.getRedeemTimestamp())));
    }

    /**
     * The point string is parsed with Double.parseDouble before it is formatted, so "150" is
     * passed to the format as 150.0. A non-numeric string throws NumberFormatException.
     */
    @BindingAdapter("bind:redeemSpecial")
    public static void setRedeemSpecialPoint(TextViewPlus view, RedeemHistoryModel redeemHistoryModel) {
        Log.e("bundle", redeemHistoryModel.getRedeemPoint());

        view.setText(String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_normal_point), Double.parseDouble(redeemHistoryModel.getRedeemPoint())));
    }

    @BindingAdapter("bind:redeemStatus")
    public static void setRedeemStatus(TextViewPlus view, RedeemHistoryModel redeemHistoryModel) {
        // Status names are matched exactly and are case-sensitive. Any other value gets the
        // neutral background and white text, and is shown as it is.
        if (redeemHistoryModel.getRedeemStatus().equals("Delivered")) {
            // Only Delivered gets the red background with Color.WHITE. Every other status shares
            // the approved background and scg_white text, which are set before the label is
            // chosen.
            view.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_delivered_status));
            view.setBackgroundResource(R.drawable.background_apply_filters_red);
            view.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundResource(R.drawable.background_approved_text);
            view.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.scg_white));

            if (redeemHistoryModel.getRedeemStatus().equals("Pending"))
                view.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_in_review_pending));
            else if(redeemHistoryModel.getRedeemStatus().equals("Approved"))
                view.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_approved_status));
            else if(redeemHistoryModel.getRedeemStatus().equals("Cancelled"))
                view.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_cancel_status));
             else if(redeemHistoryModel.getRedeemStatus().equals("Sending"))
                view.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sending_status));
            else
                view.setText(redeemHistoryModel.getRedeemStatus());

        }
    }

    /**
     * Loads the reward image that matches the profile language. DiskCacheStrategy.ALL keeps both
     * the source and the resized image on disk, and image_empty is shown if the load fails.
     */
    @BindingAdapter("bind:imageUrl")
    public static void setimageUrl(ImageView imageView, RedeemHistoryModel redeemHistoryModel) {

        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(redeemHistoryModel.getRedeemRewardDetailModel().getRewardPathMy())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(imageView);
        } else {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(redeemHistoryModel.getRedeemRewardDetailModel().getRewardPathEn())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.image_empty)
                    .into(imageView);
        }
    }

    /**
     * Appends a further page to the list held by the adapter.
     */
    public void addRedeemHistoryList(List<RedeemHistoryModel> redeemHistoryModelList) {
        this.redeemHistoryModelList.addAll(redeemHistoryModelList);
    }

    /**
     * Empties that same list, for example before reloading with a new filter.
     */
    public void clearHistoryModelList() {
        redeemHistoryModelList.clear();
    }

    @Override
    public int getItemCount() {
        return redeemHistoryModelList.size();
    }

    @Override
    public void onBindViewHolder(RedeemHistoryViewHolder holder, int position) {
        // executePendingBindings applies the binding at once instead of on the next frame, so a
        // recycled row does not briefly show the previous record's values.
        holder.getViewDataBinding().setVariable(BR.redeem, redeemHistoryModelList.get(position));
        holder.getViewDataBinding().executePendingBindings();
    }

    @Override
    public RedeemHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterRedeemHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_redeem_history, parent, false);
        // The presenter is the same for every row, so it is set once per inflated row; only the
        // redeem variable changes when a row is rebound.
        binding.setPresenter(redeemHistoryPresenter);
        return new RedeemHistoryViewHolder(binding);
    }
}
