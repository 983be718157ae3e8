/*
 * Creates the concrete dialog_banner binding around a root RelativeLayout. mapBindings fills a
 * four-slot array: the root at 0, then the pager, indicator and progress bar at 1 to 3 as the id
 * table assigns them. The private constructor casts those slots into the parent's fields. The
 * layout has no variables, so the rebind cycle only moves dirtyFlags between set and zero:
 * invalidateAll marks it, requestRebind schedules executeBindings, and that clears it.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import scg.co.th.scgmyanmar.R;

public class DialogBannerBindingImpl extends DialogBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which the ids are registered here, not the order of the
        // parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_viewpager, 1);
        sViewsWithIds.put(R.id.banner_circle_indicator, 2);
        sViewsWithIds.put(R.id.banner_progress, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects indicator, progress bar, then pager, so the slots are passed as 2, 3,
        // 1.
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[2]
            , (ContentLoadingProgressBar) bindings[3]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flag into 0x1 and requests the first rebind.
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
            // For example, right after construction the flags are 0x1 and this returns true; once
            // executeBindings has run they are 0 and it returns false.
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
            // Nothing is bound from data, so resetting the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
