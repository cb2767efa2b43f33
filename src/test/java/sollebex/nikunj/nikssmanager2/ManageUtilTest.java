/*
 * Checks ManageUtil's catalogue refresh against an S3FileServer over stubs/s3data. Each get…list
 * call is asynchronous and reports through a NikssListner. await polls that listener while idling
 * the main looper, and the tests then read the DBFlow tables the refresh wrote. Success means one
 * row per listed item, with rows for unlisted categories removed. Failure must leave existing rows
 * untouched, whether the server is stopped, the catalogue key is missing, or its JSON is null.
 */
package sollebex.nikunj.nikssmanager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel_Table;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import standin.S3FileServer;

/** The catalogue refresh, against the S3 stand-in server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ManageUtilTest {
    private S3FileServer server;
    private ManageUtil manageUtil;

    @Before
    public void setUp() throws Exception {
        server = new S3FileServer(new File("stubs/s3data"), 0);
        // The endpoint property is set before ManageUtil is built and cleared in tearDown, so no
        // test sees another test's server.
        System.setProperty(Util.ENDPOINT_PROPERTY, server.endpoint());
        Context context = RuntimeEnvironment.getApplication();
        manageUtil = new ManageUtil(context);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(Util.ENDPOINT_PROPERTY);
    }

    @Test
    public void refreshSavesEachCatalogueFromTheStoreServer() throws Exception {
        Listener stickers = new Listener(), backgrounds = new Listener(), frames = new Listener(),
                templates = new Listener(), lenses = new Listener();
        // All five refreshes run together, and each listener is awaited separately, so the order
        // in which they complete does not matter.
        manageUtil.getStickerDirectorylist(stickers);
        manageUtil.getBackgroundDirectorylist(backgrounds);
        manageUtil.getFrameDirectorylist(frames);
        manageUtil.getTemplateDirectoryList(templates);
        manageUtil.getLenseDirectoryList(lenses);
        assertEquals("complete", await(stickers));
        assertEquals("complete", await(backgrounds));
        assertEquals("complete", await(frames));
        assertEquals("complete", await(templates));
        assertEquals("complete", await(lenses));

        // One row per image of each category, keyed "<kind>/<category>/<image>", with the category's lock.
        List<ThumbStickerModel> stickerRows = SQLite.select().from(ThumbStickerModel.class).queryList();
        // The served sticker catalogue yields three image rows, and the love category's lock of 1
        // is copied onto its heart.png row.
        assertEquals(3, stickerRows.size());
        ThumbStickerModel heart = SQLite.select().from(ThumbStickerModel.class)
                .where(ThumbStickerModel_Table.cat_name.eq("love")).querySingle();
        assertEquals("sticker/love/heart.png", heart.getKey());
        assertEquals(1, heart.getLock());
        assertEquals(3, SQLite.select().from(ThumbBGModel.class).queryList().size());
        List<ThumbFrameModel> frameRows = SQLite.select().from(ThumbFrameModel.class).queryList();
        assertEquals(3, frameRows.size());
        // Only the first frame row's key prefix is checked, so the check holds whatever order the
        // query returns.
        assertTrue(frameRows.get(0).getKey().startsWith("frame/"));
        // Templates and lenses are stored as the catalogue lists them.
        List<BaseTemplateModel> templateRows = SQLite.select().from(BaseTemplateModel.class).queryList();
        assertEquals(2, templateRows.size());
        for (BaseTemplateModel template : templateRows) {
            // Each zipUrl must be the lower-cased name plus .zip, so a template named Summer
            // carries summer.zip.
            assertEquals(template.getName().toLowerCase() + ".zip", template.getZipUrl());
        }
        assertEquals(2, SQLite.select().from(BaseLenseResponse.class).queryList().size());
    }

    @Test
    public void refreshReplacesRowsThatTheCatalogueNoLongerLists() throws Exception {
        // A row for a category the catalogue does not list must be gone after a successful
        // refresh, leaving exactly the 3 served rows.
        new ThumbStickerModel("old.png", "retired", "sticker/retired/old.png", 0).save();
        Listener listener = new Listener();
        manageUtil.getStickerDirectorylist(listener);
        assertEquals("complete", await(listener));
        assertEquals(0, SQLite.select().from(ThumbStickerModel.class)
                .where(ThumbStickerModel_Table.cat_name.eq("retired")).queryList().size());
        assertEquals(3, SQLite.select().from(ThumbStickerModel.class).queryList().size());
    }

    @Test
    public void refreshFailsAndKeepsRowsWhenTheServerIsDownOrTheCatalogueMissing() throws Exception {
        new ThumbFrameModel("oak.png", "wood", "frame/wood/oak.png", 0).save();
        new ThumbStickerModel("old.png", "retired", "sticker/retired/old.png", 0).save();
        // With the server stopped the request fails, and the saved frame row must survive.
        server.stop();
        Listener listener = new Listener();
        manageUtil.getFrameDirectorylist(listener);
        assertEquals("failed", await(listener));
        assertEquals(1, SQLite.select().from(ThumbFrameModel.class).queryList().size());

        // A bucket without the sticker catalogue: the server answers, the key is missing.
        File bucket = new File(RuntimeEnvironment.getApplication().getCacheDir(), "s3/aani-collage/sticker");
        bucket.mkdirs();
        // Reassigning server makes tearDown stop this second instance; the first one is already
        // stopped.
        server = new S3FileServer(bucket.getParentFile().getParentFile(), 0);
        System.setProperty(Util.ENDPOINT_PROPERTY, server.endpoint());
        listener = new Listener();
        manageUtil.getStickerDirectorylist(listener);
        assertEquals("failed", await(listener));
        assertEquals(1, SQLite.select().from(ThumbStickerModel.class).queryList().size());

        // A catalogue that holds no list.
        Files.write(new File(bucket, "index_sticker.json").toPath(), "null".getBytes());
        listener = new Listener();
        manageUtil.getStickerDirectorylist(listener);
        assertEquals("failed", await(listener));
        assertEquals(1, SQLite.select().from(ThumbStickerModel.class).queryList().size());
    }

    /** Runs the main looper until the listener has been told, and returns what it was told. */
    private String await(Listener listener) throws InterruptedException {
        // Polls for up to 15 s, idling the main looper every 10 ms so that callbacks posted there
        // run. On timeout it returns null, which fails the equals assertion instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (listener.result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return listener.result;
    }

    static class Listener implements NikssListner {
        /**
         * volatile so that a write made on another thread is seen by the polling loop in await.
         */
        volatile String result;

        @Override
        public void onComplete() {
            result = "complete";
        }

        @Override
        public void onFailed() {
            result = "failed";
        }
    }
}
