/*
 * Drives the launcher entry labelled "Collage Hub" through its three cards. It checks that each
 * card starts ThirdActivity with its card number, and that every button ThirdActivity shows opens
 * the same screen as the button with that id on MainActivity. Each such button must also leave the
 * same static Constant.isSingle and Constant.isFrame flags. A second test answers ThirdActivity's
 * template-store request with a copied zip, then checks where it is unpacked and that the template
 * picker follows. The tap helper replays a real touch and advances the main looper past the card's
 * delay.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;
import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

/** The second hub: the "Collage Hub" launcher entry, its cards, ThirdActivity's buttons and result. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    @Test
    public void hubCardsOpenThirdActivityWhoseButtonsStartTheHomeScreensPickers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String hubClass = null;
        // Scans every launcher activity of this package and keeps the class name of the one
        // labelled "Collage Hub"; with several such entries the last one wins, and with none
        // hubClass stays null and Class.forName below throws, failing the test.
        for (ResolveInfo entry : pm.queryIntentActivities(launcher, 0)) {
            hubClass = "Collage Hub".equals(entry.loadLabel(pm).toString()) ? entry.activityInfo.name : hubClass;
        }
        // setup() takes the activity through create, start, resume and visible, so its card views
        // exist and have a size for tap to aim at.
        Activity hub = Robolectric.buildActivity(Class.forName(hubClass).asSubclass(Activity.class)).setup().get();
        // A home screen is built alongside so each button can be clicked on both screens and the
        // two started intents compared.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each card, then the buttons that ThirdActivity shows for it (the same ids as home's).
        int[][] cards = {
                {R.id.lay_collage, R.id.collage, R.id.single, R.id.scapbook, R.id.frame},
                {R.id.template, R.id.collageTemplate, R.id.lens},
                {R.id.frame, R.id.collage_promo_button, R.id.collage_rate}};
        // Cards are numbered from one in the extra: cards[0] must send "1" and cards[2] must send
        // "3".
        for (int c = 0; c < cards.length; c++) {
            // Cards react to a touch rather than performClick, so tap sends down and up events and
            // then waits out the delay.
            tap(hub.findViewById(cards[c][0]));
            Intent third = shadowOf(hub).getNextStartedActivity();
            assertEquals(ThirdActivity.class.getName(), third.getComponent().getClassName());
            assertEquals(String.valueOf(c + 1), third.getStringExtra("id"));

            // The started intent is replayed into a real ThirdActivity, so the screen sees exactly
            // the extras the card sent.
            ThirdActivity screen = Robolectric.buildActivity(ThirdActivity.class, third).setup().get();
            ViewGroup menu = screen.findViewById(R.id.bottom_menu);
            // Counts the visible children of the bottom menu; the count must equal the listed
            // buttons, e.g. 4 for the first card, so an extra visible button fails the test even
            // though the loop below never clicks it.
            int shown = 0;
            for (int i = 0; i < menu.getChildCount(); i++) {
                shown += menu.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(cards[c].length - 1, shown);
            for (int b = 1; b < cards[c].length; b++) {
                int button = cards[c][b];
                assertEquals(View.VISIBLE, screen.findViewById(button).getVisibility());
                screen.findViewById(button).performClick();
                Intent fromHub = shadowOf(screen).getNextStartedActivity();
                // Constant.isSingle and isFrame are static and the home click below may rewrite
                // them, so the values left by the hub's click are saved first.
                boolean hubSingle = Constant.isSingle, hubFrame = Constant.isFrame;
                home.findViewById(button).performClick();
                Intent fromHome = shadowOf(home).getNextStartedActivity();
                // Only the target component is compared, not the extras.
                assertEquals(fromHome.getComponent(), fromHub.getComponent());
                assertEquals(Constant.isSingle, hubSingle);
                assertEquals(Constant.isFrame, hubFrame);
            }
        }
    }

    @Test
    public void templateResultUnpacksTheZipAndOpensTheTemplatePicker() throws Exception {
        // Card "2" is the one whose menu holds collageTemplate, so that button is shown and
        // clickable.
        ThirdActivity screen = Robolectric.buildActivity(ThirdActivity.class, new Intent().putExtra("id", "2")).setup().get();
        screen.findViewById(R.id.collageTemplate).performClick();
        // The store is started for a result, so its intent comes from the for-result queue, which
        // receiveResult later needs to route the reply.
        Intent store = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(TemplateManagerActivity.class.getName(), store.getComponent().getClassName());

        // The stub archive is copied into a fresh temp folder so the screen works on its own copy;
        // its absolute path goes back as the "data" extra with RESULT_OK.
        File zip = new File(Files.createTempDirectory("downloads").toFile(), "summer.zip");
        Files.copy(new File("stubs/s3data/aani-collage/template/summer.zip").toPath(), zip.toPath());
        shadowOf(screen).receiveResult(store, Activity.RESULT_OK, new Intent().putExtra("data", zip.getAbsolutePath()));

        // The archive is expected under template/ in a folder named after the zip without .zip,
        // and templatesPath must end with a separator, e.g. .../template/summer/.
        File folder = new File(screen.getExternalFilesDir(null), "template/summer");
        assertEquals(folder.getAbsolutePath() + File.separator, Constant.templatesPath);
        // index.json must be a file inside that folder, showing the zip was unpacked and not
        // merely copied.
        assertTrue(new File(folder, "index.json").isFile());
        assertEquals("summer", Constant.templateModel.getName());
        assertEquals(CollagePhotoSelector_new.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger down and up on the view, then the 50 ms the card waits before it opens. */
    private static void tap(View view) {
        // Both events share one down time, with the up event stamped 80 ms later; the touch lands
        // on the view's centre, e.g. (100, 50) for a 200 by 100 view.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        // 60 ms of looper time is just past the 50 ms delay, so the card's delayed start has run
        // before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
    }
}
