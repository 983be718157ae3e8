/*
 * Links three password edit texts to the form model in both directions and routes the button click
 * to the presenter. Setters and model notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under a lock, calls only the model
 * getters it needs and pushes the values into the views. Typed text flows back through three
 * InverseBindingListener fields that call the model's setters, and the click goes through
 * mCallback to _internalCallbackOnClick. The first pass, marked by bit 0x20, installs the click
 * listener and the text watchers.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView;
import scg.co.th.scgmyanmar.BR;

/**
 * Implements Listener so the OnClickListener built in the constructor can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5 to 11 of the bindings
        // array; slots 0 to 4 are the root and the bound views, which are found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changpassword_appbarlayout, 5);
        sViewsWithIds.put(R.id.changepassword_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.changepassword_oldpassword_message_tv, 8);
        sViewsWithIds.put(R.id.changepassword_newpassword_message_tv, 9);
        sViewsWithIds.put(R.id.changepassword_newpassword_minimum_char_hint_tv, 10);
        sViewsWithIds.put(R.id.changepassword_confirmnewpassword_message_tv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the button on the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views, one per slot, which
        // the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, which setChangepassword uses for the
        // model; each cast picks a view by slot, e.g. bindings[4] is the button and bindings[1]
        // the old-password field.
        super(bindingComponent, root, 1
            , (scg.co.th.scgmyanmar.customview.view.ButtonPlus) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[11]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[2]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[9]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[10]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[7]
            );
        // Clears the binding tags, which only served to locate these views, so the tag is free for
        // application use.
        this.changepasswordBtn.setTag(null);
        this.changepasswordConfirmnewpasswordEt.setTag(null);
        this.changepasswordNewpasswordEt.setTag(null);
        this.changepasswordOldpasswordEt.setTag(null);
        // Slot 0 is the root ConstraintLayout; its binding tag is cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        mCallback = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer sets every bit, but this call replaces them with just 0x20,
        // so the first pass does the one-time wiring and loads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 is part of every mask in executeBindings,
                // so any pending per-field bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings clears the
            // whole field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the same ones the setters pass to notifyPropertyChanged. Unknown ids
        // return false, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.changepassword == variableId) {
            setChangepassword((scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.changepassword.presenter.ChangePasswordPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangepassword(@Nullable scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView Changepassword) {
        // Moves the property listener from any previous model to this one in slot 0, so the
        // model's later notifyPropertyChanged calls arrive in onFieldChange.
        updateRegistration(0, Changepassword);
        this.changepassword = Changepassword;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model reloads all three edit texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changepassword);
        // requestRebind schedules a single executeBindings pass, so several setter calls made
        // before that pass runs share it.
        super.requestRebind();
    }
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.activity.changepassword.presenter.ChangePasswordPresenterImpl Presenter) {
        // No listener is registered and bit 0x2 appears in none of the masks in executeBindings,
        // so this rebind updates no view; the new presenter is only read at click time.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangepassword((scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit so only the affected field is rewritten, e.g.
     * newPassword sets 0x8 and only the 0x29 branch runs; other property ids return false.
     */
    private boolean onChangeChangepassword(ChangePasswordModelView ChangepasswordModelView, int fieldId) {
        // whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // oldPassword changed
        else if (fieldId == BR.oldPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // newPassword changed
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // confirmPassword changed
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock, so a change that arrives while
            // the views are being written sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changepasswordConfirmPassword = null;
        java.lang.String changepasswordOldPassword = null;
        java.lang.String changepasswordNewPassword = null;
        scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView changepassword = this.changepassword;

        // 0x3d is the union 0x1|0x4|0x8|0x10|0x20 of the three field masks; when none of these
        // bits is set, no model getter is called.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each field mask combines the model bit, that field's own bit and the initial bit,
            // e.g. newPassword is 0x1|0x8|0x20 = 0x29; with a null model the string stays null.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (changepassword != null) {
                        // read changepassword.newPassword
                        changepasswordNewPassword = changepassword.getNewPassword();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (changepassword != null) {
                        // read changepassword.confirmPassword
                        changepasswordConfirmPassword = changepassword.getConfirmPassword();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (changepassword != null) {
                        // read changepassword.oldPassword
                        changepasswordOldPassword = changepassword.getOldPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the initial pass; the click listener and the three text watchers stay
            // attached afterwards, and each watcher reports text changes to the matching inverse
            // listener below.
            this.changepasswordBtn.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changepasswordConfirmnewpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changepasswordConfirmnewpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changepasswordNewpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changepasswordNewpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changepasswordOldpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changepasswordOldpasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The library setText leaves the view alone when its text already matches, so text
            // that came from typing and was copied into the model is not written back into the
            // same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changepasswordConfirmnewpasswordEt, changepasswordConfirmPassword);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changepasswordNewpasswordEt, changepasswordNewPassword);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changepasswordOldpasswordEt, changepasswordOldPassword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // presenter
        scg.co.th.scgmyanmar.activity.changepassword.presenter.ChangePasswordPresenterImpl presenter = this.presenter;
        // changepassword
        scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView changepassword = this.changepassword;
        // presenter != null
        boolean presenterJavaLangObjectNotNull = false;



        presenterJavaLangObjectNotNull = (presenter) != (null);
        // With no presenter set the click does nothing; the model is passed as it is and is null
        // if setChangepassword was never called.
        if (presenterJavaLangObjectNotNull) {


            presenter.changePassword(changepassword);
        }
    }
    /**
     * Runs after each text change in the confirm field and copies the current text into the model;
     * while no model is set, the typed text exists only in the view.
     */
    private InverseBindingListener changepasswordConfirmnewpasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changepassword.confirmPassword
            //         is changepassword.setConfirmPassword((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changepasswordConfirmnewpasswordEt);
            // changepassword != null
            boolean changepasswordJavaLangObjectNotNull = false;
            // changepassword
            scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView changepassword = ActivityChangepasswordBindingImpl.this.changepassword;



            changepasswordJavaLangObjectNotNull = (changepassword) != (null);
            if (changepasswordJavaLangObjectNotNull) {




                changepassword.setConfirmPassword(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same path for the new-password field through setNewPassword; if the model then notifies
     * newPassword, the 0x29 branch sends the same text back and setText skips it as unchanged.
     */
    private InverseBindingListener changepasswordNewpasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changepassword.newPassword
            //         is changepassword.setNewPassword((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changepasswordNewpasswordEt);
            // changepassword != null
            boolean changepasswordJavaLangObjectNotNull = false;
            // changepassword
            scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView changepassword = ActivityChangepasswordBindingImpl.this.changepassword;



            changepasswordJavaLangObjectNotNull = (changepassword) != (null);
            if (changepasswordJavaLangObjectNotNull) {




                changepassword.setNewPassword(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same path for the old-password field through setOldPassword; these listener fields are
     * initialized before the constructor body runs, so they exist when the first pass attaches
     * them.
     */
    private InverseBindingListener changepasswordOldpasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changepassword.oldPassword
            //         is changepassword.setOldPassword((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changepasswordOldpasswordEt);
            // changepassword != null
            boolean changepasswordJavaLangObjectNotNull = false;
            // changepassword
            scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView changepassword = ActivityChangepasswordBindingImpl.this.changepassword;



            changepasswordJavaLangObjectNotNull = (changepassword) != (null);
            if (changepasswordJavaLangObjectNotNull) {




                changepassword.setOldPassword(((java.lang.String) (text)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: changepassword
        0x2L: presenter
        0x4L: changepassword.oldPassword
        0x8L: changepassword.newPassword
        0x10L: changepassword.confirmPassword
        0x20L: initial binding
    flag mapping end*/
}
