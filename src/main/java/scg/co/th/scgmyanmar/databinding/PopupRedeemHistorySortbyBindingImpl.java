/*
 * Binds the redeem-history sort popup. It locates ten views, attaches one click listener to each
 * of the date, point and name rows, and forwards a click to the RedeemHistoryActivity held in
 * mRedeemHistory. Source ids map 1 to onFilterDateSortbyCilck, 2 to onFilterPointSortbyCilck and 3
 * to onFilterNameSortbyCilck. Listeners are attached only when invalidateAll raises bit 0x2 and
 * executeBindings runs. setRedeemHistory raises bit 0x1, which attaches nothing, since each click
 * reads the activity field when it fires, and a click with no activity set does nothing.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class PopupRedeemHistorySortbyBindingImpl extends PopupRedeemHistorySortbyBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–9 are the text and image views, found by id; slots 0–3 are the root and the
        // three clickable rows, which get no entry here.
        sViewsWithIds.put(R.id.popup_history_date_tv, 4);
        sViewsWithIds.put(R.id.popup_history_date_iv, 5);
        sViewsWithIds.put(R.id.popup_history_point_tv, 6);
        sViewsWithIds.put(R.id.popup_history_point_iv, 7);
        sViewsWithIds.put(R.id.popup_history_name_tv, 8);
        sViewsWithIds.put(R.id.popup_history_name_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public PopupRedeemHistorySortbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0–9 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupRedeemHistorySortbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (date, name, point), not slot order: the
        // date row is slot 1, the point row slot 2 and the name row slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and the three rows; setRootTag then attaches this binding to
        // the root.
        this.popupHistoryDate.setTag(null);
        this.popupHistoryName.setTag(null);
        this.popupHistoryPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 2);
        mCallback48 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are exactly the cases in _internalCallbackOnClick.
        mCallback46 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        // Runs after all three listeners exist, so no binding pass can attach a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value; that is the bit
                // executeBindings needs before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including 0x1, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the redeemHistory id is accepted and any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.redeemHistory == variableId) {
            setRedeemHistory((scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemHistory(@Nullable scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity RedeemHistory) {
        this.mRedeemHistory = RedeemHistory;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, but executeBindings ignores it, so the rebind
            // requested below reattaches no listener; clicks still reach the new activity because
            // they read mRedeemHistory when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redeemHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock shared with the setters, so a bit raised during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs: date row with id 1, name row with id 3, point row with id 2.
            this.popupHistoryDate.setOnClickListener(mCallback46);
            this.popupHistoryName.setOnClickListener(mCallback48);
            this.popupHistoryPoint.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // redeemHistory
        scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity redeemHistory = mRedeemHistory;
        // redeemHistory != null
        boolean redeemHistoryJavaLangObjectNull = false;



        // mRedeemHistory is read once before the switch, so one click sees one value. Each case
        // calls its handler only when that value is non-null, and an id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // redeemHistory  != null
                redeemHistoryJavaLangObjectNull = (redeemHistory) != (null);
                if (redeemHistoryJavaLangObjectNull) {
                    redeemHistory.onFilterPointSortbyCilck();
                }
                break;
            }
            case 3: {
                // redeemHistory  != null
                redeemHistoryJavaLangObjectNull = (redeemHistory) != (null);
                if (redeemHistoryJavaLangObjectNull) {
                    redeemHistory.onFilterNameSortbyCilck();
                }
                break;
            }
            case 1: {
                // redeemHistory  != null
                redeemHistoryJavaLangObjectNull = (redeemHistory) != (null);
                if (redeemHistoryJavaLangObjectNull) {
                    redeemHistory.onFilterDateSortbyCilck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
