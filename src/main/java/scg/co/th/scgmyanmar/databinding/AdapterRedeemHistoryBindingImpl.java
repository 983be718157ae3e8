/*
 * Binds one redeem history row. The RedeemHistoryModel feeds the image, name, request date,
 * special point and status views through RedeemHistoryAdapter's static methods, and a tap on the
 * row sends the redeem id to the RedeemHistoryPresenterImpl. Setters and the model's change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and updates only what they cover. Bit 0x1 is the model, 0x2 the presenter and 0x4 a full
 * refresh, and 0x4 is the only bit that attaches the click listener.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class AdapterRedeemHistoryBindingImpl extends AdapterRedeemHistoryBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // readMoreButton has an id but no bound expression, so it is mapped to index 6 and the
        // superclass still receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.readMoreButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public AdapterRedeemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the bound views, and 6 is readMoreButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRedeemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map array indexes onto the public fields, and the status view is index 2 while
        // the name is index 3. The 1 is the single observed slot, used for the redeem model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[4]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[5]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.adapterRedeemHistoryIv.setTag(null);
        this.adapterRedeemHistoryNameTv.setTag(null);
        this.adapterRedeemHistoryRequestDateTv.setTag(null);
        this.adapterRedeemHistorySpecialTv.setTag(null);
        this.adapterStatusTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone already passes both tests in
                // executeBindings, so a dropped 0x1 or 0x2 bit loses nothing.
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
        // A value of the wrong type fails at the cast. Any id other than these two leaves the
        // binding untouched and returns false.
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl) variable);
        }
        else if (BR.redeem == variableId) {
            setRedeem((scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel) variable);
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
            // With only 0x2 set, executeBindings matches neither mask, so the presenter is read
            // only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setRedeem(@Nullable scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel Redeem) {
        // Registering slot 0 before the field is stored routes the model's notifications to
        // onFieldChange. A null argument clears the old registration.
        updateRegistration(0, Redeem);
        this.redeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redeem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so every other slot returns false.
                return onChangeRedeem((scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedeem(scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel Redeem, int fieldId) {
        // Only the catch-all _all dirties the row. A notification for a single property returns
        // false.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel redeem = this.redeem;

        // For example, setRedeem leaves dirtyFlags at 0x1, and 0x1 & 0x5 is nonzero, so all five
        // adapter calls run with the current model, even a null one. 0x1 & 0x4 is 0, so the
        // listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            scg.co.th.scgmyanmar.activity.redeemhistory.adapter.RedeemHistoryAdapter.setimageUrl(this.adapterRedeemHistoryIv, redeem);
            scg.co.th.scgmyanmar.activity.redeemhistory.adapter.RedeemHistoryAdapter.setRedeemName(this.adapterRedeemHistoryNameTv, redeem);
            scg.co.th.scgmyanmar.activity.redeemhistory.adapter.RedeemHistoryAdapter.setRedeemRequest(this.adapterRedeemHistoryRequestDateTv, redeem);
            scg.co.th.scgmyanmar.activity.redeemhistory.adapter.RedeemHistoryAdapter.setRedeemSpecialPoint(this.adapterRedeemHistorySpecialTv, redeem);
            scg.co.th.scgmyanmar.activity.redeemhistory.adapter.RedeemHistoryAdapter.setRedeemStatus(this.adapterStatusTv, redeem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is a final field, so it is attached only on a full refresh and serves
            // every later tap.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        scg.co.th.scgmyanmar.activity.redeemhistory.presenter.RedeemHistoryPresenterImpl presenter = this.presenter;
        // redeem
        scg.co.th.scgmyanmar.dao.redeem.RedeemHistoryModel redeem = this.redeem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // redeem.getRedeemId()
        java.lang.String redeemRedeemId = null;
        // redeem != null
        boolean redeemJavaLangObjectNull = false;



        // Both fields are read at tap time, and onRedeemHistoryClick is called only when neither
        // is null. Otherwise the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        redeemJavaLangObjectNull = (redeem) != (null);
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNull1) {
            if (redeemJavaLangObjectNull) {

                redeemRedeemId = redeem.getRedeemId();

                presenter.onRedeemHistoryClick(redeemRedeemId);
            }
        }
    }

    /**
     * invalidateAll in the constructor overwrites this all-ones initial value with 0x4, since
     * field initializers run right after the superclass constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
