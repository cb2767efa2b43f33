/*
 * Runs the photo editor screen under Robolectric with native graphics and checks what it draws,
 * saves and starts. openEditor launches the home screen, puts a 400x300 blue bitmap in the static
 * Constant.finalImage and then builds the editor from the home screen, so each test starts from
 * the same picture. The other helpers idle the main looper, lay out a RecyclerView so that one of
 * its rows can be clicked, count pixels close to a colour, take the store screen started for a
 * result, and render the image layout to a bitmap. Tests click the editor's tools, then judge the
 * result by pixel counts, by the intents started and by which sticker is current.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.ui.frame.FrameManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.lense.LenseManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sticker.Sticker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditSecondActivityTest {

    /** The home screen's first launch (bundled rows), then an editor's save: a blue picture, this screen. */
    static EditSecondActivity openEditor() {
        // Picasso obtains its context from this provider, so it is registered before any screen
        // loads images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The save path needs mounted storage; nextWithoutStorage unmounts it again after setup to
        // test the other branch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Constant.finalImage is static state that the editor reads as its picture, so it must be
        // set before the editor is built; later pixel counts expect this blue to cover most of the
        // save.
        Constant.finalImage = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Constant.finalImage.eraseColor(Color.BLUE);
        EditSecondActivity editor = Robolectric.buildActivity(EditSecondActivity.class,
                new Intent(home, EditSecondActivity.class)).setup().get();
        // Runs the editor's posted work before any test clicks a tool.
        idle();
        // Empties the home screen's record of started activities so that nothing left over from
        // setup remains in it.
        shadowOf(home).clearNextStartedActivities();
        return editor;
    }

    static void idle() {
        // Advances the main looper's virtual clock by 300 ms, which runs both the tasks already
        // due and the ones posted with a delay inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static void clickItem(View list, int position) {
        // An exact 400 px spec, so the list gets a known viewport without being attached to a
        // window.
        int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        // Layout creates and binds the view holders; findViewHolderForAdapterPosition returns null
        // for any position not laid out, so the position must fit in the 400 px box or be scrolled
        // to first.
        list.layout(0, 0, 400, 400);
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imagetemplate).performClick();
        idle();
    }

    /** Pixels near the colour (summed channel distance under 120). */
    static int count(Bitmap b, int c) {
        // Counts pixels whose summed RGB distance from c is under 120, ignoring alpha.
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int p = b.getPixel(x, y);
                // Example: against pure red, (200,60,60) gives 55+60+60 = 175 and is not counted,
                // while (230,30,30) gives 25+30+30 = 85 and is counted.
                n += Math.abs(Color.red(p) - Color.red(c)) + Math.abs(Color.green(p) - Color.green(c))
                        + Math.abs(Color.blue(p) - Color.blue(c)) < 120 ? 1 : 0;
            }
        }
        return n;
    }

    /** The store screen started for a result with that request code. */
    static ShadowActivity.IntentForResult store(Activity screen, Class<?> store, int requestCode) {
        // Takes the next activity the screen started for a result and removes it from the shadow's
        // record, so a second call checks the one after.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(store.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        // Callers hand started.intent to receiveResult to deliver the store's answer back to the
        // screen.
        return started;
    }

    static Bitmap shot(EditSecondActivity editor) {
        // Renders the image layout through the editor's own static viewToBitmap, so stickers, text
        // and brush strokes drawn over the picture all show up in the counts.
        return EditSecondActivity.viewToBitmap(editor.findViewById(R.id.lay_image));
    }

    @Test
    public void stickerAndTextThenNextSavesJpegAndShareSendsIt() {
        EditSecondActivity editor = openEditor();
        editor.findViewById(R.id.ly_sticker).performClick();
        clickItem(editor.findViewById(R.id.recyclerGridSticker), 0); // a bundled sticker
        editor.findViewById(R.id.ly_right).performClick();
        editor.findViewById(R.id.ly_label).performClick();
        ((EditText) editor.findViewById(R.id.edt_text)).setText("HELLO");
        editor.findViewById(R.id.txtDone).performClick();
        // Lets the text sticker's posted work finish before the colour tool acts on it.
        idle();
        editor.findViewById(R.id.iv_color).performClick();
        ((AdapterView<?>) editor.findViewById(R.id.picker)).performItemClick(null, 2, 2); // #FF0000
        AdapterView<?> fonts = editor.findViewById(R.id.gridViewFont); // every asset font loads
        // Goes from the last font down to position 0, so every font is applied once and the loop
        // ends on the first one; with five fonts the order is 4,3,2,1,0.
        for (int i = fonts.getCount() - 1; i >= 0; i--) {
            fonts.getOnItemSelectedListener().onItemSelected(fonts, null, i, i);
        }

        // Constant.path holds the saved file's path once this returns, and the share screen comes
        // back for the sharing checks.
        ShareActivity share = ShareActivityTest.saveAndShare(editor);
        assertTrue(Constant.path.endsWith(".jpg"));
        Bitmap saved = BitmapFactory.decodeFile(Constant.path);
        int all = saved.getWidth() * saved.getHeight(), blue = count(saved, Color.BLUE), red = count(saved, Color.RED);
        // For a 400x300 save this needs more than 60000 blue pixels, and the red text has to cover
        // more than 200.
        assertTrue(blue > all / 2 && red > 200);
        assertTrue(all - blue - red > 4000); // the sticker: bundled ones are one colour, neither blue nor red

        share.findViewById(R.id.share_pinterest).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser intent does, so
        // the send intent is read from there.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream has to be the file URI of exactly the path that was saved.
        assertEquals(Uri.fromFile(new File(Constant.path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** With a picture sticker picked after a text, the text tools leave the picture alone. */
    @Test
    public void textToolsLeaveAPictureStickerAlone() {
        EditSecondActivity editor = openEditor();
        editor.findViewById(R.id.ly_label).performClick();
        ((EditText) editor.findViewById(R.id.edt_text)).setText("HELLO");
        editor.findViewById(R.id.txtDone).performClick();
        idle();
        editor.findViewById(R.id.ly_sticker).performClick();
        clickItem(editor.findViewById(R.id.recyclerGridSticker), 0);
        // Right after the pick, the picture sticker is the current one.
        Sticker picture = editor.getcurrentSticker();
        editor.findViewById(R.id.iv_pattern).performClick();
        ((AdapterView<?>) editor.findViewById(R.id.picker)).performItemClick(null, 2, 2);
        // Same object: the pattern pick from item 2 neither replaced the current sticker nor moved
        // the selection back to the text.
        assertSame(picture, editor.getcurrentSticker());
    }

    @Test
    public void nextWithoutStorageKeepsTheEditorAndClosesTheDialog() {
        EditSecondActivity editor = openEditor();
        // Unmounted after setup, so only the save step meets missing storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // Constant.path is static and can still hold a value from an earlier test; nulling it lets
        // the next assert show that this save wrote nothing.
        Constant.path = null;
        editor.findViewById(R.id.next).performClick();
        idle();
        assertNull(Constant.path);
        assertNull(shadowOf(editor).getNextStartedActivity());
        // The dialog tagged "process" must be gone even though the save failed.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("process"));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void storeResultsAndFrameLensBrushPanels() throws Exception {
        EditSecondActivity editor = openEditor();
        ShadowActivity shadow = shadowOf(editor);
        editor.findViewById(R.id.ly_back).performClick();
        // Request code 0 is the sticker store; its answer carries the category name in "data", and
        // the grid's position 1 is then clicked.
        shadow.receiveResult(store(editor, StickerManagerActivity.class, 0).intent, Activity.RESULT_OK, new Intent().putExtra("data", "fun"));
        clickItem(editor.findViewById(R.id.recyclerGridSticker), 1);
        Bitmap shot = shot(editor);
        // More than 4000 non-blue pixels means the chosen sticker was actually drawn over the
        // picture.
        assertTrue(shot.getWidth() * shot.getHeight() - count(shot, Color.BLUE) > 4000);

        // One container, lay_frames, holds the frame, lens and brush panels, so later lookups go
        // through it.
        ViewGroup panel = editor.findViewById(R.id.lay_frames);
        editor.findViewById(R.id.ly_frame).performClick();
        clickItem(panel.findViewById(R.id.frameList), 0);
        clickItem(panel.findViewById(R.id.rv_SubCategory), 0);
        assertNotNull(((ImageView) editor.findViewById(R.id.iv_frame)).getDrawable());
        panel.findViewById(R.id.ly_back).performClick();
        // The frame store answers with request code 333 and category "color"; the sub list then
        // holds two items.
        shadow.receiveResult(store(editor, FrameManagerActivity.class, 333).intent, Activity.RESULT_OK, new Intent().putExtra("data", "color"));
        assertEquals(2, ((RecyclerView) panel.findViewById(R.id.rv_SubCategory)).getAdapter().getItemCount());

        editor.findViewById(R.id.ly_lens).performClick();
        panel.findViewById(R.id.ly_back).performClick();
        int lenses = ((RecyclerView) panel.findViewById(R.id.frameList)).getAdapter().getItemCount();
        new DownloadedLenseResponse("new", "new.png", GridCollageEditorTest.png("lens.png", Color.GREEN)).save();
        // The answer's intent is empty, yet the list grows by one, so the lens list is read again
        // from the stored rows and not from the result's extras.
        shadow.receiveResult(store(editor, LenseManagerActivity.class, 444).intent, Activity.RESULT_OK, new Intent());
        assertEquals(lenses + 1, ((RecyclerView) panel.findViewById(R.id.frameList)).getAdapter().getItemCount());
        Sticker before = editor.getcurrentSticker();
        ((RecyclerView) panel.findViewById(R.id.frameList)).scrollToPosition(lenses);
        clickItem(panel.findViewById(R.id.frameList), lenses);
        assertNotSame(before, editor.getcurrentSticker());

        editor.findViewById(R.id.ly_brush).performClick();
        View drawing = editor.findViewById(R.id.drawing_view);
        int red = count(shot(editor), Color.RED);
        // obtain takes (downTime, eventTime, action, x, y, metaState): a down at (10,10), a move
        // to (10,100) and an up there, which draws a 90 px vertical stroke.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        }
        // The stroke must add more than 100 red pixels over the count taken before it.
        assertTrue(count(shot(editor), Color.RED) > red + 100);
        panel.findViewById(R.id.brush_done).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Once the brush panel is done, the drawing view no longer consumes a down event.
        assertFalse(drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
    }
}
