/*
 * Declares the typed view fields and the bindable RedeemRewardDetail variable for the redeem
 * reward history detail layout, plus static ways to get a binding for it. There are eleven view
 * fields, each final, non-null and set once by the constructor in parameter order. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_redeem_reward_history_detail. The overloads without a component fill in
 * DataBindingUtil's default component, and bind wraps an already inflated view of the same layout.
 * A subclass supplies setRedeemHistory; getRedeemHistory only returns the stored field.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.redeemHistoryDetail.RedeemRewardDetail;

/**
 * Callers use this abstract type; the Impl class in the same package is the concrete one, and its
 * constructor fills the fields.
 */
public abstract class ActivityRedeemRewardHistoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextViewPlus codeTextView;
    @NonNull
    public final ConstraintLayout constraintStatusRedeem;
    @NonNull
    public final TextViewPlus redeemDetailTextView;
    @NonNull
    public final Toolbar redeemHistoryDetailToolbar;
    @NonNull
    public final AppBarLayout redeemRewardHistoryDetailAppbar;
    @NonNull
    public final AppCompatImageView redeemRewardImageView;
    @NonNull
    public final TextViewPlus redeemRewardNameTextView;
    @NonNull
    public final TextViewPlus requestDateTextView;
    @NonNull
    public final TextViewPlus specialPointTextView;
    @NonNull
    public final TextViewPlus statusRedeemTextView;
    @NonNull
    public final View view2;
    // variables
    @Bindable
    protected RedeemRewardDetail mRedeemHistory;

    /**
     * The view parameters must come in this exact order, because the subclass constructor passes
     * its bindings slots positionally. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityRedeemRewardHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewPlus codeTextView, ConstraintLayout constraintStatusRedeem, TextViewPlus redeemDetailTextView, Toolbar redeemHistoryDetailToolbar, AppBarLayout redeemRewardHistoryDetailAppbar, AppCompatImageView redeemRewardImageView, TextViewPlus redeemRewardNameTextView, TextViewPlus requestDateTextView, TextViewPlus specialPointTextView, TextViewPlus statusRedeemTextView, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTextView = codeTextView;
        this.constraintStatusRedeem = constraintStatusRedeem;
        this.redeemDetailTextView = redeemDetailTextView;
        this.redeemHistoryDetailToolbar = redeemHistoryDetailToolbar;
        this.redeemRewardHistoryDetailAppbar = redeemRewardHistoryDetailAppbar;
        this.redeemRewardImageView = redeemRewardImageView;
        this.redeemRewardNameTextView = redeemRewardNameTextView;
        this.requestDateTextView = requestDateTextView;
        this.specialPointTextView = specialPointTextView;
        this.statusRedeemTextView = statusRedeemTextView;
        this.view2 = view2;
    }

    /**
     * Implementations decide whether setting this value changes any view.
     */
    public abstract void setRedeemHistory(@Nullable RedeemRewardDetail RedeemHistory);

    @Nullable
    public RedeemRewardDetail getRedeemHistory() {
        return mRedeemHistory;
    }

    @NonNull
    public static ActivityRedeemRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedeemRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedeemRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // narrows that binding to this type.
        return (ActivityRedeemRewardHistoryDetailBinding)ViewDataBinding.<ActivityRedeemRewardHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_reward_history_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRedeemRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. Layout params that depend on a parent are
        // therefore not applied at inflate time.
        return (ActivityRedeemRewardHistoryDetailBinding)ViewDataBinding.<ActivityRedeemRewardHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_reward_history_detail, null, false, component);
    }

    public static ActivityRedeemRewardHistoryDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemRewardHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (ActivityRedeemRewardHistoryDetailBinding)bind(component, view, R.layout.activity_redeem_reward_history_detail);
    }
}
