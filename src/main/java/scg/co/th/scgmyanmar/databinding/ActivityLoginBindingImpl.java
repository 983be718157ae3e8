/*
 * Connects the login screen's views to a LoginViewModel and a LoginPresenterImpl. Setters and
 * model change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected username and
 * password text into the two edit texts. User edits flow the other way through two
 * InverseBindingListener fields that write into the model. Five click listeners, created with
 * source ids 1 to 5, all land in _internalCallbackOnClick, which routes each id to a presenter
 * method. The constructor ends with invalidateAll, so the first pass wires every listener.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    /**
     * No layout is pulled in with an include tag, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but take part in no expression to slots 8 to 11 of the bindings
     * array. Slots 0 to 7 hold the root and the views that carry bindings, and the constructor's
     * casts depend on this exact numbering.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_background_pattern, 8);
        sViewsWithIds.put(R.id.appCompatImageView, 9);
        sViewsWithIds.put(R.id.change_lang_layout, 10);
        sViewsWithIds.put(R.id.text1, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener carries its own source id, and _internalCallbackOnClick tells them apart
     * by that id alone: mCallback60 is id 1 (login), 61 is 2 (forgot password), 62 is 3 (English),
     * 63 is 4 (Myanmar) and 64 is 5 (contact).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array; the highest index used
     * by the private constructor is 11, hence the size 12.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only the LoginViewModel,
     * registered as field 0 in setLogin.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[6]
            , (scg.co.th.scgmyanmar.customview.view.EditTextLogin) bindings[2]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[11]
            , (scg.co.th.scgmyanmar.customview.view.EditTextLogin) bindings[1]
            );
        // The tags served only to locate these views during mapBindings, so they are reset to null
        // once the fields hold the views.
        this.contactLinkMessageTv.setTag(null);
        this.loginBtn.setTag(null);
        this.loginForgotpasswordTv.setTag(null);
        this.loginLangEnTv.setTag(null);
        this.loginLangMyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEt.setTag(null);
        this.usernameEt.setTag(null);
        setRootTag(root);
        // The second argument is the source id; it must match a case in _internalCallbackOnClick,
        // because the switch has no default and an unmatched click does nothing.
        mCallback64 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 5);
        mCallback62 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 3);
        mCallback60 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        mCallback63 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 4);
        mCallback61 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 2);
        // Leaves the invalidate-all bit set, so the first executeBindings attaches the click
        // listeners and text watchers; no later pass does that unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1d, 0x19, 0x15, 0x10) contains it, so all reads and writes
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that only records a presenter change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, meaning this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.auth.presenter.LoginPresenterImpl) variable);
        }
        else if (BR.login == variableId) {
            setLogin((scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.activity.auth.presenter.LoginPresenterImpl Presenter) {
        // Bit 0x2 is set, but no mask in executeBindings includes it, so a new presenter changes
        // no view. Clicks read mPresenter when they happen and so see the new one.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel Login) {
        // Moves the change listener for local field 0 from the previous model to this one, so
        // property notifications from the new model reach onFieldChange; a null model only
        // unregisters.
        updateRegistration(0, Login);
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LoginViewModel, is ever registered, so other ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin(scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel Login, int fieldId) {
        // _all means all properties changed, which is handled like a model swap and
        // refreshes both fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // username sets bit 0x4 and password sets bit 0x8; returning true
        // schedules a rebind.
        if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same model instance even if setLogin runs
        // meanwhile.
        scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel login = mLogin;
        java.lang.String loginPassword = null;
        java.lang.String loginUsername = null;

        // 0x1d covers model swap, username, password and invalidate-all. Example: a username
        // change sets only 0x4. Since 0x4 & 0x15 is nonzero the username is read, while 0x4 & 0x19
        // is zero, so the password field is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    // With no model the strings stay null, and setText below receives null.
                    if (login != null) {
                        // read login.username
                        loginUsername = login.getUsername();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (login != null) {
                        // read login.password
                        loginPassword = login.getPassword();
                    }
            }
        }
        // Listeners and watchers are set only on an invalidate-all pass, and only invalidateAll
        // sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contactLinkMessageTv.setOnClickListener(mCallback64);
            this.loginBtn.setOnClickListener(mCallback60);
            this.loginForgotpasswordTv.setOnClickListener(mCallback61);
            this.loginLangEnTv.setOnClickListener(mCallback62);
            this.loginLangMyTv.setOnClickListener(mCallback63);
            // The watcher's after-change hook calls passwordEtandroidTextAttrChanged, which copies
            // each edit into the model; the other three hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter's setText returns early when the view already shows equal text. This
            // stops a model update caused by typing from writing the same text back into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, loginPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, loginUsername);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        scg.co.th.scgmyanmar.activity.auth.presenter.LoginPresenterImpl presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // login
        scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel login = mLogin;



        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.contactScg();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onChangeLanguageEnglish();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Passes the model itself, which the inverse listeners keep in step with what
                    // the user typed; it is null if setLogin was never given a model.
                    presenter.login(login);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onChangeLanguageMyanmar();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.forgotPassword();
                }
                break;
            }
        }
    }
    /**
     * Runs on each text change in the password field: it reads the current text with getTextString
     * and stores it through setPassword. With no model the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.password
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // login
            scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {





                login.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same path for the username field, ending in setUsername. If the model then reports
     * BR.username, onChangeLogin sets 0x4, and the rebind writes back the same text, which the
     * adapter's setText skips.
     */
    private androidx.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.username
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel login = mLogin;


            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setUsername(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): presenter
        flag 2 (0x4L): login.username
        flag 3 (0x8L): login.password
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
