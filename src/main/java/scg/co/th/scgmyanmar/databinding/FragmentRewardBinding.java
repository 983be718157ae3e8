/*
 * Binding for the fragment_reward layout that holds final references to thirteen of its views plus
 * one bindable presenter property. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_reward, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed, and casts the result to this
 * type. The presenter setter is abstract; FragmentRewardBindingImpl stores the presenter, and its
 * click callbacks read it later.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.fragment.reward.presenter.RewardsPresenterImpl;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus clearAllSearchTv;

  @NonNull
  public final TextViewPlus notificationBadge;

  @NonNull
  public final AppBarLayout rewardApplayout;

  @NonNull
  public final ContentLoadingProgressBar rewardContentProgress;

  @NonNull
  public final TextViewPlus rewardNoResultTv;

  @NonNull
  public final TextViewPlus rewardPointTv;

  @NonNull
  public final RecyclerView rewardRecyclerview;

  @NonNull
  public final SwipeRefreshLayout rewardSwipeLayout;

  @NonNull
  public final AppCompatImageView rewardToolbarSearchIv;

  @NonNull
  public final AppCompatImageView rewardToolbarSearchStatus;

  @NonNull
  public final TextViewPlus rewardTryMessageTv;

  @NonNull
  public final TextViewPlus rewarsToolbarIv;

  @NonNull
  public final AppCompatImageView toolbarNotification;

  @Bindable
  protected RewardsPresenterImpl presenter;

  /**
   * Receives views already located in the inflated layout and only copies them into the final
   * fields; _localFieldCount is how many observable fields the binding tracks, and
   * FragmentRewardBindingImpl passes 0.
   */
  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus clearAllSearchTv, TextViewPlus notificationBadge, AppBarLayout rewardApplayout,
      ContentLoadingProgressBar rewardContentProgress, TextViewPlus rewardNoResultTv,
      TextViewPlus rewardPointTv, RecyclerView rewardRecyclerview,
      SwipeRefreshLayout rewardSwipeLayout, AppCompatImageView rewardToolbarSearchIv,
      AppCompatImageView rewardToolbarSearchStatus, TextViewPlus rewardTryMessageTv,
      TextViewPlus rewarsToolbarIv, AppCompatImageView toolbarNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllSearchTv = clearAllSearchTv;
    this.notificationBadge = notificationBadge;
    this.rewardApplayout = rewardApplayout;
    this.rewardContentProgress = rewardContentProgress;
    this.rewardNoResultTv = rewardNoResultTv;
    this.rewardPointTv = rewardPointTv;
    this.rewardRecyclerview = rewardRecyclerview;
    this.rewardSwipeLayout = rewardSwipeLayout;
    this.rewardToolbarSearchIv = rewardToolbarSearchIv;
    this.rewardToolbarSearchStatus = rewardToolbarSearchStatus;
    this.rewardTryMessageTv = rewardTryMessageTv;
    this.rewarsToolbarIv = rewarsToolbarIv;
    this.toolbarNotification = toolbarNotification;
  }

  /**
   * Implemented by FragmentRewardBindingImpl, which stores the presenter, marks it dirty and asks
   * for a rebind; null is accepted and makes every click do nothing.
   */
  public abstract void setPresenter(@Nullable RewardsPresenterImpl presenter);

  @Nullable
  public RewardsPresenterImpl getPresenter() {
    return presenter;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the returned root has no parent and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_reward producing a FragmentRewardBinding subtype.
    return (FragmentRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_reward, using the default component.
   */
  public static FragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reward);
  }
}
