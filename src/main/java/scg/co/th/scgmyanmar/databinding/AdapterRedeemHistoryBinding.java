/*
 * Declares the row binding for the redeem history layout. It exposes six views as public fields,
 * holds the presenter and redeem model that the implementation binds, and offers static inflate
 * and bind entry points. AdapterRedeemHistoryBindingImpl fills in the abstract setters and decides
 * which views the model drives. readMoreButton is passed in but gets no value from the model
 * there.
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
import scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel;

public abstract class AdapterRedeemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adapterRedeemHistoryIv;

  @NonNull
  public final TextViewPlus adapterRedeemHistoryNameTv;

  @NonNull
  public final TextViewPlus adapterRedeemHistoryRequestDateTv;

  @NonNull
  public final TextViewPlus adapterRedeemHistorySpecialTv;

  @NonNull
  public final TextViewPlus adapterStatusTv;

  @NonNull
  public final AppCompatImageView readMoreButton;

  @Bindable
  protected RedeemHistoryPresenterImpl presenter;

  /**
   * The implementation reads this field both for the five bound views and, at tap time, for the
   * redeem id sent to the presenter.
   */
  @Bindable
  protected RedeemHistoryModel redeem;

  /**
   * _localFieldCount is the number of observed-object slots. The implementation passes 1, for the
   * redeem model.
   */
  protected AdapterRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adapterRedeemHistoryIv, TextViewPlus adapterRedeemHistoryNameTv,
      TextViewPlus adapterRedeemHistoryRequestDateTv, TextViewPlus adapterRedeemHistorySpecialTv,
      TextViewPlus adapterStatusTv, AppCompatImageView readMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterRedeemHistoryIv = adapterRedeemHistoryIv;
    this.adapterRedeemHistoryNameTv = adapterRedeemHistoryNameTv;
    this.adapterRedeemHistoryRequestDateTv = adapterRedeemHistoryRequestDateTv;
    this.adapterRedeemHistorySpecialTv = adapterRedeemHistorySpecialTv;
    this.adapterStatusTv = adapterStatusTv;
    this.readMoreButton = readMoreButton;
  }

  public abstract void setPresenter(@Nullable RedeemHistoryPresenterImpl presenter);

  @Nullable
  public RedeemHistoryPresenterImpl getPresenter() {
    return presenter;
  }

  public abstract void setRedeem(@Nullable RedeemHistoryModel redeem);

  @Nullable
  public RedeemHistoryModel getRedeem() {
    return redeem;
  }

  /**
   * Chains to the two-argument overload, which inflates with no parent and attachToRoot false,
   * using the default binding component.
   */
  @NonNull
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * R.layout.adapter_redeem_history and returns its binding, and the cast narrows it to this type.
   */
  @NonNull
  @Deprecated
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterRedeemHistoryBinding)ViewDataBinding.<AdapterRedeemHistoryBinding>inflateInternal(inflater, R.layout.adapter_redeem_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterRedeemHistoryBinding)ViewDataBinding.<AdapterRedeemHistoryBinding>inflateInternal(inflater, R.layout.adapter_redeem_history, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from adapter_redeem_history. The layout id tells the
   * library which binding to build for it.
   */
  public static AdapterRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedeemHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterRedeemHistoryBinding)bind(bindingComponent, view, R.layout.adapter_redeem_history);
  }
}
