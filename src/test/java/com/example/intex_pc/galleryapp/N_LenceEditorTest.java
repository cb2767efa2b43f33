/*
 * Tests that drive N_LenceEditor under Robolectric with generated solid-colour photos, either from
 * an intent carrying "uris" or through fromHome, which goes from the home screen's lens button
 * through the picker and SecondPicker. The tests cover layout cells, drag swaps, cell edits in
 * N_LenceImageEditor, text stickers and the share-to-EditSecondActivity save. The activity fills
 * the static N_LenceEditor.mSrcBitmaps once its photos load, so setUp clears it and loaded() polls
 * until it reappears before any cell is checked. Saving writes the static Constant.finalImage,
 * which the first test clears before it presses share.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import sticker.TextSticker;

/** The lens job: home lens button, picker, SecondPicker (ids 7), N_LenceEditor, image editor, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_LenceEditorTest {
    /**
     * Fill colours for photos(); photo i takes COLORS[i], so photos(n) works only for n up to 4
     * and a larger n throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Before
    public void setUp() {
        // Registers Picasso's content provider so Picasso calls made by the activities under test
        // have an application context.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The list is static and outlives an activity, so it is cleared here; otherwise loaded()
        // would see a stale list and return before the new photos arrive.
        N_LenceEditor.mSrcBitmaps = null;
    }

    @Test
    public void lensButtonPicksTwoPhotosLensLayoutEditTextAndSaveOpenEditSecond() throws Exception {
        // Two photos, 60 by 40 and 70 by 40, go through the whole home-to-editor chain.
        N_LenceEditor editor = fromHome(2);
        // Saving is the share button; the top bar shows no save (tick) button here.
        assertEquals(View.GONE, editor.findViewById(R.id.template_top_bar_save).getVisibility());
        // Checked by identity, so the cell must show the exact bitmap object from the shared list,
        // not a copy.
        assertSame(N_LenceEditor.mSrcBitmaps.get(1), shown(editor.touchImageView_2));
        assertEquals(View.GONE, editor.findViewById(R.id.sliding_nikssads).getVisibility()); // no ad apps

        // a lens layout; its cells are lens cells with the photos in order
        editor.findViewById(R.id.ly_template).performClick();
        // List position 3 is a lens layout, which the next line checks by the type of the first
        // cell.
        editor.n_templetlist.performItemClick(null, 3, 3);
        assertTrue(editor.findViewById(R.id.iv_Image1) instanceof PorterShapeImageView);
        Bitmap photo = N_LenceEditor.mSrcBitmaps.get(0);
        assertSame(photo, shown(editor.porterShapeImageView_1));
        // A quarter turn swaps the sides; for a loaded photo of 60 by 40 the rotated bitmap is 40
        // wide, which is what the next assertion compares.
        Bitmap rotated = editCell(editor, editor.porterShapeImageView_1, R.id.img_editor_rotate);
        assertEquals(photo.getHeight(), rotated.getWidth());
        // The edited bitmap replaces the cell's entry in the shared list, so later layouts show
        // the edit.
        assertSame(rotated, N_LenceEditor.mSrcBitmaps.get(0));

        editor.findViewById(R.id.ly_text).performClick();
        editor.edtText.setText("Hi");
        editor.txtDone.performClick();
        // Runs main-looper tasks posted up to 300 ms ahead, which is when the Done tap's sticker
        // is in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("Hi", ((TextSticker) editor.getcurrentSticker()).getText());
        // Closes the text tools; while they are open the top bar ignores taps (see the third
        // test), so this must come before share.
        editor.findViewById(R.id.iv_right).performClick();

        // Cleared so the width check below reads the image made by this save and not one left from
        // earlier.
        Constant.finalImage = null;
        // Drops the activities queued earlier in the chain, so the loop below stops only at the
        // one the share starts.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.template_top_bar_share).performClick();
        // Polls up to 100 times with 20 ms sleeps; the real sleeps give time to save work that
        // does not run on the main looper, and each idle runs whatever it posted back.
        for (int i = 0; i < 100 && shadowOf(editor).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(EditSecondActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The saved image is as wide as the editor's total view.
        assertEquals(editor.total.getWidth(), Constant.finalImage.getWidth());
    }

    @Test
    public void fourPhotosSwapThenEditReplacesTheSwappedPhotoAndLayoutsRefill() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class);
        // Four photos: 60, 70, 80 and 90 wide, all 40 high.
        intent.putStringArrayListExtra("uris", photos(4));
        N_LenceEditor editor = loaded(Robolectric.buildActivity(N_LenceEditor.class, intent).setup().get());
        // A copy of the list taken before any swap or edit, to compare identities against later.
        List<Bitmap> src = new ArrayList<>(N_LenceEditor.mSrcBitmaps);

        // The drop's local state names the dragged view; dispatching it on cell 2 swaps the two
        // cells' pictures.
        DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(editor.touchImageView_1).build();
        editor.touchImageView_2.dispatchDragEvent(drop);
        assertSame(src.get(1), shown(editor.touchImageView_1));
        assertSame(src.get(0), shown(editor.touchImageView_2));

        // cancelled edit: nothing changes; done: the photo shown in the cell (photo 1) is replaced
        editor.touchImageView_1.performClick();
        // The tap on the cell started the image editor for a result; answering with
        // RESULT_CANCELED and no data must leave the cell as it was.
        ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        assertSame(src.get(1), shown(editor.touchImageView_1));
        // Cell 1 now shows photo 1 because of the swap, so the gray edit replaces entry 1 of the
        // list and entry 0 is untouched: edits follow the photo, not the cell position.
        Bitmap gray = editCell(editor, editor.touchImageView_1, R.id.img_editor_gray);
        assertSame(src.get(0), N_LenceEditor.mSrcBitmaps.get(0));
        assertSame(gray, N_LenceEditor.mSrcBitmaps.get(1));

        // another layout shows the photo list again, the edit included, in lens cells
        editor.n_templetlist.performItemClick(null, 1, 1);
        // Position 1 is a four-cell lens layout; its cells refill in list order, so cell 2 shows
        // the gray photo 1 and cell 4 photo 3, and the earlier swap does not carry over.
        assertTrue(editor.findViewById(R.id.iv_Image4) instanceof PorterShapeImageView);
        assertSame(gray, shown(editor.porterShapeImageView_2));
        assertSame(src.get(3), shown(editor.porterShapeImageView_4));
    }

    @Test
    public void textDoneAddsNewTextButEditsTheSelectedOneAfterKeyboardAndBarIsOffMeanwhile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class);
        intent.putStringArrayListExtra("uris", photos(1));
        N_LenceEditor editor = loaded(Robolectric.buildActivity(N_LenceEditor.class, intent).setup().get());
        addText(editor, "One");
        // Kept to check that later Done taps edit it in place or leave it alone.
        TextSticker first = (TextSticker) editor.getcurrentSticker();
        // while the text tools are open the top bar does nothing
        editor.findViewById(R.id.template_top_bar_share).performClick();
        idle();
        // Nothing started: the share tap was ignored while the text panel was open.
        assertNull(shadowOf(editor).peekNextStartedActivity());

        // The keyboard button reopens the text field filled with the selected sticker's text, and
        // Done then changes that same sticker.
        editor.findViewById(R.id.iv_keyboard).performClick();
        assertEquals("One", editor.edtText.getText().toString());
        editor.edtText.setText("Uno");
        editor.txtDone.performClick();
        assertEquals("Uno", first.getText());

        // the sticker's own edit icon rebinds Done to that sticker; a new text still adds one
        editor.editClickListener.edit(first.getText(), first, editor.getcurrentStickerView());
        editor.findViewById(R.id.iv_right).performClick();
        addText(editor, "Two");
        // The second Done made a new sticker instead of editing the first, whose text stays "Uno".
        assertNotSame(first, editor.getcurrentSticker());
        assertEquals("Uno", first.getText());
    }

    /** The shadow blur follows its bar, down as well as up. */
    @Test
    public void shadowBlurFollowsItsBar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class);
        intent.putStringArrayListExtra("uris", photos(1));
        N_LenceEditor editor = loaded(Robolectric.buildActivity(N_LenceEditor.class, intent).setup().get());
        addText(editor, "One");
        TextSticker text = (TextSticker) editor.getcurrentSticker();
        editor.findViewById(R.id.iv_pattern).performClick();
        // Moving the bar down after moving it up checks that a lower value still takes effect;
        // progress 4 leaves a radius of 5.
        editor.shadowblurSeekbar.setProgress(8);
        editor.shadowblurSeekbar.setProgress(4);
        assertEquals(5f, text.getRadius(), 0f);
    }

    /** Done on an empty text adds nothing, leaves no text tools over the top bar, and the top bar works. */
    @Test
    public void emptyTextLeavesTopBarWorking() throws Exception {
        N_LenceEditor editor = fromHome(4);
        // Done with an empty text goes through the full home chain with four photos.
        addText(editor, "");
        assertNull(editor.getcurrentSticker());
        assertEquals(View.GONE, editor.fg_editor_text_control_rl.getVisibility());
        // With the text panel gone the top bar is enabled again, so back opens its confirmation
        // dialog.
        assertTrue(editor.viewTemplateTopBar.isEnabled());
        editor.findViewById(R.id.template_top_bar_back).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Home lens button, picker (count photos), SecondPicker (ids 7), then the loaded editor. */
    private static N_LenceEditor fromHome(int count) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seeds the shared frame list so the next assertion shows that the lens button clears it.
        Global.frameList.add("old");
        main.findViewById(R.id.lens).performClick();
        idle();
        // The lens button also sets Global.isFromSelectPhoto.
        assertTrue(Global.frameList.isEmpty() && Global.isFromSelectPhoto);
        N_LencePhotoSelecterActivity picker = start(main, N_LencePhotoSelecterActivity.class);
        List<Uri> chosen = new ArrayList<>();
        for (String s : photos(count)) {
            chosen.add(Uri.parse(s));
        }
        // Hands the chosen file uris to the picker as if the user had ticked them.
        picker.choosedClick(chosen);
        SecondPicker second = start(picker, SecondPicker.class);
        // SecondPicker receives mode 7, the lens mode.
        assertEquals(7, second.getIntent().getIntExtra("ids", 0));
        second.findViewById(R.id.next).performClick();
        // The editor is built from the intent SecondPicker started, then waited on until its
        // photos load.
        return loaded(start(second, N_LenceEditor.class));
    }

    private static void addText(N_LenceEditor editor, String text) {
        editor.findViewById(R.id.ly_text).performClick();
        editor.edtText.setText(text);
        // Same steps as the text tool in the first test: open the panel, type, Done, then wait 300
        // ms of posted work.
        editor.txtDone.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Taps cell, runs N_LenceImageEditor (request 56) with tool then Done, hands its result back. */
    private static Bitmap editCell(N_LenceEditor editor, ImageView cell, int tool) {
        // Tapping the cell starts N_LenceImageEditor for a result with request code 56.
        cell.performClick();
        ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(56, sent.requestCode);
        // A real image editor is built from the sent intent, so the cell's photo reaches it the
        // way the app passes it.
        N_LenceImageEditor imageEditor = Robolectric.buildActivity(N_LenceImageEditor.class, sent.intent).setup().get();
        imageEditor.findViewById(tool).performClick();
        imageEditor.findViewById(R.id.img_editor_done).performClick();
        // Returns the image editor's own result code and data to the lens editor, just as the
        // framework would.
        shadowOf(editor).receiveResult(sent.intent, shadowOf(imageEditor).getResultCode(), shadowOf(imageEditor).getResultIntent());
        // The lens editor keeps the new picture in the static editedBitmap, and the cell must show
        // that object.
        assertSame(N_LenceEditor.editedBitmap, shown(cell));
        return shown(cell);
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call moves one step down
        // the chain.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static N_LenceEditor loaded(N_LenceEditor editor) throws InterruptedException {
        // Waits up to 200 rounds of 20 ms for the editor to publish its bitmaps, idling the main
        // looper each round.
        for (int i = 0; i < 200 && N_LenceEditor.mSrcBitmaps == null; i++) {
            Thread.sleep(20);
            idle();
        }
        int count = editor.getIntent().getStringArrayListExtra("uris").size();
        // One loaded bitmap for each uri passed in; for photos(4) that is four.
        assertEquals(count, N_LenceEditor.mSrcBitmaps.size());
        return editor;
    }

    private static Bitmap shown(ImageView cell) {
        // Assumes the cell holds a BitmapDrawable; any other drawable makes this cast fail.
        return ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        for (int i = 0; i < n; i++) {
            // Widths 60, 70, 80 and 90 for i from 0 to 3 make the photos tell apart by size as
            // well as colour.
            Bitmap bitmap = Bitmap.createBitmap(60 + 10 * i, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[i]);
            File file = new File(dir, "lens" + i + ".png");
            // PNG is lossless, so the solid colour survives the round trip through the file
            // exactly.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // File uris in the app's cache directory, named lens0.png upward.
            uris.add(Uri.fromFile(file).toString());
        }
        return uris;
    }
}
