/*
 * Robolectric tests of the drawing page: starting a blank board, drawing over a template, and
 * listing and deleting saved works. Each test builds MainActivity and switches to the drawing tab
 * with openDrawPage. It then takes the Intent the app started and builds the board activity from
 * it, so the board runs with exactly the extras the app passed. drawAndSave injects a three-point
 * touch stroke and presses save; the board's result is handed back to MainActivity through
 * receiveResult, and the make-record DAO is then queried to see what was stored. A ResourceServer
 * is started for each test in setUp and stopped in tearDown, and its origin is read back as base.
 */
package com.ixrotra.wallpaper23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.dao.MakeRecordDao;
import com.ixrotra.wallpaper23.entitys.MakeRecordEntity;
import com.ixrotra.wallpaper23.ui.mime.main.MainActivity;
import com.ixrotra.wallpaper23.ui.mime.main.fra.DrawFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.RecordFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.wallpaper23.utils.VTBStringUtils;
import com.qqyhh.sa.R;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.board.ui.draw02.CreateCanvasActivity02;
import com.viterbi.board.ui.draw02.DrawingView;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import resourceserver.ResourceServer;

/** J7 draw, J8 templates, J9 my works. */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    /**
     * Started before every test and stopped after it, so each test has its own server.
     */
    private ResourceServer server;
    /**
     * Origin read from the ResourceServer.ORIGIN_PROPERTY system property; the template image path
     * passed to the board is expected to start with it.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.begin();
        base = System.getProperty(ResourceServer.ORIGIN_PROPERTY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Blank drawing end to end: the started board must be CreateCanvasActivity02 with an
     * extra_output inside the dearxy base folder. Saving must write a non-empty file at exactly
     * that path. Once the result reaches MainActivity, a single record with that path must exist
     * and show as one row in My works.
     */
    @Test
    public void drawingIsSavedUnderDearxyAndShownInMyWorks() throws Exception {
        MainActivity main = openDrawPage();
        Intent started = startDrawing(main);
        assertEquals(CreateCanvasActivity02.class.getName(), started.getComponent().getClassName());
        String output = started.getStringExtra("extra_output");
        // The trailing slash makes the check require a file inside the folder, not a sibling whose
        // name merely begins with dearxy.
        assertTrue(output, output.startsWith(VtbFileUtil.getBaseFilePath(main, "dearxy") + "/"));

        CreateCanvasActivity02 board = Robolectric.buildActivity(CreateCanvasActivity02.class, started).setup().get();
        assertEquals(output, drawAndSave(board));
        assertTrue(new File(output).length() > 0);
        // Robolectric does not route the board's result back by itself; passing the board's own
        // result code and intent to MainActivity is what lets it store the record.
        shadowOf(main).receiveResult(started, shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());

        assertEquals(output, onlyWork(main));
        openMyWorks(main);
        RecordFragment record = AppTestSupport.fragment(main, RecordFragment.class);
        // list re-lays out the grid on every check, so the child count is the number of rows
        // actually bound.
        AppTestSupport.settleUntil(() -> list(record).getChildCount() == 1);
        // With a work present, the empty-state text is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, record.requireView().findViewById(R.id.tv_nothing).getVisibility());
    }

    /**
     * Four kinds of result must all leave the record table empty: the board's own button2, a
     * CANCELED code even with an image extra, OK with no intent, and OK with an empty image path.
     */
    @Test
    public void cancelledOrEmptyBoardResultStoresNothing() throws Exception {
        MainActivity main = openDrawPage();
        Intent started = startDrawing(main);
        CreateCanvasActivity02 board = Robolectric.buildActivity(CreateCanvasActivity02.class, started).setup().get();
        board.findViewById(android.R.id.button2).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(board).getResultCode());
        shadowOf(main).receiveResult(started, shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());
        // The remaining results are built by hand and sent for the same request, covering cases
        // the board does not produce in this test.
        shadowOf(main).receiveResult(started, Activity.RESULT_CANCELED, new Intent().putExtra("image", "/sdcard/x.jpg"));
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("image", ""));
        assertTrue(dao(main).queryAll().isEmpty());
    }

    /**
     * Drawing over a template: once loading finishes the drawing page lists 4 templates in a
     * two-column grid. Tapping the second opens BoardActivity02 with that template's image from
     * the test server, and saving stores the returned image path.
     */
    @Test
    public void templateOpensTheBoardOverItAndTheResultIsStored() throws Exception {
        MainActivity main = openDrawPage();
        DrawFragment draw = AppTestSupport.fragment(main, DrawFragment.class);
        AppTestSupport.settleUntil(() -> list(draw).getAdapter().getItemCount() == 4);
        RecyclerView rv = list(draw);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // The latest dialog is the loading dialog; it must be closed once the list has been
        // filled.
        assertFalse("loading dialog hidden", ShadowDialog.getLatestDialog().isShowing());

        // Child 1 is the second template, so its image is expected to be t2.png.
        rv.getChildAt(1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), started.getComponent().getClassName());
        assertEquals(base + "/images/t2.png", started.getStringExtra("extra_image_path"));
        BoardActivity02 board = Robolectric.buildActivity(BoardActivity02.class, started).setup().get();
        String image = drawAndSave(board);
        shadowOf(main).receiveResult(started, shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());
        assertEquals(image, onlyWork(main));
    }

    /**
     * Two records are inserted before any activity exists, so My works starts with two rows.
     * Cancelling the confirmation changes nothing, confirming removes exactly the tapped row, and
     * removing the last one swaps the grid for the empty-state text.
     */
    @Test
    public void deleteAsksFirstAndOnlyOkRemovesThatWork() throws Exception {
        for (String path : new String[]{"/sdcard/a.jpg", "/sdcard/b.jpg"}) {
            VTBStringUtils.insert(RuntimeEnvironment.getApplication(), path);
        }
        MainActivity main = openDrawPage();
        openMyWorks(main);
        RecordFragment record = AppTestSupport.fragment(main, RecordFragment.class);
        AppTestSupport.settleUntil(() -> list(record).getChildCount() == 2);
        View nothing = record.requireView().findViewById(R.id.tv_nothing);
        assertEquals(View.INVISIBLE, nothing.getVisibility());

        // Row 1 holds b.jpg, since a.jpg is the record left after this delete.
        list(record).getChildAt(1).findViewById(R.id.iv_delete).performClick();
        // button2 is the dialog's negative choice, so both records must remain.
        AppTestSupport.clickDialog(android.R.id.button2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, dao(main).queryAll().size());

        list(record).getChildAt(1).findViewById(R.id.iv_delete).performClick();
        AppTestSupport.clickDialog(android.R.id.button1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("/sdcard/a.jpg", dao(main).queryAll().get(0).getPath());
        // The grid is checked separately from the database, waiting until it drops to one row.
        AppTestSupport.settleUntil(() -> list(record).getChildCount() == 1);

        list(record).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        AppTestSupport.clickDialog(android.R.id.button1);
        assertTrue(dao(main).queryAll().isEmpty());
        // nothing was looked up before the deletes; that same view must become VISIBLE while the
        // grid turns INVISIBLE.
        AppTestSupport.settleUntil(() -> nothing.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, list(record).getVisibility());
    }

    /**
     * Builds a fresh MainActivity through its full lifecycle and selects rb_two, the page that
     * holds TwoMainFragment and its drawing and My works tabs.
     */
    private static MainActivity openDrawPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        AppTestSupport.settle();
        return main;
    }

    /** Clicks the 我的作品 tab of the drawing page. */
    private static void openMyWorks(MainActivity main) {
        // Tab 1 is expected to be My works; the label is read from the tab's custom view so that a
        // reordering of the tabs fails here instead of opening the wrong list.
        View two = AppTestSupport.fragment(main, TwoMainFragment.class).requireView();
        TabLayout.Tab tab = ((TabLayout) two.findViewById(R.id.tab_layout)).getTabAt(1);
        assertEquals("我的作品", ((TextView) tab.getCustomView().findViewById(R.id.tv)).getText().toString());
        // Clicking tab.view goes through TabLayout's own click handling, as a user tap would.
        tab.view.performClick();
    }

    /**
     * Taps the start-draw icon and returns the Intent that tap started; no board is created here,
     * so callers build it from this Intent.
     */
    private static Intent startDrawing(MainActivity main) {
        AppTestSupport.fragment(main, TwoMainFragment.class).requireView().findViewById(R.id.iv_start_draw).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Fails unless exactly one record is stored, then returns its path.
     */
    private static String onlyWork(Activity activity) {
        List<MakeRecordEntity> works = dao(activity).queryAll();
        assertEquals(1, works.size());
        return works.get(0).getPath();
    }

    /**
     * Uses the DatabaseManager instance the app itself uses, so records the app wrote are visible
     * here.
     */
    private static MakeRecordDao dao(Activity activity) {
        return DatabaseManager.getInstance(activity).getMakeRecordDao();
    }

    /** The fragment's grid, laid out so that its rows exist. */
    private static RecyclerView list(Fragment fragment) {
        // Without an explicit measure and layout the RecyclerView has no bound rows; a 1080x1920
        // pass makes getChildCount and getChildAt reflect the adapter.
        RecyclerView rv = fragment.requireView().findViewById(R.id.rv_one);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Draws one stroke on the board, saves, and returns the "image" path it gives back. */
    private static String drawAndSave(Activity board) {
        // The DrawingView is located by type anywhere in the window's view tree.
        View view = find(board.getWindow().getDecorView());
        // The stroke is DOWN at (20,30), MOVE at (100,90) and UP at (180,150), with event times t,
        // t+1 and t+2, all sent to one view so they form a single gesture.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], 20 + 80 * i, 30 + 60 * i, 0));
        }
        assertEquals(1, ((DrawingView) view).getStrokes().size());
        // button1 is the board's save button; it must finish the board with RESULT_OK.
        board.findViewById(android.R.id.button1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        assertTrue(board.isFinishing());
        return shadowOf(board).getResultIntent().getStringExtra("image");
    }

    /**
     * Depth-first search that returns the first DrawingView found. Children are searched before
     * the view itself, the loop never runs for a non-ViewGroup, and a subtree with no DrawingView
     * yields null.
     */
    private static View find(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof DrawingView ? view : null;
    }
}
