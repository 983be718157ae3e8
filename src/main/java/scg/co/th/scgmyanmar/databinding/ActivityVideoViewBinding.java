/*
 * Binding type for the video view layout, with no named views and no variables, so it only offers
 * ways to create or attach to that layout. The inflate overloads without a component, and
 * bind(View), forward the default binding component to the overloads that take one. Those
 * overloads pass the video view layout id to the data binding library and cast the result to this
 * type.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;

public abstract class ActivityVideoViewBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the observed field count straight to the base class.
   */
  protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_view, null, false, component);
  }

  /**
   * The view must have been inflated from the video view layout, since that layout id is passed
   * along.
   */
  public static ActivityVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_view);
  }
}
