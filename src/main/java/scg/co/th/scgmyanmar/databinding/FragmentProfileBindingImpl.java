/*
 * Routes clicks on eleven views of the profile screen to presenter methods. The constructor maps
 * the view tree into a 34-slot array, passes the slots to the parent, clears the tags of the root
 * and the eleven clickable views, and creates eleven OnClickListener objects, each carrying a
 * source id from 1 to 11. invalidateAll sets dirty flag 0x2, so the next executeBindings attaches
 * those listeners. Each click then enters _internalCallbackOnClick, which switches on the id and
 * calls the matching presenter method if a presenter is set at that moment. setPresenter only
 * records the presenter and sets flag 0x1.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

/**
 * Implementing OnClickListener.Listener lets all eleven listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

  /**
   * The layout includes no other layouts, so mapBindings receives null for includes.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; for example, R.id.profile_tabbar goes to slot
   * 12, which the constructor casts to AppBarLayout for profileTabbar.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.profile_tabbar, 12);
    sViewsWithIds.put(R.id.profile_toolbar_iv, 13);
    sViewsWithIds.put(R.id.profile_notification_badge, 14);
    sViewsWithIds.put(R.id.profile_shopname_tv, 15);
    sViewsWithIds.put(R.id.profile_contactname_tv, 16);
    sViewsWithIds.put(R.id.account_menu_tv, 17);
    sViewsWithIds.put(R.id.account_menu_edit_tv, 18);
    sViewsWithIds.put(R.id.profile_password_menu_tv, 19);
    sViewsWithIds.put(R.id.profile_password_change_tv, 20);
    sViewsWithIds.put(R.id.profile_version_menu, 21);
    sViewsWithIds.put(R.id.profile_version_menu_tv, 22);
    sViewsWithIds.put(R.id.profile_version_tv, 23);
    sViewsWithIds.put(R.id.profile_about_menu_tv, 24);
    sViewsWithIds.put(R.id.profile_about_tv, 25);
    sViewsWithIds.put(R.id.profile_privacy_policy_menu_tv, 26);
    sViewsWithIds.put(R.id.profile_privacy_policy_iv, 27);
    sViewsWithIds.put(R.id.profile_term_condition_menu_tv, 28);
    sViewsWithIds.put(R.id.profile_term_condition_menu_iv, 29);
    sViewsWithIds.put(R.id.profile_disclaimer_menu_tv, 30);
    sViewsWithIds.put(R.id.profile_disclaimer_menu_iv, 31);
    sViewsWithIds.put(R.id.profile_contact_us_menu_tv, 32);
    sViewsWithIds.put(R.id.profile_contact_us_menu_iv, 33);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Field names are offset from source ids: mCallbackN carries id N minus 25, so mCallback26
   * carries 1 and mCallback35 carries 10, which calls changeLanguageMyanmar.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the array size, giving slots 0 to 33: 12 to 33 come from sViewsWithIds, and 0 to 11
    // hold the root LinearLayout and the eleven clickable views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observable fields, which matches onFieldChange always returning false.
    // Arguments follow the parent's parameter order, not slot order; for example, slot 2 becomes
    // accountMenuBox and slot 18 becomes accountMenuEditTv.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[18]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[32]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[30]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[9]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[10]
        , (scg.co.th.scgmyanmar.customview.view.ButtonPlus) bindings[11]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[14]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[26]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[15]
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[28]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[22]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[23]
        );
    // Clears the tags of the twelve views held in slots 0 to 11 now that each sits in its field.
    this.accountMenuBox.setTag(null);
    // The root LinearLayout is kept only privately; the parent exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileAboutMenu.setTag(null);
    this.profileContactUsMenu.setTag(null);
    this.profileDisclaimerMenu.setTag(null);
    this.profileLangEnTv.setTag(null);
    this.profileLangMyTv.setTag(null);
    this.profileLogoutTv.setTag(null);
    this.profilePasswordMenu.setTag(null);
    this.profilePrivacyPolicyMenu.setTag(null);
    this.profileTermConditionMenu.setTag(null);
    this.profileToolbarNotification.setTag(null);
    // Records this binding on the root view so that a later lookup of the binding from that view
    // finds it.
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 2);
    mCallback35 = new OnClickListener(this, 10);
    mCallback33 = new OnClickListener(this, 8);
    mCallback29 = new OnClickListener(this, 4);
    mCallback30 = new OnClickListener(this, 5);
    mCallback28 = new OnClickListener(this, 3);
    mCallback36 = new OnClickListener(this, 11);
    mCallback26 = new OnClickListener(this, 1);
    mCallback34 = new OnClickListener(this, 9);
    mCallback32 = new OnClickListener(this, 7);
    mCallback31 = new OnClickListener(this, 6);
    // All eleven listener fields must exist before this point, because the rebind it schedules
    // makes executeBindings read them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending flags with 0x2 alone, so the next pass attaches every listener.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value that the constructor
      // replaces with 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The presenter's id is the same one passed to notifyPropertyChanged. Any other
      // id returns false so the caller can tell this layout lacks that variable.
      if (BR.presenter == variableId) {
        // A null variable passes the cast; an object of another type throws ClassCastException.
        setPresenter((scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl) variable);
      }
      else {
        // Any id other than BR.presenter leaves the binding untouched.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl Presenter) {
    // The field is written before the flag and the notification, so notified observers already see
    // the new presenter.
    this.mPresenter = Presenter;
    synchronized(this) {
      // Takes the same lock that executeBindings and hasPendingBindings use to read the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    // With only 0x1 set, the scheduled pass attaches nothing, because the listeners read
    // mPresenter at click time.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setPresenter call during this pass
    // sets a fresh flag and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after invalidateAll the flags are 0x2 and all eleven listeners are attached;
    // after setPresenter alone they are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.accountMenuBox.setOnClickListener(mCallback27);
      this.profileAboutMenu.setOnClickListener(mCallback29);
      this.profileContactUsMenu.setOnClickListener(mCallback33);
      this.profileDisclaimerMenu.setOnClickListener(mCallback32);
      this.profileLangEnTv.setOnClickListener(mCallback34);
      this.profileLangMyTv.setOnClickListener(mCallback35);
      this.profileLogoutTv.setOnClickListener(mCallback36);
      this.profilePasswordMenu.setOnClickListener(mCallback28);
      this.profilePrivacyPolicyMenu.setOnClickListener(mCallback30);
      this.profileTermConditionMenu.setOnClickListener(mCallback31);
      this.profileToolbarNotification.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each listener in the constructor; each id from 1 to 11 maps
    // to one presenter method, and any other id does nothing.
    switch(sourceId) {
      // Id 1 comes from mCallback26, which is attached to profileToolbarNotification.
      case 1: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A click made before a presenter is set, or after it is set to null, is ignored.
        if (presenterJavaLangObjectNull) {
          presenter.notificationMenu();
        }
        break;
      }
      // Id 2 comes from mCallback27, which is attached to accountMenuBox.
      case 2: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.accountMenu();
        }
        break;
      }
      // Id 3 comes from mCallback28, which is attached to profilePasswordMenu.
      case 3: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.changepasswordMenu();
        }
        break;
      }
      // Id 4 comes from mCallback29, which is attached to profileAboutMenu.
      case 4: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.aboutMenu();
        }
        break;
      }
      // Id 5 comes from mCallback30, which is attached to profilePrivacyPolicyMenu.
      case 5: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.privacypolicyMenu();
        }
        break;
      }
      // Id 6 comes from mCallback31, which is attached to profileTermConditionMenu.
      case 6: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.termConditionMenu();
        }
        break;
      }
      // Id 7 comes from mCallback32, which is attached to profileDisclaimerMenu.
      case 7: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.disclaimerMenu();
        }
        break;
      }
      // Id 8 comes from mCallback33, which is attached to profileContactUsMenu.
      case 8: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.contactUsMenu();
        }
        break;
      }
      // Id 9 comes from mCallback34, which is attached to profileLangEnTv.
      case 9: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.changeLanguageEnglish();
        }
        break;
      }
      // Id 10 comes from mCallback35, which is attached to profileLangMyTv.
      case 10: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.changeLanguageMyanmar();
        }
        break;
      }
      // Id 11 comes from mCallback36, which is attached to the profileLogoutTv button.
      case 11: {
        // localize variables for thread safety
        scg.co.th.scgmyanmar.fragment.profile.presenter.ProfilePresenterImpl presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.logoutMenu();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): click listeners
    flag mapping end*/
}
