/*
 * Declares the view holder for the account layout. Each laid-out view is exposed as a final field,
 * and there are two bindable variables, the presenter and the model, whose setters are abstract so
 * a subclass can schedule a rebind when either changes. The getters only read the protected
 * fields, so anything written straight into those fields bypasses that scheduling. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.account.model.AccountModelView;
import scg.co.th.scgmyanmar.activity.account.presenter.AccountPresenterImpl;
import scg.co.th.scgmyanmar.customview.spinner.FontBetterSpinner;
import scg.co.th.scgmyanmar.customview.view.EditTextPlus;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus accountAddressTv;

  @NonNull
  public final TextViewPlus accountBirthdateEt;

  @NonNull
  public final EditTextPlus accountContactPersonEt;

  @NonNull
  public final TextViewPlus accountContactPersonLenghtTv;

  @NonNull
  public final TextViewPlus accountEditLocationTv;

  @NonNull
  public final EditTextPlus accountEmailEt;

  @NonNull
  public final TextViewPlus accountEmailLengthTv;

  @NonNull
  public final EditTextPlus accountHouseNumberEt;

  @NonNull
  public final TextViewPlus accountLocationTv;

  @NonNull
  public final EditTextPlus accountPostcodeEt;

  @NonNull
  public final EditTextPlus accountShopnameEt;

  @NonNull
  public final TextViewPlus accountShopnameLengthTv;

  @NonNull
  public final FontBetterSpinner accountStateRegionSpinner;

  @NonNull
  public final EditTextPlus accountStreetnameEt;

  @NonNull
  public final AppBarLayout accountTabbar;

  @NonNull
  public final EditTextPlus accountTelephoneEt;

  @NonNull
  public final TextViewPlus accountTelephoneLengthTv;

  @NonNull
  public final Toolbar accountToolbar;

  @NonNull
  public final TextViewPlus accountToolbarTitle;

  @NonNull
  public final FontBetterSpinner accountTownSpinner;

  @NonNull
  public final RelativeLayout contactRelative;

  @NonNull
  public final RelativeLayout emailRelative;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout shopnameRelative;

  @NonNull
  public final RelativeLayout telephoneRelative;

  /**
   * Written only by the subclass's setPresenter. It stays null until that setter runs, and
   * getPresenter then returns null.
   */
  @Bindable
  protected AccountPresenterImpl mPresenter;

  /**
   * Written only by the subclass's setModel, which also moves the change listener onto the new
   * model. Assigning this field directly would leave the views showing the old model.
   */
  @Bindable
  protected AccountModelView mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and is the number of observable slots the subclass
   * uses. The views are stored in parameter order. Several neighbours share a type, for example
   * accountAddressTv and accountBirthdateEt, so a caller that swaps two of them still compiles but
   * wires the wrong view.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus accountAddressTv, TextViewPlus accountBirthdateEt,
      EditTextPlus accountContactPersonEt, TextViewPlus accountContactPersonLenghtTv,
      TextViewPlus accountEditLocationTv, EditTextPlus accountEmailEt,
      TextViewPlus accountEmailLengthTv, EditTextPlus accountHouseNumberEt,
      TextViewPlus accountLocationTv, EditTextPlus accountPostcodeEt,
      EditTextPlus accountShopnameEt, TextViewPlus accountShopnameLengthTv,
      FontBetterSpinner accountStateRegionSpinner, EditTextPlus accountStreetnameEt,
      AppBarLayout accountTabbar, EditTextPlus accountTelephoneEt,
      TextViewPlus accountTelephoneLengthTv, Toolbar accountToolbar,
      TextViewPlus accountToolbarTitle, FontBetterSpinner accountTownSpinner,
      RelativeLayout contactRelative, RelativeLayout emailRelative,
      RelativeLayout relativeLayout, RelativeLayout shopnameRelative,
      RelativeLayout telephoneRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressTv = accountAddressTv;
    this.accountBirthdateEt = accountBirthdateEt;
    this.accountContactPersonEt = accountContactPersonEt;
    this.accountContactPersonLenghtTv = accountContactPersonLenghtTv;
    this.accountEditLocationTv = accountEditLocationTv;
    this.accountEmailEt = accountEmailEt;
    this.accountEmailLengthTv = accountEmailLengthTv;
    this.accountHouseNumberEt = accountHouseNumberEt;
    this.accountLocationTv = accountLocationTv;
    this.accountPostcodeEt = accountPostcodeEt;
    this.accountShopnameEt = accountShopnameEt;
    this.accountShopnameLengthTv = accountShopnameLengthTv;
    this.accountStateRegionSpinner = accountStateRegionSpinner;
    this.accountStreetnameEt = accountStreetnameEt;
    this.accountTabbar = accountTabbar;
    this.accountTelephoneEt = accountTelephoneEt;
    this.accountTelephoneLengthTv = accountTelephoneLengthTv;
    this.accountToolbar = accountToolbar;
    this.accountToolbarTitle = accountToolbarTitle;
    this.accountTownSpinner = accountTownSpinner;
    this.contactRelative = contactRelative;
    this.emailRelative = emailRelative;
    this.relativeLayout = relativeLayout;
    this.shopnameRelative = shopnameRelative;
    this.telephoneRelative = telephoneRelative;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind. Storing the value alone
   * would leave click handling and views unaware of the change.
   */
  public abstract void setPresenter(@Nullable AccountPresenterImpl presenter);

  @Nullable
  public AccountPresenterImpl getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable AccountModelView model);

  @Nullable
  public AccountModelView getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The two-argument overload it calls inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false mean the layout's top view is returned detached, so the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot are passed on unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root is only used
    // for the layout's parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build a binding for that view. The result is cast to
    // this type, which fails if the view came from another layout.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
