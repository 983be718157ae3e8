/*
 * Declares the three text views of the my point child item layout and one bindable
 * MyPointChildListData variable, mChild, which a concrete subclass sets and applies to the views.
 * setChild is abstract so that subclass can mark the binding dirty and request a rebind, while
 * getChild returns the stored value. Static inflate and bind factories create the binding for this
 * layout, and their component-free forms forward the default binding component.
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
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointChildListData;

public abstract class AdapterMyPointChildBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus adapterMyPointChildPromotionDetailTv;

  @NonNull
  public final TextViewPlus adapterMyPointChildPromotionNameTv;

  @NonNull
  public final TextViewPlus adapterMyPointChildValueTv;

  @Bindable
  protected MyPointChildListData mChild;

  /**
   * The views arrive already found by the subclass and are stored once in final fields.
   */
  protected AdapterMyPointChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus adapterMyPointChildPromotionDetailTv,
      TextViewPlus adapterMyPointChildPromotionNameTv, TextViewPlus adapterMyPointChildValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterMyPointChildPromotionDetailTv = adapterMyPointChildPromotionDetailTv;
    this.adapterMyPointChildPromotionNameTv = adapterMyPointChildPromotionNameTv;
    this.adapterMyPointChildValueTv = adapterMyPointChildValueTv;
  }

  /**
   * Null is accepted, and what the views then show is up to the subclass.
   */
  public abstract void setChild(@Nullable MyPointChildListData child);

  @Nullable
  public MyPointChildListData getChild() {
    return mChild;
  }

  @NonNull
  public static AdapterMyPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyPointChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterMyPointChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_point_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMyPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterMyPointChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_point_child, null, false, component);
  }

  /**
   * The view must be inflated from the my point child layout, whose id is passed along.
   */
  public static AdapterMyPointChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyPointChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyPointChildBinding)ViewDataBinding.bind(component, view, R.layout.adapter_my_point_child);
  }
}
