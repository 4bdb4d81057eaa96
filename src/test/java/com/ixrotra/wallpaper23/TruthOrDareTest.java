/*
 * Robolectric tests of the truth-or-dare flow: editing a player list, saving it in shared
 * preferences as a JSON array under KEY_PLAYER_LIST, and the turntable screen that picks a player
 * and then a prompt. Tests seed the list with store and read it back with stored, both through
 * Gson. The visible list is read through names, which lays out the RecyclerView and walks rows
 * until none is bound. The turntable's options are read by reflection from its private
 * tableOptionList field, and the prompt lists from ZXHActivity's zxhEvent and dmxEvent fields.
 * Main-looper time is advanced explicitly so that delayed work runs.
 */
package com.ixrotra.wallpaper23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrotra.wallpaper23.common.DefaultDataHolder;
import com.ixrotra.wallpaper23.ui.mime.main.MainActivity;
import com.ixrotra.wallpaper23.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.wallpaper23.ui.mime.truthOrSay.TruthorSayAddActivity;
import com.ixrotra.wallpaper23.ui.mime.truthOrSay.ZXHActivity;
import com.qqyhh.sa.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.github.xxmd.TableOption;
import io.github.xxmd.Turntable;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import resourceserver.ResourceServer;

/** J10 players, J11 turntable. */
@RunWith(RobolectricTestRunner.class)
public class TruthOrDareTest {
    /**
     * Preference key shared by store, stored and refusedSave.
     */
    private static final String KEY = "KEY_PLAYER_LIST";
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
     * Opens the player editor from the third page, which starts with DEFAULT_PLAYER_LIST. The test
     * adds a blank row, edits names, and deletes one player after a cancelled attempt. It then
     * saves and expects the turntable to open with exactly the saved names.
     */
    @Test
    public void playersAreEditedThenSavedAndTheTurntableOpens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        AppTestSupport.settle();
        AppTestSupport.fragment(main, ThreeMainFragment.class).requireView()
                .findViewById(R.id.iv_start).performClick();
        TruthorSayAddActivity add = AppTestSupport.openNext(main);
        assertEquals(DefaultDataHolder.DEFAULT_PLAYER_LIST, names(add));

        add.findViewById(R.id.iv_add).performClick();
        // A new row is appended at the end with an empty name.
        assertEquals(Arrays.asList("玩家1", "玩家2", "玩家3", "玩家4", ""), names(add));
        name(add, 4).setText("小明");
        name(add, 0).setText("玩家10");
        name(add, 0).setText("玩家1");
        row(add, 0).findViewById(R.id.ivDelete).performClick();
        // Cancelling the confirmation must keep 玩家1 in place.
        AppTestSupport.clickDialog(android.R.id.button2);
        assertEquals(Arrays.asList("玩家1", "玩家2", "玩家3", "玩家4", "小明"), names(add));
        // Confirming the delete on row 1 removes 玩家2.
        row(add, 1).findViewById(R.id.ivDelete).performClick();
        AppTestSupport.clickDialog(android.R.id.button1);
        List<String> saved = Arrays.asList("玩家1", "玩家3", "玩家4", "小明");
        assertEquals(saved, names(add));

        add.findViewById(R.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, stored());
        // Right after saving nothing has been started; the turntable opens only once 200 ms of
        // main-looper time has passed.
        assertNull(shadowOf(add).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ZXHActivity zxh = AppTestSupport.openNext(add);
        assertEquals(saved, labels(zxh));
    }

    /**
     * Starting from the stored pair 甲, 乙, a save with any empty name is refused with one toast and
     * leaves the stored JSON unchanged. A save with only one player left is refused with another
     * toast.
     */
    @Test
    public void saveRefusesFewerThanTwoPlayersAndEmptyNames() throws Exception {
        store(Arrays.asList("甲", "乙"));
        Activity add = Robolectric.buildActivity(TruthorSayAddActivity.class).setup().get();
        assertEquals(Arrays.asList("甲", "乙"), names(add));

        add.findViewById(R.id.iv_add).performClick();
        // The new third row is empty, so this save must be refused.
        refusedSave(add, "请输入玩家姓名");
        // Emptying row 1 while filling row 2 shows that any empty name blocks saving, not only the
        // last row.
        name(add, 1).setText("");
        name(add, 2).setText("丙");
        refusedSave(add, "请输入玩家姓名");

        // Deleting position 2 before position 1 keeps the remaining indexes valid, leaving only 甲.
        for (int position : new int[] {2, 1}) {
            row(add, position).findViewById(R.id.ivDelete).performClick();
            AppTestSupport.clickDialog(android.R.id.button1);
        }
        assertEquals(Arrays.asList("甲"), names(add));
        refusedSave(add, "最少需要两名玩家");
    }

    /**
     * With three stored players, two rounds each spin, wait, choose truth or dare, and finish. The
     * picked name must match the turntable's result and be one of the players, and the prompt must
     * come from that choice's list. Pressing the button again must hide both areas and restore its
     * label.
     */
    @Test
    public void spinPicksAPlayerThenTruthAndDareShowPromptsFromTheirLists() throws Exception {
        List<String> players = Arrays.asList("甲", "乙", "丙");
        store(players);
        ZXHActivity zxh = Robolectric.buildActivity(ZXHActivity.class).setup().get();
        assertEquals(players, labels(zxh));
        View button = zxh.findViewById(R.id.btn_shadow);
        String[][] prompts = {{"真心话", "zxhEvent"}, {"大冒险", "dmxEvent"}};
        int[] choices = {R.id.iv_zxh, R.id.iv_dmx};
        for (int i = 0; i < 2; i++) {
            button.performClick();
            // The button cannot be pressed again while the spin runs.
            assertFalse(button.isEnabled());
            // Advancing 3100 ms of main-looper time lets the spin's delayed work finish before the
            // picked name is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
            String picked = text(zxh, R.id.tv_name);
            assertEquals(((Turntable) zxh.findViewById(R.id.turntable)).getResult().label, picked);
            assertTrue(picked, players.contains(picked));
            assertEquals(View.VISIBLE, zxh.findViewById(R.id.play_area).getVisibility());

            zxh.findViewById(choices[i]).performClick();
            assertEquals(prompts[i][0], text(zxh, R.id.tv_challenge_name));
            // The prompt arrays are private fields read by reflection, so any prompt from the
            // chosen list is accepted.
            Field list = ZXHActivity.class.getDeclaredField(prompts[i][1]);
            list.setAccessible(true);
            String event = text(zxh, R.id.tv_event_name);
            assertTrue(event, Arrays.asList((String[]) list.get(zxh)).contains(event));
            assertEquals(View.VISIBLE, zxh.findViewById(R.id.result_area).getVisibility());
            assertEquals("完成", text(zxh, R.id.tv_rotate));

            // In the result state the same button acts as 完成 and resets the screen for the next
            // round.
            button.performClick();
            assertEquals(View.GONE, zxh.findViewById(R.id.play_area).getVisibility());
            assertEquals(View.GONE, zxh.findViewById(R.id.result_area).getVisibility());
            assertEquals("转动", text(zxh, R.id.tv_rotate));
        }
    }

    /**
     * A refused save must show the expected toast, leave the stored string unchanged and start
     * nothing. The 300 ms allowed is more than the 200 ms after which a successful save opens the
     * turntable.
     */
    private static void refusedSave(Activity add, String toast) {
        String before = SharedPreferencesUtil.getString(add, KEY);
        add.findViewById(R.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(before, SharedPreferencesUtil.getString(add, KEY));
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    /**
     * Lays the list out at 1080x1920 so rows are bound, then returns the row at that adapter
     * position, or null when none is bound; names uses that null as the end of the list.
     */
    private static View row(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static EditText name(Activity activity, int position) {
        return row(activity, position).findViewById(R.id.tvName);
    }

    private static List<String> names(Activity activity) {
        // Pending main-looper work runs first, so that earlier edits and deletions are reflected
        // in the rows.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; row(activity, i) != null; i++) {
            names.add(name(activity, i).getText().toString());
        }
        return names;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the labels of the options the Turntable holds, in order, read from its private
     * tableOptionList field.
     */
    private static List<String> labels(Activity zxh) throws Exception {
        Field field = Turntable.class.getDeclaredField("tableOptionList");
        field.setAccessible(true);
        List<String> labels = new ArrayList<>();
        for (Object option : (List<?>) field.get(zxh.findViewById(R.id.turntable))) {
            labels.add(((TableOption) option).label);
        }
        return labels;
    }

    private static void store(List<String> players) {
        // Writes the list as a JSON array of strings, the form that stored and the app read back.
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), KEY, new Gson().toJson(players));
    }

    private static List<String> stored() {
        String json = SharedPreferencesUtil.getString(RuntimeEnvironment.getApplication(), KEY);
        return Arrays.asList(new Gson().fromJson(json, String[].class));
    }
}
