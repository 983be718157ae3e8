/*
 * Declares the typed view fields and the two bindable variables, presenter and reward, for the
 * reward detail layout, plus static ways to get a binding for it. There are thirteen view fields,
 * each final, non-null and assigned once by the constructor in parameter order. All inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.activity_reward_detail, and
 * the overloads without a component use DataBindingUtil's default one. bind wraps an existing view
 * of that layout. Subclasses implement both setters, and the getters return whatever was last
 * stored.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.rewarddetail.presenter.RewardPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.reward.RewardDetail;

/**
 * Callers use this abstract type; the Impl class in the same package supplies the setters and the
 * click wiring.
 */
public abstract class ActivityRewardDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextViewPlus conditionDetailTextView;
    @NonNull
    public final TextViewPlus conditionRewardTextView;
    @NonNull
    public final TextViewPlus descriptionRewardTextView;
    @NonNull
    public final TextViewPlus expRewardTextView;
    @NonNull
    public final View lineReward;
    @NonNull
    public final TextViewPlus redeemHistoryToolbarTv;
    @NonNull
    public final AppBarLayout rewardDetailAppbar;
    @NonNull
    public final Toolbar rewardDetailToolbar;
    @NonNull
    public final AppCompatImageView rewardImageView;
    @NonNull
    public final TextViewPlus rewardNameTextView;
    @NonNull
    public final TextViewPlus specialPointTextView;
    @NonNull
    public final TextViewPlus systemNeedPointTextView;
    @NonNull
    public final TextViewPlus usePointTextView;
    // variables
    @Bindable
    protected RewardPresenterImpl mPresenter;
    /**
     * The reward that the presenter receives when the click handler in the subclass runs.
     */
    @Bindable
    protected RewardDetail mReward;

    /**
     * The subclass passes its binding slots in this exact parameter order, so adding or reordering
     * a view means changing both constructors.
     */
    protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewPlus conditionDetailTextView, TextViewPlus conditionRewardTextView, TextViewPlus descriptionRewardTextView, TextViewPlus expRewardTextView, View lineReward, TextViewPlus redeemHistoryToolbarTv, AppBarLayout rewardDetailAppbar, Toolbar rewardDetailToolbar, AppCompatImageView rewardImageView, TextViewPlus rewardNameTextView, TextViewPlus specialPointTextView, TextViewPlus systemNeedPointTextView, TextViewPlus usePointTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionDetailTextView = conditionDetailTextView;
        this.conditionRewardTextView = conditionRewardTextView;
        this.descriptionRewardTextView = descriptionRewardTextView;
        this.expRewardTextView = expRewardTextView;
        this.lineReward = lineReward;
        this.redeemHistoryToolbarTv = redeemHistoryToolbarTv;
        this.rewardDetailAppbar = rewardDetailAppbar;
        this.rewardDetailToolbar = rewardDetailToolbar;
        this.rewardImageView = rewardImageView;
        this.rewardNameTextView = rewardNameTextView;
        this.specialPointTextView = specialPointTextView;
        this.systemNeedPointTextView = systemNeedPointTextView;
        this.usePointTextView = usePointTextView;
    }

    /**
     * The implementation stores the presenter and schedules a rebind; the click handler reads it
     * later.
     */
    public abstract void setPresenter(@Nullable RewardPresenterImpl Presenter);

    @Nullable
    public RewardPresenterImpl getPresenter() {
        // Returns null until setPresenter has stored a value.
        return mPresenter;
    }

    /**
     * The reward stored here is the one handed to the presenter when a click happens.
     */
    public abstract void setReward(@Nullable RewardDetail Reward);

    @Nullable
    public RewardDetail getReward() {
        // Returns null until setReward has stored a value.
        return mReward;
    }

    @NonNull
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // narrows it to this type.
        return (ActivityRewardDetailBinding)ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which leaves the result detached.
        return (ActivityRewardDetailBinding)ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, null, false, component);
    }

    public static ActivityRewardDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for the view.
        return (ActivityRewardDetailBinding)bind(component, view, R.layout.activity_reward_detail);
    }
}
