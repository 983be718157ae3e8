package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import scg.co.th.scgmyanmar.R;

/**
 * Typed references to the two views of R.layout.fragment_my_point. The layout declares no
 * variables, so there is no setter.
 */
public abstract class FragmentMyPointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myPointRecyclerview;

  @NonNull
  public final SwipeRefreshLayout myPointSwipe;

  /**
   * Subclasses pass the views in this order; the swipe layout is the layout's root.
   */
  protected FragmentMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myPointRecyclerview, SwipeRefreshLayout myPointSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPointRecyclerview = myPointRecyclerview;
    this.myPointSwipe = myPointSwipe;
  }

  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_point, null, false, component);
  }

  public static FragmentMyPointBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPointBinding)bind(component, view, R.layout.fragment_my_point);
  }
}
