/*
 * Implements the content-screen binding by finding its four views by id and doing no view work on
 * each pass, since the layout has no variables or expressions. The dirty flag follows the usual
 * protocol: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.R;

public class ActivityContentBindingImpl extends ActivityContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view is found by id only, in slots 1 to 4; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.content_appbarlayout, 1);
        sViewsWithIds.put(R.id.content_toolbar, 2);
        sViewsWithIds.put(R.id.content_toolbar_title, 3);
        sViewsWithIds.put(R.id.contact_description, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, and nothing in this class registers an observable.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x1 pending, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        // Returns true for every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
