package scg.co.th.scgmyanmar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command's example (README), not part of the test run: launches the app's MAIN/LAUNCHER
 * activity in Robolectric against the backend replacement, follows each activity the app starts,
 * and writes a PNG of every screen it shows to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        for (int screen = 1; intent != null; screen++) {
            Activity activity = start(intent);
            long until = System.currentTimeMillis() + 3000;
            Intent[] next = new Intent[1];
            await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                    || System.currentTimeMillis() > until);
            write(activity, screen);
            intent = next[0];
        }
    }

    private static void write(Activity activity, int screen) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen + ": " + file);
    }
}
