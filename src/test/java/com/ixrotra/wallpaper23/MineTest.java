/*
 * Robolectric tests of the Mine page, reached by clicking rb_my in a fresh MainActivity with
 * openMine. The first test checks that the personalised-ads switch mirrors the value
 * BaseCoreManager holds and that each click flips that stored value. It confirms this by opening a
 * new MainActivity after every click. The second test taps the four rows and checks the activities
 * and extras they start, and that the terms and privacy screens show the exact text of the bundled
 * asset files.
 */
package com.ixrotra.wallpaper23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrotra.wallpaper23.common.App;
import com.ixrotra.wallpaper23.ui.mime.main.MainActivity;
import com.qqyhh.sa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resourceserver.ResourceServer;

/** J14 the Mine page. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private ResourceServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.begin();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void personalisedAdsSwitchShowsAndKeepsTheStoredValue() throws Exception {
        BaseCoreManager ads = BaseCoreManager.getInstance();
        // The stored value is set to false before any activity is built, so the switch's first
        // state is known.
        ads.setPersonalizedEnabled(RuntimeEnvironment.getApplication(), false);
        MainActivity main = openMine();
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        assertFalse(gxh.isChecked());
        assertFalse(ads.isPersonalizedEnabled(main));

        gxh.performClick();
        assertTrue(ads.isPersonalizedEnabled(main));
        // A new MainActivity reads the value afresh, so a checked switch there proves the click
        // was stored and not only drawn.
        CompoundButton reopened = openMine().findViewById(R.id.st_gxh);
        assertTrue(reopened.isChecked());

        reopened.performClick();
        assertFalse(ads.isPersonalizedEnabled(main));
        assertFalse(((CompoundButton) openMine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTermsPrivacyAboutAndFeedback() throws Exception {
        MainActivity main = openMine();
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.appTerms, terms.getStringExtra("app_terms"));
        // The screen built from this intent must show exactly the text of the asset file, decoded
        // as UTF-8.
        assertEquals(asset("app_terms.txt"), document(AppTestSupport.launch(terms)));

        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        assertEquals(asset("app_privacy.txt"), document(AppTestSupport.launch(privacy)));

        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertTrue(AppTestSupport.openNext(main) instanceof AboutActivity);
        main.findViewById(R.id.ll_mine_message).performClick();
        assertTrue(AppTestSupport.openNext(main) instanceof FeedbackActivity);
        // No further activity may have been started by these four taps.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    /**
     * Same setup as a user opening the app and tapping the Mine button; every call returns a new
     * activity.
     */
    private static MainActivity openMine() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        AppTestSupport.settle();
        return main;
    }

    /**
     * Text the terms or privacy screen shows in its android.R.id.message view.
     */
    private static String document(Activity shown) {
        return ((TextView) shown.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Paths.get is relative, so the file is resolved against the working directory; the tests must
     * run with the module folder as that directory.
     */
    private static String asset(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src", "main", "assets", name)), StandardCharsets.UTF_8);
    }
}
