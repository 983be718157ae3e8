/*
 * Declares the view fields and the presenter slot for the activity_main layout, plus static
 * methods that inflate that layout or bind to an already-inflated view. The concrete subclass
 * supplies the views and implements setPresenter. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.activity_main, using the default DataBindingComponent unless one
 * is passed in.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextViewPlus homeMenuTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final DrawerLayout mainSearchDrawer;

  @NonNull
  public final TextViewPlus meMenuTv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextViewPlus newsMenuTv;

  @NonNull
  public final TextViewPlus rewardMenuTv;

  @NonNull
  public final TextViewPlus scanIcon;

  /**
   * Binding of the included search layout, not a view; the subclass forwards the presenter,
   * lifecycle owner and invalidation to it.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchLayout;

  @NonNull
  public final View view;

  /**
   * Written only through setPresenter in the subclass; getPresenter returns it as is, null
   * included.
   */
  @Bindable
  protected DashboardPresenterImpl mPresenter;

  /**
   * Assigns each view reference once. _localFieldCount tells the base class how many observable
   * fields the subclass registers.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TextViewPlus homeMenuTv, LinearLayout linearLayout,
      DrawerLayout mainSearchDrawer, TextViewPlus meMenuTv, NavigationView navView,
      TextViewPlus newsMenuTv, TextViewPlus rewardMenuTv, TextViewPlus scanIcon,
      IncludeSearchLayoutBinding searchLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.homeMenuTv = homeMenuTv;
    this.linearLayout = linearLayout;
    this.mainSearchDrawer = mainSearchDrawer;
    this.meMenuTv = meMenuTv;
    this.navView = navView;
    this.newsMenuTv = newsMenuTv;
    this.rewardMenuTv = rewardMenuTv;
    this.scanIcon = scanIcon;
    this.searchLayout = searchLayout;
    this.view = view;
  }

  @Nullable
  public DashboardPresenterImpl getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation stores the presenter and requests a rebind; with null, the menu clicks do
   * nothing.
   */
  public abstract void setPresenter(@Nullable DashboardPresenterImpl presenter);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout; binding looks it up by that
   * layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
