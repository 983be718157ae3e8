/*
 * Declares the typed view holder for a layout made of an app bar, a toolbar, a toolbar title and a
 * WebView. These views are public final fields, and static factories either inflate the layout or
 * attach to an existing view. Because no bindable variables are declared, callers only reach the
 * views and fill them in themselves.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityContentBinding extends ViewDataBinding {
    @NonNull
    public final WebView contactDescription;
    @NonNull
    public final AppBarLayout contentAppbarlayout;
    @NonNull
    public final Toolbar contentToolbar;
    @NonNull
    public final TextViewPlus contentToolbarTitle;

    /**
     * Stores views a subclass has already located; _localFieldCount is the number of observable
     * slots reserved in the base class.
     */
    protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView contactDescription, AppBarLayout contentAppbarlayout, Toolbar contentToolbar,
        TextViewPlus contentToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDescription = contactDescription;
        this.contentAppbarlayout = contentAppbarlayout;
        this.contentToolbar = contentToolbar;
        this.contentToolbarTitle = contentToolbarTitle;
    }

    /**
     * Uses the default component and no parent, so the returned root is attached nowhere; every
     * inflate overload ends in inflateInternal with R.layout.activity_content.
     */
    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_content; the cast in the two-argument
     * overload assumes that layout.
     */
    public static ActivityContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
    }
}
