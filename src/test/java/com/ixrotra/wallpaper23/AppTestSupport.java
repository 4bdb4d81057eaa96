/*
 * Gives the Robolectric tests their common setup and driving steps. begin must run first in each
 * test: it resets the DatabaseManager and Glide singletons and starts a ResourceServer, which the
 * caller must stop. The settle methods pump the main looper while background work finishes.
 * launch, openNext, clickDialog and fragment then reach the activities, dialogs and fragments the
 * app created.
 */
package com.ixrotra.wallpaper23;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.ixrotra.wallpaper23.dao.DatabaseManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import resourceserver.ResourceServer;

/** Shared steps of the app's Robolectric tests. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts the resource-server stand-in over its shipped data and clears the singletons that
     * would otherwise outlive the previous test's application.
     */
    public static ResourceServer begin() throws Exception {
        // Reads the static field of DatabaseManager named instance by reflection. Renaming that
        // field makes this throw NoSuchFieldException. Calling set with a null target works
        // because the field is static.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Drops Glide's singleton, so the next use of Glide is set up against the current test's
        // application.
        Glide.tearDown();
        ResourceServer server = ResourceServer.withDefaultData();
        server.start();
        return server;
    }

    /** Runs the main looper, letting other threads (network, Glide) finish, until done holds. */
    public static void settleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idle plus a 20 ms sleep, about ten seconds in all. The condition
        // is tested right after each idle, so one that is already met returns without sleeping.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /** Runs the main looper for a while, for work whose end shows nothing to wait on. */
    public static void settle() throws InterruptedException {
        // Fifteen rounds, about 300 ms of sleep; the final idle runs whatever was posted during
        // the last sleep.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and shows the activity that the intent names, as the system would. */
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the activity that from started last. */
    public static <T extends Activity> T openNext(Activity from) throws ClassNotFoundException {
        // Robolectric returns and removes the most recent started intent, so a second call yields
        // the one started before it.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity started");
        }
        return launch(next);
    }

    /** Clicks a button (android.R.id.button1 = yes, button2 = no) of the dialog shown last. */
    public static void clickDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of that type which the activity's pages created. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches the activity's fragments and only one level of their children; it returns the
        // first match in manager order, or null if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }
}
