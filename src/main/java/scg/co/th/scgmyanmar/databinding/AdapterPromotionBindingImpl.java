/*
 * Binds one promotion row. It holds a PromotionModel and a PromotionPresenterImpl, writes the
 * model's period, image and name into the row's views, and sends the promotion id to the presenter
 * when the row is tapped. The setters and onChangePromotion set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and touches only the views they cover.
 * Bit 0x1 stands for the model, 0x2 for the presenter and 0x4 for a full refresh, and 0x4 is the
 * only bit that attaches the click listener.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;

public class AdapterPromotionBindingImpl extends AdapterPromotionBinding implements scg.co.th.scgmyanmar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The image view has an id but no bound expression, so it is mapped to index 4 and still
        // reaches the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public AdapterPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views: index 0 is the root layout, 1 to 3 are the
        // bound views, and 4 is the one listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots, and slot 0 is the one setPromotion
        // registers the model in. These array indexes decide which view each public field names.
        super(bindingComponent, root, 1
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (scg.co.th.scgmyanmar.customview.view.TextViewPlus) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Bound views carry binding tags in the inflated layout, and those tags are cleared once
        // the views have been captured.
        this.adapterNewsDateTv.setTag(null);
        this.adapterNewsIv.setTag(null);
        this.adapterNewsTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback49 = new scg.co.th.scgmyanmar.generated.callback.OnClickListener(this, 1);
        // Setting the 0x4 bit makes the first executeBindings fill every view and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped.
                // Nothing is lost, because 0x4 alone already passes both the 0x5 mask and the 0x4
                // check in executeBindings.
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
        // These are the same ids passed to notifyPropertyChanged by the two setters. A value
        // of the wrong type throws ClassCastException, and an unknown id returns false and changes
        // nothing.
        if (BR.presenter == variableId) {
            setPresenter((scg.co.th.scgmyanmar.fragment.promotions.presenter.PromotionPresenterImpl) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((scg.co.th.scgmyanmar.dao.promotion.PromotionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable scg.co.th.scgmyanmar.fragment.promotions.presenter.PromotionPresenterImpl Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone changes no view. With dirtyFlags at 0x2, both 0x2 & 0x5 and 0x2 & 0x4
            // are 0, so the presenter is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable scg.co.th.scgmyanmar.dao.promotion.PromotionModel Promotion) {
        // Slot 0 is pointed at the new model before the field is set, so the model's change
        // notifications land in onFieldChange with localFieldId 0. Passing null drops the old
        // registration.
        updateRegistration(0, Promotion);
        this.promotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through and returns
                // false.
                return onChangePromotion((scg.co.th.scgmyanmar.dao.promotion.PromotionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotion(scg.co.th.scgmyanmar.dao.promotion.PromotionModel Promotion, int fieldId) {
        // Only the catch-all _all marks the row dirty. A notification for a single property
        // returns false and the views stay as they are.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionPromotionPeriod = null;
        scg.co.th.scgmyanmar.dao.promotion.PromotionModel promotion = this.promotion;

        // Mask 0x5 covers a model change (0x1) and a full refresh (0x4). For example, after
        // setPromotion dirtyFlags is 0x1, and 0x1 & 0x5 is 1, so the three views are rewritten.
        // The listener check 0x1 & 0x4 is 0, so that step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null promotion the period stays null and the date text is set from null,
                // while the two PromotionAdapter methods receive the null model itself.
                if (promotion != null) {
                    // read promotion.promotionPeriod
                    promotionPromotionPeriod = promotion.getPromotionPeriod();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterNewsDateTv, promotionPromotionPeriod);
            scg.co.th.scgmyanmar.fragment.promotions.adapter.PromotionAdapter.setimageUrl(this.adapterNewsIv, promotion);
            scg.co.th.scgmyanmar.fragment.promotions.adapter.PromotionAdapter.setPromotionName(this.adapterNewsTv, promotion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so it is attached only on a full refresh and reads the
            // current fields at tap time.
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        scg.co.th.scgmyanmar.fragment.promotions.presenter.PromotionPresenterImpl presenter = this.presenter;
        // promotion
        scg.co.th.scgmyanmar.dao.promotion.PromotionModel promotion = this.promotion;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // promotion.getPromotionId()
        java.lang.String promotionPromotionId = null;
        // promotion != null
        boolean promotionJavaLangObjectNull = false;



        // Both the presenter and the promotion are read when the tap happens. If either is null
        // the tap does nothing; otherwise the promotion id goes to onPromotionItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        promotionJavaLangObjectNull = (promotion) != (null);
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNull1) {
            if (promotionJavaLangObjectNull) {

                promotionPromotionId = promotion.getPromotionId();

                presenter.onPromotionItemClick(promotionPromotionId);
            }
        }
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll, since
     * field initializers run before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
