/*
 * Hands a tapped notification item on so the view can open it.
 */
package scg.co.th.scgmyanmar.activity.notification.presenter;

import scg.co.th.scgmyanmar.dao.notification.NotificationDetail;

public interface NotificationPresenter {
    void onNotificationItem(NotificationDetail notificationDetail);
}
