/*
 * Shows a MyPointListData group's date name and total points in two TextViewPlus views. setGroup
 * stores the group, sets dirty bit 0x1 and requests a rebind; invalidateAll, called from the
 * constructor, sets 0x2. executeBindings clears the bits under the lock, reads both strings when
 * the group is non-null and writes them with TextViewBindingAdapter.setText. No field is observed,
 * so edits inside a group object appear only after setGroup or invalidateAll is called again.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.fragment.mypoint.model.MyPointListData;
import scg.co.th.scgmyanmar.BR;

public class AdapterMyPointGroupBindingImpl extends AdapterMyPointGroupBinding {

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

    public AdapterMyPointGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMyPointGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the group is stored but no listener is registered on it, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextViewPlus) bindings[1]
            , (TextViewPlus) bindings[2]
            );
        this.adapterMyPointGroupDateTv.setTag(null);
        this.adapterMyPointGroupTotalPointTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x2 alone is enough for
                // executeBindings to rewrite both views.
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
        // Any other id returns false and changes nothing.
        if (BR.group == variableId) {
            setGroup((MyPointListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable MyPointListData Group) {
        // No updateRegistration here, unlike an observed variable, so the old group needs no
        // unregistering.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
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
        MyPointListData group = mGroup;
        String groupTotalPoint = null;
        String groupDateName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves both strings null, so both views get null text rather than
                // being skipped.
                if (group != null) {
                    // read group.totalPoint
                    groupTotalPoint = group.getTotalPoint();
                    // read group.dateName
                    groupDateName = group.getDateName();
                }
        }
        // Uses the same 0x3 mask: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so both texts
        // are written even before any group is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.adapterMyPointGroupDateTv, groupDateName);
            TextViewBindingAdapter.setText(this.adapterMyPointGroupTotalPointTv, groupTotalPoint);
        }
    }
    // dirty flag: 0x1L group changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
