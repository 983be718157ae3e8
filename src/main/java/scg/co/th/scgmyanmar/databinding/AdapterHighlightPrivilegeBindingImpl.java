/*
 * Keeps the highlight privilege item views in step with a RewardsModel and routes clicks on the
 * item to a RewardInterface. Setters and observed whole-object changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those flags under a lock, calls
 * RewardAdapter's static setters when the expire bit or the initial bit is set, and attaches the
 * click listener only on a full pass. The listener, built with source id 1, calls back into
 * _internalCallbackOnClick, which reads both variables at click time.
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
import scg.co.th.scgmyanmar.dao.dashboard.RewardsModel;
import scg.co.th.scgmyanmar.fragment.home.adapter.RewardAdapter;
import scg.co.th.scgmyanmar.fragment.reward.RewardInterface;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

public class AdapterHighlightPrivilegeBindingImpl extends AdapterHighlightPrivilegeBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the remote image is found by id, in slot 5. The other four views, whose tags the
    // constructor clears, fill slots 1 to 4.
    sViewsWithIds.put(R.id.adapter_remote_tv, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback40;

  /**
   * Bits are 0x1 for expire, 0x2 for callback and 0x4 for full invalidation. Starting at -1 marks
   * every bit dirty.
   */
  private long mDirtyFlags = -1L;

  public AdapterHighlightPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, the four tagged views at 1 to 4 and the remote image at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterHighlightPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, reserved for the observed expire model.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[5]
        , (TextViewPlus) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextViewPlus) bindings[2]
        , (TextViewPlus) bindings[4]
        );
    this.adapterRewardExpTv.setTag(null);
    this.adapterRewardIv.setTag(null);
    this.adapterRewardNameTv.setTag(null);
    this.adapterRewardSpecialTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    {
      // The click listener is created once with source id 1 and reused on every full pass.
      setRootTag(root);
      // listeners
      mCallback40 = new OnClickListener(this, 1);
    }
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops any other pending bit, but both the 0x5 and the 0x4 checks in
        // executeBindings match it, so a full pass rewrites every view and sets the listener.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, and a
    // value of the wrong type throws ClassCastException.
    if (BR.expire == variableId) {
      setExpire((RewardsModel) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((RewardInterface) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCallback(@Nullable RewardInterface callback) {
    // The callback is read only when a click happens, so its 0x2 bit leads to no view writes in
    // executeBindings. The rebind request still runs.
    this.callback = callback;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public void setExpire(@Nullable RewardsModel expire) {
    // Replaces whatever is registered at index 0, so only the current model is observed. Index 0
    // matches case 0 in onFieldChange.
    updateRegistration(0, expire);
    this.expire = expire;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.expire);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the expire registration made in setExpire, and any other index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeExpire((RewardsModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (_all) marks expire dirty. Changes to single properties return
   * false and trigger no rebind.
   */
  private boolean onChangeExpire(RewardsModel Expire, int fieldId) {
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
    // Copying and zeroing the flags under the lock means a setter that runs during the pass leaves
    // its bit for the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        RewardsModel expire = this.expire;

    // 0x5 covers a new expire model and the full pass. For example, flags of 0x2 from setCallback
    // alone skip this block. A null expire is passed to each RewardAdapter setter as is.
    if ((dirtyFlags & 0x5L) != 0) {
        RewardAdapter.setRewardExp(this.adapterRewardExpTv, expire);
        RewardAdapter.setimageUrl(this.adapterRewardIv, expire);
        RewardAdapter.setRewardName(this.adapterRewardNameTv, expire);
        RewardAdapter.setSpecialPoint(this.adapterRewardSpecialTv, expire);
    }
    // Only a full invalidation attaches the listener.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback40);
    }
  }

  /**
   * sourceId goes unused because there is one listener. Both variables are copied to locals first,
   * so the null check and the call see the same callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
        RewardsModel expire = this.expire;
        RewardInterface callback = this.callback;
    boolean callbackJavaLangObjectNull = false;

    // A null callback makes the click do nothing. expire is passed on even when it is null.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
        callback.onRewardItemClick(expire);
    }
  }
}
