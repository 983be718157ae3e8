/*
 * Constructs the dialog_confirm binding on top of a root RelativeLayout. mapBindings fills a
 * three-slot array: the root at 0, the title at 1 and the message at 2, as set in the id table.
 * The private constructor then casts the two labels into the parent's fields. The layout declares
 * no variables, so the rebind cycle only marks and clears a single dirty bit.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registration order decides the slots: title gets 1 and message gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_progress_title_tv, 1);
        sViewsWithIds.put(R.id.dialog_progress_message_tv, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (message) goes first because the parent lists the message before the title;
        // both are TextViewPlus, so a swapped index here would not be caught at compile time.
        super(bindingComponent, root, 0
            , (TextViewPlus) bindings[2]
            , (TextViewPlus) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Changes the all-ones starting flag to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings runs, for example 0x1 right
            // after construction and 0 after the first pass.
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
            // Resetting the flag is the entire pass, since no data is written into the labels.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
