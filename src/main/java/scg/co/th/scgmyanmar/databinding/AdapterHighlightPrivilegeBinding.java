/*
 * Declares the views of the highlight privilege item layout and two bindable variables, a
 * RewardsModel named expire and a RewardInterface named callback, which the concrete subclass
 * turns into view updates and click handling. The setters are abstract so the subclass can mark
 * its dirty bits and schedule a rebind, while the getters just return the stored fields. Static
 * inflate and bind factories create the binding for this layout, forwarding the default component
 * when none is given.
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
import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;
import scg.co.th.scgmyanmar.fragment.reward.RewardInterface;

public abstract class AdapterHighlightPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adapterRemoteTv;

  @NonNull
  public final TextViewPlus adapterRewardExpTv;

  @NonNull
  public final AppCompatImageView adapterRewardIv;

  @NonNull
  public final TextViewPlus adapterRewardNameTv;

  @NonNull
  public final TextViewPlus adapterRewardSpecialTv;

  @Bindable
  protected RewardInterface callback;

  /**
   * Holds the reward whose name, image, expiry and special points the subclass writes into the
   * views. The subclass also observes it for whole-object changes.
   */
  @Bindable
  protected RewardsModel expire;

  /**
   * Receives the five views in a fixed parameter order, which differs from their slot order in the
   * subclass's bindings array.
   */
  protected AdapterHighlightPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adapterRemoteTv, TextViewPlus adapterRewardExpTv,
      AppCompatImageView adapterRewardIv, TextViewPlus adapterRewardNameTv,
      TextViewPlus adapterRewardSpecialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterRemoteTv = adapterRemoteTv;
    this.adapterRewardExpTv = adapterRewardExpTv;
    this.adapterRewardIv = adapterRewardIv;
    this.adapterRewardNameTv = adapterRewardNameTv;
    this.adapterRewardSpecialTv = adapterRewardSpecialTv;
  }

  /**
   * The subclass implementation also requests a rebind. With a null callback, clicks on the item
   * do nothing.
   */
  public abstract void setCallback(@Nullable RewardInterface callback);

  @Nullable
  public RewardInterface getCallback() {
    return callback;
  }

  /**
   * The subclass implementation also registers the model for change observation. A null value is
   * passed on to the view setters as is.
   */
  public abstract void setExpire(@Nullable RewardsModel expire);

  @Nullable
  public RewardsModel getExpire() {
    return expire;
  }

  @NonNull
  public static AdapterHighlightPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHighlightPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHighlightPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterHighlightPrivilegeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_highlight_privilege, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHighlightPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHighlightPrivilegeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_highlight_privilege, null, false, component);
  }

  /**
   * The view must come from the highlight privilege layout, whose id is passed along.
   */
  public static AdapterHighlightPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHighlightPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHighlightPrivilegeBinding)ViewDataBinding.bind(component, view, R.layout.adapter_highlight_privilege);
  }
}
