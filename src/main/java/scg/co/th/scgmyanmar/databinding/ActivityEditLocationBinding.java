/*
 * Declares the typed view holder for the edit-location layout, with public final fields for its
 * toolbar, toolbar title, app bar and save button. Static factories either inflate the layout or
 * bind a view that already exists. No bindable variables are declared, so callers wire the button
 * and the title themselves.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.ButtonPlus;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityEditLocationBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar accountToolbar;
    @NonNull
    public final TextViewPlus accountToolbarTitle;
    @NonNull
    public final AppBarLayout editLocationTabbar;
    @NonNull
    public final ButtonPlus saveLocation;

    /**
     * Stores the views passed in by a subclass constructor; _localFieldCount passes through
     * unchanged to the base class, which reserves that many observable slots.
     */
    protected ActivityEditLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Toolbar accountToolbar, TextViewPlus accountToolbarTitle,
        AppBarLayout editLocationTabbar, ButtonPlus saveLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountToolbar = accountToolbar;
        this.accountToolbarTitle = accountToolbarTitle;
        this.editLocationTabbar = editLocationTabbar;
        this.saveLocation = saveLocation;
    }

    /**
     * Delegates with the default binding component; the result has no parent until the caller adds
     * getRoot() to one.
     */
    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands R.layout.activity_edit_location to inflateInternal, which inflates it and creates
        // the matching concrete binding; attachToRoot follows the usual LayoutInflater rule.
        return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_edit_location; the cast in the two-argument
     * overload assumes the view comes from that layout.
     */
    public static ActivityEditLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditLocationBinding)bind(component, view, R.layout.activity_edit_location);
    }
}
