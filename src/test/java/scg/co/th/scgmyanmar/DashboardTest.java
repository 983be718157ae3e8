/*
 * Drives the dashboard after logging in against the stub backend. It covers the banner dialog and
 * its paging, the unread badge on the Home and Me tabs, bottom-bar tab switching, the Me tab
 * menus, the language switch and the double-back exit. Tests that need different data change
 * backend.state() before loginAs, so the app sees the change on its first requests. The helpers at
 * the end find the banner dialog among the activity's fragments, find a banner page by its shown
 * title, and check which fragment fills content_frame while only its label is selected.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import scg.co.th.scgmyanmar.activity.account.view.AccountActivity;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.changepassword.view.ChangePasswordActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.notification.view.NotificationActivity;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.activity.rewarddetail.view.RewardDetailActivity;
import scg.co.th.scgmyanmar.dialog.BannerDialog;
import scg.co.th.scgmyanmar.fragment.home.view.HomeFragment;
import scg.co.th.scgmyanmar.fragment.news.view.NewsFragment;
import scg.co.th.scgmyanmar.fragment.profile.view.ProfileFragment;
import scg.co.th.scgmyanmar.fragment.reward.view.RewardsFragment;

public class DashboardTest extends AppTestBase {

    @Test
    public void bannersTabsAndBadgeFollowTheBackend() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");

        // The banner dialog pages through the backend's three banners; "read more" opens the
        // promotion of banner 1 and the reward of banner 2 (the page next to it).
        await(() -> bannerPage(dashboard, "Double points on cement") != null);
        ViewPager pager = bannerDialog(dashboard).getView().findViewById(R.id.banner_viewpager);
        // One pager page per backend banner; the default state holds three.
        assertEquals(3, pager.getAdapter().getCount());
        click(bannerPage(dashboard, "Double points on cement").findViewById(R.id.read_more_btn));
        // The "bundle" extra of the started intent carries the banner's target id, here promotion
        // 1.
        assertOpened(dashboard, PromotionDetailActivity.class, "1");
        // Reading the title of the second banner from the backend keeps the lookup independent of
        // its wording.
        String rewardBanner = banner(1).get("banner_title_en").getAsString();
        click(bannerPage(dashboard, rewardBanner).findViewById(R.id.read_more_btn));
        assertOpened(dashboard, RewardDetailActivity.class, "6");

        // The unread badge on the Home tab shows the backend's count (7006, 7007, 7008, 7010).
        TextView badge = dashboard.findViewById(R.id.home_notification_badge);
        await(() -> "4".contentEquals(badge.getText()));

        // The bottom bar swaps the tab shown and marks its label.
        click(dashboard.findViewById(R.id.reward_menu_tv));
        // assertTab checks the fragment in content_frame and that only the tapped label is
        // selected.
        assertTab(dashboard, RewardsFragment.class, R.id.reward_menu_tv);
        click(dashboard.findViewById(R.id.news_menu_tv));
        assertTab(dashboard, NewsFragment.class, R.id.news_menu_tv);
        click(dashboard.findViewById(R.id.me_menu_tv));
        assertTab(dashboard, ProfileFragment.class, R.id.me_menu_tv);
        click(dashboard.findViewById(R.id.home_menu_tv));
        assertTab(dashboard, HomeFragment.class, R.id.home_menu_tv);
    }

    @Test
    public void bannerDialogStopsPagingOnceClosed() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        await(() -> bannerPage(dashboard, "Double points on cement") != null);
        BannerDialog dialog = bannerDialog(dashboard);
        ViewPager pager = dialog.getView().findViewById(R.id.banner_viewpager);
        // The pager turns on its own every 3 seconds while the dialog shows, and stays on its page
        // once back closes the dialog.
        await(() -> pager.getCurrentItem() == 1);
        // Back on the dialog's own Dialog closes it. Idling lets the fragment manager drop the
        // BannerDialog, so bannerDialog returns null.
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(bannerDialog(dashboard));
        // await idles the main looper 50 ms at a time until 3.5 seconds of wall time pass, which
        // leaves room for another 3-second turn if paging had kept running.
        long later = System.currentTimeMillis() + 3500;
        await(() -> System.currentTimeMillis() > later);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void noBannersOpenNoDialog() {
        // An empty banners array before login means the dashboard receives no banners.
        backend.state().add("banners", new JsonArray());
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        TextView badge = dashboard.findViewById(R.id.home_notification_badge);
        await(() -> "4".contentEquals(badge.getText()));
        // The badge showing proves the dashboard has heard back from the backend; one more idle
        // second gives a dialog time to appear if one were coming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(bannerDialog(dashboard));
    }

    @Test
    public void moreThan99UnreadShows99Plus() {
        JsonArray notifications = user("shop1").getAsJsonArray("notifications");
        JsonObject unread = notifications.get(0).getAsJsonObject();
        // Each deepCopy is a separate object, so setting its log_id (8000 to 8099) and unread flag
        // leaves the original untouched. The 100 extra unread notifications take the count from 4
        // to 104, above 99.
        for (int i = 0; i < 100; i++) {
            JsonObject copy = unread.deepCopy();
            copy.addProperty("log_id", String.valueOf(8000 + i));
            copy.addProperty("log_noti_user_read", "0");
            notifications.add(copy);
        }
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        TextView badge = dashboard.findViewById(R.id.home_notification_badge);
        await(() -> "99+".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void noUnreadShowsNoBadge() {
        DashboardActivity dashboard = loginAs("shop2", "secret2");
        TextView badge = dashboard.findViewById(R.id.home_notification_badge);
        // A GONE badge looks the same before the reply as after it. So the test waits until the
        // app has stored badge_count in the preferences file named after the package with dots
        // turned to underscores.
        await(() -> app().getSharedPreferences(app().getPackageName().replace(".", "_"), 0).contains("badge_count"));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void meTabMenusOpenTheirScreensAndItsBadgeFollowsTheUnreadCount() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.me_menu_tv));
        TextView badge = dashboard.findViewById(R.id.profile_notification_badge);
        await(() -> "4".contentEquals(badge.getText()));
        assertEquals("1.01", text(dashboard, R.id.profile_version_tv));

        click(dashboard.findViewById(R.id.account_menu_box));
        assertOpened(dashboard, AccountActivity.class);
        click(dashboard.findViewById(R.id.profile_password_menu));
        assertOpened(dashboard, ChangePasswordActivity.class);

        // Reading a notification lowers the count once the dashboard is in front again (its
        // onResume, which Robolectric does not run by itself when the screen on top is left).
        click(dashboard.findViewById(R.id.profile_toolbar_notification));
        NotificationActivity notifications = next(dashboard);
        // The first row is notification 7010; the backend marks it read once the app reports the
        // tap.
        click(row(list(notifications, R.id.notification_rv), 0));
        await(() -> isRead("7010"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard);
        // One notification fewer unread: 4 becomes 3.
        await(() -> "3".contentEquals(badge.getText()));

        click(dashboard.findViewById(R.id.profile_logout_tv));
        assertOpened(dashboard, LoginActivity.class);
    }

    @Test
    public void languageChangeRelabelsTheSearchDrawer() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.me_menu_tv));
        click(dashboard.findViewById(R.id.profile_lang_my_tv));
        // No wait is needed here, since click idles the main looper and the drawer titles change
        // during that tap.
        assertEquals("စီရန်", text(dashboard, R.id.sort_by_title));
        assertEquals("ဆုလက်ဆောင် အမျိုးအစား", text(dashboard, R.id.search_reward_type_title));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");

        dashboard.onBackPressed();
        // The first back only shows the toast.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // 2.1 s later the two-second window has passed, so this press counts as a first press
        // again and the screen stays.
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // 1.5 s after the previous press is inside the window, so this press finishes the
        // dashboard.
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    private JsonObject banner(int index) {
        return backend.state().getAsJsonArray("banners").get(index).getAsJsonObject();
    }

    /**
     * Returns null when no BannerDialog fragment is attached; callers treat that as no dialog
     * shown.
     */
    private static BannerDialog bannerDialog(DashboardActivity dashboard) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof BannerDialog) {
                return (BannerDialog) f;
            }
        }
        return null;
    }

    /** The page of the banner dialog whose title reads the given text. */
    private static View bannerPage(DashboardActivity dashboard, String title) {
        BannerDialog dialog = bannerDialog(dashboard);
        // Until the dialog has built its view there is nothing to search, so await keeps polling.
        if (dialog == null || dialog.getView() == null) {
            return null;
        }
        ViewPager pager = dialog.getView().findViewById(R.id.banner_viewpager);
        // Only the pager's current child views are searched, so a banner page is found only once
        // the pager has built it.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.contentEquals(((TextView) page.findViewById(R.id.dialog_reward_name_tv)).getText())) {
                return page;
            }
        }
        return null;
    }

    private static void assertTab(DashboardActivity dashboard, Class<?> tab, int label) {
        assertEquals(tab, dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
        // Each of the four labels must be selected exactly when it is the expected tab's label.
        for (int id : new int[]{R.id.home_menu_tv, R.id.reward_menu_tv, R.id.news_menu_tv, R.id.me_menu_tv}) {
            assertEquals(id == label, dashboard.findViewById(id).isSelected());
        }
    }
}
