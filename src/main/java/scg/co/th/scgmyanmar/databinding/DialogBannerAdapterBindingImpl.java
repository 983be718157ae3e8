/*
 * Builds the concrete binding for the banner adapter layout and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root view and fill a six-slot array,
 * with slot 0 for the root ConstraintLayout and slots 1 to 5 taken from the id table. The private
 * constructor then casts each slot and passes it to the parent in the parent's parameter order.
 * The layout has no bound variables or observed fields, so a rebind pass only clears the dirty
 * flag.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public class DialogBannerAdapterBindingImpl extends DialogBannerAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_iv, 1);
        sViewsWithIds.put(R.id.banner_line, 2);
        sViewsWithIds.put(R.id.dialog_reward_name_tv, 3);
        sViewsWithIds.put(R.id.dialog_reward_desc_tv, 4);
        sViewsWithIds.put(R.id.read_more_btn, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogBannerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root plus the five registered ids; any smaller size would leave
        // the highest slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBannerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent: the parent takes the description label before
        // the name label, so bindings[4] (dialog_reward_desc_tv) is passed ahead of bindings[3].
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (View) bindings[2]
            , (TextViewPlus) bindings[4]
            , (TextViewPlus) bindings[3]
            , (AppCompatImageView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the whole layout forms a single unit that can be
                // dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll (flags 0x1) until the next executeBindings (flags
            // 0).
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to push into the views, clearing the flag is the whole pass; after it,
            // hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
