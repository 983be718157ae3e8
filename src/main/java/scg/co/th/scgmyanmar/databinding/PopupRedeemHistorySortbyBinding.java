/*
 * Declares the binding type for the popup_redeem_history_sortby layout. It exposes three rows
 * (date, point and name), each made of a RelativeLayout, an image and a text view, plus a bindable
 * RedeemHistoryActivity. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * Storing the activity is left to a subclass through setRedeemHistory, and getRedeemHistory
 * returns whatever that subclass stored.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class PopupRedeemHistorySortbyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout popupHistoryDate;

  @NonNull
  public final AppCompatImageView popupHistoryDateIv;

  @NonNull
  public final TextViewPlus popupHistoryDateTv;

  @NonNull
  public final RelativeLayout popupHistoryName;

  @NonNull
  public final AppCompatImageView popupHistoryNameIv;

  @NonNull
  public final TextViewPlus popupHistoryNameTv;

  @NonNull
  public final RelativeLayout popupHistoryPoint;

  @NonNull
  public final AppCompatImageView popupHistoryPointIv;

  @NonNull
  public final TextViewPlus popupHistoryPointTv;

  /**
   * Activity that receives the popup's clicks; it is null until a subclass assigns it in
   * setRedeemHistory, and the getter below returns it.
   */
  @Bindable
  protected RedeemHistoryActivity mRedeemHistory;

  /**
   * Stores the nine views the subclass has already located in the public final fields, after the
   * parent constructor records the component, root and local field count.
   */
  protected PopupRedeemHistorySortbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout popupHistoryDate, AppCompatImageView popupHistoryDateIv,
      TextViewPlus popupHistoryDateTv, RelativeLayout popupHistoryName,
      AppCompatImageView popupHistoryNameIv, TextViewPlus popupHistoryNameTv,
      RelativeLayout popupHistoryPoint, AppCompatImageView popupHistoryPointIv,
      TextViewPlus popupHistoryPointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupHistoryDate = popupHistoryDate;
    this.popupHistoryDateIv = popupHistoryDateIv;
    this.popupHistoryDateTv = popupHistoryDateTv;
    this.popupHistoryName = popupHistoryName;
    this.popupHistoryNameIv = popupHistoryNameIv;
    this.popupHistoryNameTv = popupHistoryNameTv;
    this.popupHistoryPoint = popupHistoryPoint;
    this.popupHistoryPointIv = popupHistoryPointIv;
    this.popupHistoryPointTv = popupHistoryPointTv;
  }

  public abstract void setRedeemHistory(@Nullable RedeemHistoryActivity RedeemHistory);

  @Nullable
  public RedeemHistoryActivity getRedeemHistory() {
    return mRedeemHistory;
  }

  @NonNull
  public static PopupRedeemHistorySortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so they act like
    // the deprecated overloads called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRedeemHistorySortbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRedeemHistorySortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopupRedeemHistorySortbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_redeem_history_sortby, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupRedeemHistorySortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopupRedeemHistorySortbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_redeem_history_sortby, root, attachToRoot, bindingComponent);
  }

  public static PopupRedeemHistorySortbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupRedeemHistorySortbyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (PopupRedeemHistorySortbyBinding)bind(bindingComponent, view, R.layout.popup_redeem_history_sortby);
  }
}
