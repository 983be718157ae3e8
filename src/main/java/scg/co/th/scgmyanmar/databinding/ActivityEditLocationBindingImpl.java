/*
 * Binds the edit-location layout, which has no data variables, by handing the root RelativeLayout
 * and four views found by id to ActivityEditLocationBinding. It then schedules one binding pass.
 * The single dirty bit 0x1 only records that a pass is owed. executeBindings clears that bit and
 * updates no view, so hasPendingBindings turns false after the first pass.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;

public class ActivityEditLocationBindingImpl extends ActivityEditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_location_tabbar, 1);
        sViewsWithIds.put(R.id.account_toolbar, 2);
        sViewsWithIds.put(R.id.account_toolbar_title, 3);
        sViewsWithIds.put(R.id.save_location, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. Slot 0 is the root layout, and slots 1 to 4 are
        // looked up through sViewsWithIds, which is why the private constructor reads bindings[0]
        // to bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // reporting no change for any id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.ButtonPlus) bindings[4]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
