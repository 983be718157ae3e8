/*
 * Concrete reward-layout binding that turns three clicks into presenter calls. The constructor
 * gets fifteen views from mapBindings, passes thirteen to FragmentRewardBinding, creates three
 * OnClickListener objects with source ids 1 to 3 and calls invalidateAll. The next executeBindings
 * sees flag 0x2 and attaches the listeners; each click then reaches _internalCallbackOnClick,
 * which reads the presenter at click time, so setPresenter only sets flag 0x1, which
 * executeBindings never acts on.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.generated.callback.OnClickListener;
import scg.co.th.scgmyanmar.BR;

public class FragmentRewardBindingImpl extends FragmentRewardBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent here and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_applayout, 4);
        sViewsWithIds.put(R.id.reward_toolbar_search_iv, 5);
        sViewsWithIds.put(R.id.reward_toolbar_search_status, 6);
        sViewsWithIds.put(R.id.rewars_toolbar_iv, 7);
        sViewsWithIds.put(R.id.notification_badge, 8);
        sViewsWithIds.put(R.id.reward_point_tv, 9);
        sViewsWithIds.put(R.id.reward_swipe_layout, 10);
        sViewsWithIds.put(R.id.reward_recyclerview, 11);
        sViewsWithIds.put(R.id.reward_content_progress, 12);
        sViewsWithIds.put(R.id.reward_no_result_tv, 13);
        sViewsWithIds.put(R.id.reward_try_message_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 1, attached to mboundView1 and dispatched to searchMenu; ids 2 and 3 serve
     * toolbarNotification and clearAllSearchTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[13]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[14]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.clearAllSearchTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarNotification.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        // mDirtyFlags starts at -1L from its initializer, but this call overwrites it with 0x2, so
        // the first pass attaches the three listeners.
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
            // True from construction until the first executeBindings, and again after any
            // setPresenter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.fragment.reward.presenter.RewardsPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.fragment.reward.presenter.RewardsPresenterImpl Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter property.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setPresenter racing this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPresenter alone the snapshot is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached; only invalidateAll's 0x2 attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearAllSearchTv.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback41);
            this.toolbarNotification.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        scg.co.th.scgmyanmar.fragment.reward.presenter.RewardsPresenterImpl presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter was copied once into a local, so the check and the call see the same
        // object; with null every click is ignored, and an unknown sourceId matches no case.
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    presenter.searchMenu();
                    break;
                }
                case 2: {
                    presenter.notificationMenu();
                    break;
                }
                case 3: {
                    presenter.clearSearchMenu();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
