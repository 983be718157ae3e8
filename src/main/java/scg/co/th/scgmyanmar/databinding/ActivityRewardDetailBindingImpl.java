/*
 * Connects the reward detail layout to RewardPresenterImpl, so that tapping
 * systemNeedPointTextView calls onRewardClick with the current reward. Dirty bit 0x1 tracks
 * reward, 0x2 tracks presenter and 0x4 marks a full rebind. executeBindings attaches the single
 * click callback only when 0x4 is set; the other bits cause a rebind that only clears them. At
 * click time the handler reads both fields. It does nothing when the presenter is null, and it
 * passes the reward even when the reward is null.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class ActivityRewardDetailBindingImpl extends ActivityRewardDetailBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed because it is systemNeedPointTextView, the one view with a click
        // binding, and the constructor clears its tag.
        sViewsWithIds.put(R.id.reward_detail_appbar, 2);
        sViewsWithIds.put(R.id.reward_detail_toolbar, 3);
        sViewsWithIds.put(R.id.redeem_history_toolbar_tv, 4);
        sViewsWithIds.put(R.id.specialPointTextView, 5);
        sViewsWithIds.put(R.id.rewardImageView, 6);
        sViewsWithIds.put(R.id.rewardNameTextView, 7);
        sViewsWithIds.put(R.id.usePointTextView, 8);
        sViewsWithIds.put(R.id.exp_reward_textView, 9);
        sViewsWithIds.put(R.id.descriptionRewardTextView, 10);
        sViewsWithIds.put(R.id.lineReward, 11);
        sViewsWithIds.put(R.id.conditionRewardTextView, 12);
        sViewsWithIds.put(R.id.conditionDetailTextView, 13);
    }
    /**
     * Starts with all bits set, so work is reported as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers slot 0 for the root plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slots are reordered to match the superclass parameters. For example, slot 1
            // becomes systemNeedPointTextView, the twelfth parameter, and slot 13 becomes
            // conditionDetailTextView, the first.
            super(bindingComponent, root, 0
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[13]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[12]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[10]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[9]
            , (android.view.View) bindings[11]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[7]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systemNeedPointTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending reward or presenter bits. That is harmless
                // because 0x4 alone makes executeBindings attach the listener.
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
        // Only these two ids are accepted; any other id returns false.
        if (BR.reward == variableId) {
            setReward((scg.co.th.scgmyanmar.dao.reward.RewardDetail) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.rewarddetail.presenter.RewardPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable scg.co.th.scgmyanmar.dao.reward.RewardDetail Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // No view shows the reward, so the rebind this schedules only clears the bit. The new
            // value reaches the presenter on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.activity.rewarddetail.presenter.RewardPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with reward, the rebind only clears the bit. The click handler picks up the new
            // presenter when the next click happens.
            mDirtyFlags |= 0x2L;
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
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // rebind keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once, on the full-rebind pass, and is not reattached when
            // the variables change.
            this.systemNeedPointTextView.setOnClickListener(mCallback50);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        scg.co.th.scgmyanmar.activity.rewarddetail.presenter.RewardPresenterImpl presenter = mPresenter;
        // reward
        scg.co.th.scgmyanmar.dao.reward.RewardDetail reward = mReward;
        // presenter != null
        boolean presenterOnRewardClickJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback50 with id 1 is the only callback. Both fields
        // are read at click time, so the latest setter values are used.
        presenterOnRewardClickJavaLangObjectNull = (presenter) != (null);
        if (presenterOnRewardClickJavaLangObjectNull) {
            presenter.onRewardClick(reward);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
