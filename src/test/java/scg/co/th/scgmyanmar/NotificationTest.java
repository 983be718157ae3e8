/*
 * Tests for the notification list, opened from the bell on the home toolbar. Rows are newest
 * first: 7010, 7009, 7008, 7007, 7006, 7005, 7004. A tap opens the item for that type and marks
 * the entry read on the backend. The list pages eight at a time and reloads on pull. A user with
 * no notifications, shop2, sees the empty view instead of the list.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.mypoint.MyPointActivity;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.RedeemRewardHistoryDetail;

public class NotificationTest extends AppTestBase {

    @Test
    public void tappingANotificationMarksItReadAndOpensItsItem() {
        NotificationActivity screen = openNotifications("shop1", "secret1");
        RecyclerView list = list(screen, R.id.notification_rv);

        // Newest first: 7010 (promotion 3, unread), 7009 (read), 7008 (redeem 5004, sending).
        assertEquals("New year lucky draw", text(row(list, 0), R.id.adapter_promotion_name_tv));
        // 7010 is unread, so its mark is visible, while 7009 is read and its mark is hidden, not
        // removed.
        assertEquals(View.VISIBLE, unreadMark(list, 0));
        assertEquals(View.INVISIBLE, unreadMark(list, 1));
        // 7008 is a redemption in the sending state, and its status label shows that.
        assertEquals("Sending", text(row(list, 2), R.id.textViewPlus2));

        click(row(list, 0));
        assertOpened(screen, PromotionDetailActivity.class, "3");
        // The row is redrawn once the app has the backend's reply.
        await(() -> isRead("7010") && unreadMark(list, 0) == View.INVISIBLE);

        // 7006: redemption 5002, approved.
        click(row(list, 4));
        Intent redemption = assertOpened(screen, RedeemRewardHistoryDetail.class, "5002");
        assertEquals("Approved", redemption.getStringExtra("status_of_redeem"));
        assertEquals("Approved; delivery is being arranged.", redemption.getStringExtra("redeem_remark"));
        await(() -> isRead("7006"));

        // 7004: a points adjustment opens my points.
        click(row(list, 6));
        assertOpened(screen, MyPointActivity.class);
    }

    @Test
    public void listLoadsEightAtATimeAndReloadsOnPull() {
        NotificationActivity screen = openNotifications("shop1", "secret1");
        RecyclerView list = list(screen, R.id.notification_rv);
        assertEquals(8, list.getAdapter().getItemCount());
        scrollToEnd(list);
        // Scrolling to the end fetches the second page, ten rows in all.
        await(() -> list.getAdapter().getItemCount() == 10);

        // Marking 7007, row 3, read on the backend shows that the pull really reloads row state
        // from the server.
        notification("7007").addProperty("log_noti_user_read", "1");
        pull(screen.findViewById(R.id.notification_swipe), list);
        // The pull returns to the first page, so the count drops from 10 to 8.
        await(() -> list.getAdapter().getItemCount() == 8);
        assertEquals(View.INVISIBLE, unreadMark(list, 3));
    }

    @Test
    public void noNotificationsShowTheEmptyView() {
        NotificationActivity screen = openNotifications("shop2", "secret2");
        View empty = screen.findViewById(R.id.layout_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        // The list is hidden but keeps its space, so INVISIBLE is expected rather than GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.notification_rv).getVisibility());
    }

    /** Logs in and taps the bell of the Home tab. */
    private static NotificationActivity openNotifications(String user, String password) {
        DashboardActivity dashboard = loginAs(user, password);
        click(dashboard.findViewById(R.id.dashboard_toolbar_notification));
        return next(dashboard);
    }

    private static int unreadMark(RecyclerView list, int position) {
        // The unread mark is this image; its visibility is what the tests compare.
        return row(list, position).findViewById(R.id.adapter_notification_rectimage).getVisibility();
    }
}
