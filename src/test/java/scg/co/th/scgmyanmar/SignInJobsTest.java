/*
 * Robolectric tests for the app's entry screens: which activity the splash opens, the update and
 * retry dialogs it builds from the backend's config or absence, login, language switching, the
 * call-centre list, forgot password and push-token registration. The tests change the backend's
 * state tree only inside synchronized (backend) blocks, because Backend.handle serves each request
 * while holding that same monitor on the server thread. Backend failures reach the user as toasts
 * carrying the backend's message; in Myanmar that message has the "(MY) " prefix that Backend.lang
 * puts on every "my" text.
 */
package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Locale;

import backend.Backend;
import okhttp3.OkHttpClient;
import scg.co.th.core23library.network.RetrofitManager;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;
import scg.co.th.scgmyanmar.activity.forgotpassword.view.ForgotPasswordActivity;
import scg.co.th.scgmyanmar.fcm.FcmReceiverService;
import scg.co.th.scgmyanmar.manager.ProfileManager;

/** Start (splash), log in, language, call centre, forgot password and push token registration. */
public class SignInJobsTest extends AppTestBase {

    @Test
    public void splashOpensLoginWithoutTokenAndDashboardWithToken() {
        // With no stored token the splash goes to login. After a login has stored one, a second
        // launch goes straight to the dashboard.
        assertTrue(launch() instanceof LoginActivity);
        passOver(loginAs("shop1", "secret1"));
        assertTrue(launch() instanceof DashboardActivity);
    }

    @Test
    public void splashStopsOnUpdateDialogWhenForcedOrStoreVersionIsNewer() {
        JsonObject config = backend.state().getAsJsonObject("config");
        // This lock keeps the config edits from overlapping a request the server thread is
        // handling.
        synchronized (backend) {
            config.addProperty("update_title_en", "Please update to the new version.");
            config.addProperty("android_force_update", "1");
        }
        Activity splash = splash();
        AlertDialog update = awaitAlert(null);
        assertEquals("Please update to the new version.", message(update));
        click(update.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A forced update leaves only the store intent: the splash starts nothing else after it.
        assertNull(shadowOf(splash).getNextStartedActivity());

        synchronized (backend) {
            config.addProperty("android_force_update", "0");
            // Force is now off, but a newer store version still stops the splash on the same
            // dialog.
            config.addProperty("android_app_version", "1.10");
        }
        splash = splash();
        assertEquals("Please update to the new version.", message(awaitAlert(update)));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashOffersRetryWhenBackendIsUnreachable() throws Exception {
        backend.stop();
        Activity splash = splash();
        AlertDialog retry = awaitAlert(null);
        // The backend was stopped before launch, so the splash's first request fails and it offers
        // a retry.
        assertEquals(app().getString(R.string.error_no_internet_connection), message(retry));

        // The new server listens on the port of the app's base_url, so the retry reaches it.
        // Backend.start reloads data.json, so the state starts over from the seeded data.
        backend = Backend.start(URI.create(app().getString(R.string.base_url)).getPort());
        click(retry.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(next(splash) instanceof LoginActivity);
    }

    @Test
    public void loginOpensDashboardAndKeepsProfile() {
        loginAs("shop1", "secret1");
        ProfileManager profile = ProfileManager.getInstance();
        assertEquals("Sunrise Building Supplies", profile.getUsername());
        assertEquals("1250", profile.getTotalPoint());
        synchronized (backend) {
            // Backend.login stores each session as token → login, so the token the app kept must
            // map to shop1.
            assertEquals("shop1", backend.state().getAsJsonObject("sessions").get(profile.getToken()).getAsString());
        }
    }

    @Test
    public void loginRefusesEmptyFieldAndShowsBackendMessageForWrongPassword() {
        LoginActivity login = launch();
        type(login, R.id.username_et, "shop1");
        // The button is disabled, yet View.performClick still runs its listener. That is how the
        // app's own empty-field toast is reached.
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());
        click(login.findViewById(R.id.login_btn));
        assertEquals(app().getString(R.string.login_username_or_password_error_message), ShadowToast.getTextOfLatestToast());

        type(login, R.id.password_et, "wrong");
        click(login.findViewById(R.id.login_btn));
        // The wrong password gets a 400 from Backend.login, and the app toasts that message
        // without starting another activity.
        await(() -> "Username or password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void languageSwitchesOnLoginScreenAndInMeTab() {
        LoginActivity login = launch();
        click(login.findViewById(R.id.login_lang_my_tv));
        assertEquals("MY", ProfileManager.getInstance().getLanguage());
        assertEquals("my", Locale.getDefault().getLanguage());
        // getTextSize gives pixels, so the expected sp sizes are converted through sp() before
        // comparing.
        assertEquals(sp(14), ((TextView) login.findViewById(R.id.login_btn)).getTextSize(), 0.01);
        assertEquals("ဝင်ရန်", text(login, R.id.login_btn));
        type(login, R.id.username_et, "shop1");
        type(login, R.id.password_et, "wrong");
        click(login.findViewById(R.id.login_btn));
        // The backend's Myanmar message is its English text with the "(MY) " prefix.
        await(() -> "(MY) Username or password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.password_et, "secret1");
        click(login.findViewById(R.id.login_btn));
        DashboardActivity dashboard = next(login);
        click(dashboard.findViewById(R.id.me_menu_tv));
        assertTrue(dashboard.findViewById(R.id.profile_lang_my_tv).isSelected());
        assertEquals("ထွက်ရန်", text(dashboard, R.id.profile_logout_tv));
        click(dashboard.findViewById(R.id.profile_lang_en_tv));
        assertEquals("EN", ProfileManager.getInstance().getLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
        // In English the profile uses other text sizes: 24 sp for the shop name and 22 sp for log
        // out.
        assertEquals(sp(24), ((TextView) dashboard.findViewById(R.id.profile_shopname_tv)).getTextSize(), 0.01);
        assertEquals(sp(22), ((TextView) dashboard.findViewById(R.id.profile_logout_tv)).getTextSize(), 0.01);
        assertEquals("Log out", text(dashboard, R.id.profile_logout_tv));
        click(dashboard.findViewById(R.id.profile_lang_my_tv));
        click(dashboard.findViewById(R.id.home_menu_tv));
        assertEquals("သင့်ရမှတ်", text(dashboard, R.id.home_point_message_tv));
    }

    @Test
    public void contactLinkListsBackendNumbersAndOpensDialer() {
        LoginActivity login = launch();
        click(login.findViewById(R.id.contact_link_message_tv));
        RecyclerView numbers = ShadowDialog.getLatestDialog().findViewById(R.id.telephone_rv);
        // The dialog fills its list after the call-centre reply, which holds three numbers.
        await(() -> numbers.getChildCount() == 3);
        TextView first = numbers.getChildAt(0).findViewById(R.id.telephone_tv);
        assertEquals("09-400-500-600", first.getText().toString());

        click(numbers.getChildAt(0));
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09-400-500-600", dial.getDataString());
    }

    @Test
    public void contactLinkOfflineShowsToast() {
        LoginActivity login = launch();
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network, the tap gives the no-internet toast and no dialog is ever
        // created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(login.findViewById(R.id.contact_link_message_tv));
        assertEquals(app().getString(R.string.error_no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forgotPasswordShowsBackendMessage() {
        ForgotPasswordActivity forgot = forgotPassword();
        type(forgot, R.id.forgotpassword_input_et, "shop1@example.com");
        click(forgot.findViewById(R.id.forgotpassword_btn));
        // The backend puts the posted email into its reply message, so the toast repeats it.
        await(() -> "A reset link was sent to shop1@example.com.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgotPasswordRefusesEmptyField() {
        ForgotPasswordActivity forgot = forgotPassword();
        type(forgot, R.id.forgotpassword_input_et, "a");
        // Typing and then clearing checks the button state left by an edit back to empty, not just
        // its starting state.
        type(forgot, R.id.forgotpassword_input_et, "");
        assertFalse(forgot.findViewById(R.id.forgotpassword_btn).isEnabled());
        click(forgot.findViewById(R.id.forgotpassword_btn));
        assertEquals(app().getString(R.string.forgotpassword_email_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushTokenIsRegisteredOnTheWayToDashboardAndWhenRenewed() {
        String device = FirebaseMessaging.getInstance().getToken().getResult();
        DashboardActivity dashboard = loginAs("shop1", "secret1");
        await(() -> device.equals(deviceToken("shop1")));

        synchronized (backend) {
            // Emptying device_tokens removes the first registration, so the next await proves that
            // the relaunch registers the token again.
            backend.state().add("device_tokens", new JsonObject());
        }
        passOver(dashboard);
        assertTrue(launch() instanceof DashboardActivity);
        await(() -> device.equals(deviceToken("shop1")));

        newToken("renewed-token");
        await(() -> "renewed-token".equals(deviceToken("shop1")));
    }

    @Test
    public void pushTokenIsNotRegisteredWhenLoggedOut() {
        launch();
        newToken("renewed-token");
        OkHttpClient client = (OkHttpClient) RetrofitManager.getInstance().getRetrofit().callFactory();
        // Waits until OkHttp has no running or queued calls, so any registration request would
        // already have been answered.
        await(() -> client.dispatcher().runningCallsCount() == 0 && client.dispatcher().queuedCallsCount() == 0);
        synchronized (backend) {
            // Backend.registerDevice stores a token even without a session, under the key "". Size
            // 0 therefore shows that no registration was sent at all.
            assertEquals(0, backend.state().getAsJsonObject("device_tokens").size());
        }
    }

    private static ForgotPasswordActivity forgotPassword() {
        LoginActivity login = launch();
        click(login.findViewById(R.id.login_forgotpassword_tv));
        return next(login);
    }

    private static float sp(float size) {
        // Converts sp to pixels with the app's display metrics, matching the units of
        // TextView.getTextSize.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, app().getResources().getDisplayMetrics());
    }

    private static void newToken(String token) {
        // Starts FcmReceiverService with Firebase's new-token intent action and the token as its
        // "token" extra.
        Robolectric.buildService(FcmReceiverService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN")
                .putExtra("token", token)).create().startCommand(0, 1);
    }

    private String deviceToken(String user) {
        synchronized (backend) {
            JsonObject devices = backend.state().getAsJsonObject("device_tokens");
            // Gives "" when the user has no entry, so the awaits comparing against a token keep
            // waiting until one is stored.
            return devices.has(user) ? devices.getAsJsonObject(user).get("token_noti").getAsString() : "";
        }
    }
}
