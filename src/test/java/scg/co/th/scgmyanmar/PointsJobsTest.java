/*
 * Tests for the home tab, the My points screen and the QR scanner, each starting from a login.
 * home() logs in and waits for the balance line, so later checks see loaded data. Several tests
 * change the backend mid-test and watch the app react: they add a transaction and pull to refresh,
 * or stop and restart the server and retry. Reflection on the scanner library's camera field shows
 * whether the camera is open. texts() reads only the rows the list has laid out, so each check is
 * limited to what is on screen.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.mypoint.MyPointActivity;
import scg.co.th.scgmyanmar.activity.redeemhistory.view.RedeemHistoryActivity;
import scg.co.th.scgmyanmar.activity.rewarddetail.view.RewardDetailActivity;
import scg.co.th.scgmyanmar.activity.scanqr.view.ScanQRCodeActivity;
import scg.co.th.scgmyanmar.manager.ProfileManager;

/** Home tab, my points and the QR scanner, driven from the login screen against the backend replacement. */
public class PointsJobsTest extends AppTestBase {

    @Test
    public void homeShowsPointsAndHighlightsAndLinksOn() {
        DashboardActivity dashboard = home("shop1", "secret1");
        // Balances show thousands separators and two decimals: 1250 becomes "1,250.00 points".
        assertEquals("1,250.00 points", text(dashboard, R.id.home_point_tv));
        assertEquals("300.00 points expire on 31/03/2027", text(dashboard, R.id.home_point_expire_date));
        RecyclerView highlights = dashboard.findViewById(R.id.home_highlight_recyclerview);
        assertEquals(List.of("Shop apron", "Tool set (12 pieces)", "Cement pallet voucher (40 bags)",
                "Shop renovation package"), texts(highlights, R.id.adapter_reward_name_tv));

        // Child 2 is the third highlight row laid out, the pallet voucher.
        click(highlights.getChildAt(2));
        RewardDetailActivity detail = next(dashboard);
        // The detail screen loads the reward after opening, so its name is awaited.
        await(() -> text(detail, R.id.rewardNameTextView).equals("Cement pallet voucher (40 bags)"));

        click(dashboard.findViewById(R.id.home_history_point_more_tv));
        assertTrue(next(dashboard) instanceof MyPointActivity);
        click(dashboard.findViewById(R.id.home_redeem_history_tv));
        assertTrue(next(dashboard) instanceof RedeemHistoryActivity);
    }

    @Test
    public void homeWithoutExpiryDateHidesTheExpiryLine() {
        DashboardActivity dashboard = loginAs("shop2", "secret2");
        await(() -> text(dashboard, R.id.home_point_tv).equals("0.00 points"));
        // shop2 has no expiry date, and home hides the whole line; the My points screen instead
        // leaves that text empty.
        assertEquals(View.GONE, dashboard.findViewById(R.id.home_point_expire_date).getVisibility());
    }

    @Test
    public void failedHomeLoadOffersRetry() throws Exception {
        DashboardActivity dashboard = home("shop1", "secret1");
        // The sessions are kept before the stop so the restarted backend still accepts the
        // logged-in user's session.
        JsonObject sessions = backend.state().getAsJsonObject("sessions");
        backend.stop();
        click(dashboard.findViewById(R.id.home_menu_tv));
        AlertDialog dialog = failureDialog();
        assertEquals(app().getString(R.string.error_service_not_found), message(dialog));

        // The new backend takes the same port the app's base URL names, so the app reaches it
        // without changes.
        backend = Backend.start(URI.create(app().getString(R.string.base_url)).getPort());
        backend.state().add("sessions", sessions);
        // The positive button repeats the failed home load, which now succeeds.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> text(dashboard, R.id.home_point_tv).equals("1,250.00 points"));
    }

    @Test
    public void myPointsShowsTotalAndLedgerByTabPagedAndRefreshed() {
        DashboardActivity dashboard = home("shop1", "secret1");
        click(dashboard.findViewById(R.id.home_history_point_more_tv));
        MyPointActivity myPoints = next(dashboard);
        await(() -> text(myPoints, R.id.my_point_tv).equals("1,250.00 points"));
        assertEquals("300.00 points expire on 31/03/2027", text(myPoints, R.id.my_point_expire_date));

        RecyclerView all = ledger(myPoints, 0);
        await(() -> !texts(all, R.id.adapter_my_point_group_date_tv).isEmpty());
        // The first group header is the newest date; its total 230 is 380 minus 150, the two
        // entries listed under it.
        assertEquals(List.of("2026-12-10", "230"), List.of(texts(all, R.id.adapter_my_point_group_date_tv).get(0),
                texts(all, R.id.adapter_my_point_group_total_point_tv).get(0)));
        assertEquals(List.of("380.00", "150.00 points"), texts(all, R.id.adapter_my_point_child_value_tv).subList(0, 2));
        // 13 transactions: the first page holds 8 under 7 dates, the next 5 (one under a date
        // already shown) come once the list is scrolled to its end.
        assertEquals(7 + 8, all.getAdapter().getItemCount());
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        // The five further transactions add 4 new dates, one date being shown already: 11 headers
        // and 13 rows.
        await(() -> all.getAdapter().getItemCount() == 11 + 13);

        TabLayout tabs = myPoints.findViewById(R.id.my_point_tab_layout);
        click(tabs.getTabAt(2).view);
        RecyclerView redeemed = ledger(myPoints, 2);
        // The Redeemed tab's adapter is set only once its data arrives, hence the null check; it
        // holds 5 headers and 5 rows.
        await(() -> redeemed.getAdapter() != null && redeemed.getAdapter().getItemCount() == 5 + 5);
        assertTrue(texts(redeemed, R.id.adapter_my_point_child_value_tv).stream().allMatch(s -> s.endsWith(" points")));
        // Headers in the Redeemed tab show no total.
        assertEquals("", texts(redeemed, R.id.adapter_my_point_group_total_point_tv).get(0));

        // A new transaction appears after pull-to-refresh.
        JsonObject tx = new JsonObject();
        tx.addProperty("transaction_id", "9100");
        tx.addProperty("transaction_amount", "70");
        tx.addProperty("transaction_type", "out");
        tx.addProperty("transaction_from", "redeem");
        tx.addProperty("transaction_from_id", "5100");
        tx.addProperty("transaction_timestamp", "2026-12-20 10:00:00");
        user("shop1").getAsJsonArray("transactions").add(tx);
        // Fragment 2 belongs to the Redeemed tab, and its swipe layout is the one pulled.
        pull(myPoints.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.my_point_swipe),
                redeemed);
        await(() -> !texts(redeemed, R.id.adapter_my_point_group_date_tv).isEmpty()
                && texts(redeemed, R.id.adapter_my_point_group_date_tv).get(0).equals("2026-12-20"));
    }

    @Test
    public void myPointsOfAnEmptyLedgerListsNothing() {
        DashboardActivity dashboard = home("shop2", "secret2");
        click(dashboard.findViewById(R.id.home_history_point_more_tv));
        MyPointActivity myPoints = next(dashboard);
        await(() -> text(myPoints, R.id.my_point_tv).equals("0.00 points"));
        RecyclerView all = ledger(myPoints, 0);
        await(() -> all.getAdapter() != null);
        assertEquals(0, all.getAdapter().getItemCount());
        assertEquals("", text(myPoints, R.id.my_point_expire_date));
    }

    @Test
    public void scannedCodeIsCreditedOnceAndHomeShowsTheNewBalance() {
        DashboardActivity dashboard = home("shop1", "secret1");
        // With the camera already granted, the scan icon opens the scanner instead of asking for
        // permission.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(dashboard.findViewById(R.id.scan_icon));
        ScanQRCodeActivity scanner = next(dashboard);

        // The decoded result is handed straight to the scanner's callback; the code is worth 50
        // points, giving 1250 + 50 = 1300.
        scanner.handleResult(new Result("QR-1001", null, null, BarcodeFormat.QR_CODE));
        AlertDialog credited = awaitAlert(null);
        assertEquals("You got 50 points. You now have 1300 points.", message(credited));
        assertEquals("1300", user("shop1").get("total_point").getAsString());

        click(credited.getButton(DialogInterface.BUTTON_POSITIVE));
        // Scanning the same code again is refused and the balance stays 1300.
        scanner.handleResult(new Result("QR-1001", null, null, BarcodeFormat.QR_CODE));
        AlertDialog refused = awaitAlert(null);
        assertEquals("This QR code has already been used.", message(refused));
        assertEquals("1300", user("shop1").get("total_point").getAsString());

        // The negative button leaves the scanner for the dashboard, which then shows the new
        // balance.
        click(refused.getButton(DialogInterface.BUTTON_NEGATIVE));
        DashboardActivity back = next(scanner);
        await(() -> text(back, R.id.home_point_tv).equals("1,300.00 points"));
    }

    @Test
    public void scannerReopensItsCameraOnReturnAndAfterCancelShowsNoReply() throws Exception {
        DashboardActivity dashboard = home("shop1", "secret1");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(dashboard.findViewById(R.id.scan_icon));
        ScanQRCodeActivity scanner = next(dashboard);
        ZXingScannerView camera = (ZXingScannerView) ((ViewGroup) scanner.findViewById(R.id.scannerFrameLayout)).getChildAt(0);
        // The library's private camera field is set while the camera is open and cleared when it
        // is released.
        Field open = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
        open.setAccessible(true);
        await(() -> get(open, camera) != null);

        // The user leaves the scanner and comes back to it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(scanner);
        assertNull(open.get(camera));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(scanner);
        await(() -> get(open, camera) != null);

        // The user closes the scanner while the code is being credited.
        scanner.handleResult(new Result("QR-1001", null, null, BarcodeFormat.QR_CODE));
        click(scanner.findViewById(R.id.cancel_bt));
        assertTrue(scanner.isFinishing());
        // The credit still completes after the cancel, as the profile's stored total shows.
        await(() -> "1300".equals(ProfileManager.getInstance().getTotalPoint()));
        // Running pending main-thread work first means any dialog the reply would post has already
        // appeared before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void refusedCameraPermissionOpensNoScanner() {
        DashboardActivity dashboard = home("shop1", "secret1");
        click(dashboard.findViewById(R.id.scan_icon));
        // No permission was granted, so the tap asks for the camera; the answer given is a
        // refusal.
        assertEquals(Manifest.permission.CAMERA, shadowOf(dashboard).getLastRequestedPermission().requestedPermissions[0]);
        dashboard.onRequestPermissionsResult(shadowOf(dashboard).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // Every activity the dashboard started is drained, and none may be the scanner.
        for (Intent started; (started = shadowOf(dashboard).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(app(), ScanQRCodeActivity.class), started.getComponent());
        }
    }

    // ---------------------------------------------------------------------------------------------

    private DashboardActivity home(String user, String password) {
        DashboardActivity dashboard = loginAs(user, password);
        await(() -> !text(dashboard, R.id.home_point_tv).isEmpty());
        return dashboard;
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            // Checked exceptions cannot leave the await lambda, so access failure becomes a test
            // failure.
            throw new AssertionError(e);
        }
    }

    /** The ledger list of one My points tab (0 All, 1 Earned, 2 Redeemed). */
    private static RecyclerView ledger(MyPointActivity myPoints, int tab) {
        // The tab fragments are created after the screen opens, so the test waits until one exists
        // at this index.
        await(() -> myPoints.getSupportFragmentManager().getFragments().size() > tab);
        List<Fragment> fragments = myPoints.getSupportFragmentManager().getFragments();
        return fragments.get(tab).getView().findViewById(R.id.my_point_recyclerview);
    }

    /** The texts of the views with this id in the rows the list has laid out, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // Rows without this id are skipped, so header and child texts come back as separate
            // lists of their own lengths.
            if (view != null) out.add(view.getText().toString());
        }
        return out;
    }
}
