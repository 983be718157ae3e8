/*
 * Robolectric tests that log in as shop1, drive the rewards tab, its search drawer and a reward's
 * detail screen through their views, and check both what the screens show and what the backend's
 * live state records. Each test starts from its own login. The helpers below wait for asynchronous
 * loads before they return, so assertions run only once lists and detail texts are filled. ALL is
 * the unfiltered order that each reset is compared against. The balance of 1,250 and the count of
 * 5 redemptions are checked again by the tests that must leave them unchanged.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.rewarddetail.view.RewardDetailActivity;
import scg.co.th.scgmyanmar.manager.ProfileManager;

/** The rewards tab with its search drawer, and a reward's detail with its redemption. */
public class RewardJobsTest extends AppTestBase {

    /**
     * The ten rewards in the order the unfiltered list shows them. The first page holds only
     * eight, so the last two appear only after a further page loads. "Shop calendar 2027" is the
     * zero-point reward used further down.
     */
    private static final List<String> ALL = List.of("Shop apron", "Tape measure 5 m", "Tool set (12 pieces)",
            "Cordless drill", "Shop signboard", "Cement pallet voucher (40 bags)", "Electric concrete mixer",
            "Motorbike voucher", "Shop renovation package", "Shop calendar 2027");

    @Test
    public void rewardsTabPagesAndTheDrawerFiltersAndClearAllRestores() {
        DashboardActivity dashboard = rewardsTab();
        RecyclerView list = dashboard.findViewById(R.id.reward_recyclerview);
        // Only the first page is in the adapter at this point: eight of the ten names in ALL.
        assertEquals(8, list.getAdapter().getItemCount());
        assertNames(ALL, list);

        openDrawer(dashboard);
        // New-reward sort, the 101 to 1000 point range and normal type together leave three
        // rewards. The sort is why they come back in a different order than in ALL.
        click(dashboard.findViewById(R.id.search_sort_by_type_new_reward));
        click(dashboard.findViewById(R.id.search_point_touse_choice_101_1000));
        click(dashboard.findViewById(R.id.reward_type_normal));
        click(dashboard.findViewById(R.id.apply_filter));
        assertNames(List.of("Cordless drill", "Tool set (12 pieces)", "Tape measure 5 m"), list);
        // The clear-all link appears only once a filter has been applied.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.clear_all_search_tv).getVisibility());

        openDrawer(dashboard);
        // Reset clears the previous sort, range and type, so the search text alone decides the
        // next result.
        click(dashboard.findViewById(R.id.reset_tv));
        type(dashboard, R.id.search_input_et, "voucher");
        click(dashboard.findViewById(R.id.apply_filter));
        // These are the only names in ALL that contain "voucher".
        assertNames(List.of("Cement pallet voucher (40 bags)", "Motorbike voucher"), list);

        click(dashboard.findViewById(R.id.clear_all_search_tv));
        assertNames(ALL, list);
        // Clear all restores the full list and also empties the search field.
        assertEquals("", text(dashboard, R.id.search_input_et));
    }

    @Test
    public void rewardTypeAllNormalAndSpecialEachGiveTheirRewards() {
        DashboardActivity dashboard = rewardsTab();
        RecyclerView list = dashboard.findViewById(R.id.reward_recyclerview);

        openDrawer(dashboard);
        click(dashboard.findViewById(R.id.reward_type_special));
        click(dashboard.findViewById(R.id.apply_filter));
        // Special gives three rewards and normal gives seven, which adds up to the ten of ALL. So
        // the two types split the list and "all" must give it back whole.
        assertNames(List.of("Shop signboard", "Cement pallet voucher (40 bags)", "Shop renovation package"), list);

        openDrawer(dashboard);
        click(dashboard.findViewById(R.id.reward_type_normal));
        click(dashboard.findViewById(R.id.apply_filter));
        assertNames(List.of("Shop apron", "Tape measure 5 m", "Tool set (12 pieces)", "Cordless drill",
                "Electric concrete mixer", "Motorbike voucher", "Shop calendar 2027"), list);

        openDrawer(dashboard);
        click(dashboard.findViewById(R.id.reward_type_all));
        click(dashboard.findViewById(R.id.apply_filter));
        assertNames(ALL, list);
    }

    @Test
    public void redeemingDeductsThePointsAndRecordsTheRedemption() {
        RewardDetailActivity detail = highlight("Tool set (12 pieces)");
        // 1,250 is shop1's seeded balance, and the tool set costs 300, so a redemption should
        // leave 950.
        assertEquals("You have 1,250.00 points", text(detail, R.id.specialPointTextView));
        assertEquals("Uses 300.00 points", text(detail, R.id.usePointTextView));
        assertEquals("Redeem for 300.00 points", text(detail, R.id.systemNeedPointTextView));
        assertEquals("Expires 30/04/2027", text(detail, R.id.exp_reward_textView));
        assertEquals("One redemption per shop. Delivery within 30 days.", text(detail, R.id.conditionDetailTextView));

        click(detail.findViewById(R.id.systemNeedPointTextView));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to redeem this reward?", message(confirm));
        // Confirming sends the redemption. The balance line updates only when the reply arrives,
        // hence the await that follows.
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        await(() -> text(detail, R.id.specialPointTextView).equals("You have 950.00 points"));
        // The stored total is checked as well as the screen: 1250 − 300 = 950.
        assertEquals("950", user("shop1").get("total_point").getAsString());
        // Backend.redeem appends each new redemption to the end of the array, so the last entry is
        // the one just made. Its status is the internal "waiting" value, not the "Pending" label
        // shown to the user.
        JsonObject redemption = last(backend.state().getAsJsonArray("redemptions"));
        assertEquals(List.of("101", "3", "300", "waiting"), List.of(redemption.get("user_id").getAsString(),
                redemption.get("redeem_reward_id").getAsString(), redemption.get("redeem_point").getAsString(),
                redemption.get("status").getAsString()));
    }

    @Test
    public void unaffordableOrZeroPointRewardOnlyToasts() {
        DashboardActivity dashboard = rewardsTab();
        RecyclerView list = dashboard.findViewById(R.id.reward_recyclerview);
        assertNames(ALL, list);

        RewardDetailActivity unaffordable = open(dashboard, list, "Cement pallet voucher (40 bags)");
        click(unaffordable.findViewById(R.id.systemNeedPointTextView));
        // Cement pallet voucher costs more than the 1,250 points, so the app answers with a toast
        // and no confirmation dialog.
        assertEquals("You do not have enough points for this reward.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        RewardDetailActivity zeroPoint = open(dashboard, list, "Shop calendar 2027");
        click(zeroPoint.findViewById(R.id.systemNeedPointTextView));
        assertEquals("This reward cannot be redeemed.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The count stays at its seeded 5, so neither tap recorded a redemption.
        assertEquals(5, backend.state().getAsJsonArray("redemptions").size());
    }

    @Test
    public void answeringNoChangesNothing() {
        RewardDetailActivity detail = highlight("Shop apron");
        click(detail.findViewById(R.id.systemNeedPointTextView));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // Half a second for any request to reach the backend.
        long until = System.currentTimeMillis() + 500;
        // The condition depends only on the clock, so this await serves as a fixed delay before
        // the absence of effects is checked.
        await(() -> System.currentTimeMillis() > until);
        // The stored total and the redemption count are both checked, so either effect of a stray
        // redemption would fail the test.
        assertEquals("1250", user("shop1").get("total_point").getAsString());
        assertEquals(5, backend.state().getAsJsonArray("redemptions").size());
        assertEquals("You have 1,250.00 points", text(detail, R.id.specialPointTextView));
    }

    @Test
    public void detailInMyanmarWithoutAStoredTotalStillShowsTheReward() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.me_menu_tv));
        click(dashboard.findViewById(R.id.profile_lang_my_tv));
        // The stored total is cleared after switching to Myanmar, so the detail opens with no
        // total to show.
        ProfileManager.getInstance().setTotalPoint("");
        click(dashboard.findViewById(R.id.reward_menu_tv));
        RecyclerView list = list(dashboard, R.id.reward_recyclerview);

        click(row(list, 0));
        RewardDetailActivity detail = next(dashboard);
        // The detail comes back with no stored total, then the screen's own dashboard call stores it.
        await(() -> text(detail, R.id.rewardNameTextView).equals("(MY) Shop apron")
                && !text(detail, R.id.specialPointTextView).isEmpty());
        // The value is the plain "1250" the backend sends as total_point, not the formatted screen
        // text.
        assertEquals("1250", ProfileManager.getInstance().getTotalPoint());
    }

    // ---------------------------------------------------------------------------------------------

    /** Logs in as shop1 and opens the rewards tab, waiting for its first page. */
    private static DashboardActivity rewardsTab() {
        // list() is called only for its wait on the first page; its return value is not needed.
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.reward_menu_tv));
        list(dashboard, R.id.reward_recyclerview);
        return dashboard;
    }

    /** Logs in as shop1, taps the named highlight reward on the home tab and waits for its detail. */
    private RewardDetailActivity highlight(String name) {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        RecyclerView highlights = dashboard.findViewById(R.id.home_highlight_recyclerview);
        // The highlights load after login, so this waits until the named row exists before its
        // position is looked up.
        await(() -> rows(highlights, R.id.adapter_reward_name_tv).contains(name));
        click(highlights.getChildAt(rows(highlights, R.id.adapter_reward_name_tv).indexOf(name)));
        RewardDetailActivity detail = next(dashboard);
        // Waits for both the name and the points line, so redeem is tapped only on a fully filled
        // detail screen.
        await(() -> text(detail, R.id.rewardNameTextView).equals(name)
                && text(detail, R.id.specialPointTextView).startsWith("You have"));
        return detail;
    }

    /** Taps the named reward of the rewards tab and waits for its detail. */
    private static RewardDetailActivity open(DashboardActivity dashboard, RecyclerView list, String name) {
        click(row(list, rows(list, R.id.adapter_reward_name_tv).indexOf(name)));
        RewardDetailActivity detail = next(dashboard);
        await(() -> text(detail, R.id.rewardNameTextView).equals(name)
                && text(detail, R.id.specialPointTextView).startsWith("You have"));
        return detail;
    }

    /** Taps the search button of the rewards tab and waits for the drawer to be open. */
    private static void openDrawer(DashboardActivity dashboard) {
        // The click is sent to the icon's parent view, not to the icon itself.
        click((View) dashboard.findViewById(R.id.reward_toolbar_search_iv).getParent());
        DrawerLayout drawer = dashboard.findViewById(R.id.main_search_drawer);
        // The drawer slides in as frames are drawn, each of which calls computeScroll.
        await(() -> {
            drawer.computeScroll();
            // isDrawerOpen turns true only once the slide has finished, not while it is still
            // moving.
            return drawer.isDrawerOpen(Gravity.START);
        });
    }

    /** Waits until the list shows these reward names (further pages load as it is scrolled). */
    private static void assertNames(List<String> expected, RecyclerView list) {
        awaitEquals(expected, () -> rows(list, R.id.adapter_reward_name_tv));
    }

    private static JsonObject last(JsonArray array) {
        // Throws on an empty array, because the index would be −1.
        return array.get(array.size() - 1).getAsJsonObject();
    }
}
