/*
 * Declares the view handles and the bindable presenter variable for the redeem-history layout,
 * plus the static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_redeem_history, so the object
 * returned is the generated implementation of this abstract class. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The presenter field holds a
 * RedeemHistoryPresenterImpl set through the abstract setPresenter and read with getPresenter.
 * @Bindable gives it a BR id, so it can also be set by id through setVariable.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityRedeemHistoryBinding extends ViewDataBinding {

    /**
     * Eight view fields, each assigned once in the constructor from the views the subclass found
     * in the layout.
     */
    @NonNull
    public final AppBarLayout redeemHistoryAppbar;

    @NonNull
    public final ConstraintLayout redeemHistoryBackground;

    @NonNull
    public final TextViewPlus redeemHistoryOptionFilter;

    @NonNull
    public final RecyclerView redeemHistoryRv;

    @NonNull
    public final TextViewPlus redeemHistoryStatusFilter;

    @NonNull
    public final SwipeRefreshLayout redeemHistorySwipe;

    @NonNull
    public final Toolbar redeemHistoryToolbar;

    @NonNull
    public final TextViewPlus redeemHistoryToolbarTv;

    /**
     * Parameters arrive in the order the subclass casts them; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityRedeemHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout redeemHistoryAppbar,
        ConstraintLayout redeemHistoryBackground, TextViewPlus redeemHistoryOptionFilter,
        RecyclerView redeemHistoryRv, TextViewPlus redeemHistoryStatusFilter,
        SwipeRefreshLayout redeemHistorySwipe, Toolbar redeemHistoryToolbar,
        TextViewPlus redeemHistoryToolbarTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redeemHistoryAppbar = redeemHistoryAppbar;
        this.redeemHistoryBackground = redeemHistoryBackground;
        this.redeemHistoryOptionFilter = redeemHistoryOptionFilter;
        this.redeemHistoryRv = redeemHistoryRv;
        this.redeemHistoryStatusFilter = redeemHistoryStatusFilter;
        this.redeemHistorySwipe = redeemHistorySwipe;
        this.redeemHistoryToolbar = redeemHistoryToolbar;
        this.redeemHistoryToolbarTv = redeemHistoryToolbarTv;
    }

    /**
     * Implemented by the generated subclass, which decides what setting a presenter triggers.
     */
    public abstract void setPresenter(@Nullable RedeemHistoryPresenterImpl presenter);

    @Nullable
    public RedeemHistoryPresenterImpl getPresenter() {
        // Returns null until setPresenter has been called.
        return presenter;
    }

    @Bindable
    protected RedeemHistoryPresenterImpl presenter;

    @NonNull
    public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_history, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_history, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRedeemHistoryBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_redeem_history layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The runtime looks the binding up by layout id; the cast narrows the result to this type.
        return (ActivityRedeemHistoryBinding)bind(bindingComponent, view, R.layout.activity_redeem_history);
    }
}
