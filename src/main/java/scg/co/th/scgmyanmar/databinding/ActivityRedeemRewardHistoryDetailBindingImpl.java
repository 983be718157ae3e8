/*
 * Implements the redeem reward history detail binding as a plain view holder with no expressions.
 * The constructor maps twelve slots, passes slots 1 to 11 to the superclass in its parameter
 * order, and then invalidates. setRedeemHistory only stores the value: it sets no dirty bit, sends
 * no notification and asks for no rebind. executeBindings just clears the flags, so no view is
 * ever updated from the redeem history value through this class.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class ActivityRedeemRewardHistoryDetailBindingImpl extends ActivityRedeemRewardHistoryDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every non-root view is listed here, in slots 1 to 11. Slot 0, the root, is the only view
    // that has its tag cleared.
    sViewsWithIds.put(R.id.redeem_reward_history_detail_appbar, 1);
    sViewsWithIds.put(R.id.redeem_history_detail_toolbar, 2);
    sViewsWithIds.put(R.id.redeemRewardImageView, 3);
    sViewsWithIds.put(R.id.redeemRewardNameTextView, 4);
    sViewsWithIds.put(R.id.specialPointTextView, 5);
    sViewsWithIds.put(R.id.constraintStatusRedeem, 6);
    sViewsWithIds.put(R.id.requestDateTextView, 7);
    sViewsWithIds.put(R.id.codeTextView, 8);
    sViewsWithIds.put(R.id.statusRedeemTextView, 9);
    sViewsWithIds.put(R.id.view2, 10);
    sViewsWithIds.put(R.id.redeemDetailTextView, 11);
  }
  /**
   * Starts with all bits set. Only bit 0x2, from invalidateAll, is ever set after that.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRedeemRewardHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The 12 covers slot 0 for the root plus the eleven views listed above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRedeemRewardHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are reordered to match the superclass parameters. For example, the first
      // parameter, codeTextView, comes from slot 8, where R.id.codeTextView was mapped.
      super(bindingComponent, root, 0
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[7]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags so that the first pass clears them; no views are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the redeemHistory variable is accepted; any other id returns false.
        if (BR.redeemHistory == variableId) {
            setRedeemHistory((scg.co.th.scgmyanmar.dao.redeemHistoryDetail.RedeemRewardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemHistory(@Nullable scg.co.th.scgmyanmar.dao.redeemHistoryDetail.RedeemRewardDetail RedeemHistory) {
        // The value is only stored. getRedeemHistory sees it, but no view changes and
        // hasPendingBindings is unaffected.
        this.mRedeemHistory = RedeemHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Clearing the flags makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
