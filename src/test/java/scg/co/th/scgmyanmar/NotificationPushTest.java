/*
 * Tests that feed push messages to the app's Firebase messaging service and follow the one
 * notification it posts. push builds each message from a notification record in the backend state,
 * adds fixed status and remark extras, and can drop named keys to test a payload without them.
 * Each test starts the notification's saved content intent and follows the chain of started
 * activities to the screen that opens the item. With a user logged in, that chain passes through
 * the dashboard into the notification screen. Logged out, it begins at the login screen. The tests
 * then wait for the backend to record the notification as read.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.mypoint.MyPointActivity;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.RedeemRewardHistoryDetail;
import scg.co.th.scgmyanmar.fcm.FcmReceiverService;

public class NotificationPushTest extends AppTestBase {

    @Test
    public void pushWhileLoggedInOpensItsItemThroughTheDashboard() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.me_menu_tv));
        // Switching the profile language to Myanmar makes the service build the notification from
        // the "_my" title and content.
        click(dashboard.findViewById(R.id.profile_lang_my_tv));

        Notification shown = push("7010", "promotion", "3");
        assertEquals("(MY) New year lucky draw", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(notification("7010").get("noti_content_my").getAsString(),
                shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        // The content intent starts the dashboard, which in turn starts the notification screen
        // that routes to the promotion.
        NotificationActivity screen = next(start(shadowOf(shown.contentIntent).getSavedIntent()));
        assertOpened(screen, PromotionDetailActivity.class, "3");
        // The read flag is set by a request the app makes after routing, so the test waits for it
        // on the backend.
        await(() -> isRead("7010"));
    }

    @Test
    public void adminAdjustPushOpensMyPointsAndMarksItsLogRead() {
        // The backend answers requests on another thread, so its state is edited under its lock;
        // setting 7004 unread makes the later read check meaningful.
        synchronized (backend) {
            notification("7004").addProperty("log_noti_user_read", "0");
        }
        loginAs("shop1", "secret1");
        Notification shown = push("7004", "admin_adjust", "9004");
        NotificationActivity screen = next(start(shadowOf(shown.contentIntent).getSavedIntent()));
        assertOpened(screen, MyPointActivity.class);
        await(() -> isRead("7004"));
    }

    @Test
    public void laterPushWithoutVibrateOrSoundOpensItsOwnItem() {
        loginAs("shop1", "secret1");
        push("7010", "promotion", "3");
        // The second push lacks both the vibrate and the sound keys. push still finds exactly one
        // notification, so this one replaced the first.
        Notification shown = push("7007", "promotion", "1", "vibrate", "sound");
        NotificationActivity screen = next(start(shadowOf(shown.contentIntent).getSavedIntent()));
        assertOpened(screen, PromotionDetailActivity.class, "1");
    }

    @Test
    public void pushWhileLoggedOutOpensItsItemAfterLogin() {
        Notification shown = push("7006", "redeem", "5002");
        assertEquals("Redemption approved", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // With nobody logged in, the content intent opens the login screen rather than the
        // dashboard.
        LoginActivity login = start(shadowOf(shown.contentIntent).getSavedIntent());
        type(login, R.id.username_et, "shop1");
        type(login, R.id.password_et, "secret1");
        click(login.findViewById(R.id.login_btn));
        // After login the next screen is the dashboard, and after it the notification screen.
        NotificationActivity screen = next(next(login));
        Intent redemption = assertOpened(screen, RedeemRewardHistoryDetail.class, "5002");
        // The status and remark come from the push extras "status" and "remark_en", not from the
        // backend.
        assertEquals("Approved", redemption.getStringExtra("status_of_redeem"));
        assertEquals("Approved; delivery is being arranged.", redemption.getStringExtra("redeem_remark"));
        await(() -> isRead("7006"));
    }

    /**
     * Hands a message about a notification of the backend to the app's messaging service, without
     * the keys named last.
     */
    private Notification push(String logId, String type, String itemId, String... without) {
        JsonObject n = notification(logId);
        // The action is the one Firebase Messaging uses to deliver a message to its service.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title_en", n.get("noti_title_en").getAsString())
                .putExtra("title_my", n.get("noti_title_my").getAsString())
                .putExtra("content_en", n.get("noti_content_en").getAsString())
                .putExtra("content_my", n.get("noti_content_my").getAsString())
                .putExtra("remark_en", "Approved; delivery is being arranged.")
                .putExtra("remark_my", "(MY) Approved; delivery is being arranged.")
                .putExtra("status", "Approved")
                .putExtra("vibrate", "1")
                .putExtra("sound", "0")
                .putExtra("type", type)
                .putExtra("item_id", itemId)
                .putExtra("log_id", logId);
        for (String key : without) {
            message.removeExtra(key);
        }
        // Building and starting the service with this intent hands the message to the service; 0
        // is the flags and 1 the start id.
        Robolectric.buildService(FcmReceiverService.class, message).create().startCommand(0, 1);
        List<Notification> all = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification may exist afterwards, so a second push in the same test must
        // replace the first rather than add to it.
        assertEquals(1, all.size());
        return all.get(0);
    }
}
