/*
 * Declares the binding type for the adapter_promotion layout: two TextViewPlus and two
 * AppCompatImageView views, plus a bindable PromotionPresenterImpl and a bindable PromotionModel.
 * Subclasses store these through setPresenter and setPromotion. Unlike the other bindings here,
 * the two fields carry no m prefix, and the getters return them directly. The static inflate and
 * bind methods without a component pass DataBindingUtil.getDefaultComponent() on to the forms that
 * take one, which inflate or bind the layout id through ViewDataBinding.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.promotion.PromotionModel;
import scg.co.th.scgmyanmar.fragment.promotions.presenter.PromotionPresenterImpl;

public abstract class AdapterPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus adapterNewsDateTv;

  @NonNull
  public final AppCompatImageView adapterNewsIv;

  @NonNull
  public final TextViewPlus adapterNewsTv;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @Bindable
  protected PromotionPresenterImpl presenter;

  @Bindable
  protected PromotionModel promotion;

  /**
   * Stores the four views in parameter order, which must match the subclass's casts;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AdapterPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus adapterNewsDateTv, AppCompatImageView adapterNewsIv,
      TextViewPlus adapterNewsTv, AppCompatImageView appCompatImageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewsDateTv = adapterNewsDateTv;
    this.adapterNewsIv = adapterNewsIv;
    this.adapterNewsTv = adapterNewsTv;
    this.appCompatImageView3 = appCompatImageView3;
  }

  public abstract void setPresenter(@Nullable PromotionPresenterImpl presenter);

  public abstract void setPromotion(@Nullable PromotionModel promotion);

  @Nullable
  public PromotionPresenterImpl getPresenter() {
    return presenter;
  }

  @Nullable
  public PromotionModel getPromotion() {
    return promotion;
  }

  @NonNull
  public static AdapterPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promotion, null, false, component);
  }

  public static AdapterPromotionBinding bind(@NonNull View view) {
    // Works on an existing view tree instead of inflating one; this is the overload to call, since
    // the component form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPromotionBinding)bind(component, view, R.layout.adapter_promotion);
  }
}
