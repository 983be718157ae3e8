/*
 * Callbacks the notification presenter drives: list pages, errors, progress, read confirmations
 * and opening a tapped item.
 */
package scg.co.th.scgmyanmar.activity.notification.view;

import java.util.List;

import scg.co.th.scgmyanmar.dao.notification.NotificationDetail;

public interface NotificationView {
    void onShowProgressDialog();

    void onDismissProgressDialog();

    /**
     * page is the page number the server reports; pageSize is how many items that page actually
     * held.
     */
    void onCallNotificationSuccess(List<NotificationDetail> notificationDetail, int page, int pageSize);

    void onCallNotificationFail(String message);

    /**
     * Receives the page count; zero means there is nothing to show.
     */
    void checkNotification(int pageCount);

    /**
     * Receives the English message text from a read-mark reply.
     */
    void onGetReadIsSuccess(String status);

    void goNotificationViewByNotiID(NotificationDetail notificationDetail);

}
