/*
 * Connects the activity_main views to a DashboardPresenterImpl and drives the binding of the
 * included search layout. Five menu views get click listeners with source ids 1 to 5, which
 * _internalCallbackOnClick routes to presenter methods. mDirtyFlags collects bits from
 * setPresenter, invalidateAll and change notices from the included binding. executeBindings takes
 * those bits under the lock, passes the presenter to the search binding, then runs that binding's
 * own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child, so the
 * pair behaves as one binding.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots, one per view index. The entry at index 1, the NavigationView, holds an
        // include_search_layout whose binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_layout"},
            new int[] {7},
            new int[] { scg.co.th.scgmyanmar.R.layout.include_search_layout});
        // Views with ids but no expressions go to slots 8 to 10; the constructor's casts rely on
        // this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    /**
     * Source ids: mCallback1 is home, 2 reward, 3 scan, 4 news and 5 me. Each id has exactly one
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats field 0 as the search
        // layout binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
            , (scg.co.th.scgmyanmar.databinding.IncludeSearchLayoutBinding) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.homeMenuTv.setTag(null);
        this.mainSearchDrawer.setTag(null);
        this.meMenuTv.setTag(null);
        this.navView.setTag(null);
        this.newsMenuTv.setTag(null);
        this.rewardMenuTv.setTag(null);
        this.scanIcon.setTag(null);
        // Links the child binding to this one, so a rebind the child requests is handled through
        // this binding.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        mCallback5 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 5);
        mCallback3 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 4);
        mCallback1 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x4 and 0x6), so the next pass
                // sets the listeners and pushes the presenter. The child is invalidated too, so
                // its views refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding counts as pending here, because executeBindings runs
        // it.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl) variable);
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
            // 0x2 lies in the 0x6 mask, so the next pass hands the new presenter to the search
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((scg.co.th.scgmyanmar.databinding.IncludeSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(scg.co.th.scgmyanmar.databinding.IncludeSearchLayoutBinding SearchLayout, int fieldId) {
        // Bit 0x1 is tested by no mask, so it sets no view here. Returning true still requests a
        // rebind, and that pass ends by running the search binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the search binding gets the same presenter throughout this pass.
        scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl presenter = mPresenter;
        // Click listeners are attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeMenuTv.setOnClickListener(mCallback1);
            this.meMenuTv.setOnClickListener(mCallback5);
            this.newsMenuTv.setOnClickListener(mCallback4);
            this.rewardMenuTv.setOnClickListener(mCallback2);
            this.scanIcon.setOnClickListener(mCallback3);
        }
        // 0x6 means the presenter changed or everything was invalidated. Example: after
        // setPresenter, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the search binding receives
        // the presenter, while 0x2 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchLayout.setPresenter(presenter);
        }
        // Runs last, so the child binds with the presenter it was just given.
        executeBindingsOn(searchLayout);
    }
    /**
     * Reads mPresenter when the click happens; a null presenter ignores the click, and an unknown
     * id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        scg.co.th.scgmyanmar.activity.dashboard.presenter.DashboardPresenterImpl presenter = mPresenter;



        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.meMenu();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.qrScannerMenu();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.newsMenu();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.homeMenu();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.rewardMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
