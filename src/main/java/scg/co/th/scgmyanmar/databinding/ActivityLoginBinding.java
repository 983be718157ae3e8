/*
 * Declares the view handles and the two bindable variables for the login layout, a LoginViewModel
 * and a LoginPresenterImpl, plus static factories that inflate or bind it. A subclass receives the
 * found views through the constructor. It must implement setLogin and setPresenter, which fill
 * mLogin and mPresenter for the getters to return. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every overload builds for R.layout.activity_login.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.auth.model.LoginViewModel;
import scg.co.th.scgmyanmar.activity.auth.presenter.LoginPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.EditTextLogin;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final LinearLayout changeLangLayout;
    @NonNull
    public final TextViewPlus contactLinkMessageTv;
    @NonNull
    public final AppCompatImageView loginBackgroundPattern;
    @NonNull
    public final AppCompatButton loginBtn;
    @NonNull
    public final TextViewPlus loginForgotpasswordTv;
    @NonNull
    public final TextViewPlus loginLangEnTv;
    @NonNull
    public final TextViewPlus loginLangMyTv;
    @NonNull
    public final EditTextLogin passwordEt;
    @NonNull
    public final TextViewPlus text1;
    @NonNull
    public final EditTextLogin usernameEt;
    /**
     * Both variables are null until a subclass setter stores a value, and getLogin and
     * getPresenter return them as they are.
     */
    @Bindable
    protected LoginViewModel mLogin;
    @Bindable
    protected LoginPresenterImpl mPresenter;

    /**
     * Views are stored once in final fields, so they stay fixed for the binding's life.
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , android.widget.LinearLayout changeLangLayout
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus contactLinkMessageTv
        , androidx.appcompat.widget.AppCompatImageView loginBackgroundPattern
        , androidx.appcompat.widget.AppCompatButton loginBtn
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus loginForgotpasswordTv
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus loginLangEnTv
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus loginLangMyTv
        , scg.co.th.scgmyanmar.customview.view.EditTextLogin passwordEt
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus text1
        , scg.co.th.scgmyanmar.customview.view.EditTextLogin usernameEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.changeLangLayout = changeLangLayout;
        this.contactLinkMessageTv = contactLinkMessageTv;
        this.loginBackgroundPattern = loginBackgroundPattern;
        this.loginBtn = loginBtn;
        this.loginForgotpasswordTv = loginForgotpasswordTv;
        this.loginLangEnTv = loginLangEnTv;
        this.loginLangMyTv = loginLangMyTv;
        this.passwordEt = passwordEt;
        this.text1 = text1;
        this.usernameEt = usernameEt;
    }

    public abstract void setLogin(@Nullable LoginViewModel value);

    @Nullable
    public LoginViewModel getLogin() {
        return mLogin;
    }

    /**
     * Stores the presenter for this layout; null is accepted.
     */
    public abstract void setPresenter(@Nullable LoginPresenterImpl value);

    @Nullable
    public LoginPresenterImpl getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller must add the view itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view to anything.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, the parent, the attach flag and the possibly null component
        // straight to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Use this for a view already inflated from activity_login; nothing new is inflated.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and the layout id to the base bind, then casts the result
        // to this class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
