/*
 * Drives the editor's save into the share screen and checks what that screen does next.
 * saveAndShare clicks the editor's next button and waits through EditSecondActivityTest.idle. It
 * then builds ShareActivity from the intent the editor started. Both tests rely on
 * EditSecondActivityTest.openEditor for an editor whose save writes the picture at Constant.path.
 * One test walks the four share buttons, first with no app and then with the target package
 * registered. The other checks the delayed rate dialog and that home finishes both screens.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.example.intex_pc.galleryapp.util.Constant;

import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {

    /** The editor's "next": the saved picture's share screen. */
    static ShareActivity saveAndShare(EditSecondActivity editor) {
        editor.findViewById(R.id.next).performClick();
        // Pending work runs before the started intent is read, so the save and the start are both
        // recorded.
        EditSecondActivityTest.idle();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ShareActivity.class, next).setup().get();
    }

    @Test
    public void appButtonsSendTheSavedFileToTheirAppsOrSayNoneIsInstalled() throws Exception {
        ShareActivity share = saveAndShare(EditSecondActivityTest.openEditor());
        int[] buttons = {R.id.sharewhatsapp, R.id.share_facebook, R.id.share_instagram, R.id.share_twitter};
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.twitter.android"};
        for (int i = 0; i < apps.length; i++) {
            share.findViewById(buttons[i]).performClick();
            // With the package not registered, the click must start nothing and show the toast
            // instead.
            assertNull(shadowOf(share).getNextStartedActivity());
            assertEquals("Sorry You have No Application Installed", ShadowToast.getTextOfLatestToast());

            // Registering the package on the shadow package manager is what turns the same click
            // into a send.
            shadowOf(share.getPackageManager()).addPackage(apps[i]);
            share.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            // The send may arrive wrapped in a chooser, and unwrapping EXTRA_INTENT lets the same
            // assertions cover both forms.
            if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(apps[i], sent.getPackage());
            assertEquals("image/jpeg", sent.getType());
            // The receiving app must be able to open the stream as the saved picture.
            try (InputStream in = share.getContentResolver().openInputStream((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM))) {
                assertTrue(BitmapFactory.decodeStream(in).sameAs(BitmapFactory.decodeFile(Constant.path)));
            }
        }
    }

    @Test
    public void rateDialogAfterTheDelayAndHomeClosesTheEditors() {
        EditSecondActivity editor = EditSecondActivityTest.openEditor();
        ShareActivity share = saveAndShare(editor);
        Dialog before = ShadowDialog.getLatestDialog();
        // After 1500 ms the latest dialog is unchanged, and after 600 ms more (2100 ms in all) the
        // rate dialog shows, so the delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(before, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing() && rate.findViewById(R.id.btn_rate_now) != null);

        share.findViewById(R.id.tvhome).performClick();
        // Home must finish the editor as well and clear the static
        // EditSecondActivity.editSecondActivity reference.
        assertTrue(editor.isFinishing() && share.isFinishing());
        assertNull(EditSecondActivity.editSecondActivity);
    }
}
