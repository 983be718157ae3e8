/*
 * Concrete promotion-detail binding. The constructor locates six id-tagged views and the
 * ConstraintLayout root, passes them to ActivityPromotionDetailBinding and schedules a rebind. A
 * PromotionDetailModel arrives through setVariable with BR.promotion or through setPromotion
 * directly, and both paths just store it in the promotion field. executeBindings writes to no
 * view; it only resets the dirty flags.
 */
package scg.co.th.scgmyanmar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.dao.promotiondetail.PromotionDetailModel;
import scg.co.th.scgmyanmar.BR;

public class ActivityPromotionDetailBindingImpl extends ActivityPromotionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6, matching the constructor's casts; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotion_detail_appbar, 1);
        sViewsWithIds.put(R.id.promotion_detail_toolbar, 2);
        sViewsWithIds.put(R.id.promotionImageView, 3);
        sViewsWithIds.put(R.id.promotionNameTextView, 4);
        sViewsWithIds.put(R.id.promotionTimeStampTextView, 5);
        sViewsWithIds.put(R.id.promotionDetailTextView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: id slots 1 to 6 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so slot 6, the detail text view, is passed
        // second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Only the promotion variable is accepted. A non-null value of another type throws
        // ClassCastException; other ids change nothing and return false.
        if (BR.promotion == variableId) {
            setPromotion((PromotionDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable PromotionDetailModel Promotion) {
        // Stores the model and nothing else: mDirtyFlags is not changed and requestRebind is not
        // called.
        this.promotion = Promotion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the base was 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; promotion is not read.
            mDirtyFlags = 0;
        }
    }
}
