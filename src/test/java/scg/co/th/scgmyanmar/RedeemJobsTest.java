/*
 * Tests for the redeem history of shop1: its list, status filter, sort menu, paging and the detail
 * screen of one redemption. history() opens the screen from the home tab. filterStatus and the
 * sort checks pick an option from the latest popup, then wait for the reloaded list to show the
 * expected labels. One test swaps the backend for a bare HTTP server that answers 500, then
 * restores the backend without the redemption being opened, to check the two error toasts.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;

import backend.Backend;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.redeemRewardHistoryDetail.RedeemRewardHistoryDetail;
import scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity;

/** The redeem history with its status filter and sort, and one redemption's detail. */
public class RedeemJobsTest extends AppTestBase {

    @Test
    public void historyListsTheRedemptionsNewestFirstAndATapOpensOne() {
        RedeemHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.redeem_history_rv);
        // Rows are newest first; the two tape measure rows are different redemptions of the same
        // reward.
        assertEquals(List.of("Tape measure 5 m", "Tool set (12 pieces)", "Shop apron", "Cordless drill", "Tape measure 5 m"),
                rows(list, R.id.adapter_redeem_history_name_tv));
        assertEquals(List.of("In review", "Sending", "Cancelled", "Approved", "Delivered"), rows(list, R.id.adapter_status_tv));
        assertEquals("Requested on 10/12/2026", rows(list, R.id.adapter_redeem_history_request_date_tv).get(0));
        assertEquals("150.00 points", rows(list, R.id.adapter_redeem_history_special_tv).get(0));

        // Row 1 is the tool set, redemption 5004.
        click(row(list, 1));
        RedeemRewardHistoryDetail detail = next(history);
        await(() -> text(detail, R.id.codeTextView).equals("Code: 5004"));
    }

    @Test
    public void statusFilterReloadsWithThatStatus() {
        RedeemHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.redeem_history_rv);
        filterStatus(history, R.id.history_status_pending, List.of("In review"));
        filterStatus(history, R.id.history_status_sending, List.of("Sending"));
        filterStatus(history, R.id.history_status_approved, List.of("Approved"));
        filterStatus(history, R.id.history_status_cancel, List.of("Cancelled"));
        filterStatus(history, R.id.history_status_delivered, List.of("Delivered"));
        // The filter's label takes the name of the chosen status.
        assertEquals("Delivered", text(history, R.id.redeem_history_status_filter));
        filterStatus(history, R.id.history_status_all, List.of("In review", "Sending", "Cancelled", "Approved", "Delivered"));
        assertEquals("All", text(history, R.id.redeem_history_status_filter));
    }

    @Test
    public void sortReloadsByPointNameOrDate() {
        RedeemHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.redeem_history_rv);
        click(history.findViewById(R.id.redeem_history_option_filter));
        // Sorting by points orders highest first: 500, 300, 150, 150, 50.
        click(popup().getContentView().findViewById(R.id.popup_history_point));
        // The list is empty from the tap until the sorted page arrives.
        await(() -> rows(list, R.id.adapter_redeem_history_name_tv).indexOf("Cordless drill") == 0);
        assertEquals(List.of("500.00 points", "300.00 points", "150.00 points", "150.00 points", "50.00 points"),
                rows(list, R.id.adapter_redeem_history_special_tv));

        click(history.findViewById(R.id.redeem_history_option_filter));
        click(popup().getContentView().findViewById(R.id.popup_history_name));
        await(() -> rows(list, R.id.adapter_redeem_history_name_tv).equals(List.of("Cordless drill", "Shop apron",
                "Tape measure 5 m", "Tape measure 5 m", "Tool set (12 pieces)")));
        // The sort button's label takes the name of the chosen order.
        assertEquals("Name", text(history, R.id.redeem_history_option_filter));

        click(history.findViewById(R.id.redeem_history_option_filter));
        // Choosing date brings back the default newest-first order.
        click(popup().getContentView().findViewById(R.id.popup_history_date));
        await(() -> rows(list, R.id.adapter_redeem_history_name_tv).equals(List.of("Tape measure 5 m",
                "Tool set (12 pieces)", "Shop apron", "Cordless drill", "Tape measure 5 m")));
    }

    @Test
    public void historyPagesEightAtATime() {
        for (int i = 1; i <= 6; i++) {
            JsonObject redemption = backend.state().getAsJsonArray("redemptions").get(0).getAsJsonObject().deepCopy();
            // Ids 5101 to 5106 are dated 1 to 6 September, older than every seeded entry; the
            // one-digit day suits i up to 9 only.
            redemption.addProperty("redeem_id", String.valueOf(5100 + i));
            redemption.addProperty("redeem_timestamp", "2026-09-0" + i + " 10:00:00");
            backend.state().getAsJsonArray("redemptions").add(redemption);
        }
        RedeemHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.redeem_history_rv);
        // 5 seeded plus 6 added make 11, of which the first page shows 8.
        assertEquals(8, list.getAdapter().getItemCount());
        list.scrollToPosition(7);
        await(() -> list.getAdapter().getItemCount() == 11);
        // Row 10, the last, is the oldest added copy, dated 1 September.
        assertEquals("Requested on 01/09/2026", rows(list, R.id.adapter_redeem_history_request_date_tv).get(10));
    }

    @Test
    public void redemptionDetailShowsItsStatusRewardPointsDateCodeAndRemark() {
        RedeemHistoryActivity history = history();
        // Row 4 is the oldest redemption, code 5001.
        click(row(history.findViewById(R.id.redeem_history_rv), 4));
        RedeemRewardHistoryDetail detail = next(history);
        await(() -> !text(detail, R.id.codeTextView).isEmpty());
        assertEquals(List.of("Delivered", "Tape measure 5 m", "150.00 points spent", "Requested on 20/10/2026",
                "Code: 5001", "Delivered to the shop."), List.of(text(detail, R.id.statusRedeemTextView),
                text(detail, R.id.redeemRewardNameTextView), text(detail, R.id.specialPointTextView),
                text(detail, R.id.requestDateTextView), text(detail, R.id.codeTextView),
                text(detail, R.id.redeemDetailTextView)));
    }

    @Test
    public void redemptionTheServerCannotGiveShowsItsError() throws Exception {
        RedeemHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.redeem_history_rv);
        // The replacement server must bind the port from the app's base URL so the app's requests
        // reach it.
        int port = URI.create(app().getString(R.string.base_url)).getPort();
        JsonObject sessions = backend.state().getAsJsonObject("sessions");

        // A server that fails with HTTP 500 and no body.
        backend.stop();
        HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        failing.createContext("/", exchange -> {
            // A length of -1 tells the HTTP server to send no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            click(row(list, 4));
            next(history);
            await(() -> app().getString(R.string.error_service_not_found).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Stopping the failing server in finally frees the port for the backend, even if a
            // wait fails.
            failing.stop(0);
        }

        // A redemption the server no longer has.
        backend = Backend.start(port);
        backend.state().add("sessions", sessions);
        // The first stored redemption is the one row 4 opens, so its detail request now finds
        // nothing.
        backend.state().getAsJsonArray("redemptions").remove(0);
        click(row(list, 4));
        next(history);
        await(() -> "Redemption not found.".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---------------------------------------------------------------------------------------------

    /** Logs in as shop1 and opens the redeem history from the home tab, waiting for its first page. */
    private static RedeemHistoryActivity history() {
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        click(dashboard.findViewById(R.id.home_redeem_history_tv));
        RedeemHistoryActivity history = next(dashboard);
        list(history, R.id.redeem_history_rv);
        return history;
    }

    /** Chooses a status in the status popup and waits for the list to show these status labels. */
    private static void filterStatus(RedeemHistoryActivity history, int option, List<String> labels) {
        RecyclerView list = history.findViewById(R.id.redeem_history_rv);
        click(history.findViewById(R.id.redeem_history_status_filter));
        click(popup().getContentView().findViewById(option));
        // The list reloads after the choice, so the labels are retried until they match.
        awaitEquals(labels, () -> rows(list, R.id.adapter_status_tv));
    }

    private static PopupWindow popup() {
        // The popup last shown is the status or sort menu the test has just opened.
        return shadowOf(app()).getLatestPopupWindow();
    }
}
