/*
 * Binds the fragment_home layout. It holds 19 final view fields covering the toolbar, the point
 * card, the highlight list and the scroll container, plus two bindable properties, a
 * DashboardModel and a HomePresenterImpl, that layout expressions can read. The views are resolved
 * once, when the binding is built, and handed to the protected constructor. The two properties
 * start null and change only through setDashboard and setPresenter, which the concrete subclass
 * implements. inflate and bind follow the same chain as the other bindings: overloads without a
 * component supply DataBindingUtil's default, and all of them end in ViewDataBinding with
 * R.layout.fragment_home.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.dashboard.DashboardModel;
import scg.co.th.scgmyanmar.fragment.home.presenter.HomePresenterImpl;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView dashboardToolbarIv;

  @NonNull
  public final AppCompatImageView dashboardToolbarNotification;

  @NonNull
  public final ConstraintLayout headerFragment;

  @NonNull
  public final TextViewPlus homeAvailablePointMessageTv;

  @NonNull
  public final ConstraintLayout homeCardViewRelative;

  @NonNull
  public final TextViewPlus homeHighlightPrivilege;

  @NonNull
  public final RecyclerView homeHighlightRecyclerview;

  @NonNull
  public final AppCompatImageView homeHistoryPointMoreTv;

  @NonNull
  public final TextViewPlus homeNotificationBadge;

  @NonNull
  public final TextViewPlus homePointExpireDate;

  @NonNull
  public final TextViewPlus homePointMessageTv;

  @NonNull
  public final TextViewPlus homePointTv;

  @NonNull
  public final TextViewPlus homeRedeemHistoryTv;

  @NonNull
  public final NestedScrollView homeScrolview;

  @NonNull
  public final TextViewPlus homeWelcomeShopNameTv;

  @NonNull
  public final TextViewPlus homeWelcomeTv;

  @NonNull
  public final AppBarLayout rewardApplayout;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Protected so the subclass's setter can write it; it stays null until setDashboard is called.
   */
  @Bindable
  protected DashboardModel dashboard;

  /**
   * Written by the subclass in setPresenter and null until then; getPresenter returns it as
   * stored.
   */
  @Bindable
  protected HomePresenterImpl presenter;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order. Many share a type
   * (several TextViewPlus, two ConstraintLayouts, three AppCompatImageViews), so a subclass that
   * misorders a pair would still compile but bind the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView dashboardToolbarIv,
      AppCompatImageView dashboardToolbarNotification, ConstraintLayout headerFragment,
      TextViewPlus homeAvailablePointMessageTv, ConstraintLayout homeCardViewRelative,
      TextViewPlus homeHighlightPrivilege, RecyclerView homeHighlightRecyclerview,
      AppCompatImageView homeHistoryPointMoreTv, TextViewPlus homeNotificationBadge,
      TextViewPlus homePointExpireDate, TextViewPlus homePointMessageTv, TextViewPlus homePointTv,
      TextViewPlus homeRedeemHistoryTv, NestedScrollView homeScrolview,
      TextViewPlus homeWelcomeShopNameTv, TextViewPlus homeWelcomeTv, AppBarLayout rewardApplayout,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dashboardToolbarIv = dashboardToolbarIv;
    this.dashboardToolbarNotification = dashboardToolbarNotification;
    this.headerFragment = headerFragment;
    this.homeAvailablePointMessageTv = homeAvailablePointMessageTv;
    this.homeCardViewRelative = homeCardViewRelative;
    this.homeHighlightPrivilege = homeHighlightPrivilege;
    this.homeHighlightRecyclerview = homeHighlightRecyclerview;
    this.homeHistoryPointMoreTv = homeHistoryPointMoreTv;
    this.homeNotificationBadge = homeNotificationBadge;
    this.homePointExpireDate = homePointExpireDate;
    this.homePointMessageTv = homePointMessageTv;
    this.homePointTv = homePointTv;
    this.homeRedeemHistoryTv = homeRedeemHistoryTv;
    this.homeScrolview = homeScrolview;
    this.homeWelcomeShopNameTv = homeWelcomeShopNameTv;
    this.homeWelcomeTv = homeWelcomeTv;
    this.rewardApplayout = rewardApplayout;
    this.toolbar2 = toolbar2;
  }

  /**
   * Abstract, so each concrete subclass decides how the new model is stored and how the views are
   * refreshed; the annotation allows null.
   */
  public abstract void setDashboard(@Nullable DashboardModel dashboard);

  @Nullable
  public DashboardModel getDashboard() {
    // Returns the same reference the last setDashboard stored, or null if it was never called.
    return dashboard;
  }

  /**
   * Abstract like setDashboard: the subclass defines storage and refresh, and null is permitted.
   */
  public abstract void setPresenter(@Nullable HomePresenterImpl presenter);

  @Nullable
  public HomePresenterImpl getPresenter() {
    // Returns the stored presenter reference unchanged, or null before any setPresenter call.
    return presenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only attaches when root is non-null; a non-null root also provides the layout
    // params for the inflated root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // view into a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class for the view; the cast expects it
    // to be this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
