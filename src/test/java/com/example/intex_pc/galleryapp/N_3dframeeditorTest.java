/*
 * Reaches N_3dframeeditor the way the program does: through the free multi-photo selector and
 * SecondPicker, using solid-colour PNGs. Each result is checked by the centre pixel of a slot's
 * bitmap, and because every photo has its own colour from COLORS, a picture can be traced after
 * any swap. The tests cover drag swaps, the per-slot image editor round trip, frame changes, and
 * text and sticker layers with their colour lists. They also cover the store buttons, saving to
 * EditSecondActivity and back handling. Shared helpers build the photos, open the editor with a
 * given count, let background work finish, and replay drags and cell edits.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sticker.TextSticker;

/** The 3D frame editor (SecondPicker mode 5), reached from its picker as the program reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_3dframeeditorTest {

    /**
     * One distinct colour per photo, so open supports at most five photos; a sixth would index
     * past the array.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN};

    /**
     * Writes a 40 by 30 PNG filled with a single colour into the cache folder, so every pixel, the
     * centre included, has that colour; reusing a name overwrites the earlier file.
     */
    static File png(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picker (mode 5) -> SecondPicker -> the editor, with count photos of COLORS. */
    static N_3dframeeditor open(int count) throws Exception {
        // Photo i gets COLORS[i], so with two photos the tests expect slot 1 red and slot 2 green.
        List<Uri> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            photos.add(Uri.fromFile(png("p" + i + ".png", COLORS[i])));
        }
        // Registers Picasso's content provider before the selector is built, as an installed app
        // would have it.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        N_FreeMultiPhotoSelectorActivity selector = Robolectric.buildActivity(N_FreeMultiPhotoSelectorActivity.class).setup().get();
        // choosedClick hands over the chosen photos and starts SecondPicker, whose intent is
        // replayed on the next line.
        selector.choosedClick(photos);
        SecondPicker second = Robolectric.buildActivity(SecondPicker.class, shadowOf(selector).getNextStartedActivity()).setup().get();
        // The next button starts the editor; its intent is replayed the same way, so the editor
        // receives the extras SecondPicker sends.
        second.findViewById(R.id.next).performClick();
        N_3dframeeditor editor = Robolectric.buildActivity(N_3dframeeditor.class, shadowOf(second).getNextStartedActivity()).setup().get();
        idle();
        return editor;
    }

    /** Lets the crop task and the delayed text step finish. */
    static void idle() throws InterruptedException {
        // Each round sleeps 50 ms of real time so the background crop task can run, then advances
        // the main looper by 300 ms so posted and delayed work runs; ten rounds give about 500 ms
        // real time and 3000 ms looper time.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    static Bitmap picture(Activity activity, int id) {
        // Throws ClassCastException if the slot's drawable is not a BitmapDrawable, so the helpers
        // suit only slots that show a plain bitmap.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    static int color(Activity activity, int id) {
        // Reads the centre pixel, e.g. (20, 15) for a 40 by 30 bitmap; for a solid-colour photo,
        // scaling or cropping keeps that colour.
        Bitmap bitmap = picture(activity, id);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static void drop(Activity activity, int dragged, int target) {
        View from = activity.findViewById(dragged);
        // The long click must return true, meaning it was handled; the drop then carries the
        // dragged view as local state, as a real drag would.
        assertTrue(from.performLongClick());
        activity.findViewById(target).dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(from).build());
    }

    /** Taps a slot and runs N_3dimageeditor (request 56): gray + Done, or Cancel. */
    static void editCell(N_3dframeeditor editor, int id, boolean done) {
        // Tapping a slot starts N_3dimageeditor for a result, so the intent comes from the
        // for-result queue and receiveResult can route the answer back.
        editor.findViewById(id).performClick();
        Intent cell = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(N_3dimageeditor.class.getName(), cell.getComponent().getClassName());
        N_3dimageeditor imageEditor = Robolectric.buildActivity(N_3dimageeditor.class, cell).setup().get();
        // Gray is clicked before either button, so Done and Cancel are both tested after the same
        // edit.
        imageEditor.findViewById(R.id.img_editor_gray).performClick();
        imageEditor.findViewById(done ? R.id.img_editor_done : R.id.img_editor_cancel).performClick();
        // The image editor's own result code and intent are forwarded, so Done and Cancel reach
        // the frame editor exactly as that editor sets them.
        shadowOf(editor).receiveResult(cell, shadowOf(imageEditor).getResultCode(), shadowOf(imageEditor).getResultIntent());
    }

    @Test
    public void twoPhotosSwapEditFramesTextStickerAndSaveToEditSecondActivity() throws Exception {
        // Saved before open so the sticker grid holds this item at position 0 when the panel opens
        // later.
        new BaseStickerModel("s1", "hearts", 1, png("s1.png", Color.BLACK).getPath()).save();
        N_3dframeeditor editor = open(2);
        assertEquals(Color.RED, color(editor, R.id.iv_Image1));
        assertEquals(Color.GREEN, color(editor, R.id.iv_Image2));

        // Dragging slot 1 onto slot 2 swaps the pictures, so red and green trade places.
        drop(editor, R.id.iv_Image1, R.id.iv_Image2);
        assertEquals(Color.GREEN, color(editor, R.id.iv_Image1));
        assertEquals(Color.RED, color(editor, R.id.iv_Image2));

        editCell(editor, R.id.iv_Image2, true);
        // assertSame checks that the slot holds the very bitmap the image editor left in its
        // static finalimg, not a copy.
        assertSame(N_3dimageeditor.finalimg, picture(editor, R.id.iv_Image2));

        editor.findViewById(R.id.ly_template).performClick();
        // Clicks every frame layout in turn by position and checks slot 2's centre pixel after
        // each change.
        for (int i = 0; i < editor.layouts.length; i++) {
            editor.n_templetlist.performItemClick(null, i, i);
            assertEquals(Color.GREEN, color(editor, R.id.iv_Image2));
        }

        editor.findViewById(R.id.ly_text).performClick();
        ((EditText) editor.findViewById(R.id.edt_text)).setText("Hello");
        // Done adds the typed text as a sticker through a delayed step, so idle runs before the
        // current sticker is read.
        editor.findViewById(R.id.txtDone).performClick();
        idle();
        assertEquals("Hello", ((sticker.TextSticker) editor.getcurrentSticker()).getText());
        // Leaves the text step through iv_right before the sticker panel is opened.
        editor.findViewById(R.id.iv_right).performClick();

        editor.findViewById(R.id.ly_sticker).performClick();
        // Idle lets the sticker grid load and bind, so a view holder exists at position 0.
        idle();
        ((StickerGridAdapter.MyViewHolder) editor.recyclerGridSticker.findViewHolderForAdapterPosition(0)).imagetemplate.performClick();
        // Tapping the grid item must add a DrawableSticker, the image kind, not another
        // TextSticker.
        assertTrue(editor.getcurrentSticker() instanceof sticker.DrawableSticker);
        editor.findViewById(R.id.ly_right).performClick();

        // Share saves the picture into Constant.finalImage and starts EditSecondActivity; idle
        // lets that work finish before either is checked.
        editor.findViewById(R.id.template_top_bar_share).performClick();
        idle();
        assertNotNull(Constant.finalImage);
        assertEquals(EditSecondActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fivePhotosMixedFrameSwapsLikeKindsAndCellResultGoesBackToItsSlot() throws Exception {
        // Five photos fill slots 1 to 5 with red, green, blue, yellow and cyan, in that order.
        N_3dframeeditor editor = open(5);
        for (int i = 0; i < 5; i++) {
            assertEquals(COLORS[i], color(editor, new int[]{R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5}[i]));
        }
        // Frame 5 of five: a touch slot 1 and four shaped (porter) slots; like kinds swap by drag.
        editor.findViewById(R.id.ly_template).performClick();
        editor.n_templetlist.performItemClick(null, 4, 4);
        assertTrue(editor.findViewById(R.id.iv_Image1) instanceof TouchImageView_3);
        assertTrue(editor.findViewById(R.id.iv_Image3) instanceof PorterShapeImageView);
        // Slot 5 (cyan) dropped on slot 3 (blue) swaps two shaped slots, so slot 3 turns cyan and
        // slot 5 blue.
        drop(editor, R.id.iv_Image5, R.id.iv_Image3);
        assertEquals(Color.CYAN, color(editor, R.id.iv_Image3));
        assertEquals(Color.BLUE, color(editor, R.id.iv_Image5));

        // The result of the cell editor goes to the slot tapped, of either kind; Cancel changes nothing.
        editCell(editor, R.id.iv_Image3, true);
        // Slot 3 is shaped and slot 1 is a touch view, so these two edits show the result lands in
        // the tapped slot whatever its kind.
        assertSame(N_3dimageeditor.finalimg, picture(editor, R.id.iv_Image3));
        editCell(editor, R.id.iv_Image1, true);
        assertSame(N_3dimageeditor.finalimg, picture(editor, R.id.iv_Image1));
        // The bitmap is kept before Cancel so assertSame can show that slot 4 still holds the very
        // same object afterwards.
        Bitmap before = picture(editor, R.id.iv_Image4);
        editCell(editor, R.id.iv_Image4, false);
        assertSame(before, picture(editor, R.id.iv_Image4));
    }

    /** Swap exchanges the pictures of the two slots tapped last, the first slot included. */
    @Test
    public void swapExchangesTheTwoSlotsTappedLast() throws Exception {
        // With three photos the slots start red, green and blue; position 5 selects the sixth
        // frame layout before the taps.
        N_3dframeeditor editor = open(3);
        editor.findViewById(R.id.ly_template).performClick();
        editor.n_templetlist.performItemClick(null, 5, 5);
        // Taps go 2, 3, 1, so the last two are slots 3 and 1; the swap gives slot 1 blue and slot
        // 3 red, while slot 2 stays green.
        for (int id : new int[]{R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image1})
            editor.findViewById(id).performClick();
        editor.findViewById(R.id.swip).performClick();
        assertEquals(Color.BLUE, color(editor, R.id.iv_Image1));
        assertEquals(Color.GREEN, color(editor, R.id.iv_Image2));
        assertEquals(Color.RED, color(editor, R.id.iv_Image3));
    }

    /** Types text and taps Done, as the text button does; "" or blanks add no text. */
    static void addText(N_3dframeeditor editor, String text) throws InterruptedException {
        editor.findViewById(R.id.ly_text).performClick();
        ((EditText) editor.findViewById(R.id.edt_text)).setText(text);
        editor.findViewById(R.id.txtDone).performClick();
        idle();
    }

    /** The text-colour list (iv_color) colours the text; the shadow list (iv_pattern) the shadow. */
    @Test
    public void textColourListColoursTextAndShadowListColoursShadow() throws Exception {
        N_3dframeeditor editor = open(5);
        addText(editor, "Hi");
        TextSticker text = (TextSticker) editor.getcurrentSticker();
        // textPaint is private, so it is read by reflection; its colour is the text colour, while
        // getColor on this sticker follows the shadow, as the assertions below show.
        Paint paint = ReflectionHelpers.getField(text, "textPaint");

        editor.findViewById(R.id.iv_color).performClick();
        // The colour list must be on screen before one of its items is clicked.
        assertTrue(editor.picker.isShown());
        // The shadow colour is saved so the check can show the text-colour list leaves it alone.
        int shadow = text.getColor();
        editor.picker.performItemClick(null, 2, 2);
        // Item 2 of the list must give mcolors[2], parsed the same way as the expected value.
        assertEquals(Color.parseColor(N_3dframeeditor.mcolors[2]), paint.getColor());
        assertEquals(shadow, text.getColor());

        editor.findViewById(R.id.iv_pattern).performClick();
        assertTrue(editor.gridBackground.isShown());
        // Item 5 of the pattern grid must set the shadow to mcolors[5], while the text paint keeps
        // mcolors[2].
        editor.gridBackground.performItemClick(null, 5, 5);
        assertEquals(Color.parseColor(N_3dframeeditor.mcolors[5]), text.getColor());
        assertEquals(Color.parseColor(N_3dframeeditor.mcolors[2]), paint.getColor());
    }

    /**
     * Done on an empty text adds nothing, and a text removed with its delete icon is gone: either
     * way no text tools stay over the top bar and the top bar works (back asks to leave).
     */
    @Test
    public void emptyOrDeletedTextLeavesTopBarWorking() throws Exception {
        N_3dframeeditor editor = open(4);
        addText(editor, "Hi");
        float[] corner = {0, 0}; // the delete icon's corner
        // mapPoints turns the sticker's local (0, 0) into view coordinates through the sticker's
        // matrix, so the touch lands on that corner.
        editor.getcurrentSticker().getMatrix().mapPoints(corner);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            editor.getcurrentStickerView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, corner[0], corner[1], 0));
        assertNull(editor.getcurrentSticker());
        assertTrue(editor.viewTemplateTopBar.isEnabled());
        // Two blanks count as empty, so Done adds no sticker and must also hide the text control
        // panel.
        addText(editor, "  ");
        assertNull(editor.getcurrentSticker());
        assertEquals(View.GONE, editor.fg_editor_text_control_rl.getVisibility());
        assertTrue(editor.viewTemplateTopBar.isEnabled());
        // A working top bar answers back by showing the leave dialog.
        editor.findViewById(R.id.template_top_bar_back).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storeButtonsAndBack() throws Exception {
        // One photo is enough here, since these checks concern only the bars and panels.
        N_3dframeeditor editor = open(1);
        // Saving is the share button; the top bar shows no save (tick) button here.
        assertEquals(View.GONE, editor.findViewById(R.id.template_top_bar_save).getVisibility());
        // The top bar's store opens the ads list only when the preference "bool" is true.
        editor.findViewById(R.id.template_top_bar_store).performClick();
        // With "bool" unset, the store click starts nothing, so no intent is queued.
        assertNull(shadowOf(editor).getNextStartedActivity());
        // commit writes synchronously, so the next click already reads true.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putBoolean("bool", true).commit();
        editor.findViewById(R.id.template_top_bar_store).performClick();
        assertEquals(NativeAdListActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        // The sticker panel's store (request 0) returns a category, which the panel then shows.
        new BaseStickerModel("s2", "stars", 1, png("s2.png", Color.WHITE).getPath()).save();
        // The sticker store is started for a result and is answered with category "stars", the
        // category s2 was saved under.
        editor.findViewById(R.id.ly_sticker_store).performClick();
        Intent store = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(StickerManagerActivity.class.getName(), store.getComponent().getClassName());
        shadowOf(editor).receiveResult(store, Activity.RESULT_OK, new Intent().putExtra("data", "stars"));
        assertTrue(editor.layout_sticker.isShown());
        // Only s2 was saved under "stars" in this test, so the panel lists one item.
        assertEquals(1, editor.stickerGridAdapter.getItemCount());

        // Back closes the open panel first, then asks before leaving.
        editor.onBackPressed();
        // The first back only hides the sticker panel; no dialog has been shown yet in this test,
        // so getLatestDialog is still null.
        assertFalse(editor.layout_sticker.isShown());
        assertNull(ShadowDialog.getLatestDialog());
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second back shows the exit dialog without finishing, and yes then finishes the
        // editor.
        assertTrue(dialog.isShowing());
        assertFalse(editor.isFinishing());
        dialog.findViewById(sollebex.nikunj.nikads.R.id.btn_sure_exit_yes).performClick();
        assertTrue(editor.isFinishing());
    }
}
