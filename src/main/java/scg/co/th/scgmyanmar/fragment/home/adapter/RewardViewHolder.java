/*
 * Row holder that keeps the data-binding object for one reward row, so the adapter can set its
 * variable without looking up views.
 */
package scg.co.th.scgmyanmar.fragment.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.databinding.AdapterHighlightPrivilegeBinding;

public class RewardViewHolder extends RecyclerView.ViewHolder {

    private AdapterHighlightPrivilegeBinding highlightPrivilegeBinding;

    public RewardViewHolder(AdapterHighlightPrivilegeBinding rowView) {
        // The binding's root view becomes this row's itemView.
        super(rowView.getRoot());
        this.highlightPrivilegeBinding = rowView;
    }

    public AdapterHighlightPrivilegeBinding getViewDataBinding() {
        return highlightPrivilegeBinding;
    }
}
