/*
 * Tests for N_uniqframeeditor with solid-colour photos: each slot is recognised by the colour of
 * its pixel at (1,1), so swaps, edits and refills read as colour moves. Each test opens the editor
 * either straight from editorIntent() or through fromHome, which goes home button,
 * N_UniqMultiPhotoSelectorActivity, SecondPicker. The editor fills the static
 * N_uniqframeeditor.mSrcBitmaps once its photos load, so openEditor clears it and polls until it
 * reappears before any slot is read. Other statics shared with the activities are editedBitmap,
 * N_uniqimageeditor.finalimg and Constant.finalImage.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.util.ReflectionHelpers;

import sticker.DrawableSticker;
import sticker.TextSticker;

/** The "uniq" frame editor (SecondPicker ids 6 and 8) with three photos: red, green, blue. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_uniqframeeditorTest {

    /**
     * One colour for each photo made in setup, in slot order: slot 1 red, slot 2 green, slot 3
     * blue.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    /**
     * Uris of the photos made so far; its size names the next file, and a test may add a fourth
     * photo before it opens the editor.
     */
    private ArrayList<String> uris;
    /**
     * The home activity, kept for its cache directory, as the context for editorIntent(), and as
     * the start of fromHome.
     */
    private MainActivity home;

    @Before
    public void startProgram() throws Exception {
        // Registers Picasso's content provider so Picasso calls made by the activities have an
        // application context.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The first launch unpacks the bundled stickers, which the editor's sticker panel lists.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        uris = new ArrayList<>();
        for (int i = 0; i < COLORS.length; i++) {
            addPhoto(COLORS[i]);
        }
    }

    /** Adds a photo of one colour to the chosen ones. */
    private void addPhoto(int color) throws Exception {
        // A 40 by 30 photo of one colour, so pixel (1,1) reads that colour.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // Names run photo0.png, photo1.png and so on, one file per photo.
        File file = new File(home.getCacheDir(), "photo" + uris.size() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixel colours come back exactly.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        uris.add(Uri.fromFile(file).toString());
    }

    @Test
    public void threePhotosFromPickerToEditSecond() throws Exception {
        N_uniqframeeditor editor = fromHome();

        assertEquals(Color.RED, pixel(editor, R.id.iv_Image1));
        assertEquals(Color.GREEN, pixel(editor, R.id.iv_Image2));
        assertEquals(Color.BLUE, pixel(editor, R.id.iv_Image3));

        // Dragging slot 1 onto slot 2 swaps red and green.
        drop(editor, R.id.iv_Image1, R.id.iv_Image2);
        assertEquals(Color.GREEN, pixel(editor, R.id.iv_Image1));
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image2));

        // The slot's picture goes through the image editor (black and white) and comes back.
        editor.findViewById(R.id.iv_Image2).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(editor).getNextStartedActivityForResult();
        // 56 is the request code the editor uses for the image editor.
        assertEquals(56, edit.requestCode);
        N_uniqimageeditor imageEditor = Robolectric.buildActivity(N_uniqimageeditor.class, edit.intent).setup().get();
        imageEditor.findViewById(R.id.img_editor_gray).performClick();
        imageEditor.findViewById(R.id.img_editor_done).performClick();
        // Passes the image editor's own result code and data back, as the framework would.
        shadowOf(editor).receiveResult(edit.intent, shadowOf(imageEditor).getResultCode(), shadowOf(imageEditor).getResultIntent());
        int gray = pixel(editor, R.id.iv_Image2);
        // A gray made from red has three equal channels and is not black, so the check tells a
        // real conversion from an empty slot.
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray) && Color.red(gray) > 0);

        editor.findViewById(R.id.ly_sticker).performClick();
        RecyclerView grid = editor.findViewById(R.id.recyclerGridSticker);
        // Measure and layout give the grid its child views, without which getChildAt(0) would be
        // null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).findViewById(R.id.imagetemplate).performClick();
        // The sticker appears later than the tap, so this polls up to 50 rounds of 100 ms until it
        // is a DrawableSticker.
        for (int i = 0; i < 50 && !(editor.getcurrentSticker() instanceof DrawableSticker); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.getcurrentSticker() instanceof DrawableSticker);

        addText(editor, "Hello");
        editor.findViewById(R.id.iv_font).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Font entry 3 is applied to the selected text sticker; its paint's typeface is read by
        // reflection.
        editor.gridFont.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(typeface(editor));

        // Cleared so the check below proves this share made a new image.
        Constant.finalImage = null;
        editor.findViewById(R.id.template_top_bar_share).performClick();
        Intent next = null;
        // Polls up to 50 rounds of 50 ms until the save has started the next activity.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(Constant.finalImage);
        assertEquals(EditSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Every slot of the three-photo frame swaps with the one dropped on it; a drop on itself keeps it. */
    @Test
    public void dropSwapsTwoSlotsPictures() throws Exception {
        N_uniqframeeditor editor = openEditor(editorIntent());
        // From red, green, blue: slot 1 onto 3 gives blue, green, red; then 3 onto 2 gives blue,
        // red, green; then 2 onto itself keeps red.
        drop(editor, R.id.iv_Image1, R.id.iv_Image3);
        assertEquals(Color.BLUE, pixel(editor, R.id.iv_Image1));
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image3));
        drop(editor, R.id.iv_Image3, R.id.iv_Image2);
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image2));
        assertEquals(Color.GREEN, pixel(editor, R.id.iv_Image3));
        drop(editor, R.id.iv_Image2, R.id.iv_Image2);
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image2));
    }

    /** Swap exchanges the two slots tapped last, also when the second was tapped twice. */
    @Test
    public void swapButtonSwapsTheTwoTappedSlots() throws Exception {
        N_uniqframeeditor editor = openEditor(editorIntent());
        // The taps are 1, 2 and 2 again, but the swap still exchanges slots 1 and 2, so a repeated
        // tap on one slot does not push out the slot tapped before it.
        editor.findViewById(R.id.iv_Image1).performClick();
        editor.findViewById(R.id.iv_Image2).performClick();
        editor.findViewById(R.id.iv_Image2).performClick();
        editor.findViewById(R.id.swip).performClick();
        assertEquals(Color.GREEN, pixel(editor, R.id.iv_Image1));
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image2));
    }

    /** The image editor's result lands in the slot tapped last; the other slots keep theirs. */
    @Test
    public void imageEditorResultGoesToTheLastTappedSlot() throws Exception {
        N_uniqframeeditor editor = openEditor(editorIntent());
        editor.findViewById(R.id.iv_Image1).performClick();
        editor.findViewById(R.id.iv_Image3).performClick();
        // Tapping a slot puts its bitmap in the static editedBitmap, checked by identity.
        assertSame(((BitmapDrawable) ((ImageView) editor.findViewById(R.id.iv_Image3)).getDrawable()).getBitmap(),
                N_uniqframeeditor.editedBitmap);
        Bitmap result = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        result.eraseColor(Color.YELLOW);
        // The editor takes the edited picture from this static field rather than from the result
        // intent, which is null here.
        N_uniqimageeditor.finalimg = result;
        Intent sent = shadowOf(editor).getNextStartedActivityForResult().intent;
        // A cancelled result leaves slot 3 blue.
        shadowOf(editor).receiveResult(sent, Activity.RESULT_CANCELED, null);
        assertEquals(Color.BLUE, pixel(editor, R.id.iv_Image3));
        // An OK result puts the yellow picture only in slot 3, the slot tapped last; slots 1 and 2
        // keep red and green.
        shadowOf(editor).receiveResult(sent, Activity.RESULT_OK, null);
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image1));
        assertEquals(Color.GREEN, pixel(editor, R.id.iv_Image2));
        assertEquals(Color.YELLOW, pixel(editor, R.id.iv_Image3));
    }

    /** Done adds a red text (none for empty input); the keyboard edits it; font and shadow steps. */
    @Test
    public void textRules() throws Exception {
        N_uniqframeeditor editor = openEditor(editorIntent());
        // Done with empty text adds no sticker.
        addText(editor, "");
        assertNull(editor.getcurrentSticker());
        addText(editor, "Hi");
        TextSticker text = (TextSticker) editor.getcurrentSticker();
        assertEquals("Hi", text.getText());
        // textPaint is private, so its colour is read by reflection; a new text starts red.
        assertEquals(Color.RED, ((Paint) ReflectionHelpers.getField(text, "textPaint")).getColor());

        editor.findViewById(R.id.iv_keyboard).performClick();
        assertEquals("Hi", ((EditText) editor.findViewById(R.id.edt_text)).getText().toString());
        ((EditText) editor.findViewById(R.id.edt_text)).setText("Hey");
        editor.findViewById(R.id.txtDone).performClick();
        // The keyboard button reopened the same sticker, so Done changed it in place instead of
        // adding another.
        assertSame(text, editor.getcurrentSticker());
        assertEquals("Hey", text.getText());
        assertTrue(editor.viewTemplateTopBar.isEnabled());

        editor.findViewById(R.id.iv_font).performClick();
        editor.gridFont.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(typeface(editor));

        // Two left presses, one right and one up leave both shadow offsets at 2.
        editor.findViewById(R.id.ic_leftarrow).performClick();
        editor.findViewById(R.id.ic_leftarrow).performClick();
        editor.findViewById(R.id.ic_rightarrow).performClick();
        editor.findViewById(R.id.ic_uparrow).performClick();
        assertEquals(2f, text.getDx(), 0f);
        assertEquals(2f, text.getDy(), 0f);
        // The pattern button sets the x offset to 8, and reset then zeroes both offset and radius.
        editor.findViewById(R.id.iv_pattern).performClick();
        assertEquals(8f, text.getDx(), 0f);
        editor.findViewById(R.id.reset_shadow).performClick();
        assertEquals(0f, text.getDx(), 0f);
        assertEquals(0f, text.getRadius(), 0f);
        // The opacity button and the background list's first (colour-wheel) entry leave the text as it is.
        editor.findViewById(R.id.iv_opacity).performClick();
        assertEquals(0f, text.getDx(), 0f);
        // A click on the first background entry; the test checks only that it runs.
        editor.gridBackground.performItemClick(null, 0, 0);

        // After the sticker's edit icon, the text panel still confirms with Done.
        editor.new EditIconEvent().onActionUp(editor.getcurrentStickerView(), null);
        editor.findViewById(R.id.ly_text).performClick();
        assertTrue(editor.findViewById(R.id.txtDone).isShown());
    }

    /**
     * Four photos from the picker (n_collage_4_1: two oval slots, then two plain ones): a drop
     * swaps the two pictures whichever kinds the two slots are, also after a change of frame.
     */
    @Test
    public void fourPhotosDropSwapsOvalAndPlainSlots() throws Exception {
        // A yellow fourth photo makes the picker send four, which gives the n_collage_4_1 frame.
        addPhoto(Color.YELLOW);
        N_uniqframeeditor editor = fromHome();
        assertTrue(editor.findViewById(R.id.iv_Image1) instanceof PorterShapeImageView);
        assertTrue(editor.findViewById(R.id.iv_Image3) instanceof TouchImageView_3);

        // Red in oval slot 1 swaps with blue in plain slot 3; then yellow in slot 4 swaps with
        // green in slot 2.
        drop(editor, R.id.iv_Image1, R.id.iv_Image3);
        assertEquals(Color.BLUE, pixel(editor, R.id.iv_Image1));
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image3));
        drop(editor, R.id.iv_Image4, R.id.iv_Image2);
        assertEquals(Color.YELLOW, pixel(editor, R.id.iv_Image2));
        assertEquals(Color.GREEN, pixel(editor, R.id.iv_Image4));

        // Another frame of four is filled again in the photos' order; drops still swap.
        editor.findViewById(R.id.ly_template).performClick();
        // Cleared so the loop below waits for the new frame's photos.
        N_uniqframeeditor.mSrcBitmaps = null;
        editor.n_templetlist.performItemClick(null, 1, 1);
        for (int i = 0; i < 50 && N_uniqframeeditor.mSrcBitmaps == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The new frame fills from the photo list, not from the swapped slots, so slot 1 is red
        // again.
        assertEquals(Color.RED, pixel(editor, R.id.iv_Image1));
        // After the refill slot 2 is green and slot 3 blue; dropping 3 on 2 turns them blue and
        // green.
        drop(editor, R.id.iv_Image3, R.id.iv_Image2);
        assertEquals(Color.BLUE, pixel(editor, R.id.iv_Image2));
        assertEquals(Color.GREEN, pixel(editor, R.id.iv_Image3));
    }

    /** The home screen's button, the picker with every photo, SecondPicker, then the editor. */
    private N_uniqframeeditor fromHome() throws Exception {
        // The home button that opens the uniq picker.
        home.findViewById(R.id.collage_rate).performClick();
        Intent toSelector = shadowOf(home).getNextStartedActivity();
        N_UniqMultiPhotoSelectorActivity selector =
                Robolectric.buildActivity(N_UniqMultiPhotoSelectorActivity.class, toSelector).setup().get();
        List<Uri> chosen = new ArrayList<>();
        for (String uri : uris) {
            chosen.add(Uri.parse(uri));
        }
        // Hands all photos to the picker, as if each had been ticked.
        selector.choosedClick(chosen);
        SecondPicker picker = Robolectric.buildActivity(SecondPicker.class, shadowOf(selector).getNextStartedActivity()).setup().get();
        picker.findViewById(R.id.next).performClick();
        // SecondPicker's next button started the editor; openEditor checks that it is
        // N_uniqframeeditor.
        return openEditor(shadowOf(picker).getNextStartedActivity());
    }

    private Intent editorIntent() {
        // Opens the editor directly with every photo made so far, without the pickers.
        return new Intent(home, N_uniqframeeditor.class).putStringArrayListExtra("uris", uris);
    }

    /** Starts the editor and waits for its photos to be loaded into the slots. */
    private static N_uniqframeeditor openEditor(Intent intent) throws InterruptedException {
        // Fails early if the chain started a different activity.
        assertEquals(N_uniqframeeditor.class.getName(), intent.getComponent().getClassName());
        N_uniqframeeditor.mSrcBitmaps = null;
        N_uniqframeeditor editor = Robolectric.buildActivity(N_uniqframeeditor.class, intent).setup().get();
        // Polls up to 50 rounds of 50 ms; if the photos never load, the pixel reads that follow
        // fail.
        for (int i = 0; i < 50 && N_uniqframeeditor.mSrcBitmaps == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return editor;
    }

    /** Long-presses slot from (which starts the drag) and drops it on slot to. */
    private static void drop(N_uniqframeeditor editor, int from, int to) {
        View source = editor.findViewById(from);
        source.performLongClick();
        // The drop's local state is the source view, which is how the target knows which slot to
        // swap with; dropping a slot on itself is allowed.
        editor.findViewById(to).dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(source).build());
    }

    private static void addText(N_uniqframeeditor editor, String text) {
        editor.findViewById(R.id.ly_text).performClick();
        ((EditText) editor.findViewById(R.id.edt_text)).setText(text);
        editor.findViewById(R.id.txtDone).performClick();
        // Runs the main-looper work posted by Done, so the sticker exists on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object typeface(N_uniqframeeditor editor) {
        // Reads the private textPaint by reflection; the current sticker must be a TextSticker, as
        // a DrawableSticker has no such field.
        return ((Paint) ReflectionHelpers.getField(editor.getcurrentSticker(), "textPaint")).getTypeface();
    }

    private static int pixel(N_uniqframeeditor editor, int slot) {
        ImageView view = editor.findViewById(slot);
        // Pixel (1,1) stands for the whole solid-colour picture the slot shows.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }
}
