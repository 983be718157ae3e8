/*
 * Shows notifications in a RecyclerView through data binding. Each row binding gets the shared
 * presenter once when the row is created, and gets the notification at its position on every bind.
 * The static binding adapters are what the row layout's bind attributes call to fill the date, the
 * localized title and body, the unread marker and the redeem status. The list is held by
 * reference, and the add and clear helpers change it in place.
 */
package scg.co.th.scgmyanmar.activity.notification.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import scg.co.th.core23library.utils.ContexterManager;
import scg.co.th.scgmyanmar.BR;
import scg.co.th.scgmyanmar.R;
import scg.co.th.scgmyanmar.activity.notification.presenter.NotificationPresenterImpl;
import scg.co.th.scgmyanmar.customview.view.TextViewPlus;
import scg.co.th.scgmyanmar.dao.notification.NotificationDetail;
import scg.co.th.scgmyanmar.databinding.AdapterNotificartionBinding;
import scg.co.th.scgmyanmar.manager.ProfileManager;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {
    private List<NotificationDetail> notificationDetailList;
    private NotificationPresenterImpl notificationPresenter;

    public NotificationAdapter(List<NotificationDetail> notificationDetail,
                               NotificationPresenterImpl notificationPresenter) {
        this.notificationDetailList = notificationDetail;
        this.notificationPresenter = notificationPresenter;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterNotificartionBinding adapterNotificartionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.adapter_notificartion, parent, false);
        // Set once per created row, so a recycled row keeps the same presenter.
        adapterNotificartionBinding.setPresenter(notificationPresenter);
        return new NotificationViewHolder(adapterNotificartionBinding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // executePendingBindings applies the new item at once instead of on the next frame, so a
        // recycled row does not briefly show its previous notification.
        holder.getViewDataBinding().setVariable(BR.notification, notificationDetailList.get(position));
        holder.getViewDataBinding().executePendingBindings();
    }

    @BindingAdapter("bind:dateNoti")
    public static void setDateNoti(TextViewPlus textViewPlus,NotificationDetail notificationDetail){
        textViewPlus.setText(notificationDetail.getLogNotiTimestamp());
    }

    @BindingAdapter("bind:notificationName")
    public static void setNotificationName(TextViewPlus textViewPlus,NotificationDetail notificationDetail){
        // A profile language equal to the Myanmar language string picks the Myanmar title; every
        // other language gets the English title.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))){
            textViewPlus.setText(notificationDetail.getNotiTitleMy());
        }else{
            textViewPlus.setText(notificationDetail.getNotiTitleEn());
        }

    }

    @BindingAdapter("bind:descriptionNoti")
    public static void setDescriptionNoti(TextViewPlus textViewPlus,NotificationDetail notificationDetail){
        // Uses the same language rule as the title, applied to the content.
        if (ProfileManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_myanmar))){
            textViewPlus.setText(notificationDetail.getNotiContentMy());
        }else{
            textViewPlus.setText(notificationDetail.getNotiContentEn());
        }

    }

    @BindingAdapter("bind:isRead")
    public static void setIsRead(ImageView imageViewPlus,NotificationDetail notificationDetail){
        // The read flag is the string "1". When it is set, the marker becomes INVISIBLE and still
        // takes its space; any other value shows the marker.
        if (notificationDetail.getLogNotiUserRead().equals("1")) {
            imageViewPlus.setVisibility(View.INVISIBLE);
        } else {
            imageViewPlus.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("bind:statusNoti")
    public static void setStatusNoti(TextViewPlus textViewPlus,NotificationDetail notificationDetail){
        // Visibility is reset first because a recycled view may have been hidden by an earlier
        // non-redeem row.
        textViewPlus.setVisibility(View.VISIBLE);
        if (notificationDetail.getLogNotiType().equals("redeem")){
            // "Delivered" gets the red background with white text; every other redeem status gets
            // the approved background and scg_white text.
            if (notificationDetail.getRedeemStatus().equals("Delivered")){
                textViewPlus.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.redeem_history_delivered_status));
                textViewPlus.setBackgroundResource(R.drawable.background_apply_filters_red);
                textViewPlus.setTextColor(Color.WHITE);
            }else{
                textViewPlus.setBackgroundResource(R.drawable.background_approved_text);
                textViewPlus.setTextColor(ContextCompat.getColor((ContexterManager.getInstance().getApplicationContext()), R.color.scg_white));
                // A status not listed below is shown as it is.
                if (notificationDetail.getRedeemStatus().equals("Pending")) {
                    textViewPlus.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_in_review_pending));
                }else if (notificationDetail.getRedeemStatus().equals("Approved")) {
                    textViewPlus.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_approved_status));
                } else if (notificationDetail.getRedeemStatus().equals("Cancelled")) {
                    textViewPlus.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_cancel_status));
                }else if (notificationDetail.getRedeemStatus().equals("Sending")) {
                    textViewPlus.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.redeem_history_sending_status));
                } else {
                    textViewPlus.setText(notificationDetail.getRedeemStatus());
                }
            }
        }else{
            // Non-redeem notifications hide the status and give up its space.
            textViewPlus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return notificationDetailList.size();
    }

    /**
     * Stores the caller's list itself rather than a copy, so the adapter and the caller share one
     * list. This method and the two below make no notify call, so the caller must notify the
     * adapter after using them.
     */
    public void setNotificationDetail(List<NotificationDetail> notificationDetail) {
        this.notificationDetailList = notificationDetail;
    }

    public void addNotificationItem(List<NotificationDetail> notificationDetail) {
         // Appends in place to whichever list was last given, so that list must be mutable.
         this.notificationDetailList.addAll(notificationDetail);
    }

    public void clearNotificationItem(){
        this.notificationDetailList.clear();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<NotificationDetail> getNotificationDetailList(){
        return notificationDetailList;
    }

}
