/*
 * Exposes the five views of the splash screen layout as typed final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The inflate
 * and bind overloads without a component pass the default binding component to the overloads that
 * take one. Those overloads hand the splash layout id to the data binding library and cast the
 * result back to this type. A concrete subclass finds the views and supplies them through the
 * protected constructor.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashScreenBg;

  @NonNull
  public final AppCompatImageView splashScreenLogo;

  @NonNull
  public final TextViewPlus splashScreenNameLogo;

  @NonNull
  public final AppCompatImageView splashScreenScgBrand;

  @NonNull
  public final TextViewPlus splashScreenTv;

  /**
   * Each view is assigned once from views the subclass has already looked up. The local field
   * count goes to the base class, which sizes its tracking of observed objects by it.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashScreenBg, AppCompatImageView splashScreenLogo,
      TextViewPlus splashScreenNameLogo, AppCompatImageView splashScreenScgBrand,
      TextViewPlus splashScreenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashScreenBg = splashScreenBg;
    this.splashScreenLogo = splashScreenLogo;
    this.splashScreenNameLogo = splashScreenNameLogo;
    this.splashScreenScgBrand = splashScreenScgBrand;
    this.splashScreenTv = splashScreenTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters. Either way the binding wraps the layout's root view.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  /**
   * The view must come from the splash screen layout, since that layout id is what the binding is
   * resolved against.
   */
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashScreenBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash_screen);
  }
}
