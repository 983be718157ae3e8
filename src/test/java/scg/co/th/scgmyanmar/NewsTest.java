/*
 * Robolectric tests that drive the news screen of the dashboard against a backend whose JSON state
 * each test can edit before or during the run. openNews logs in as shop1 and taps the news menu,
 * which shows a Promotions tab and a Videos tab. The tests check the rows of each list and where a
 * tap leads. They also check that both lists page eight at a time and that a pull reloads from the
 * first page. The rest cover the promotion detail screen, a detail opened without an id, and the
 * one-time point credit for watching a video.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.promotiondetail.PromotionDetailActivity;
import scg.co.th.scgmyanmar.activity.vdo.view.VideoViewActivity;

public class NewsTest extends AppTestBase {

    @Test
    public void newsTabListsPromotionsAndVideosAndOpensThem() {
        DashboardActivity dashboard = openNews();
        TabLayout tabs = dashboard.findViewById(R.id.news_tablayout);
        // Tab 0 is Promotions and tab 1 is Videos; tab() uses the same indices when it taps a tab.
        assertEquals("Promotions", tabs.getTabAt(0).getText());
        assertEquals("Videos", tabs.getTabAt(1).getText());

        // Newest promotion first: promotion 3.
        RecyclerView promotions = list(dashboard, R.id.promotions_rv);
        assertEquals("New year lucky draw", text(row(promotions, 0), R.id.adapter_news_tv));
        assertEquals("15 Dec 2026 - 15 Jan 2027", text(row(promotions, 0), R.id.adapter_news_date_tv));
        // The first row is promotion 3, so the detail screen must receive the id "3".
        click(row(promotions, 0));
        assertOpened(dashboard, PromotionDetailActivity.class, "3");

        // Videos by their order; video 1 is watched already, video 2 still pays 30 points.
        click(tab(tabs, 1));
        RecyclerView videos = list(dashboard, R.id.video_rv);
        assertEquals("How to mix concrete", text(row(videos, 0), R.id.video_name_text_view));
        // Row 0 is video 1, which shop1 has already watched, so its points label is hidden instead
        // of showing a smaller amount.
        assertEquals(View.GONE, row(videos, 0).findViewById(R.id.get_free_point_text_view).getVisibility());
        assertEquals("Watch and get 30.00 points", text(row(videos, 1), R.id.get_free_point_text_view));
        click(row(videos, 1));
        assertOpened(dashboard, VideoViewActivity.class, "2");
    }

    @Test
    public void listsLoadEightAtATimeAndReloadOnPull() {
        DashboardActivity dashboard = openNews();

        RecyclerView promotions = list(dashboard, R.id.promotions_rv);
        // Only the first page of eight is shown until the list is scrolled to its end, which
        // brings in the remaining two of the seeded ten.
        assertEquals(8, promotions.getAdapter().getItemCount());
        scrollToEnd(promotions);
        await(() -> promotions.getAdapter().getItemCount() == 10);
        // A deep copy of an existing promotion carries every field the app reads; only the id,
        // title and timestamp are changed, so the new row can be told apart.
        JsonObject added = backend.state().getAsJsonArray("promotions").get(0).getAsJsonObject().deepCopy();
        added.addProperty("promotion_id", "11");
        added.addProperty("promotion_title_en", "Brand new deal");
        // This timestamp is what places the copy ahead of promotion 3 once the list is ordered
        // newest first.
        added.addProperty("promotion_timestamp", "2026-12-20 08:00:00");
        backend.state().getAsJsonArray("promotions").add(added);
        pull(dashboard.findViewById(R.id.promotion_swipe), promotions);
        // The pull starts again from page one, so the count falls from 10 to 8 even though the
        // server now holds 11.
        await(() -> promotions.getAdapter().getItemCount() == 8);
        assertEquals("Brand new deal", text(row(promotions, 0), R.id.adapter_news_tv));

        click(tab(dashboard.findViewById(R.id.news_tablayout), 1));
        RecyclerView videos = list(dashboard, R.id.video_rv);
        assertEquals(8, videos.getAdapter().getItemCount());
        scrollToEnd(videos);
        await(() -> videos.getAdapter().getItemCount() == 10);
        pull(dashboard.findViewById(R.id.video_swipe), videos);
        await(() -> videos.getAdapter().getItemCount() == 8);
        // After the reload every video not yet watched still offers its points.
        for (int i = 1; i < 8; i++) {
            assertEquals(View.VISIBLE, row(videos, i).findViewById(R.id.get_free_point_text_view).getVisibility());
        }
    }

    @Test
    public void promotionDetailShowsTheChosenPromotion() {
        DashboardActivity dashboard = openNews();
        click(row(list(dashboard, R.id.promotions_rv), 0));
        PromotionDetailActivity detail = next(dashboard);

        TextView title = detail.findViewById(R.id.promotionNameTextView);
        // The title arrives from the backend after the screen opens, so the test waits for it;
        // getText returns a CharSequence, hence contentEquals.
        await(() -> "New year lucky draw".contentEquals(title.getText()));
        assertEquals("15 Dec 2026 - 15 Jan 2027", text(detail, R.id.promotionTimeStampTextView));
        // The expected body is read from the backend's own record, so the test does not depend on
        // the seeded wording.
        assertEquals(promotion3().get("promotion_detail_en").getAsString(),
                text(detail, R.id.promotionDetailTextView));
    }

    @Test
    public void promotionWithoutIdSaysNoData() {
        loginAs("shop1", "secret1");
        // An empty "bundle" extra means no promotion id, and the screen answers with the toast
        // instead of loading anything.
        start(new Intent(app(), PromotionDetailActivity.class).putExtra("bundle", ""));
        assertEquals("NO Data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void watchingAVideoCreditsItsPointsOnce() {
        // A short share link, with no "v=" parameter, plays too.
        backend.state().getAsJsonArray("videos").get(1).getAsJsonObject()
                .addProperty("vdo_url_en", "https://youtu.be/demoVid0002");
        DashboardActivity dashboard = openNews();
        click(tab(dashboard.findViewById(R.id.news_tablayout), 1));
        RecyclerView videos = list(dashboard, R.id.video_rv);

        click(row(videos, 1));
        // 1250 points before the video plus 30 for video 2 gives the 1280 checked next.
        watch(next(dashboard), "You got 30.00 points.");
        assertEquals("1280", user("shop1").get("total_point").getAsString());

        click(row(videos, 1));
        // A second viewing of the same video gets a thanks and no credit, so the total stays 1280.
        watch(next(dashboard), "Thank you!");
        assertEquals("1280", user("shop1").get("total_point").getAsString());
    }

    /** Lets the video play to its end and closes the dialog the screen then shows. */
    private static void watch(VideoViewActivity player, String message) {
        AlertDialog dialog = awaitAlert(null);
        assertEquals(message, message(dialog));
        // Confirming the dialog is what finishes the player screen.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(player.isFinishing());
    }

    private JsonObject promotion3() {
        // Index 2 of the backend array is the record the promotion tests expect as promotion 3.
        return backend.state().getAsJsonArray("promotions").get(2).getAsJsonObject();
    }

    private DashboardActivity openNews() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.news_menu_tv));
        return dashboard;
    }

    private static View tab(TabLayout tabs, int index) {
        // Child 0 of a TabLayout is the strip holding one view per tab, so child index of that
        // strip is the tab index.
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
    }
}
