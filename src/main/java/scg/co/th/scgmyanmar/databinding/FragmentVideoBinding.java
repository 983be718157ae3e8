/*
 * Binding for the fragment_video layout that exposes its progress bar, recycler view and
 * swipe-refresh layout as final fields and declares no bindable variables. Its static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_video, using DataBindingUtil.getDefaultComponent() when no component is given,
 * then cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import scg.co.th.scgmyanmar.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar videoProgress;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final SwipeRefreshLayout videoSwipe;

  /**
   * Only stores the views already located by FragmentVideoBindingImpl, which passes 0 observable
   * fields.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar videoProgress, RecyclerView videoRv,
      SwipeRefreshLayout videoSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoProgress = videoProgress;
    this.videoRv = videoRv;
    this.videoSwipe = videoSwipe;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with a null parent and attachToRoot false, so the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.fragment_video and uses the default component.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video);
  }
}
