package scg.co.th.scgmyanmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.Backend;
import scg.co.th.core23library.sharepref.SharedPreferencesManager;
import scg.co.th.scgmyanmar.activity.auth.view.LoginActivity;
import scg.co.th.scgmyanmar.activity.dashboard.view.DashboardActivity;

/**
 * Runs each test against a fresh backend replacement (stubs/backend) on the port that the app's
 * base_url setting names, and drives the app the way its own code joins it: activities are
 * started from the intents the app itself sends.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Backend backend;

    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // The port of the app's base_url setting.
        backend = Backend.start(URI.create(app().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopBackend() {
        // Ends every activity the test started, so nothing of it keeps running into the next test.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        backend.stop();
        // The preferences holder is a process-wide static: the next test's application gets its own.
        SharedPreferencesManager.sharedPreferencesManager = null;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper's clock run (network replies, animations, delays) until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity of an intent that the app sent, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the activity starts another one of the app's, and starts that one. Intents with
     * no component (such as the system's permission request) are passed over.
     */
    protected static <T extends Activity> T next(Activity from) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                && intent[0].getComponent() != null);
        return start(intent[0]);
    }

    /** Starts the app's launcher activity, the splash screen. */
    protected static Activity splash() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Starts the app from its launcher activity and waits for the splash screen to hand on. */
    protected static <T extends Activity> T launch() {
        return next(splash());
    }

    /** Launches the app, types the user and password on the login screen and taps the button. */
    protected static DashboardActivity loginAs(String user, String password) {
        LoginActivity login = launch();
        type(login, R.id.username_et, user);
        type(login, R.id.password_et, password);
        click(login.findViewById(R.id.login_btn));
        return next(login);
    }

    /** Passes over the activities the screen asked for on its own (the dashboard asks a permission). */
    protected static <T extends Activity> T passOver(T activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        return activity;
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the text of an edit field of the activity. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of a text view of the activity. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a text view inside the given view (a list row, say). */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Waits until the value equals the expected one, failing with both shown if it never does. */
    protected static void awaitEquals(Object expected, Supplier<?> actual) {
        try {
            await(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
            throw e;
        }
    }

    /** Waits for an alert dialog other than the given one (null: any) to show. */
    protected static AlertDialog awaitAlert(Dialog previous) {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Waits for the Retry/Cancel dialog of a request that failed. */
    protected static AlertDialog failureDialog() {
        AlertDialog dialog = awaitAlert(null);
        assertEquals("Retry", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    /** The message text of a dialog. */
    protected static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Asserts that the next activity the screen started is the given one. */
    protected static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Asserts that the screen started the given one for this item (its "bundle" extra); returns the intent. */
    protected static Intent assertOpened(Activity from, Class<?> screen, String id) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("bundle"));
        return intent;
    }

    /** A list of the activity, once it is there and its first page has arrived. */
    protected static RecyclerView list(Activity activity, int id) {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = activity.findViewById(id)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getItemCount() > 0);
        return list[0];
    }

    /** The row view at a position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the views with this id, row by row, scrolling to each row (which loads further pages). */
    protected static List<String> rows(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.add(text(row(list, i), id));
        }
        return out;
    }

    /** Scrolls the list far down, past its last row. */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the list down from its top, as a finger does to refresh it. */
    protected static void pull(SwipeRefreshLayout swipe, RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        long time = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 10; y <= 1000; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 1000, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(swipe.isRefreshing());
        // Robolectric runs the spinner's animation but never tells the spinner view that it ended,
        // which is what makes the layout call its refresh listener.
        try {
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < swipe.getChildCount(); i++) {
                if (swipe.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                    end.invoke(swipe.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The backend's record of a user, by login. */
    protected JsonObject user(String login) {
        synchronized (backend) {
            for (JsonElement element : backend.state().getAsJsonArray("users")) {
                if (login.equals(element.getAsJsonObject().get("login").getAsString())) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new AssertionError(login);
    }

    /** The backend's record of one of shop1's notifications, by its log id. */
    protected JsonObject notification(String logId) {
        for (JsonElement n : user("shop1").getAsJsonArray("notifications")) {
            if (n.getAsJsonObject().get("log_id").getAsString().equals(logId)) {
                return n.getAsJsonObject();
            }
        }
        throw new AssertionError(logId);
    }

    /** Whether the backend has one of shop1's notifications marked read. */
    protected boolean isRead(String logId) {
        return notification(logId).get("log_noti_user_read").getAsString().equals("1");
    }
}
