/*
 * Declares the binding type for the adapter_notificartion layout: six views, plus a bindable
 * NotificationDetail and a bindable NotificationPresenterImpl. Subclasses implement
 * setNotification and setPresenter. The getters return whatever was last stored, which may be
 * null. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. Those forms inflate or bind
 * the layout id through ViewDataBinding and return the result as this type.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.notification.presenter.NotificationPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.notification.NotificationDetail;

public abstract class AdapterNotificartionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus adapterDateNotiTv;

  @NonNull
  public final TextViewPlus adapterDescriptionTv;

  @NonNull
  public final ImageView adapterNotificationRectimage;

  @NonNull
  public final TextViewPlus adapterPromotionNameTv;

  @NonNull
  public final AppCompatImageView textViewPlus;

  @NonNull
  public final TextViewPlus textViewPlus2;

  @Bindable
  protected NotificationDetail mNotification;

  @Bindable
  protected NotificationPresenterImpl mPresenter;

  /**
   * Views arrive in the order the subclass casts them from its mapped array; this constructor only
   * stores them and passes _localFieldCount on to ViewDataBinding.
   */
  protected AdapterNotificartionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus adapterDateNotiTv, TextViewPlus adapterDescriptionTv,
      ImageView adapterNotificationRectimage, TextViewPlus adapterPromotionNameTv,
      AppCompatImageView textViewPlus, TextViewPlus textViewPlus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterDateNotiTv = adapterDateNotiTv;
    this.adapterDescriptionTv = adapterDescriptionTv;
    this.adapterNotificationRectimage = adapterNotificationRectimage;
    this.adapterPromotionNameTv = adapterPromotionNameTv;
    this.textViewPlus = textViewPlus;
    this.textViewPlus2 = textViewPlus2;
  }

  /**
   * Implementations store the presenter so that row taps can reach it.
   */
  public abstract void setPresenter(@Nullable NotificationPresenterImpl presenter);

  public abstract void setNotification(@Nullable NotificationDetail notification);

  @Nullable
  public NotificationPresenterImpl getPresenter() {
    return mPresenter;
  }

  @Nullable
  public NotificationDetail getNotification() {
    return mNotification;
  }

  @NonNull
  public static AdapterNotificartionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNotificartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_notificartion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterNotificartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_notificartion, null, false, component);
  }

  /**
   * Binds a view that was already inflated; no new view is created.
   */
  public static AdapterNotificartionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificartionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNotificartionBinding)bind(component, view, R.layout.adapter_notificartion);
  }
}
