/*
 * Shows reward records in a RecyclerView, one data-bound row per record, and supplies the static
 * binding adapters that fill each row's image, name, expiry and points. onCreateViewHolder
 * inflates a row and gives it the click callback. onBindViewHolder puts the record into the row's
 * expire variable, and the layout's binding attributes then pass that record to the static
 * methods. Image and name use the Myanmar or English fields, chosen by comparing the stored
 * profile language with the Myanmar language string. The list passed in is kept and changed in
 * place by the add and clear methods.
 */
package scg.co.th.scgmyanmar.fragment.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;
import scg.co.th.scgmyanmar.databinding.AdapterHighlightPrivilegeBinding;
import scg.co.th.scgmyanmar.fragment.reward.RewardInterface;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class RewardAdapter extends RecyclerView.Adapter<RewardViewHolder> {

    /**
     * Held by reference, not copied, so the caller and this adapter share one list object.
     */
    private List<RewardsModel> rewardsModelList;
    private RewardInterface callback;

    public RewardAdapter(List<RewardsModel> rewardsModelList, RewardInterface callback) {
        this.rewardsModelList = rewardsModelList;
        this.callback = callback;
    }


    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHighlightPrivilegeBinding highlightPrivilegeBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_highlight_privilege, parent, false);
        // Every row gets the same callback, so a tap on any row reaches the one listener given to
        // the constructor.
        highlightPrivilegeBinding.setCallback(callback);
        return new RewardViewHolder(highlightPrivilegeBinding);
    }


    @Override
    public void onBindViewHolder(RewardViewHolder holder, int position) {
        holder.getViewDataBinding().setVariable(BR.expire, rewardsModelList.get(position));
        // Applies the new record now rather than on the next frame, so a recycled row does not
        // briefly show the record it held before.
        holder.getViewDataBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rewardsModelList.size();
    }

    /**
     * Data binding calls this for a view whose layout sets imageUrl. The image is cached on disk
     * in both original and decoded form, and the empty placeholder is shown if loading fails.
     */
    @BindingAdapter({"bind:imageUrl"})
    public static void setimageUrl(ImageView view, RewardsModel rewardsModel) {
        RequestManager requestManager;
        String rewardPath;
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {
            requestManager = Glide.with(ContexterManager.getInstance().getApplicationContext());
            rewardPath = rewardsModel.getRewardPathMy();
        } else {
            requestManager = Glide.with(ContexterManager.getInstance().getApplicationContext());
            rewardPath = rewardsModel.getRewardPathEn();
        }

        requestManager.load(rewardPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.image_empty)
                .into(view);
    }

    @BindingAdapter({"bind:rewardName"})
    public static void setRewardName(TextViewPlus textViewPlus, RewardsModel rewardsModel) {
        String setTextHeader = "";
        // Any stored language other than the Myanmar string, English included, falls to the
        // English name.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))) {

            setTextHeader = (rewardsModel.getRewardNameMy());
        } else {
            setTextHeader = (rewardsModel.getRewardNameEn());

        }

        textViewPlus.setText(setTextHeader);
    }

    @BindingAdapter({"bind:rewardExp"})
    public static void setRewardExp(TextViewPlus textViewPlus, RewardsModel rewardsModel) {

        // The server text is read as year-month-day and shown as day/month/year inside the expiry
        // format string. If it cannot be parsed, the error is only logged and the view keeps
        // whatever text it had.
        try {
            String rewardEnd = rewardsModel.getRewardEnd();
            SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date endDate = serverDateFormat.parse(rewardEnd);
            SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            String displayEndDate = displayDateFormat.format(endDate);

            textViewPlus.setText(String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.news_exp_format), displayEndDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @BindingAdapter({"bind:rewardSpecial"})
    public static void setSpecialPoint(TextViewPlus textViewPlus, RewardsModel rewardsModel) {
        String setText ="";
        // Any type other than exactly "normal" uses the special-point format. The point string is
        // parsed as a double before formatting, so it must be numeric text.
        if (rewardsModel.getRewardType().equals("normal")) {
           setText = String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_normal_point), Double.parseDouble(rewardsModel.getRewardPoint()));
        } else {
            setText = String.format(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_special_point),Double.parseDouble(rewardsModel.getRewardPoint()));
        }
        textViewPlus.setText(setText);
    }

    /**
     * Adds to the shared list in place, so the caller's list grows too.
     */
    public void addRewardItem(List<RewardsModel> list) {
        this.rewardsModelList.addAll(list);
    }

    /**
     * Empties the shared list in place, which also empties the caller's list.
     */
    public void clearRewardList() {
        this.rewardsModelList.clear();
    }

}
