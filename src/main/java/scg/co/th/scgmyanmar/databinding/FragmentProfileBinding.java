/*
 * Gives typed, final handles to the views of the fragment_profile layout, plus a bindable
 * presenter slot, and offers static ways to create such a binding. The inflate overloads that take
 * no component fill in DataBindingUtil's default component. They then pass
 * R.layout.fragment_profile to ViewDataBinding.inflateInternal, and the bind overloads do the same
 * for a view that is already inflated. A concrete subclass supplies every view reference through
 * the protected constructor and implements setPresenter, while getPresenter just reads the stored
 * field.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.ButtonPlus;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountMenuBox;

  @NonNull
  public final TextViewPlus accountMenuEditTv;

  @NonNull
  public final TextViewPlus accountMenuTv;

  @NonNull
  public final ConstraintLayout profileAboutMenu;

  @NonNull
  public final TextViewPlus profileAboutMenuTv;

  @NonNull
  public final AppCompatImageView profileAboutTv;

  @NonNull
  public final ConstraintLayout profileContactUsMenu;

  @NonNull
  public final AppCompatImageView profileContactUsMenuIv;

  @NonNull
  public final TextViewPlus profileContactUsMenuTv;

  @NonNull
  public final TextViewPlus profileContactnameTv;

  @NonNull
  public final ConstraintLayout profileDisclaimerMenu;

  @NonNull
  public final AppCompatImageView profileDisclaimerMenuIv;

  @NonNull
  public final TextViewPlus profileDisclaimerMenuTv;

  @NonNull
  public final TextViewPlus profileLangEnTv;

  @NonNull
  public final TextViewPlus profileLangMyTv;

  @NonNull
  public final ButtonPlus profileLogoutTv;

  @NonNull
  public final TextViewPlus profileNotificationBadge;

  @NonNull
  public final TextViewPlus profilePasswordChangeTv;

  @NonNull
  public final ConstraintLayout profilePasswordMenu;

  @NonNull
  public final TextViewPlus profilePasswordMenuTv;

  @NonNull
  public final AppCompatImageView profilePrivacyPolicyIv;

  @NonNull
  public final ConstraintLayout profilePrivacyPolicyMenu;

  @NonNull
  public final TextViewPlus profilePrivacyPolicyMenuTv;

  @NonNull
  public final TextViewPlus profileShopnameTv;

  @NonNull
  public final AppBarLayout profileTabbar;

  @NonNull
  public final ConstraintLayout profileTermConditionMenu;

  @NonNull
  public final AppCompatImageView profileTermConditionMenuIv;

  @NonNull
  public final TextViewPlus profileTermConditionMenuTv;

  @NonNull
  public final TextViewPlus profileToolbarIv;

  @NonNull
  public final AppCompatImageView profileToolbarNotification;

  @NonNull
  public final ConstraintLayout profileVersionMenu;

  @NonNull
  public final TextViewPlus profileVersionMenuTv;

  @NonNull
  public final TextViewPlus profileVersionTv;

  @Bindable
  protected ProfilePresenterImpl mPresenter;

  /**
   * Many parameters share a type, for example eight ConstraintLayouts and many TextViewPlus views,
   * so an argument passed in the wrong position still compiles and silently binds the wrong view;
   * callers must follow this exact order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountMenuBox, TextViewPlus accountMenuEditTv, TextViewPlus accountMenuTv,
      ConstraintLayout profileAboutMenu, TextViewPlus profileAboutMenuTv,
      AppCompatImageView profileAboutTv, ConstraintLayout profileContactUsMenu,
      AppCompatImageView profileContactUsMenuIv, TextViewPlus profileContactUsMenuTv,
      TextViewPlus profileContactnameTv, ConstraintLayout profileDisclaimerMenu,
      AppCompatImageView profileDisclaimerMenuIv, TextViewPlus profileDisclaimerMenuTv,
      TextViewPlus profileLangEnTv, TextViewPlus profileLangMyTv, ButtonPlus profileLogoutTv,
      TextViewPlus profileNotificationBadge, TextViewPlus profilePasswordChangeTv,
      ConstraintLayout profilePasswordMenu, TextViewPlus profilePasswordMenuTv,
      AppCompatImageView profilePrivacyPolicyIv, ConstraintLayout profilePrivacyPolicyMenu,
      TextViewPlus profilePrivacyPolicyMenuTv, TextViewPlus profileShopnameTv,
      AppBarLayout profileTabbar, ConstraintLayout profileTermConditionMenu,
      AppCompatImageView profileTermConditionMenuIv, TextViewPlus profileTermConditionMenuTv,
      TextViewPlus profileToolbarIv, AppCompatImageView profileToolbarNotification,
      ConstraintLayout profileVersionMenu, TextViewPlus profileVersionMenuTv,
      TextViewPlus profileVersionTv) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuBox = accountMenuBox;
    this.accountMenuEditTv = accountMenuEditTv;
    this.accountMenuTv = accountMenuTv;
    this.profileAboutMenu = profileAboutMenu;
    this.profileAboutMenuTv = profileAboutMenuTv;
    this.profileAboutTv = profileAboutTv;
    this.profileContactUsMenu = profileContactUsMenu;
    this.profileContactUsMenuIv = profileContactUsMenuIv;
    this.profileContactUsMenuTv = profileContactUsMenuTv;
    this.profileContactnameTv = profileContactnameTv;
    this.profileDisclaimerMenu = profileDisclaimerMenu;
    this.profileDisclaimerMenuIv = profileDisclaimerMenuIv;
    this.profileDisclaimerMenuTv = profileDisclaimerMenuTv;
    this.profileLangEnTv = profileLangEnTv;
    this.profileLangMyTv = profileLangMyTv;
    this.profileLogoutTv = profileLogoutTv;
    this.profileNotificationBadge = profileNotificationBadge;
    this.profilePasswordChangeTv = profilePasswordChangeTv;
    this.profilePasswordMenu = profilePasswordMenu;
    this.profilePasswordMenuTv = profilePasswordMenuTv;
    this.profilePrivacyPolicyIv = profilePrivacyPolicyIv;
    this.profilePrivacyPolicyMenu = profilePrivacyPolicyMenu;
    this.profilePrivacyPolicyMenuTv = profilePrivacyPolicyMenuTv;
    this.profileShopnameTv = profileShopnameTv;
    this.profileTabbar = profileTabbar;
    this.profileTermConditionMenu = profileTermConditionMenu;
    this.profileTermConditionMenuIv = profileTermConditionMenuIv;
    this.profileTermConditionMenuTv = profileTermConditionMenuTv;
    this.profileToolbarIv = profileToolbarIv;
    this.profileToolbarNotification = profileToolbarNotification;
    this.profileVersionMenu = profileVersionMenu;
    this.profileVersionMenuTv = profileVersionMenuTv;
    this.profileVersionTv = profileVersionTv;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent that the
    // inflated view is added to.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding for R.layout.fragment_profile, and its generic return
    // type gives the FragmentProfileBinding result without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout for the cast to
    // FragmentProfileBinding to hold.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }

  @Nullable
  public ProfilePresenterImpl getPresenter() {
    // Returns null before any presenter is set, or after null has been set.
    return mPresenter;
  }

  /**
   * In FragmentProfileBindingImpl this stores the presenter, announces the change and requests a
   * rebind; the click handlers read the field at click time.
   */
  public abstract void setPresenter(@Nullable ProfilePresenterImpl presenter);
}
