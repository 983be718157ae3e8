/*
 * Robolectric tests of the Me tab against a fake backend, covering password change, logout,
 * rejected sessions, editing the shop profile and picking the shop location. Each test logs in
 * through AppTestBase helpers, moves between screens by clicking views, and checks both what is
 * shown and the user record in the backend's state. Replies arrive asynchronously, so checks wait
 * with await or awaitNetworkIdle. Backend state is changed inside a synchronized block on the
 * backend; the home-tab test relies on that lock to hold back replies to requests sent inside the
 * block.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import scg.co.th.core23library.network.RetrofitManager;

import scg.co.th.scgmyanmar.activity.account.view.AccountActivity;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.changepassword.view.ChangePasswordActivity;
import scg.co.th.scgmyanmar.activity.content.ContentActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.editlocation.EditLocationActivity;
import scg.co.th.scgmyanmar.manager.ProfileManager;

/** The Me tab: change password, logout, session expiry, shop profile and shop location. */
public class AccountJobsTest extends AppTestBase {

    /**
     * The dialog text the app shows when the backend rejects the session, compared word for word.
     */
    private static final String EXPIRED = "Your session has expired. Please log in again.";

    @Test
    public void changePasswordLetsTheNewPasswordLogIn() {
        // Starts from a login as shop1 with the seeded password secret1.
        ChangePasswordActivity change = changePassword();
        fill(change, "secret1", "newpass_1", "newpass_1");
        AlertDialog done = awaitAlert(null);
        assertEquals("Your password was changed.", message(done));
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        // Pressing OK on the success dialog closes the change-password screen.
        assertTrue(change.isFinishing());

        // Clearing the stored profile forces a fresh login, so the backend itself must accept
        // newpass_1.
        ProfileManager.getInstance().clearData();
        loginAs("shop1", "newpass_1");
    }

    @Test
    public void changePasswordRefusesMismatchPatternShortAndWrongOldPassword() {
        ChangePasswordActivity change = changePassword();
        // Each case breaks just one rule: first the confirmation differs, then a space appears,
        // then "ab@1" has only 4 characters, and last the old password is wrong.
        fill(change, "secret1", "abcdef1", "abcdef2");
        assertEquals(app().getString(R.string.changepassword_not_match_message), ShadowToast.getTextOfLatestToast());
        fill(change, "secret1", "abc def1", "abc def1");
        assertEquals("Use a-z A-Z 0-9 @ and _", ShadowToast.getTextOfLatestToast());
        fill(change, "secret1", "ab@1", "ab@1");
        assertEquals("Use at least 6 characters.", ShadowToast.getTextOfLatestToast());
        fill(change, "wrong1", "abcdef1", "abcdef1");
        // Only the wrong old password is judged by the backend, so this toast is awaited instead
        // of read at once.
        await(() -> "Old password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        // After all four refusals the stored password is still the old one.
        assertEquals("secret1", user("shop1").get("password").getAsString());
    }

    @Test
    public void logoutClearsProfileAndOpensLogin() {
        DashboardActivity dashboard = meTab("shop1", "secret1");
        click(dashboard.findViewById(R.id.profile_logout_tv));
        assertTrue(next(dashboard) instanceof LoginActivity);
        assertFalse(ProfileManager.getInstance().isLogin());
        // Logout leaves the username as an empty string, not null.
        assertEquals("", ProfileManager.getInstance().getUsername());
    }

    @Test
    public void unknownSessionOnContentPageLogsOutWithDialog() {
        DashboardActivity dashboard = meTab("shop1", "secret1");
        // The Me tab's own requests are answered first, so only the About page meets the unknown
        // session.
        awaitNetworkIdle();
        synchronized (backend) {
            // Replacing sessions with an empty object makes the current token unknown to the
            // backend.
            backend.state().add("sessions", new JsonObject());
        }
        click(dashboard.findViewById(R.id.profile_about_menu));
        ContentActivity about = next(dashboard);
        expectLogoutDialog(about);
    }

    @Test
    public void expiredSessionAnsweredAfterLeavingTheHomeTabLogsOut() {
        // Without passOver the dashboard stays on the home tab, whose data request is repeated
        // below.
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        awaitNetworkIdle();
        // The home tab asks for its data again, and the user is on the news tab before the
        // backend (held here) replies.
        synchronized (backend) {
            // Both tab clicks happen while the backend is held, so the home tab's request is still
            // unanswered when the news tab opens.
            backend.state().add("sessions", new JsonObject());
            click(dashboard.findViewById(R.id.home_menu_tv));
            click(dashboard.findViewById(R.id.news_menu_tv));
        }
        // Leaving the block releases the backend, and its replies arrive with the home tab no
        // longer shown.
        awaitNetworkIdle();
        // Only the logout is checked here, since the home tab has already been left when the
        // rejection comes back.
        assertFalse(ProfileManager.getInstance().isLogin());
    }

    @Test
    public void unknownSessionOnHomeTabLogsOutWithDialog() {
        // A token the backend never issued, set before launch, so the home tab's first request is
        // rejected.
        ProfileManager.getInstance().setToken("unknown-session");
        expectLogoutDialog(passOver(launch()));
    }

    @Test
    public void editShopProfileSavesToBackendAndProfile() {
        DashboardActivity dashboard = meTab("shop1", "secret1");
        AccountActivity account = account(dashboard);
        // The seeded profile of shop1 fills every field before any edit.
        assertEquals("Sunrise Building Supplies", text(account, R.id.account_shopname_et));
        assertEquals("Aye Aye", text(account, R.id.account_contact_person_et));
        assertEquals("1985-06-15", text(account, R.id.account_birthdate_et));
        assertEquals("River Valley Region", text(account, R.id.account_state_region_spinner));
        assertEquals("Lotus Bend", text(account, R.id.account_town_spinner));

        type(account, R.id.account_shopname_et, "Sunset Supplies");
        pick(account.findViewById(R.id.account_state_region_spinner), "Coastal Region");
        AutoCompleteTextView town = account.findViewById(R.id.account_town_spinner);
        // Choosing another region reloads the town list, here with two towns, and empties the town
        // field.
        await(() -> town.getAdapter().getCount() == 2);
        assertEquals("", town.getText().toString());
        pick(town, "Sand Point");
        click(account.findViewById(R.id.account_birthdate_et));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1990, 0, 2) is 2 January 1990, shown as "1990-01-02".
        picker.updateDate(1990, 0, 2);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1990-01-02", text(account, R.id.account_birthdate_et));

        // Robolectric's clickMenuItem takes the item id; id 1 is the save action in this screen.
        shadowOf(account).clickMenuItem(1);
        await(account::isFinishing);
        JsonObject shop = user("shop1");
        assertEquals("Sunset Supplies", shop.get("username").getAsString());
        assertEquals("1990-01-02", shop.get("birthday").getAsString());
        // The saved ids are those of the region and town picked above.
        assertEquals("3", shop.get("state_id").getAsString());
        assertEquals("8", shop.get("town_id").getAsString());
        // Switching away and back makes the Me tab show the profile again, now with the new name.
        click(dashboard.findViewById(R.id.home_menu_tv));
        click(dashboard.findViewById(R.id.me_menu_tv));
        assertEquals("Sunset Supplies", text(dashboard, R.id.profile_shopname_tv));
    }

    @Test
    public void editShopProfileRequiresShopNameContactPersonAndBirthdate() {
        synchronized (backend) {
            // A blank birthday makes all three required fields empty at once.
            user("shop1").addProperty("birthday", "");
        }
        AccountActivity account = account(meTab("shop1", "secret1"));
        type(account, R.id.account_shopname_et, "");
        type(account, R.id.account_contact_person_et, "");
        shadowOf(account).clickMenuItem(1);
        // One save attempt shows all three messages instead of stopping at the first.
        assertTrue(ShadowToast.showedToast("Shop Name is required"));
        assertTrue(ShadowToast.showedToast("Contact Person is required"));
        assertTrue(ShadowToast.showedToast("Birthdate is required"));
        assertFalse(account.isFinishing());
        // The backend record keeps the old name because nothing was sent.
        assertEquals("Sunrise Building Supplies", user("shop1").get("username").getAsString());
    }

    @Test
    public void pickLocationReturnsPinAndShopProfileSavesIt() {
        // Location permission is granted before the map screen opens.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AccountActivity account = account(meTab("shop1", "secret1"));
        Intent request = editLocation(account);
        EditLocationActivity edit = start(request);
        GoogleMap map = map(edit);
        // The saved shop location appears as one marker.
        await(() -> map.getMarkers().size() == 1);
        // dx 40 is right of centre and dy -30 is above it, so the new pin lies north and east,
        // which the next check relies on.
        longPress(edit, 40, -30);
        LatLng pin = map.getMarkers().get(0).getPosition();
        assertTrue(pin.latitude > 16.85 && pin.longitude > 96.18);

        click(edit.findViewById(R.id.save_location));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Intent result = shadowOf(edit).getResultIntent();
        // A delta of 0 requires the exact latitude of the pin.
        assertEquals(pin.latitude, result.getDoubleExtra("lat", 0), 0);
        // The result is handed to the account screen by hand, as Robolectric does not route it
        // from the other activity.
        shadowOf(account).receiveResult(request, Activity.RESULT_OK, result);
        assertTrue(text(account, R.id.account_location_tv).contains(String.valueOf(pin.latitude)));

        shadowOf(account).clickMenuItem(1);
        await(account::isFinishing);
        assertEquals(String.valueOf(pin.latitude), user("shop1").get("latitude").getAsString());
        assertEquals(String.valueOf(pin.longitude), user("shop1").get("longitude").getAsString());
        // Saving also updates the stored profile, not just the backend.
        assertEquals(String.valueOf(pin.latitude), ProfileManager.getInstance().getLatitude());
    }

    @Test
    public void pickLocationWithoutPinGoesBackWithoutResult() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        synchronized (backend) {
            // With blank coordinates the map opens with no marker.
            user("shop1").addProperty("latitude", "");
            user("shop1").addProperty("longitude", "");
        }
        AccountActivity account = account(meTab("shop1", "secret1"));
        EditLocationActivity edit = start(editLocation(account));
        GoogleMap map = map(edit);
        assertTrue(map.getMarkers().isEmpty());
        click(edit.findViewById(R.id.save_location));
        assertTrue(edit.isFinishing());
        // Saving without a pin cancels and returns no intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
        assertNull(shadowOf(edit).getResultIntent());
    }

    /** Logs in and opens the Me tab of the bottom bar. */
    private static DashboardActivity meTab(String user, String password) {
        DashboardActivity dashboard = passOver(loginAs(user, password));
        click(dashboard.findViewById(R.id.me_menu_tv));
        return dashboard;
    }

    private static ChangePasswordActivity changePassword() {
        DashboardActivity dashboard = meTab("shop1", "secret1");
        click(dashboard.findViewById(R.id.profile_password_menu));
        return next(dashboard);
    }

    private static void fill(Activity screen, String old, String password, String confirm) {
        type(screen, R.id.changepassword_oldpassword_et, old);
        type(screen, R.id.changepassword_newpassword_et, password);
        type(screen, R.id.changepassword_confirmnewpassword_et, confirm);
        click(screen.findViewById(R.id.changepassword_btn));
    }

    private static void expectLogoutDialog(Activity screen) {
        AlertDialog dialog = awaitAlert(null);
        assertEquals(EXPIRED, message(dialog));
        assertFalse(ProfileManager.getInstance().isLogin());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(next(screen) instanceof LoginActivity);
    }

    /** Opens the shop profile from the Me tab and waits for its state and town lists. */
    private static AccountActivity account(DashboardActivity dashboard) {
        click(dashboard.findViewById(R.id.account_menu_box));
        AccountActivity account = next(dashboard);
        AutoCompleteTextView state = account.findViewById(R.id.account_state_region_spinner);
        AutoCompleteTextView town = account.findViewById(R.id.account_town_spinner);
        // The state and town adapters are filled from the backend, so later picks wait for both.
        await(() -> state.getAdapter() != null && town.getAdapter() != null);
        return account;
    }

    private static Intent editLocation(AccountActivity account) {
        click(account.findViewById(R.id.account_edit_location_tv));
        // The intent is kept so the test can start the map screen itself and later return a result
        // for this same request.
        return shadowOf(account).getNextStartedActivity();
    }

    private static GoogleMap map(EditLocationActivity edit) {
        // A one-element array lets the lambda store the map, since it can only capture effectively
        // final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) edit.getSupportFragmentManager().findFragmentById(R.id.edit_account_map))
                .getMapAsync(googleMap -> map[0] = googleMap);
        // getMapAsync calls back later, so the map is waited for.
        await(() -> map[0] != null);
        return map[0];
    }

    /** Holds a finger still on the map, dx, dy pixels from its centre, for a second. */
    private static void longPress(EditLocationActivity edit, float dx, float dy) {
        View view = edit.getSupportFragmentManager().findFragmentById(R.id.edit_account_map).getView();
        // Offsets are measured from the centre of the map view, in pixels.
        float x = view.getWidth() / 2f + dx;
        float y = view.getHeight() / 2f + dy;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper by a second, longer than the platform long-press delay, makes
        // the gesture count as a long press rather than a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens the drop-down of a spinner and taps the row with the given name. */
    private static void pick(AutoCompleteTextView spinner, String name) {
        click(spinner);
        ListView rows = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        for (int i = 0; i < rows.getCount(); i++) {
            if (name.equals(rows.getItemAtPosition(i))) {
                // ListView children hold only the visible rows, so the child index is the position
                // minus the first visible position.
                rows.performItemClick(rows.getChildAt(i - rows.getFirstVisiblePosition()), i, rows.getItemIdAtPosition(i));
            }
        }
        // Idling the main looper lets the selection reach the text field before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, spinner.getText().toString());
    }

    /** Waits until the app's requests so far have been answered. */
    private static void awaitNetworkIdle() {
        // The app uses two Retrofit instances, and each client has its own dispatcher, so both are
        // checked.
        for (Retrofit retrofit : new Retrofit[]{RetrofitManager.getInstance().getRetrofit(),
                RetrofitManager.getInstance().getRetrofitWithoutCache()}) {
            Dispatcher dispatcher = ((OkHttpClient) retrofit.callFactory()).dispatcher();
            // A call counts as idle only once it is neither running nor queued.
            await(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        }
        // Callbacks that replies posted to the main thread run only when its looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
