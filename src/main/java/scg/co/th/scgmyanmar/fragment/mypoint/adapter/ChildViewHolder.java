/*
 * Holds the data-binding object for one child row of the points history list, so the adapter can
 * bind a transaction record and flush it without looking up views again.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.adapter;

import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.databinding.AdapterMyPointChildBinding;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    private AdapterMyPointChildBinding adapterMyPointChildBinding;

    public ChildViewHolder(AdapterMyPointChildBinding adapterMyPointChildBinding) {
        super(adapterMyPointChildBinding.getRoot());
        this.adapterMyPointChildBinding = adapterMyPointChildBinding;
    }

    public AdapterMyPointChildBinding getViewDataBinding() {
        return adapterMyPointChildBinding;
    }

}
