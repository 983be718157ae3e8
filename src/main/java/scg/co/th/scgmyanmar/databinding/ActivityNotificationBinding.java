/*
 * Declares typed handles for the views of the notification activity layout, plus the static ways
 * to obtain them. Callers either inflate R.layout.activity_notification with inflate, which
 * returns the subclass the data-binding runtime builds for that layout, or wrap an already
 * inflated root with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Each field is final
 * and is set once in the constructor from the views a subclass found in the layout.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icEmpty;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final AppBarLayout notificationAppbarlayout;

    @NonNull
    public final ContentLoadingProgressBar notificationProgressBar;

    @NonNull
    public final RecyclerView notificationRv;

    @NonNull
    public final SwipeRefreshLayout notificationSwipe;

    @NonNull
    public final Toolbar notificationToolbar;

    @NonNull
    public final TextViewPlus notificationToolbarTitle;

    @NonNull
    public final TextViewPlus textViewEmpty;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icEmpty, LinearLayout layoutEmpty, AppBarLayout notificationAppbarlayout,
        ContentLoadingProgressBar notificationProgressBar, RecyclerView notificationRv,
        SwipeRefreshLayout notificationSwipe, Toolbar notificationToolbar,
        TextViewPlus notificationToolbarTitle, TextViewPlus textViewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icEmpty = icEmpty;
        this.layoutEmpty = layoutEmpty;
        this.notificationAppbarlayout = notificationAppbarlayout;
        this.notificationProgressBar = notificationProgressBar;
        this.notificationRv = notificationRv;
        this.notificationSwipe = notificationSwipe;
        this.notificationToolbar = notificationToolbar;
        this.notificationToolbarTitle = notificationToolbarTitle;
        this.textViewEmpty = textViewEmpty;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as the four-argument form with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_notification layout, since the
        // lookup below goes by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
    }
}
