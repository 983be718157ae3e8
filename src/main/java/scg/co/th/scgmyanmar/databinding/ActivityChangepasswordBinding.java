/*
 * Declares the typed view holder for the change-password layout. Each view with an id is a public
 * final field, and the class holds two bindable variables: the password form model and the
 * presenter. Static factories either inflate the layout or attach to a view that is already
 * inflated. The subclass supplies the setters, which turn variable changes into view updates, so
 * this class only stores references and hands out instances.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.changepassword.model.ChangePasswordModelView;
import scg.co.th.scgmyanmar.activity.changepassword.presenter.ChangePasswordPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.ButtonPlus;
import scg.co.th.scgmyanmar.customview.view.EditTextPlus;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
    /**
     * The subclass routes this button's click to the presenter's changePassword, passing the
     * current model.
     */
    @NonNull
    public final ButtonPlus changepasswordBtn;
    /**
     * Each of the three edit texts is two-way bound to one model password property; the message
     * and hint text views are only looked up by id and receive no bound values.
     */
    @NonNull
    public final EditTextPlus changepasswordConfirmnewpasswordEt;
    @NonNull
    public final TextViewPlus changepasswordConfirmnewpasswordMessageTv;
    @NonNull
    public final EditTextPlus changepasswordNewpasswordEt;
    @NonNull
    public final TextViewPlus changepasswordNewpasswordMessageTv;
    @NonNull
    public final TextViewPlus changepasswordNewpasswordMinimumCharHintTv;
    @NonNull
    public final EditTextPlus changepasswordOldpasswordEt;
    @NonNull
    public final TextViewPlus changepasswordOldpasswordMessageTv;
    @NonNull
    public final Toolbar changepasswordToolbar;
    @NonNull
    public final AppBarLayout changpasswordAppbarlayout;
    @NonNull
    public final TextViewPlus toolbarTitle;
    /**
     * Read back by getChangepassword; the subclass setter also registers the model so its property
     * notifications refresh the three fields.
     */
    @Bindable
    protected ChangePasswordModelView changepassword;
    /**
     * Not observed: the presenter is read only when the button is clicked, so replacing it changes
     * no view.
     */
    @Bindable
    protected ChangePasswordPresenterImpl presenter;

    /**
     * Receives views the subclass has already located in the inflated hierarchy and stores them;
     * _localFieldCount tells the base class how many observable slots to reserve, one in the
     * subclass for the model.
     */
    protected ActivityChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonPlus changepasswordBtn, EditTextPlus changepasswordConfirmnewpasswordEt,
        TextViewPlus changepasswordConfirmnewpasswordMessageTv, EditTextPlus changepasswordNewpasswordEt,
        TextViewPlus changepasswordNewpasswordMessageTv, TextViewPlus changepasswordNewpasswordMinimumCharHintTv,
        EditTextPlus changepasswordOldpasswordEt, TextViewPlus changepasswordOldpasswordMessageTv,
        Toolbar changepasswordToolbar, AppBarLayout changpasswordAppbarlayout, TextViewPlus toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changepasswordBtn = changepasswordBtn;
        this.changepasswordConfirmnewpasswordEt = changepasswordConfirmnewpasswordEt;
        this.changepasswordConfirmnewpasswordMessageTv = changepasswordConfirmnewpasswordMessageTv;
        this.changepasswordNewpasswordEt = changepasswordNewpasswordEt;
        this.changepasswordNewpasswordMessageTv = changepasswordNewpasswordMessageTv;
        this.changepasswordNewpasswordMinimumCharHintTv = changepasswordNewpasswordMinimumCharHintTv;
        this.changepasswordOldpasswordEt = changepasswordOldpasswordEt;
        this.changepasswordOldpasswordMessageTv = changepasswordOldpasswordMessageTv;
        this.changepasswordToolbar = changepasswordToolbar;
        this.changpasswordAppbarlayout = changpasswordAppbarlayout;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind; null is accepted and
     * writes null text into the three fields on the next pass.
     */
    public abstract void setChangepassword(@Nullable ChangePasswordModelView changepassword);

    @Nullable
    public ChangePasswordModelView getChangepassword() {
        return changepassword;
    }

    public abstract void setPresenter(@Nullable ChangePasswordPresenterImpl presenter);

    @Nullable
    public ChangePasswordPresenterImpl getPresenter() {
        return presenter;
    }

    /**
     * Uses the default binding component and no parent, so the returned root is attached nowhere
     * and the caller must add getRoot() itself, e.g. through setContentView.
     */
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, which is the usual LayoutInflater rule.
     */
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with this screen's layout resource, which
     * inflates the layout and builds the concrete binding for it.
     */
    @Deprecated
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the two-argument overload
     * assumes the view really comes from activity_changepassword.
     */
    public static ActivityChangepasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
    }
}
