/*
 * Starts the app the way the launcher would, then checks the home layout, the first-launch privacy
 * notice and the exit dialog on back. It also checks that a permanently refused storage permission
 * is not requested again. The first test compares the files unpacked under the external files
 * folder with the rows of the matching DBFlow tables, using count for folders laid out as category
 * subfolders. When the screenshot system property is set, the same test draws the decor view into
 * a bitmap and writes it as a PNG. Native graphics mode gives that drawing real pixels.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;

/**
 * The start: the manifest's launcher activity, created as the system would. The start command
 * (README) runs this class with -Dscreenshot=FILE to save the window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeAndFirstLaunchUnpacksBundledArchivesIntoRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launch intent, so the test follows whichever activity
        // the manifest marks as launcher instead of naming one.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // isShown requires the view and all its parents to be visible, so a hidden home layout
        // fails here.
        assertTrue(activity.findViewById(R.id.collage_main_layout).isShown());
        File root = activity.getExternalFilesDir(null);
        // Sticker, BG and Frame are laid out as category folders of files, each file expected as
        // one row; e.g. two sticker categories of 3 and 4 files must give 7 BaseStickerModel rows.
        assertEquals(count(new File(root, "sticker")), SQLite.select().from(BaseStickerModel.class).queryList().size());
        assertEquals(count(new File(root, "BG")), SQLite.select().from(BaseBGModel.class).queryList().size());
        assertEquals(count(new File(root, "Frame")), SQLite.select().from(BaseFrameModel.class).queryList().size());
        // Lens holds its files directly, so its top-level entries are counted instead of going
        // through count.
        assertEquals(new File(root, "Lens").listFiles().length, SQLite.select().from(DownloadedLenseResponse.class).queryList().size());
        // Without this, an empty sticker folder and an empty table would still pass the equality
        // above.
        assertTrue(SQLite.select().from(BaseStickerModel.class).queryList().size() > 0);

        String screenshot = System.getProperty("screenshot");
        if (screenshot != null) {
            View window = activity.getWindow().getDecorView();
            // The bitmap takes the laid-out decor size; Bitmap.createBitmap throws if either side
            // is zero, so this relies on setup having laid out the window.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                // PNG is lossless, so the quality argument of 100 does not change the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            assertNotNull(bitmap);
        }
    }

    @Test
    public void firstLaunchShowsThePrivacyNoticeAndBackAsksBeforeLeaving() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getLatestDialog returns the dialog shown most recently, here the privacy notice put up
        // during setup.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(sollebex.nikunj.nikads.R.id.btn_privacy_ok).performClick();
        assertFalse(privacy.isShowing());

        // Back does not finish at once but shows an exit dialog; cancel must leave the activity
        // running, while a second back answered with yes must finish it.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(sollebex.nikunj.nikads.R.id.btn_exit_cancel).performClick();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(sollebex.nikunj.nikads.R.id.btn_exit_yes).performClick();
        assertTrue(home.isFinishing());

        // The privacy notice and the unpacking belong to the first launch only.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The latest dialog must not be showing after this second launch, so a launch that put the
        // notice up again would fail here.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Storage refused with "don't ask again" is not asked for again, so the prompt does not loop. */
    @Test
    public void storageRefusedForGoodIsNotAskedAgain() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This call requests the storage permission, and the shadow records that request as the
        // last one.
        home.isStoragePermissionGranted();
        Object asked = shadowOf(home).getLastRequestedPermission();
        // Answers request code 92 with a denial for write storage, as the system would after a
        // refusal.
        home.onRequestPermissionsResult(92, new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        // assertSame holds only if no new request followed the denial, because a fresh request
        // would be recorded as a new object.
        assertSame(asked, shadowOf(home).getLastRequestedPermission());
    }

    /** Files one level under each category folder of root. */
    private static int count(File root) {
        // listFiles returns null for a missing folder or a plain file, so a missing root or a file
        // lying among the categories throws instead of counting zero.
        int n = 0;
        for (File category : root.listFiles()) {
            n += category.listFiles().length;
        }
        return n;
    }
}
