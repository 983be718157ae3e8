/*
 * Connects the redeem history screen's views to a presenter and sends clicks on its two filter
 * views to that presenter. The constructor sorts the inflated view tree into a nine-slot array,
 * passes most views to the superclass, and creates two click callbacks with source ids 1 and 2.
 * setPresenter and invalidateAll set dirty bits and ask for a rebind. executeBindings clears those
 * bits and attaches the callbacks only when the full-rebind bit 0x2 is set. A click reaches
 * _internalCallbackOnClick, which reads the presenter at that moment and does nothing while it is
 * null.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class ActivityRedeemHistoryBindingImpl extends ActivityRedeemHistoryBinding implements
    scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that have no binding expression to their slots in the bindings array.
    // For example, redeem_history_appbar goes to slot 3, which the constructor casts to
    // AppBarLayout. Slots 0, 1 and 2 are not listed; those are the root and the two filter views
    // whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.redeem_history_appbar, 3);
    sViewsWithIds.put(R.id.redeem_history_background, 6);
    sViewsWithIds.put(R.id.redeem_history_swipe, 7);
    sViewsWithIds.put(R.id.redeem_history_rv, 8);
    sViewsWithIds.put(R.id.redeem_history_toolbar, 4);
    sViewsWithIds.put(R.id.redeem_history_toolbar_tv, 5);
  }

  /**
   * Starts at all bits set, so the binding reports pending work even before invalidateAll runs.
   * Bit 0x1 marks a presenter change and bit 0x2 marks a full rebind.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Dispatches with source id 2, which ends in onDatePopup.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback59;
  /**
   * Dispatches with source id 1, which ends in onStatusPopup.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback58;

  public ActivityRedeemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the number of binding slots, 0 through 8, one for each view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds));
  }
  private ActivityRedeemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
        );
    // Slot 0 is the root layout. setRootTag links this binding to the root, so a later bind on the
    // same view can find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.redeemHistoryOptionFilter.setTag(null);
    this.redeemHistoryStatusFilter.setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
    mCallback59 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any pending presenter bit is replaced. That is harmless
      // because bit 0x2 already triggers everything executeBindings does.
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
    // Only the presenter variable is accepted. Any other id returns false and changes nothing.
    if (BR.presenter == variableId) {
      setPresenter((scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // executeBindings does nothing for this bit alone. The callbacks read the presenter when
      // clicked, so a new presenter takes effect without rebinding the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock. A setter that runs during the rebind
    // therefore leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The wiring crosses over: the option filter gets the id-2 callback (onDatePopup) and the
      // status filter gets the id-1 callback (onStatusPopup).
      this.redeemHistoryOptionFilter.setOnClickListener(mCallback59);
      this.redeemHistoryStatusFilter.setOnClickListener(mCallback58);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids other than 1 and 2 fall through and do nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The field is copied into a local first, so the null check and the call see the same
        // presenter even if setPresenter runs in between.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onStatusPopup();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onDatePopup();
        }
        break;
      }
    }
  }
}
