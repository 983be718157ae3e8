/*
 * Binds the search-and-filter panel layout. It locates 29 views, attaches one click listener to
 * each of 14 tappable views, and forwards each click to the DashboardPresenterImpl held in
 * mPresenter. Each listener is built with a fixed source id, and _internalCallbackOnClick switches
 * on that id to call resetSearch, setSortBy, setPoint, setRewardType or applyFilter. Listeners are
 * attached only when invalidateAll raises bit 0x4 and executeBindings runs. Setting the presenter
 * later reattaches nothing, because each click reads mPresenter at the moment it fires, and a
 * click with no presenter set does nothing.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

/**
 * Implements the callback listener interface so this instance can be passed as the target of every
 * OnClickListener built in the constructor.
 */
public class IncludeSearchLayoutBindingImpl extends IncludeSearchLayoutBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts are bound, so mapBindings gets no include table.
        sIncludes = null;
        // Maps layout view ids to slots 15–28 of the bindings array; the constructor casts each of
        // those slots to its field type. Slots 0–14 are not listed here: they hold the root and
        // the 14 views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 15);
        sViewsWithIds.put(R.id.constrain_filter, 16);
        sViewsWithIds.put(R.id.search_input_et, 17);
        sViewsWithIds.put(R.id.sort_by_title, 18);
        sViewsWithIds.put(R.id.sortby_group_rela, 19);
        sViewsWithIds.put(R.id.sort_by_group_line, 20);
        sViewsWithIds.put(R.id.sort_by_line, 21);
        sViewsWithIds.put(R.id.sort_by_2_group_line, 22);
        sViewsWithIds.put(R.id.search_point_to_use_title, 23);
        sViewsWithIds.put(R.id.search_1_line, 24);
        sViewsWithIds.put(R.id.search_2_line, 25);
        sViewsWithIds.put(R.id.search_3_line, 26);
        sViewsWithIds.put(R.id.search_4_line, 27);
        sViewsWithIds.put(R.id.search_reward_type_title, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each mCallbackN field is paired with a source id in the constructor, and the N in the name
     * is not that id. For example, mCallback23 carries id 14, is attached to applyFilter, and
     * matches case 14, which calls presenter.applyFilter().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public IncludeSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 29 so slots 0–28 exist; mapBindings fills it from the root
        // view and the id table before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IncludeSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then hands the located views to the parent in the
        // parent's parameter order, which is not slot order: the first argument is slot 14 and the
        // second is slot 16.
        super(bindingComponent, root, 0
            , (scg.co.th.scgmyanmar.customview.view.ButtonPlus) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[11]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[12]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[13]
            , (androidx.legacy.widget.Space) bindings[24]
            , (androidx.legacy.widget.Space) bindings[25]
            , (androidx.legacy.widget.Space) bindings[26]
            , (androidx.legacy.widget.Space) bindings[27]
            , (scg.co.th.scgmyanmar.customview.view.EditTextPlus) bindings[17]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[23]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[6]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[7]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[9]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[8]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[10]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[28]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[2]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[5]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[4]
            , (scg.co.th.scgmyanmar.customview.viewgroup.SearchCheckViewGroup) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.legacy.widget.Space) bindings[21]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the view tag on each of slots 0–14 (the root and the 14 clickable views);
        // setRootTag then attaches this binding to the root.
        this.applyFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetTv.setTag(null);
        this.rewardTypeAll.setTag(null);
        this.rewardTypeNormal.setTag(null);
        this.rewardTypeSpecial.setTag(null);
        this.searchPointTouseAll.setTag(null);
        this.searchPointTouseChoice0100.setTag(null);
        this.searchPointTouseChoice100110000.setTag(null);
        this.searchPointTouseChoice1011000.setTag(null);
        this.searchPointTouseChoiceMoreThan10000.setTag(null);
        this.searchSortByTypeAll.setTag(null);
        this.searchSortByTypeExpireDate.setTag(null);
        this.searchSortByTypeHotReward.setTag(null);
        this.searchSortByTypeNewReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 8);
        // Source ids run from 1 to 14 with no repeats, and each is a case in
        // _internalCallbackOnClick, so a new clickable view needs both a listener here and a
        // matching case there.
        mCallback15 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 6);
        mCallback23 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 14);
        mCallback13 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 4);
        mCallback21 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 12);
        mCallback11 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 2);
        mCallback19 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 10);
        mCallback20 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 11);
        mCallback16 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 7);
        mCallback14 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 5);
        mCallback12 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 3);
        mCallback10 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        mCallback22 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 13);
        mCallback18 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 9);
        // Runs last so that all fourteen listener fields are assigned before any binding pass
        // reads them; calling it earlier could attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value with only bit
                // 0x4, the bit executeBindings checks before attaching listeners; any pending
                // presenter bit 0x1 is dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears mDirtyFlags, including the
            // presenter bit 0x1 that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the presenter and activity ids; for either, a value of another type throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((scg.co.th.scgmyanmar.fragment.profile.view.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises bit 0x1 and requests a rebind, but executeBindings acts only on 0x4, so this
            // rebind reattaches nothing; the new presenter takes effect because each click reads
            // mPresenter when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable scg.co.th.scgmyanmar.fragment.profile.view.ProfileFragment Activity) {
        // Only stores the value; unlike setPresenter it raises no dirty bit, sends no notification
        // and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a bit raised during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when 0x4 is in the snapshot, which happens after construction or
        // another invalidateAll; a pass triggered only by setPresenter skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids by view: resetTv 1, the four sort-by views 2–5, the five point views
            // 6–10, the three reward-type views 11–13, and applyFilter 14.
            this.applyFilter.setOnClickListener(mCallback23);
            this.resetTv.setOnClickListener(mCallback10);
            this.rewardTypeAll.setOnClickListener(mCallback20);
            this.rewardTypeNormal.setOnClickListener(mCallback21);
            this.rewardTypeSpecial.setOnClickListener(mCallback22);
            this.searchPointTouseAll.setOnClickListener(mCallback15);
            this.searchPointTouseChoice0100.setOnClickListener(mCallback16);
            this.searchPointTouseChoice100110000.setOnClickListener(mCallback18);
            this.searchPointTouseChoice1011000.setOnClickListener(mCallback17);
            this.searchPointTouseChoiceMoreThan10000.setOnClickListener(mCallback19);
            this.searchSortByTypeAll.setOnClickListener(mCallback11);
            this.searchSortByTypeExpireDate.setOnClickListener(mCallback14);
            this.searchSortByTypeHotReward.setOnClickListener(mCallback13);
            this.searchSortByTypeNewReward.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local before the switch, so a later change to
        // mPresenter cannot affect this click. Each case calls the presenter only when that local
        // is non-null. Ids 2–5 call setSortBy, 6–10 call setPoint and 11–13 call setRewardType,
        // each with the clicked view; id 1 calls resetSearch and id 14 calls applyFilter, neither
        // taking a view. Any other id matches no case and is ignored.
        switch(sourceId) {
            // Id 8 comes from searchPointTouseChoice1011000, which shares setPoint with ids 6, 7,
            // 9 and 10; only the view passed differs.
            case 8: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setPoint(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setPoint(callbackArg_0);
                }
                break;
            }
            // Id 14 is the applyFilter view, the only one whose presenter call runs the filter
            // itself.
            case 14: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.applyFilter();
                }
                break;
            }
            case 4: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setSortBy(callbackArg_0);
                }
                break;
            }
            case 12: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setRewardType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setSortBy(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setPoint(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setRewardType(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setPoint(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setSortBy(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setSortBy(callbackArg_0);
                }
                break;
            }
            // Id 1 is resetTv, whose call takes no view argument.
            case 1: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.resetSearch();
                }
                break;
            }
            case 13: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setRewardType(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter  != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setPoint(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
