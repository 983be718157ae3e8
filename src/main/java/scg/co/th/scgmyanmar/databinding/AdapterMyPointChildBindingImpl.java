/*
 * Binds one MyPointChildListData item to a row of three TextViewPlus views in a ConstraintLayout
 * root. The constructor maps the views, clears their tags and calls invalidateAll, so the first
 * executeBindings fills every view. setChild registers the item as observed field 0, stores it and
 * sets dirty bit 0x1. A whole-object change notification from the item reaches onFieldChange and
 * sets the same bit. executeBindings takes and clears the bits under the lock, then passes the
 * current item to three HistoryAdapter setters that decide what each view shows.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.fragment.mypoint.adapter.HistoryAdapter;
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointChildListData;
import scg.co.th.scgmyanmar.BR;

public class AdapterMyPointChildBindingImpl extends AdapterMyPointChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterMyPointChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 feeds the name view, 2 the detail view and
        // 3 the value view, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMyPointChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is used for the child in setChild.
        super(bindingComponent, root, 1
            , (TextViewPlus) bindings[2]
            , (TextViewPlus) bindings[1]
            , (TextViewPlus) bindings[3]
            );
        this.adapterMyPointChildPromotionDetailTv.setTag(null);
        this.adapterMyPointChildPromotionNameTv.setTag(null);
        this.adapterMyPointChildValueTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own already makes executeBindings
                // refresh all three views.
                mDirtyFlags = 0x2L;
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
        // A variable of another type throws ClassCastException in the cast; null is passed through
        // and clears the row's item.
        if (BR.child == variableId) {
            setChild((MyPointChildListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable MyPointChildListData Child) {
        // Registering before storing moves the change listener from the old item to the new one,
        // so whole-object notifications from the old item no longer mark this row dirty.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((MyPointChildListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(MyPointChildListData Child, int fieldId) {
        // Only _all, a change of the whole object, marks the view dirty. Notifications for
        // single properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a bit set while binding
        // runs is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPointChildListData child = mChild;

        // Mask 0x3 covers the child bit and the full-rebind bit: after setChild the flags are 0x1,
        // 0x1 & 0x3 = 1, so all three setters run, even when the child is null.
        if ((dirtyFlags & 0x3L) != 0) {
                HistoryAdapter.setTransactionDetail(this.adapterMyPointChildPromotionDetailTv, child);
                HistoryAdapter.setTransactionName(this.adapterMyPointChildPromotionNameTv, child);
                HistoryAdapter.setTransactionValue(this.adapterMyPointChildValueTv, child);
        }
    }
    // dirty flag: 0x1L child changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
