/*
 * Declares the view handles and the two bindable variables for the forgot-password layout, plus
 * static factories that inflate or bind that layout. A subclass receives the found views through
 * the constructor and must implement both setters. Those setters fill the protected forgotpassword
 * and presenter fields, which the getters read back. Every inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent(), and each ends in a call that
 * names R.layout.activity_forgotpassword, so the result is always built for that one layout.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.forgotpassword.model.ForgotpasswordModelView;
import scg.co.th.scgmyanmar.activity.forgotpassword.presenter.ForgotPasswordPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.ButtonPlus;
import scg.co.th.scgmyanmar.customview.view.EditTextPlus;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout forgotpasswordAppbar;
    @NonNull
    public final ButtonPlus forgotpasswordBtn;
    @NonNull
    public final TextViewPlus forgotpasswordContactScgRedTv;
    @NonNull
    public final TextViewPlus forgotpasswordContactScgTv;
    @NonNull
    public final TextViewPlus forgotpasswordContactTv;
    @NonNull
    public final TextViewPlus forgotpasswordDescTv;
    @NonNull
    public final EditTextPlus forgotpasswordInputEt;
    @NonNull
    public final TextViewPlus forgotpasswordTitleTv;
    @NonNull
    public final Toolbar forgotpasswordToolbar;
    @NonNull
    public final TextViewPlus toolbarTitle;
    /**
     * Both variables stay null until a setter stores a value, and the getters below return them as
     * they are.
     */
    @Bindable
    protected ForgotpasswordModelView forgotpassword;
    @Bindable
    protected ForgotPasswordPresenterImpl presenter;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass will
     * watch. The views arrive already found and cast, and are stored once as final fields.
     */
    protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout forgotpasswordAppbar
        , scg.co.th.scgmyanmar.customview.view.ButtonPlus forgotpasswordBtn
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus forgotpasswordContactScgRedTv
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus forgotpasswordContactScgTv
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus forgotpasswordContactTv
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus forgotpasswordDescTv
        , scg.co.th.scgmyanmar.customview.view.EditTextPlus forgotpasswordInputEt
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus forgotpasswordTitleTv
        , androidx.appcompat.widget.Toolbar forgotpasswordToolbar
        , scg.co.th.scgmyanmar.customview.view.TextViewPlus toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotpasswordAppbar = forgotpasswordAppbar;
        this.forgotpasswordBtn = forgotpasswordBtn;
        this.forgotpasswordContactScgRedTv = forgotpasswordContactScgRedTv;
        this.forgotpasswordContactScgTv = forgotpasswordContactScgTv;
        this.forgotpasswordContactTv = forgotpasswordContactTv;
        this.forgotpasswordDescTv = forgotpasswordDescTv;
        this.forgotpasswordInputEt = forgotpasswordInputEt;
        this.forgotpasswordTitleTv = forgotpasswordTitleTv;
        this.forgotpasswordToolbar = forgotpasswordToolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setForgotpassword(@Nullable ForgotpasswordModelView value);

    @Nullable
    public ForgotpasswordModelView getForgotpassword() {
        return forgotpassword;
    }

    /**
     * Stores the presenter that the subclass's click handling reads when a click arrives; null is
     * accepted.
     */
    public abstract void setPresenter(@Nullable ForgotPasswordPresenterImpl value);

    @Nullable
    public ForgotPasswordPresenterImpl getPresenter() {
        return presenter;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller must add the view itself.
     */
    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned binding's root is not attached to anything.
     */
    @NonNull
    public static ActivityForgotpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is passed straight to inflateInternal with the layout id,
        // the parent and the attach flag.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForgotpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and the layout id to the base bind, then casts the
        // returned binding to this class.
        return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
    }
}
