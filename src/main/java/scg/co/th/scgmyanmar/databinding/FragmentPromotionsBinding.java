/*
 * Holds typed handles to the three views of the fragment_promotions layout: a progress bar, a
 * swipe-to-refresh container and a list. It declares no bindable variables, so it only supplies
 * views. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given and pass R.layout.fragment_promotions to ViewDataBinding.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import scg.co.th.scgmyanmar.R;

public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar promotionProgress;

  @NonNull
  public final SwipeRefreshLayout promotionSwipe;

  @NonNull
  public final RecyclerView promotionsRv;

  /**
   * The subclass must pass the views in the order progress bar, swipe container, list; it takes
   * them from slots 2, 0 and 1.
   */
  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar promotionProgress, SwipeRefreshLayout promotionSwipe,
      RecyclerView promotionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionProgress = promotionProgress;
    this.promotionSwipe = promotionSwipe;
    this.promotionsRv = promotionsRv;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
  }

  public static FragmentPromotionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_promotions layout for the cast to hold.
    return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
  }
}
