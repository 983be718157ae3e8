/*
 * Declares the view handles and the one bindable variable, promotion, of the promotion-detail
 * layout, plus factory methods. inflate and bind produce the subclass generated for
 * R.layout.activity_promotion_detail; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The promotion field is set by the subclass's setPromotion
 * and read back with getPromotion. @Bindable gives it a BR.promotion id, which the subclass's
 * setVariable matches to reach setPromotion.
 */
package scg.co.th.scgmyanmar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.promotiondetail.PromotionDetailModel;

public abstract class ActivityPromotionDetailBinding extends ViewDataBinding {

    /**
     * Six view fields, each assigned once in the constructor.
     */
    @NonNull
    public final AppBarLayout promotionDetailAppbar;

    @NonNull
    public final TextViewPlus promotionDetailTextView;

    @NonNull
    public final Toolbar promotionDetailToolbar;

    @NonNull
    public final AppCompatImageView promotionImageView;

    @NonNull
    public final TextViewPlus promotionNameTextView;

    @NonNull
    public final TextViewPlus promotionTimeStampTextView;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityPromotionDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout promotionDetailAppbar,
        TextViewPlus promotionDetailTextView, Toolbar promotionDetailToolbar,
        AppCompatImageView promotionImageView, TextViewPlus promotionNameTextView,
        TextViewPlus promotionTimeStampTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionDetailAppbar = promotionDetailAppbar;
        this.promotionDetailTextView = promotionDetailTextView;
        this.promotionDetailToolbar = promotionDetailToolbar;
        this.promotionImageView = promotionImageView;
        this.promotionNameTextView = promotionNameTextView;
        this.promotionTimeStampTextView = promotionTimeStampTextView;
    }

    /**
     * setVariable in the subclass routes the BR.promotion id here.
     */
    public abstract void setPromotion(@Nullable PromotionDetailModel promotion);

    @Nullable
    public PromotionDetailModel getPromotion() {
        // Returns null until a promotion has been set.
        return promotion;
    }

    /**
     * Protected so the implementing subclass can assign it directly.
     */
    @Bindable
    protected PromotionDetailModel promotion;

    @NonNull
    public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_detail, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPromotionDetailBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_promotion_detail layout, since
        // the lookup goes by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromotionDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityPromotionDetailBinding)bind(bindingComponent, view, R.layout.activity_promotion_detail);
    }
}
