/*
 * Exposes the three views of the dialog_banner layout as final non-null fields: a ViewPager, its
 * CircleIndicator and a ContentLoadingProgressBar. Instances come from inflate, which creates the
 * view tree and binding in one call, or from bind, which wraps a view that is already inflated.
 * Each overload that omits the component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that accepts one. ViewDataBinding then finds the views and constructs
 * the concrete subclass.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import scg.co.th.scgmyanmar.R;

public abstract class DialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator bannerCircleIndicator;

  @NonNull
  public final ContentLoadingProgressBar bannerProgress;

  @NonNull
  public final ViewPager bannerViewpager;

  /**
   * Parameters run alphabetically by field name (indicator, progress, pager), not in layout order,
   * and a subclass must pass its views in this sequence.
   */
  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator bannerCircleIndicator, ContentLoadingProgressBar bannerProgress,
      ViewPager bannerViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCircleIndicator = bannerCircleIndicator;
    this.bannerProgress = bannerProgress;
    this.bannerViewpager = bannerViewpager;
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated view; attachToRoot only adds the
    // view to root when root is non-null.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
  }

  public static DialogBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_banner layout id so the base bind can choose the binding class for the
    // view before the cast.
    return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
  }
}
