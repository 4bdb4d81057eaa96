/*
 * Robolectric tests of app start-up and main navigation. The launcher shows a PermissionsDialog
 * for consent, and its two text links start the terms and privacy screens with App's fields as
 * extras. Accepting stores the agreement and moves on to MainActivity, while declining finishes
 * without starting anything. A second launch after accepting shows no new dialog and goes straight
 * to MainActivity. The last test walks MainActivity's bottom radio buttons and checks which
 * ViewPager2 page each one selects.
 */
package com.ixrotra.wallpaper23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.wallpaper23.common.App;
import com.ixrotra.wallpaper23.ui.mime.launcher.LauncherActivity;
import com.ixrotra.wallpaper23.ui.mime.main.MainActivity;
import com.ixrotra.wallpaper23.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.TwoMainFragment;
import com.qqyhh.sa.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import resourceserver.ResourceServer;

/** J1 start and consent, J2 the main pages. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private ResourceServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.begin();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Consent flow on the first launch, followed by a second launch that must skip the dialog
     * because of the stored agreement.
     */
    @Test
    public void firstLaunchAsksConsentThenOpensMainAndLaterLaunchesSkipIt() throws Exception {
        // The extras checked below are App's static fields, so the test application must be App.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof PermissionsDialog && consent.isShowing());

        // text1 and text2 on the consent dialog are the agreement and privacy links; button1 below
        // accepts.
        consent.findViewById(android.R.id.text1).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));
        consent.findViewById(android.R.id.text2).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));

        consent.findViewById(android.R.id.button1).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The agreement is saved in preferences, which is what lets the second launch below skip
        // the dialog.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));

        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The latest dialog is still the first one, showing that building the second launcher
        // opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == consent);
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void declineEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // button2 on the consent dialog declines.
        AppTestSupport.clickDialog(android.R.id.button2);
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void eachRadioButtonShowsItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is disabled, so pages change through the radio buttons.
        assertFalse(pager.isUserInputEnabled());
        // buttons and pages are paired by index; rb_one comes last so that leaving page 0 and
        // returning to it is also checked.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) main.findViewById(buttons[i])).performClick();
            AppTestSupport.settle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // After every page has been shown, each of the five page fragments must exist in
        // MainActivity.
        Class<?>[] types = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        for (Class<?> type : types) {
            assertTrue(type.getSimpleName(), AppTestSupport.fragment(main, type.asSubclass(Fragment.class)) != null);
        }
    }
}
