/*
 * Drives the diary page of MainActivity and NoteAddActivity under Robolectric against the app's
 * database. Each test starts through AppTestSupport.begin, so the database singleton is fresh and
 * the resource server is running, and stops the server afterwards. Rows go straight into WriteDao,
 * and the page is reached by clicking rb_four. Lists are given a fixed-size layout pass before
 * their rows are read. The tests cover the day-grouped list with its sentence and date, editing an
 * entry in place, writing a new entry with mood and picture, and refusing empty text or a denied
 * storage grant.
 */
package com.ixrotra.wallpaper23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixrotra.wallpaper23.common.DefaultDataHolder;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.dao.WriteDao;
import com.ixrotra.wallpaper23.entitys.WriteEntity;
import com.ixrotra.wallpaper23.ui.mime.main.MainActivity;
import com.ixrotra.wallpaper23.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.wallpaper23.ui.mime.note.NoteAddActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.qqyhh.sa.R;

import java.io.File;
import java.io.FileReader;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import resourceserver.ResourceServer;

/** J12 diary list, J13 diary entry (new and edited). */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * Both permissions are granted or denied together; the third test answers their request with
     * two DENIED results in this order.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private ResourceServer server;
    private WriteDao dao;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.begin();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void diaryListsEntriesByDayAndATappedIconIsEditedInPlace() throws Exception {
        // Two entries share one day and one falls on a later day, which gives two day groups.
        insert(icon(0), "一", "2024-03-05 08:00:00", "");
        insert(icon(1), "二", "2024-03-07 21:30:00", "");
        // c is the id of the third row. Its url names a file that does not exist, and that url
        // must survive an edit unchanged.
        long c = insert(icon(2), "三", "2024-03-05 22:15:00", "/nowhere/old.png");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = diaryPage(main);
        TextView sentence = page.findViewById(R.id.tv_sentence);
        // The sentence comes from the resource server, so the test waits until the view has text.
        AppTestSupport.settleUntil(() -> sentence.length() > 0);
        List<String> sentences = new ArrayList<>();
        // Reads the list file the server ships, relative to the working directory, and collects
        // the ct field of each entry as the allowed sentences.
        for (JsonElement e : JsonParser.parseReader(new FileReader(
                "stubs/server/data/lists/HYMMUHVB1078037657315192832.json")).getAsJsonArray()) {
            sentences.add(e.getAsJsonObject().get("ct").getAsString());
        }
        assertTrue(sentences.contains(sentence.getText().toString()));
        // A JSON null answer keeps the shown sentence.
        AppTestSupport.fragment(main, FourMainFragment.class).queryJsonSuccess(
                "http://resource.example/data/getOssUrlByDataId?dataId=HYMMUHVB1078037657315192832", "null");
        assertTrue(sentences.contains(sentence.getText().toString()));
        Calendar now = Calendar.getInstance();
        // The day of month is unpadded, e.g. the 5th shows 5, not 05. The month shows as its
        // English short name, a dot and the four-digit year, with no space.
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(page, R.id.tv_day));
        assertEquals(new DateFormatSymbols(Locale.ENGLISH).getShortMonths()[now.get(Calendar.MONTH)]
                + "." + now.get(Calendar.YEAR), text(page, R.id.tv_month_year));
        assertEquals(View.GONE, page.findViewById(R.id.tv_nothing).getVisibility());

        RecyclerView list = laidOut(page.findViewById(R.id.recycler));
        // Four items: for each of the two days, a header row followed by a grid row of that day's
        // icons, with the later day first.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 0), R.id.tvDate).startsWith("03月07日 "));
        assertTrue(text(row(list, 2), R.id.tvDate).startsWith("03月05日 "));
        // The later day holds one entry, so its grid lays out one icon; the earlier day's grid has
        // two, and c's icon sits at position 1.
        assertEquals(1, laidOut(row(list, 1).findViewById(R.id.imageRecyclerView)).getChildCount());
        RecyclerView older = laidOut(row(list, 3).findViewById(R.id.imageRecyclerView));
        assertEquals(2, older.getChildCount());
        assertEquals(icon(2), resId(older.getChildAt(1).findViewById(R.id.imageView)));

        // Clicking an icon opens the entry it belongs to and passes its row id as the long extra
        // id; the default of -1 would show a missing extra.
        older.getChildAt(1).performClick();
        NoteAddActivity note = AppTestSupport.openNext(main);
        assertEquals(c, note.getIntent().getLongExtra("id", -1));
        assertEquals("三", text(note, R.id.edit_content));
        assertEquals(icon(2), resId(note.findViewById(R.id.iv_mood)));
        // Opening the mood list and clicking its fifth child picks icon(4), which is checked below
        // after saving.
        note.findViewById(R.id.iv_mood).performClick();
        laidOut(note.findViewById(R.id.recycler)).getChildAt(4).performClick();
        ((TextView) note.findViewById(R.id.edit_content)).setText("新");
        note.findViewById(R.id.iv_save).performClick();
        assertTrue(note.isFinishing());
        // Still three rows: saving an opened entry updates it instead of inserting a new one.
        assertEquals(3, dao.queryAll().size());
        WriteEntity row = dao.queryById(c);
        assertEquals("新", row.getContent());
        assertEquals(icon(4), row.getResId());
        // Time and url come from the stored row and are kept, even though the url points at no
        // file.
        assertEquals("2024-03-05 22:15:00", row.getTime());
        assertEquals("/nowhere/old.png", row.getUrl());
    }

    @Test
    public void newEntryWrittenFromTheEmptyDiaryIsStoredAndListed() throws Exception {
        // Granted storage lets icAdd open the picker directly, with none of the dialog seen in the
        // third test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // An empty file in public Pictures; its absolute path must become the saved url.
        File picture = new File(pictures, "sky.png");
        assertTrue(picture.createNewFile());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View page = diaryPage(controller.get());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_nothing).getVisibility());
        page.findViewById(R.id.tv_add).performClick();
        NoteAddActivity note = AppTestSupport.openNext(controller.get());
        assertEquals(icon(0), resId(note.findViewById(R.id.iv_mood)));

        note.findViewById(R.id.iv_mood).performClick();
        RecyclerView moods = laidOut(note.findViewById(R.id.recycler));
        assertEquals(View.VISIBLE, moods.getVisibility());
        moods.getChildAt(2).performClick();
        assertEquals(icon(2), resId(note.findViewById(R.id.iv_mood)));
        assertEquals(View.GONE, moods.getVisibility());
        ((TextView) note.findViewById(R.id.edit_content)).setText("晴天");

        note.findViewById(R.id.icAdd).performClick();
        Activity picker = AppTestSupport.openNext(note);
        assertTrue(picker instanceof PictureSelectorActivity);
        laidOut(picker.findViewById(android.R.id.list)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, note.findViewById(R.id.ic_pic).getVisibility());

        note.findViewById(R.id.iv_save).performClick();
        // Runs the work the save posted before the toast and the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        List<WriteEntity> rows = dao.queryAll();
        assertEquals(1, rows.size());
        WriteEntity row = rows.get(0);
        assertEquals("晴天", row.getContent());
        assertEquals(icon(2), row.getResId());
        assertEquals(picture.getAbsolutePath(), row.getUrl());
        // The time is stamped at save time in the pattern yyyy-MM-dd HH:mm:ss and is matched here
        // by shape only, since its value is the current time.
        assertTrue(row.getTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // After a pause and resume, the list must show the new row: one header plus one grid row.
        controller.pause().resume();
        assertEquals(View.GONE, page.findViewById(R.id.tv_nothing).getVisibility());
        assertEquals(2, laidOut(page.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void emptyTextIsRefusedAndRefusedStorageOpensNoPicker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        // Built without an intent extra, so the activity starts as a new, empty entry.
        NoteAddActivity note = Robolectric.buildActivity(NoteAddActivity.class).setup().get();
        note.findViewById(R.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.queryAll().isEmpty());
        assertFalse(note.isFinishing());

        // The first icAdd click is answered no (button2) and the second yes (button1), which
        // requests the permissions; both are then answered as denied.
        note.findViewById(R.id.icAdd).performClick();
        AppTestSupport.clickDialog(android.R.id.button2);
        note.findViewById(R.id.icAdd).performClick();
        AppTestSupport.clickDialog(android.R.id.button1);
        ShadowActivity.PermissionsRequest request = shadowOf(note).getLastRequestedPermission();
        note.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppTestSupport.settle();
        // Drains every started intent, and none of them may be the picker; String.valueOf keeps a
        // null component from throwing.
        for (Intent next; (next = shadowOf(note).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(next.getComponent()).contains("PictureSelectorActivity"));
        }
    }

    /**
     * Returns the id of the last row that queryAll lists, relying on the new row coming last.
     */
    private long insert(int resId, String content, String time, String url) {
        WriteEntity entity = new WriteEntity();
        entity.setResId(resId);
        entity.setContent(content);
        entity.setTime(time);
        entity.setUrl(url);
        dao.insert(entity);
        List<WriteEntity> all = dao.queryAll();
        return all.get(all.size() - 1).getId();
    }

    /**
     * Clicks rb_four and settles so the page's fragment exists. requireView throws if the fragment
     * has no view yet, and a missing fragment gives NullPointerException.
     */
    private static View diaryPage(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.rb_four).performClick();
        AppTestSupport.settle();
        return AppTestSupport.fragment(main, FourMainFragment.class).requireView();
    }

    /**
     * The resource id of the icon at that index in DefaultDataHolder's list; moods are stored and
     * shown as these values.
     */
    private static int icon(int index) {
        return DefaultDataHolder.getIcons().get(index).getResId();
    }

    /**
     * Robolectric's record of the resource a drawable was built from; it works only for drawables
     * set from a resource id.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String text(Object root, int id) {
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Gives null for positions that are not laid out, which then fails on itemView, so callers
        // lay the list out first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idles first so pending adapter updates apply, then measures and lays out at exactly 1080 by
     * 1920 so the recycler creates and binds its visible children. Without a layout pass it has no
     * children to count or click.
     */
    private static RecyclerView laidOut(RecyclerView recycler) {
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }
}
