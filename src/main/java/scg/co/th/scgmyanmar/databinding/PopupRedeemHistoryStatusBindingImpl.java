/*
 * Builds the concrete binding for the status filter popup. It finds the layout's twenty views by
 * tag or by id, clears their marker tags, and gives each of the six status rows a click listener
 * that carries a fixed numeric source id. A click arrives in _internalCallbackOnClick, which
 * switches on that id and calls the matching filter method on the activity held in redeemStatus.
 * mDirtyFlags, guarded by synchronized(this), records what must be rebound. invalidateAll sets the
 * listener bit so the next executeBindings attaches the listeners, while setRedeemStatus only
 * changes which activity those listeners call.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

/**
 * Implements the callback Listener so one method, _internalCallbackOnClick, serves all six row
 * listeners.
 */
public class PopupRedeemHistoryStatusBindingImpl extends PopupRedeemHistoryStatusBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so nothing is passed through for includes when views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 7 to 19 of the bindings array. Slots 0 to 6 (the root and the six
     * rows) are found by their binding tags instead. For example, R.id.head_popup lands in
     * bindings[7], which becomes headPopup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_popup, 7);
        sViewsWithIds.put(R.id.history_status_all_tv, 8);
        sViewsWithIds.put(R.id.history_status_all_iv, 9);
        sViewsWithIds.put(R.id.history_status_pending_tv, 10);
        sViewsWithIds.put(R.id.history_status_pending_iv, 11);
        sViewsWithIds.put(R.id.history_status_approved_tv, 12);
        sViewsWithIds.put(R.id.history_status_approved_iv, 13);
        sViewsWithIds.put(R.id.history_status_cancel_tv, 14);
        sViewsWithIds.put(R.id.history_status_cancel_iv, 15);
        sViewsWithIds.put(R.id.history_status_sending_tv, 16);
        sViewsWithIds.put(R.id.history_status_sending_iv, 17);
        sViewsWithIds.put(R.id.history_status_delivered_tv, 18);
        sViewsWithIds.put(R.id.history_status_delivered_iv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is created once in the constructor and forwards to _internalCallbackOnClick
     * with a fixed id: mCallback51 through mCallback56 carry 1 through 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and fills a 20-slot array, indexes 0 to 19, which the private
     * constructor then unpacks.
     */
    public PopupRedeemHistoryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Row slots map as 1 All, 2 Pending, 3 Approved, 4 Cancel, 5 Sending, 6 Delivered, with 0 as
     * the root RelativeLayout. The local field count is 0 because nothing observable is tracked.
     */
    private PopupRedeemHistoryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[16]
            );
        // Clears the binding tags mapBindings used to find these views, once they have been
        // captured in fields.
        this.historyStatusAll.setTag(null);
        this.historyStatusApproved.setTag(null);
        this.historyStatusCancel.setTag(null);
        this.historyStatusDelivered.setTag(null);
        this.historyStatusPending.setTag(null);
        this.historyStatusSending.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Must run after the listeners are created. It sets bit 0x2, so the first executeBindings
        // attaches all six listeners; until then, row taps do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Only 0x2 is what
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setRedeemStatus call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.redeemStatus == variableId) {
            setRedeemStatus((scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemStatus(@Nullable RedeemHistoryActivity redeemStatus) {
        this.redeemStatus = redeemStatus;
        synchronized(this) {
            // Bit 0x1 marks the variable changed. executeBindings does nothing for it, because the
            // click handlers read this.redeemStatus when a tap happens rather than a bound copy.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id that setVariable matches.
        notifyPropertyChanged(BR.redeemStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a flag set by another thread
        // during this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 is set by invalidateAll. The listeners never change, so a
        // redeemStatus change alone leaves the attached listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.historyStatusAll.setOnClickListener(mCallback51);
            this.historyStatusApproved.setOnClickListener(mCallback53);
            this.historyStatusCancel.setOnClickListener(mCallback54);
            this.historyStatusDelivered.setOnClickListener(mCallback56);
            this.historyStatusPending.setOnClickListener(mCallback52);
            this.historyStatusSending.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with. For example, tapping
        // historyStatusPending fires mCallback52, id 2, which calls onFilterPendingStatusClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity redeemStatus = this.redeemStatus;
                // A null activity, before setRedeemStatus or after it is set to null, makes the
                // tap a no-op.
                if (redeemStatus != null) {
                    redeemStatus.onFilterAllStatusClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity redeemStatus = this.redeemStatus;
                if (redeemStatus != null) {
                    redeemStatus.onFilterPendingStatusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity redeemStatus = this.redeemStatus;
                if (redeemStatus != null) {
                    redeemStatus.onFilterApproveStatusClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity redeemStatus = this.redeemStatus;
                if (redeemStatus != null) {
                    redeemStatus.onFilterCancelStatusClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity redeemStatus = this.redeemStatus;
                if (redeemStatus != null) {
                    redeemStatus.onFilterSendingStatusClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity redeemStatus = this.redeemStatus;
                if (redeemStatus != null) {
                    redeemStatus.onFilterDeliveredStatusClick();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
