/*
 * Declares the binding type for the adapter_my_point_group layout: two TextViewPlus views and a
 * bindable MyPointListData group that a subclass stores through setGroup. The static inflate and
 * bind methods are the entry points. Each short form supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the form that takes a component. That
 * form has ViewDataBinding inflate or bind the layout id and returns the result as this type.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointListData;

public abstract class AdapterMyPointGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus adapterMyPointGroupDateTv;

  @NonNull
  public final TextViewPlus adapterMyPointGroupTotalPointTv;

  @Bindable
  protected MyPointListData mGroup;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the two views arrive already cast by the
   * subclass, in this parameter order.
   */
  protected AdapterMyPointGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus adapterMyPointGroupDateTv, TextViewPlus adapterMyPointGroupTotalPointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterMyPointGroupDateTv = adapterMyPointGroupDateTv;
    this.adapterMyPointGroupTotalPointTv = adapterMyPointGroupTotalPointTv;
  }

  public abstract void setGroup(@Nullable MyPointListData group);

  @Nullable
  public MyPointListData getGroup() {
    return mGroup;
  }

  @NonNull
  public static AdapterMyPointGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyPointGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPointGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_point_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMyPointGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_point_group, null, false, component);
  }

  /**
   * Works on a view tree that already exists instead of inflating a new one.
   */
  public static AdapterMyPointGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyPointGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMyPointGroupBinding)bind(component, view, R.layout.adapter_my_point_group);
  }
}
