/*
 * Runs the store screens against an S3FileServer over stubs/s3data and follows their results back
 * to the home screen. Tests click a row's download button, then runUntil pumps the main looper and
 * runs FileDownloader's service by hand until rows or files appear. A done or card click sets the
 * store's result, which receiveResult delivers to MainActivity so the test can check what it
 * starts next. onlineList waits for and lays out the served list, and offlineCount reads the list
 * of downloaded items. Constant.templateModel is static, so setUp resets it for the template tests
 * that assert on it.
 */
package sollebex.nikunj.nikssmanager2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.intex_pc.galleryapp.CollageCellView;
import com.example.intex_pc.galleryapp.CollagePhotoSelector;
import com.example.intex_pc.galleryapp.EditSecondActivity;
import com.example.intex_pc.galleryapp.MainActivity;
import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;
import com.example.intex_pc.galleryapp.a_template.TemplateCollage_newActivity;
import com.example.intex_pc.galleryapp.util.Constant;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.ui.lense.LenseManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;
import standin.S3FileServer;

/**
 * The store screens: list the served catalogue, download, unzip, save rows, return the item; a
 * template goes on through the home screen's unpacking to the photo picker and the template editor.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerActivityTest {
    S3FileServer server;

    @Before
    public void setUp() throws Exception {
        server = new S3FileServer(new File("stubs/s3data"), 0);
        System.setProperty("nikss.s3.endpoint", server.endpoint());
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Cleared before each test because it is static and the template tests expect it to be
        // null or set only by their own result.
        Constant.templateModel = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static long stickers(String category) {
        // Counts BaseStickerModel rows of one category, which is how a finished sticker download
        // is measured.
        return SQLite.select().from(BaseStickerModel.class).where(BaseStickerModel_Table.cat_name.eq(category)).count();
    }

    @Test
    public void stickerStoreFromHomeDownloadsUnzipsSavesAndOpensThePickerWithIt() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.example.intex_pc.galleryapp.R.id.sticker_manage).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        // Home opens the sticker store for a result with request code 42, and the same intent is
        // later used to deliver the store's result back.
        assertEquals(42, opened.requestCode);
        StickerManagerActivity store = Robolectric.buildActivity(StickerManagerActivity.class, opened.intent).setup().get();
        View row = onlineList(store).getChildAt(0); // "party", the first category of the catalogue
        int offline = offlineCount(store);

        row.findViewById(R.id.iv_sticker_download).performClick();
        // The party zip holds two stickers, so the wait ends when both rows exist; the unzipped
        // folder must hold two files and the offline list must grow by one.
        runUntil(store, () -> stickers("party") == 2);
        assertEquals(2, stickers("party"));
        assertEquals(2, new File(store.getExternalFilesDir(null), "sticker/party").list().length);
        assertEquals(offline + 1, offlineCount(store));

        // Done finishes the store with a result naming party, and earlier starts are cleared so
        // the next one read is the picker that home starts from it.
        row.findViewById(R.id.iv_sticker_done).performClick();
        assertTrue(store.isFinishing());
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(opened.intent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        Intent picker = shadowOf(home).getNextStartedActivity();
        assertEquals(CollagePhotoSelector.class.getName(), picker.getComponent().getClassName());
        assertTrue(picker.getBooleanExtra("isStore", false));
        assertEquals("sticker", picker.getStringExtra("type"));
        assertEquals("party", picker.getStringExtra("name"));
    }

    @Test
    public void lensStoreDownloadsTheLensAndReturnsItsFile() throws Exception {
        LenseManagerActivity store = Robolectric.buildActivity(LenseManagerActivity.class).setup().get();
        View card = onlineList(store).getChildAt(0);
        card.findViewById(R.id.iv_download).performClick();
        // The lens is done once its single DownloadedLenseResponse row exists, and the card click
        // then returns that row's source path, which must be an existing file.
        runUntil(store, () -> SQLite.select().from(DownloadedLenseResponse.class).count() == 1);
        DownloadedLenseResponse lens = SQLite.select().from(DownloadedLenseResponse.class).queryList().get(0);
        assertEquals(1, offlineCount(store));
        card.findViewById(R.id.lay_card).performClick();
        assertTrue(new File(lens.getSrc_path()).isFile());
        assertEquals(lens.getSrc_path(), shadowOf(store).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void missingKeyFailsTheDownloadLeavesNoRowsAndOffersItAgain() throws Exception {
        // a listed category whose zip the bucket does not hold
        new ThumbStickerModel("x.png", "gone", "sticker/gone/x.png", 0).save();
        StickerManagerActivity store = Robolectric.buildActivity(StickerManagerActivity.class).setup().get();
        View download = onlineList(store).getChildAt(0).findViewById(R.id.iv_sticker_download);
        download.performClick();
        // The button hides while the download runs and shows again when it fails; waiting for both
        // states avoids reading VISIBLE before the click took effect.
        runUntil(store, () -> download.getVisibility() == View.GONE);
        runUntil(store, () -> download.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, download.getVisibility());
        // The failed download leaves no rows for gone and nothing in the offline list.
        assertEquals(0, stickers("gone"));
        assertEquals(0, offlineCount(store));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void templateFromTheStoreIsUnpackedAndTheEditorShowsThePickedPhotosInItsSlots() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult opened = openTemplateStore(home);
        TemplateManagerActivity store = Robolectric.buildActivity(TemplateManagerActivity.class, opened.intent).setup().get();
        View card = onlineList(store).getChildAt(0);
        card.findViewById(R.id.iv_download).performClick();
        // The template download counts as finished when the offline list holds one item, and the
        // card then returns the zip path.
        runUntil(store, () -> offlineCount(store) == 1);
        card.findViewById(R.id.lay_card).performClick();
        assertTrue(shadowOf(store).getResultIntent().getStringExtra("data").endsWith("summer.zip"));

        // Home unpacks the zip into Constant.templateModel, named summer, and then opens the photo
        // picker.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(store).getResultIntent());
        assertEquals("summer", Constant.templateModel.getName());
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(CollagePhotoSelector_new.class.getName(), pick.getComponent().getClassName());
        CollagePhotoSelector_new picker = Robolectric.buildActivity(CollagePhotoSelector_new.class, pick).setup().get();
        // Each photo is a 1 by 1 PNG of one colour, so a cell's pixel at (0,0) shows which photo
        // it received: red first, then blue.
        int[] colors = {Color.RED, Color.BLUE};
        Uri[] photos = new Uri[2];
        for (int i = 0; i < 2; i++) {
            File file = new File(picker.getCacheDir(), i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(new int[]{colors[i]}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos[i] = Uri.fromFile(file);
        }
        picker.choosedClick(Arrays.asList(photos));

        TemplateCollage_newActivity editor = Robolectric.buildActivity(TemplateCollage_newActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        // tlView is static on the editor and must hold one cell per photo in pick order, with the
        // first cell to the left of the second.
        List<CollageCellView> cells = TemplateCollage_newActivity.tlView.getCellViews();
        assertEquals(2, cells.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(colors[i], cells.get(i).getBitmap().getPixel(0, 0));
        }
        assertTrue(cells.get(0).getX() < cells.get(1).getX());
        // Saving from the template editor continues to EditSecondActivity.
        editor.findViewById(com.example.intex_pc.galleryapp.R.id.template_top_bar_save).performClick();
        assertEquals(EditSecondActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void templateZipWithoutIndexOrModelOrNotAZipLeavesTheHomeScreenAsItWas() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There are three broken inputs: a zip with only readme.txt, a zip whose index.json is
        // empty, and a file that is not a zip. replaceAll("/.*", ".zip") names them, turning
        // plain/readme.txt into plain.zip and empty/index.json into empty.zip.
        for (String index : new String[]{"plain/readme.txt", "empty/index.json", null}) {
            File file = new File(home.getCacheDir(), index == null ? "broken.zip" : index.replaceAll("/.*", ".zip"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (index == null) {
                    out.write("not a zip".getBytes("UTF-8"));
                } else {
                    ZipOutputStream zip = new ZipOutputStream(out);
                    zip.putNextEntry(new ZipEntry(index));
                    zip.write("{}".getBytes("UTF-8"));
                    zip.finish();
                }
            }
            shadowOf(home).receiveResult(openTemplateStore(home).intent, Activity.RESULT_OK, new Intent().putExtra("data", file.getPath()));
            // Each input must start nothing, leave templateModel null and keep the collage layout
            // showing; the entry name serves as the assertion message.
            assertNull(index, shadowOf(home).getNextStartedActivity());
            assertNull(Constant.templateModel);
            assertTrue(home.findViewById(com.example.intex_pc.galleryapp.R.id.collage_main_layout).isShown());
        }
    }

    static ShadowActivity.IntentForResult openTemplateStore(MainActivity home) {
        // Clearing before and after the click means the request read is this click's, and a later
        // getNextStartedActivity sees only what the result starts.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(com.example.intex_pc.galleryapp.R.id.collageTemplate).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(10, opened.requestCode);
        shadowOf(home).clearNextStartedActivities();
        return opened;
    }
    /**
     * Runs the main looper and FileDownloader's service (Robolectric only records startService)
     * until done holds, at most 15 s. FileDownloader's batched hand-over is off: a batch dropped
     * with the looper at a test's end would stop all later callbacks.
     */
    public static void runUntil(Activity activity, Callable<Boolean> done) throws Exception {
        FileDownloader.disableAvoidDropFrame();
        long end = System.currentTimeMillis() + 15000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // getNextStartedService consumes the recorded start, and only a
            // SharedMainProcessService start is run, with flags 0 and start id 1; other recorded
            // services are dropped.
            Intent service = shadowOf(activity.getApplication()).getNextStartedService();
            if (service != null && FileDownloadService.SharedMainProcessService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
            }
            // The sleep gives the downloader's own threads time between looper turns; on timeout
            // the loop just returns, and the caller's assertions then fail.
            Thread.sleep(20);
        }
    }

    /** The online list once it has rows, laid out so that they exist. */
    public static RecyclerView onlineList(Activity store) throws Exception {
        RecyclerView list = store.findViewById(R.id.recycler_sticker_manager);
        // Waits for a non-empty adapter first, because laying out an empty list would create no
        // children.
        runUntil(store, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Exact specs of 1080 by 1920 make the list create child views for its visible rows, so
        // getChildAt(0) returns the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static int offlineCount(Activity store) {
        // Reads the item count of the downloaded list's adapter, which each screen must have set
        // by the time this is called.
        return ((RecyclerView) store.findViewById(R.id.store_offline_list)).getAdapter().getItemCount();
    }
}
