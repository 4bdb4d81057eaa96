/*
 * Runs the app under Robolectric with native rendering and saves one screenshot per main tab. The
 * ResourceServer runs for the whole walk, and the finally block stops it even when a step throws.
 * The main screen is not launched directly: it is whatever activity the launcher started after the
 * consent click. Each tab click is followed by settle() before the screen is drawn.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import resourceserver.ResourceServer;

/**
 * The host's part of a start (not a test): starts the resource-server stand-in, launches the app
 * from the manifest's launcher activity, accepts the consent dialog, reaches the main screen and
 * writes a screenshot of each of the five main pages to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.withDefaultData();
        server.start();
        try {
            // Null if the package declares no launcher activity; getComponent() below then throws
            // NullPointerException.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.qqyhh.sa");
            Class<? extends Activity> launcherClass = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();
            // Null when no dialog was shown, so the click is skipped; button1 is the dialog's
            // positive button.
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                consent.findViewById(android.R.id.button1).performClick();
            }
            // Null if the launcher started no activity, and the next statement then throws.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            File dir = new File("target/screens");
            dir.mkdirs();
            String[] pages = {"rb_one", "rb_two", "rb_three", "rb_four", "rb_my"};
            for (int i = 0; i < pages.length; i++) {
                // getIdentifier returns 0 for an unknown name; findViewById(0) then finds nothing,
                // and performClick throws NullPointerException.
                int id = main.getResources().getIdentifier(pages[i], "id", "com.qqyhh.sa");
                ((RadioButton) main.findViewById(id)).performClick();
                settle();
                View root = main.getWindow().getDecorView();
                // The decor view must already be laid out, because a zero width or height makes
                // createBitmap throw.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // Numbered from 1: rb_one becomes page1.png and rb_my becomes page5.png.
                try (FileOutputStream out = new FileOutputStream(new File(dir, "page" + (i + 1) + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            System.out.println("screens written to " + dir.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Lets network answers and image loads, which finish on other threads, reach the screen. */
    private static void settle() throws InterruptedException {
        // Forty rounds of idle plus a 25 ms sleep give background work about one second in all;
        // the idle after the loop runs whatever was posted during the last sleep.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
