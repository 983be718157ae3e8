/*
 * Gives typed access to the redeem-history status filter popup. It holds one final field per view
 * in the layout: a header text, and six status rows (All, Pending, Approved, Cancel, Sending,
 * Delivered), each made of a RelativeLayout, an image and a text field. It also holds one bindable
 * RedeemHistoryActivity variable. The static inflate and bind methods go through ViewDataBinding,
 * which builds the concrete subclass and hands the views to the protected constructor. Callers
 * inflate or bind first, then call setRedeemStatus so row clicks reach the activity.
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
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class PopupRedeemHistoryStatusBinding extends ViewDataBinding {
  /**
   * Never null, because the concrete constructor casts each view out of the mapped view array.
   * Only the RelativeLayout row fields get click listeners from the binding; the image and text
   * fields get none.
   */
  @NonNull
  public final TextViewPlus headPopup;

  @NonNull
  public final RelativeLayout historyStatusAll;

  @NonNull
  public final AppCompatImageView historyStatusAllIv;

  @NonNull
  public final TextViewPlus historyStatusAllTv;

  @NonNull
  public final RelativeLayout historyStatusApproved;

  @NonNull
  public final AppCompatImageView historyStatusApprovedIv;

  @NonNull
  public final TextViewPlus historyStatusApprovedTv;

  @NonNull
  public final RelativeLayout historyStatusCancel;

  @NonNull
  public final AppCompatImageView historyStatusCancelIv;

  @NonNull
  public final TextViewPlus historyStatusCancelTv;

  @NonNull
  public final RelativeLayout historyStatusDelivered;

  @NonNull
  public final AppCompatImageView historyStatusDeliveredIv;

  @NonNull
  public final TextViewPlus historyStatusDeliveredTv;

  @NonNull
  public final RelativeLayout historyStatusPending;

  @NonNull
  public final AppCompatImageView historyStatusPendingIv;

  @NonNull
  public final TextViewPlus historyStatusPendingTv;

  @NonNull
  public final RelativeLayout historyStatusSending;

  @NonNull
  public final AppCompatImageView historyStatusSendingIv;

  @NonNull
  public final TextViewPlus historyStatusSendingTv;

  @Bindable
  protected RedeemHistoryActivity redeemStatus;

  /**
   * Views are assigned in exact parameter order, and the subclass passes them by array index.
   * Reordering these parameters without changing the subclass would bind the wrong views or fail a
   * cast. _localFieldCount is the number of observed fields, which is zero in the subclass shown.
   */
  protected PopupRedeemHistoryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPlus headPopup, RelativeLayout historyStatusAll,
      AppCompatImageView historyStatusAllIv, TextViewPlus historyStatusAllTv,
      RelativeLayout historyStatusApproved, AppCompatImageView historyStatusApprovedIv,
      TextViewPlus historyStatusApprovedTv, RelativeLayout historyStatusCancel,
      AppCompatImageView historyStatusCancelIv, TextViewPlus historyStatusCancelTv,
      RelativeLayout historyStatusDelivered, AppCompatImageView historyStatusDeliveredIv,
      TextViewPlus historyStatusDeliveredTv, RelativeLayout historyStatusPending,
      AppCompatImageView historyStatusPendingIv, TextViewPlus historyStatusPendingTv,
      RelativeLayout historyStatusSending, AppCompatImageView historyStatusSendingIv,
      TextViewPlus historyStatusSendingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPopup = headPopup;
    this.historyStatusAll = historyStatusAll;
    this.historyStatusAllIv = historyStatusAllIv;
    this.historyStatusAllTv = historyStatusAllTv;
    this.historyStatusApproved = historyStatusApproved;
    this.historyStatusApprovedIv = historyStatusApprovedIv;
    this.historyStatusApprovedTv = historyStatusApprovedTv;
    this.historyStatusCancel = historyStatusCancel;
    this.historyStatusCancelIv = historyStatusCancelIv;
    this.historyStatusCancelTv = historyStatusCancelTv;
    this.historyStatusDelivered = historyStatusDelivered;
    this.historyStatusDeliveredIv = historyStatusDeliveredIv;
    this.historyStatusDeliveredTv = historyStatusDeliveredTv;
    this.historyStatusPending = historyStatusPending;
    this.historyStatusPendingIv = historyStatusPendingIv;
    this.historyStatusPendingTv = historyStatusPendingTv;
    this.historyStatusSending = historyStatusSending;
    this.historyStatusSendingIv = historyStatusSendingIv;
    this.historyStatusSendingTv = historyStatusSendingTv;
  }

  /**
   * Abstract so the concrete subclass can also set its dirty flag and request a rebind when the
   * activity changes.
   */
  public abstract void setRedeemStatus(@Nullable RedeemHistoryActivity redeemStatus);

  @Nullable
  public RedeemHistoryActivity getRedeemStatus() {
    return redeemStatus;
  }

  @NonNull
  public static PopupRedeemHistoryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRedeemHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRedeemHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupRedeemHistoryStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_redeem_history_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRedeemHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupRedeemHistoryStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_redeem_history_status, null, false, component);
  }

  /**
   * view must be the root view of popup_redeem_history_status; the default component is used.
   */
  public static PopupRedeemHistoryStatusBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedeemHistoryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRedeemHistoryStatusBinding) ViewDataBinding.bind(component, view, R.layout.popup_redeem_history_status);
  }
}
