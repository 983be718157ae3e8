/*
 * Holds the data-binding object for one group header row of the points history list, letting the
 * adapter set the group variable and flush bindings through the stored binding.
 */
package scg.co.th.scgmyanmar.fragment.mypoint.adapter;

import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.databinding.AdapterMyPointGroupBinding;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    private AdapterMyPointGroupBinding adapterMyPointGroupBinding;

    public GroupViewHolder(AdapterMyPointGroupBinding adapterMyPointGroupBinding) {
        super(adapterMyPointGroupBinding.getRoot());
        this.adapterMyPointGroupBinding = adapterMyPointGroupBinding;
    }

    public AdapterMyPointGroupBinding getViewDataBinding() {
        return adapterMyPointGroupBinding;
    }

}
