/*
 * Keeps the forgot-password screen and its model in step. The email input shows the email of
 * ForgotpasswordModelView, and edits are written back through an inverse listener. The submit
 * button and the red contact text forward clicks to the presenter. Setters and model change
 * notices only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only what they cover. Click listeners and the text
 * watcher are attached on the full pass marked by 0x8, which invalidateAll sets at construction.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

/**
 * This object is passed as the Listener to both click listeners built in the constructor, each
 * with its own id that _internalCallbackOnClick switches on.
 */
public class ActivityForgotpasswordBindingImpl extends ActivityForgotpasswordBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forgotpassword_appbar, 4);
        sViewsWithIds.put(R.id.forgotpassword_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.forgotpassword_title_tv, 7);
        sViewsWithIds.put(R.id.forgotpassword_desc_tv, 8);
        sViewsWithIds.put(R.id.forgotpassword_contact_tv, 9);
        sViewsWithIds.put(R.id.forgotpassword_contact_scg_tv, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots. Slot 0 is the root, 1 to 3 are the views with expressions
        // (input, button, red contact text), and 4 to 10 are looked up by id through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setForgotpassword fills with the
        // model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.ButtonPlus) bindings[2]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[10]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[9]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[8]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[6]
            );
        this.forgotpasswordBtn.setTag(null);
        this.forgotpasswordContactScgRedTv.setTag(null);
        this.forgotpasswordInputEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback45 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 2);
        mCallback44 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-pass bit. Because 0xd includes 0x8, that one pass also
                // refreshes the email text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These must match the ids passed to notifyPropertyChanged in the setters. Any other
        // id returns false and is ignored.
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.forgotpassword.presenter.ForgotPasswordPresenterImpl) variable);
        }
        else if (BR.forgotpassword == variableId) {
            setForgotpassword((scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotpassword(@Nullable scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView Forgotpassword) {
        // Registers the model in local field slot 0 so its property changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, Forgotpassword);
        this.forgotpassword = Forgotpassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotpassword);
        // Bit 0x1 makes the next pass re-read the email from the new model. With a null model,
        // forgotpasswordEmail stays null and the input text is set to null.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.activity.forgotpassword.presenter.ForgotPasswordPresenterImpl Presenter) {
        // The presenter is not registered for observation, and 0x2 is outside both masks in
        // executeBindings, so a new presenter changes no view. It is only read when a click
        // arrives.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotpassword((scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotpassword(scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView Forgotpassword, int fieldId) {
        // _all means the whole object changed. email maps to flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means bits set by a setter during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView forgotpassword = this.forgotpassword;
        java.lang.String forgotpasswordEmail = null;
        // 0xd covers model replaced (0x1), email changed (0x4) and full pass (0x8). Example: the
        // model reports an email change, so the flags are 0x4 and 0x4 & 0xd is 0x4; only the email
        // is re-read and set, and the 0x8 block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (forgotpassword != null) {
                    // read Forgotpassword.email
                    forgotpasswordEmail = forgotpassword.getEmail();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass, so these are set once per invalidateAll and not on
            // every email change.
            this.forgotpasswordBtn.setOnClickListener(mCallback44);
            this.forgotpasswordContactScgRedTv.setOnClickListener(mCallback45);
            // Only the after-change inverse listener is supplied; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotpasswordInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotpasswordInputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotpasswordInputEt, forgotpasswordEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                scg.co.th.scgmyanmar.activity.forgotpassword.presenter.ForgotPasswordPresenterImpl presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click with no presenter set does nothing instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.callTelephoneBottomSheet();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // forgotpassword
                scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView forgotpassword = this.forgotpassword;
                // presenter
                scg.co.th.scgmyanmar.activity.forgotpassword.presenter.ForgotPasswordPresenterImpl presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The model is passed even when it is null; only the presenter is checked.
                    presenter.resetPassword(forgotpassword);
                }
                break;
            }
        }
    }
    /**
     * Runs when the input text changes and copies it into the model's email; with no model set,
     * the typed text is not stored. As a field initializer it exists before the constructor body
     * runs, so it is ready when the first pass attaches it.
     */
    private  androidx.databinding.InverseBindingListener forgotpasswordInputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotpassword.email
                //         is forgotpassword.setEmail((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotpasswordInputEt);
                // localize variables for thread safety
                // forgotpassword
                scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView forgotpassword = ActivityForgotpasswordBindingImpl.this.forgotpassword;
                // forgotpassword != null
                boolean forgotpassword1JavaLangObjectNull = false;



                forgotpassword1JavaLangObjectNull = (forgotpassword) != (null);
                if (forgotpassword1JavaLangObjectNull) {




                    // If the model then reports BR.email, onChangeForgotpassword sets 0x4 and the
                    // next pass writes the text back to the input.
                    forgotpassword.setEmail(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotpassword
        flag 1 (0x2L): presenter
        flag 2 (0x4L): forgotpassword.email
        flag 3 (0x8L): null
    flag mapping end*/
}
