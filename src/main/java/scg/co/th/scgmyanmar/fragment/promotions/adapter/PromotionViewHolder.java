/*
 * Holds the data binding of one promotion row, giving its root view to RecyclerView and handing
 * the binding back so the adapter can rebind recycled rows.
 */
package scg.co.th.scgmyanmar.fragment.promotions.adapter;

import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.databinding.AdapterPromotionBinding;

public class PromotionViewHolder extends RecyclerView.ViewHolder {

    private AdapterPromotionBinding promotionBinding;

    public PromotionViewHolder(AdapterPromotionBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        promotionBinding = viewDataBinding;
    }

    public AdapterPromotionBinding getViewDataBinding() {
        return promotionBinding;
    }
}
