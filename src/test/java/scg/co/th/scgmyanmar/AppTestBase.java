package scg.co.th.scgmyanmar;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;


import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        SharedPreferencesManager.sharedPreferencesHelper = null;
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

    /** Starts the app from its launcher activity and waits for the splash screen to hand on. */
    protected static <T extends Activity> T launch() {
        Activity splash = start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        return next(splash);
    }

    /** Launches the app, types the user and password on the login screen and taps the button. */
    protected static DashboardActivity loginAs(String user, String password) {
        LoginActivity login = launch();
        ((EditText) login.findViewById(R.id.username_et)).setText(user);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        click(login.findViewById(R.id.login_btn));
        return next(login);
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
