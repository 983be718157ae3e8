/*
 * Holds typed references to the views of the activity_my_point layout, plus static methods that
 * inflate that layout or bind to an already-inflated one. It declares no bindable variables or
 * setters, so callers reach the toolbar, tabs, pager and point text views only through these
 * fields. Every inflate and bind path ends in ViewDataBinding with R.layout.activity_my_point,
 * using the default DataBindingComponent unless one is passed in.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityMyPointBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is set once by the constructor.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout homeCardViewRelative;

  @NonNull
  public final LinearLayout myPointCardHeader;

  @NonNull
  public final TextViewPlus myPointExpireDate;

  @NonNull
  public final TextViewPlus myPointMessageTv;

  /**
   * This class does not link the pager to the tab layout; it only exposes both.
   */
  @NonNull
  public final ViewPager myPointPager;

  @NonNull
  public final TabLayout myPointTabLayout;

  @NonNull
  public final Toolbar myPointToolbar;

  @NonNull
  public final TextViewPlus myPointTv;

  @NonNull
  public final TextViewPlus toolbarTitle;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of field observers
   * from it.
   */
  protected ActivityMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardView, CoordinatorLayout coordinatorLayout,
      ConstraintLayout homeCardViewRelative, LinearLayout myPointCardHeader,
      TextViewPlus myPointExpireDate, TextViewPlus myPointMessageTv, ViewPager myPointPager,
      TabLayout myPointTabLayout, Toolbar myPointToolbar, TextViewPlus myPointTv,
      TextViewPlus toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.homeCardViewRelative = homeCardViewRelative;
    this.myPointCardHeader = myPointCardHeader;
    this.myPointExpireDate = myPointExpireDate;
    this.myPointMessageTv = myPointMessageTv;
    this.myPointPager = myPointPager;
    this.myPointTabLayout = myPointTabLayout;
    this.myPointToolbar = myPointToolbar;
    this.myPointTv = myPointTv;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; when it is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyPointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root to a view tree.
    return (ActivityMyPointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_point, null, false, component);
  }

  public static ActivityMyPointBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_my_point layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPointBinding)bind(component, view, R.layout.activity_my_point);
  }
}
