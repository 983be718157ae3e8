/*
 * Holds a notification row's binding so the adapter can set variables on it; the binding's root
 * view serves as the row's item view.
 */
package scg.co.th.scgmyanmar.activity.notification.adapter;

import androidx.recyclerview.widget.RecyclerView;

import scg.co.th.scgmyanmar.databinding.AdapterNotificartionBinding;

public class NotificationViewHolder extends RecyclerView.ViewHolder {
    private AdapterNotificartionBinding adapterNotificartionBinding;

    public NotificationViewHolder(AdapterNotificartionBinding adapterNotificartionBinding) {
        super(adapterNotificartionBinding.getRoot());
        this.adapterNotificartionBinding = adapterNotificartionBinding;
    }

    public AdapterNotificartionBinding getViewDataBinding(){
        return adapterNotificartionBinding;
    }
}
