package com.ixrotra.wallpaper23;

import static com.ixrotra.wallpaper23.AppTestSupport.settle;
import static com.ixrotra.wallpaper23.AppTestSupport.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.wallpaper23.common.DefaultDataHolder;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.dao.WallpaperDao;
import com.ixrotra.wallpaper23.entitys.WallpaperEntity;
import com.ixrotra.wallpaper23.ui.mime.main.MainActivity;
import com.ixrotra.wallpaper23.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.WallpaperFragment;
import com.ixrotra.wallpaper23.ui.mime.wallpaper.WallpaperListActivity;
import com.ixrotra.wallpaper23.ui.mime.wallpaper.WallpaperShowActivity;
import com.qqyhh.sa.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import resourceserver.ResourceServer;

/** J3 wallpaper home, J4 category grid, J5 wallpaper list, J6 preview. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private ResourceServer server;
    private String origin;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.begin();
        origin = System.getProperty(ResourceServer.ORIGIN_PROPERTY);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void emptyDatabaseFetchesBothListsAndLaterLaunchesUseRoom() throws Exception {
        WallpaperDao dao = DatabaseManager.getInstance(app).getWallpaperDao();
        OneMainFragment one = home();
        settleUntil(() -> dao.getCount() == 10 && thumbsShown(one) && tabs(one).getTabCount() == 4);
        for (WallpaperEntity e : dao.getWallpaperList(100)) {
            assertTrue(e.getSee() >= 5000 && e.getSee() <= 9999);
        }
        assertEquals(4, dao.queryByName("鲸鱼").size());
        assertEquals(2, dao.queryByName("风景").size());
        assertTabTitles(one);
        // A JSON null answer stores nothing and keeps the tabs.
        one.queryJsonSuccess("http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560", "null");
        assertEquals(10, dao.getCount());
        assertEquals(4, tabs(one).getTabCount());

        OneMainFragment again = home();
        settleUntil(() -> thumbsShown(again) && tabs(again).getTabCount() == 4);
        assertTabTitles(again);
        settle();
        assertEquals(10, dao.getCount());
    }

    @Test
    public void refusedAnswersToastTheirMessageOrTheFallback() throws Exception {
        server.stop();
        server = null;
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            byte[] body = "{\"code\":500,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        InetSocketAddress at = http.getAddress();
        System.setProperty(ResourceServer.ORIGIN_PROPERTY, "http://" + at.getAddress().getHostAddress() + ":" + at.getPort());
        try {
            OneMainFragment one = home();
            settleUntil(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, tabs(one).getTabCount());
        } finally {
            http.stop(0);
        }

        // Only the first list exists, and it holds a single wallpaper.
        Path data = RuntimeEnvironment.getTempDirectory().create("short");
        Files.createDirectories(data.resolve("lists"));
        Files.writeString(data.resolve("lists/PIMGRSOW1015715322164162560.json"),
                "[{\"imgUrl\":\"{base}/images/w1.png\",\"type\":\"风景\"}]");
        server = new ResourceServer(data);
        server.start();
        WallpaperDao dao = DatabaseManager.getInstance(app).getWallpaperDao();
        OneMainFragment one = home();
        settleUntil(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast())
                && dao.getCount() == 1 && tabs(one).getTabCount() == 4);

        // The next launch reads the single stored wallpaper from Room and still builds the tabs.
        OneMainFragment again = home();
        settleUntil(() -> tabs(again).getTabCount() == 4);
    }

    @Test
    public void categoryGridShowsItsTypeInThreeColumnsAndOpensThePreview() throws Exception {
        DatabaseManager.getInstance(app).getWallpaperDao().insert(List.of(row("w1", "风景", 6001),
                row("w2", "风景", 7002), row("w3", "动漫", 8003), row("j1", "鲸鱼", 9004)));
        OneMainFragment one = home();
        WallpaperFragment[] page = new WallpaperFragment[1];
        settleUntil(() -> (page[0] = page(one, "风景")) != null && page[0].getView() != null);
        RecyclerView grid = page[0].getView().findViewById(R.id.rv_one);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        layOut(grid);
        for (int i = 0; i < 2; i++) {
            assertEquals((6001 + 1001 * i) + "下载", ((TextView) grid.getChildAt(i).findViewById(R.id.tv_see)).getText().toString());
        }
        grid.getChildAt(1).performClick();
        assertPreview(shadowOf(one.requireActivity()).getNextStartedActivity(), origin + "/images/w2.png");
    }

    @Test
    public void thumbnailsAndMoreOpenTheListOfAtMostThirty() throws Exception {
        List<WallpaperEntity> rows = new ArrayList<>();
        for (int i = 0; i < 35; i++) {
            rows.add(row("w" + (i % 6 + 1), "风景", i));
        }
        DatabaseManager.getInstance(app).getWallpaperDao().insert(rows);
        OneMainFragment one = home();
        int[] ids = {R.id.iv_bzbz, R.id.iv_jqsx, R.id.iv_rmlx, R.id.iv_zntj, R.id.tv_more};
        String[] titles = {"宝藏壁纸", "近期上新", "热门流行", "智能推荐", "更多壁纸"};
        Intent next = null;
        for (int i = 0; i < ids.length; i++) {
            one.requireView().findViewById(ids[i]).performClick();
            next = shadowOf(one.requireActivity()).getNextStartedActivity();
            assertEquals(WallpaperListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("title"));
        }
        WallpaperListActivity list = AppTestSupport.launch(next);
        settle();
        assertEquals("更多壁纸", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = list.findViewById(R.id.recycler);
        settleUntil(() -> grid.getAdapter().getItemCount() == 30);
        layOut(grid);
        grid.getChildAt(0).performClick();
        assertPreview(shadowOf(list).getNextStartedActivity(), origin + "/images/w1.png");
    }

    @Test
    public void previewSetsSavesAndSharesTheImage() throws Exception {
        // As on a device, the shared folders (Pictures) lie inside external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(app).grantPermissions(STORAGE);
        WallpaperShowActivity show = preview(origin + "/images/w1.png");
        settleUntil(() -> shown(show.findViewById(R.id.wall_img)));

        show.findViewById(R.id.ic_set).performClick();
        settleUntil(() -> "壁纸设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shadowOf(WallpaperManager.getInstance(show)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        show.findViewById(R.id.ic_save).performClick();
        AppTestSupport.clickDialog(android.R.id.button1);
        settleUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = savedDir().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);

        show.findViewById(R.id.ic_share).performClick();
        settleUntil(() -> shadowOf(show).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.qqyhh.sa.fileProvider", uri.getScheme() + "://" + uri.getAuthority());
        // Not closed: closing a provider stream needs java.io opened to reflection on this JVM.
        InputStream in = show.getContentResolver().openInputStream(uri);
        assertTrue(in.read() != -1);
    }

    @Test
    public void refusedStoragePermissionSavesNothing() throws Exception {
        shadowOf(app).denyPermissions(STORAGE);
        WallpaperShowActivity show = preview(origin + "/images/w1.png");
        show.findViewById(R.id.ic_save).performClick();
        AppTestSupport.clickDialog(android.R.id.button2);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        show.findViewById(R.id.ic_save).performClick();
        AppTestSupport.clickDialog(android.R.id.button1);
        ShadowActivity.PermissionsRequest asked = shadowOf(show).getLastRequestedPermission();
        show.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertFalse(savedDir().exists() && savedDir().list().length > 0);
    }

    @Test
    public void missingImageReportsFailureAndReleasesTheScreen() throws Exception {
        WallpaperShowActivity show = preview(origin + "/images/none.png");
        show.findViewById(R.id.ic_set).performClick();
        settleUntil(() -> "图片加载失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        show.findViewById(R.id.ic_share).performClick();
        settleUntil(() -> "加载失败，无法分享！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(show).getNextStartedActivity());
    }

    private OneMainFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return AppTestSupport.fragment(main, OneMainFragment.class);
    }

    private WallpaperShowActivity preview(String path) throws Exception {
        return AppTestSupport.launch(new Intent(app, WallpaperShowActivity.class).putExtra("path", path));
    }

    private WallpaperEntity row(String image, String type, int see) {
        WallpaperEntity e = new WallpaperEntity();
        e.setImgUrl(origin + "/images/" + image + ".png");
        e.setType(type);
        e.setSee(see);
        return e;
    }

    private static File savedDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sampleuser");
    }

    private static TabLayout tabs(OneMainFragment one) {
        return one.requireView().findViewById(R.id.tab_layout);
    }

    private static void assertTabTitles(OneMainFragment one) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs(one).getTabCount(); i++) {
            titles.add(((TextView) tabs(one).getTabAt(i).getCustomView().findViewById(R.id.tv)).getText() + "");
        }
        assertEquals(DefaultDataHolder.getWallpaperTypes(), titles);
    }

    private static boolean thumbsShown(OneMainFragment one) {
        for (int id : new int[]{R.id.iv_bzbz, R.id.iv_jqsx, R.id.iv_rmlx, R.id.iv_zntj}) {
            if (!shown(one.requireView().findViewById(id))) {
                return false;
            }
        }
        return true;
    }

    /** Glide has delivered an image into the view. */
    private static boolean shown(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return view.getDrawable() != null && request instanceof Request && ((Request) request).isComplete();
    }

    private static WallpaperFragment page(OneMainFragment one, String name) {
        for (Fragment f : one.getChildFragmentManager().getFragments()) {
            if (f instanceof WallpaperFragment && name.equals(f.requireArguments().getString("name"))) {
                return (WallpaperFragment) f;
            }
        }
        return null;
    }

    private static void layOut(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 1080, 1080);
    }

    private static void assertPreview(Intent next, String path) {
        assertEquals(WallpaperShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(path, next.getStringExtra("path"));
    }
}
