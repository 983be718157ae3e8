/*
 * Holds a row's generated binding so the adapter can set variables on it. The binding's root view
 * becomes the item view of the RecyclerView.ViewHolder.
 */
package scg.co.th.scgmyanmar.activity.redeemhistory.adapter;

import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.databinding.AdapterRedeemHistoryBinding;

public class RedeemHistoryViewHolder extends RecyclerView.ViewHolder {

    private AdapterRedeemHistoryBinding redeemHistoryBinding;

    public RedeemHistoryViewHolder(AdapterRedeemHistoryBinding redeemHistoryBinding) {
        super(redeemHistoryBinding.getRoot());
        this.redeemHistoryBinding = redeemHistoryBinding;
    }

    public AdapterRedeemHistoryBinding getViewDataBinding() {
        return redeemHistoryBinding;
    }
}
