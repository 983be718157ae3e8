/*
 * Fills a notification row from a NotificationDetail and forwards taps on the row to a
 * NotificationPresenterImpl. The constructor maps seven views, creates an OnClickListener with
 * source id 1 and calls invalidateAll. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock and feeds the notification to five
 * NotificationAdapter setters when the notification or full-rebind bit is set. It attaches the
 * click listener only on a full rebind. Taps arrive in _internalCallbackOnClick, which reads both
 * fields at tap time.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.notification.adapter.NotificationAdapter;
import scg.co.th.scgmyanmar.activity.notification.presenter.NotificationPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.notification.NotificationDetail;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

public class AdapterNotificartionBindingImpl extends AdapterNotificartionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The textViewPlus view is located by its id at index 6 rather than by tag, which is why
        // the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPlus, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AdapterNotificartionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterNotificartionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither variable gets a change listener, so only the two setters and
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (TextViewPlus) bindings[4]
            , (TextViewPlus) bindings[5]
            , (ImageView) bindings[1]
            , (TextViewPlus) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (TextViewPlus) bindings[3]
            );
        this.adapterDateNotiTv.setTag(null);
        this.adapterDescriptionTv.setTag(null);
        this.adapterNotificationRectimage.setTag(null);
        this.adapterPromotionNameTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPlus2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes executeBindings both refresh the five views and set the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (BR.notification == variableId) {
            setNotification((NotificationDetail) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((NotificationPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationDetail Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable NotificationPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both executeBindings masks, so a new presenter redraws nothing;
            // it takes effect when the next tap reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationDetail notification = mNotification;

        // Mask 0x5 is notification (0x1) or full rebind (0x4): after setNotification, 0x1 & 0x5 =
        // 1 and all five setters run; after only setPresenter, 0x2 & 0x5 = 0 and none do.
        if ((dirtyFlags & 0x5L) != 0) {
                NotificationAdapter.setDateNoti(this.adapterDateNotiTv, notification);
                NotificationAdapter.setDescriptionNoti(this.adapterDescriptionTv, notification);
                NotificationAdapter.setIsRead(this.adapterNotificationRectimage, notification);
                NotificationAdapter.setNotificationName(this.adapterPromotionNameTv, notification);
                NotificationAdapter.setStatusNoti(this.textViewPlus2, notification);
        }
        // The listener is set only on a full rebind, and the constructor's invalidateAll ensures
        // the first pass is one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // notification
        NotificationDetail notification = mNotification;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        NotificationPresenterImpl presenter = mPresenter;



        // sourceId is not checked because only one listener exists. With a null presenter the tap
        // does nothing; a null notification is still passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onNotificationItem(notification);
        }
    }
    // dirty flag: 0x1L notification, 0x2L presenter, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
