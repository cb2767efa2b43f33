/*
 * Tests the free collage and single-photo editor, opened the way SecondPicker's next button opens
 * it, with generated half-coloured PNGs. FreeCollageActivity keeps its canvas (tlView), its bars
 * and its working bitmaps in static fields, and the tests reach them directly. The helpers turn
 * touches on the canvas into down, move and up events, pick filter items, and render views so
 * pixels can be read. Because touch idles 100 ms of virtual time, two touches in a row count as a
 * double tap unless the test lets the clock run on between them.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;

import com.example.intex_pc.galleryapp.sticker.Sticker;
import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewFreePhotoEditorBar;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

/** The free collage (SecondPicker mode 2) and single photo (mode 3) editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeCollageActivityTest {

    /** A 200x150 PNG: color on top, white below. */
    static File photo(String name, int color) throws Exception {
        // 200 px wide and 150 high; rows 0 to 74 keep the colour and rows 75 to 149 turn white.
        Bitmap b = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        for (int y = 75; y < 150; y++) for (int x = 0; x < 200; x++) b.setPixel(x, y, Color.WHITE);
        // Written to the app's cache directory, so the picker can load it as a file URI.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The editor as SecondPicker's "next" starts it for mode ids with n photos. */
    static FreeCollageActivity open(int ids, int n, boolean single) throws Exception {
        // Constant.isSingle is static and read by the editor, so it is set before the picker
        // starts.
        Constant.isSingle = single;
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        ArrayList<String> uris = new ArrayList<String>();
        // The first photo is red and every other one blue, so pixel checks can tell the first
        // photo apart.
        for (int i = 0; i < n; i++) uris.add(Uri.fromFile(photo("p" + i, i == 0 ? Color.RED : Color.BLUE)).toString());
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), SecondPicker.class).putExtra("ids", ids);
        pick.putStringArrayListExtra("uris", uris);
        SecondPicker picker = Robolectric.buildActivity(SecondPicker.class, pick).setup().get();
        picker.findViewById(R.id.next).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(FreeCollageActivity.class.getName(), next.getComponent().getClassName());
        // visible() attaches and lays out the window, which gives the canvas a real size for
        // seen() and for touch coordinates.
        FreeCollageActivity a = Robolectric.buildActivity(FreeCollageActivity.class, next).setup().visible().get();
        idle();
        return a;
    }

    static void idle() {
        // Moves the main looper's clock 100 ms in five 20 ms steps, running due tasks in each
        // step.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static float[] centre(Sticker face) {
        // The face's middle in its own coordinates, mapped through its matrix onto canvas
        // coordinates; with an unscaled 200x150 face moved by (30,20) this gives (130,95).
        float[] c = {face.getWidth() / 2, face.getHeight() / 2};
        ((FreeView.PhotoFace) face).getMatrix().mapPoints(c);
        return c;
    }

    /** A finger put on the canvas at (x, y), moved by (dx, dy), lifted. */
    static void touch(float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        FreeView v = FreeCollageActivity.tlView;
        // Down at t, move 20 ms later, up 50 ms later at the moved point; dx = dy = 0 makes a
        // plain tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }

    static void tap(Sticker face) {
        float[] c = centre(face);
        touch(c[0], c[1], 0, 0);
    }

    /** Picks the filter row's item at position (opening the row first). */
    static void filter(int position) {
        // The row is opened only when it isn't shown, so calling filter twice in a row picks from
        // the row that is already open.
        if (!ViewFreePhotoEditorBar.scrollbarEffect.isShown()) {
            FreeCollageActivity.mViewFreePhotoEditorBar.findViewById(R.id.item_filter).performClick();
            idle();
        }
        ((ViewGroup) ViewFreePhotoEditorBar.scrollbarEffect.findViewById(R.id.filter_list)).getChildAt(position).performClick();
    }

    /** The colour of pixel (x, y) as v draws itself. */
    static int seen(View v, int x, int y) {
        // createBitmap throws for a zero width or height, so v must already be laid out.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    static boolean gray(int px) {
        // True only when all three channels match; for example (128,128,128) is gray and
        // (128,128,129) is not.
        return Color.red(px) == Color.green(px) && Color.green(px) == Color.blue(px);
    }

    @Test
    public void scrapbookPhotosAreSelectedFilteredAndSavedToEditorOrShare() throws Exception {
        // Saving for share needs mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FreeCollageActivity a = open(2, 3, false);
        FreeView v = FreeCollageActivity.tlView;
        assertEquals(3, v.getFaces().size());
        Sticker face = v.getFaces().get(1);
        tap(face);
        assertSame(face, v.getSelectedFace());
        // While a face is selected, the photo editor bar replaces the bottom bar.
        assertEquals(View.GONE, FreeCollageActivity.viewTemplateBottomBar1.getVisibility());
        filter(1); // grayscale
        LibCollageViewSelectorFilterFreeee.ivCloseEffect.performClick();
        // (10,10) lies in the photo's coloured top half, so grayscale has to show there.
        assertTrue(gray(face.getBitmap().getPixel(10, 10)));
        // The committed bitmap is the one held in the activity's source list.
        assertTrue(FreeCollageActivity.mSrcBitmaps.contains(face.getBitmap()));
        // A tap at (1,1) lands outside every photo, which clears the selection, drops the photo
        // bar and brings the bottom bar back.
        touch(1, 1, 0, 0); // beside the photos
        assertNull(FreeCollageActivity.mViewFreePhotoEditorBar);
        assertEquals(View.VISIBLE, FreeCollageActivity.viewTemplateBottomBar1.getVisibility());

        a.findViewById(R.id.template_top_bar_save).performClick();
        idle();
        assertEquals(EditSecondActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The saved image takes the canvas's width.
        assertEquals(v.getWidth(), Constant.finalImage.getWidth());
        a.findViewById(R.id.template_top_bar_share).performClick();
        idle();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // ShareActivity gets the saved file's URI as a string extra, and the file has to be
        // non-empty.
        assertEquals(Uri.fromFile(new File(Constant.path)).toString(), share.getStringExtra("uri"));
        assertTrue(new File(Constant.path).length() > 0);
    }

    @Test
    public void singlePhotoIsEditedTheSameWayOverItsBlurredCopy() throws Exception {
        FreeCollageActivity a = open(3, 2, true);
        FreeView v = FreeCollageActivity.tlView;
        assertEquals(1, v.getFaces().size()); // the first photo only
        // Behind the photo the canvas shows a blurred copy: red at the top-left corner and white
        // near the bottom-left.
        assertEquals(Color.RED, seen(v, 1, 1)); // the blurred photo, red over white
        assertEquals(Color.WHITE, seen(v, 1, v.getHeight() - 2));
        tap(v.getFaces().get(0));
        filter(1);
        assertTrue(gray(v.getFaces().get(0).getBitmap().getPixel(10, 10)));
        a.findViewById(R.id.template_top_bar_save).performClick();
        idle();
        assertEquals(EditSecondActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectionTakesTheTopPhotoDragMovesDoubleTapOpensFilters() throws Exception {
        open(2, 2, false);
        FreeView v = FreeCollageActivity.tlView;
        Sticker first = v.getFaces().get(0), second = v.getFaces().get(1);
        float[] c = centre(first);
        // A 30,20 drag from the centre moves the face by 30 in x (within 0.5) without selecting
        // it.
        touch(c[0], c[1], 30, 20); // a drag moves, doesn't select
        assertNull(v.getSelectedFace());
        assertEquals(c[0] + 30, centre(first)[0], 0.5f);
        // the first, moved half under the second: the top one is taken; a selected one comes on top
        Matrix m = ((FreeView.PhotoFace) first).getMatrix();
        m.set(((FreeView.PhotoFace) second).getMatrix());
        m.postTranslate(-40, 0);
        float[] s = centre(second);
        // At 60 px left of the second's centre, both faces may lie under the touch, and the second
        // one is taken.
        touch(s[0] - 60, s[1], 0, 0);
        assertSame(second, v.getSelectedFace());
        touch(s[0] - 100, s[1], 0, 0);
        assertSame(first, v.getSelectedFace());
        // Selecting the first face moves it to index 1, the end of the two-face list, so it now
        // lies on top.
        assertSame(first, v.getFaces().get(1));
        // A full second passes, so the next tap is not paired with the previous one as a double
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(s[0] - 60, s[1], 0, 0);
        // The same point as before now picks the first face, which is now on top.
        assertSame(first, v.getSelectedFace());
        assertFalse(ViewFreePhotoEditorBar.scrollbarEffect.isShown());
        touch(s[0] - 60, s[1], 0, 0); // soon after: a double tap
        assertTrue(ViewFreePhotoEditorBar.scrollbarEffect.isShown());
        FreeCollageActivity.mViewFreePhotoEditorBar.findViewById(R.id.hide_filter).performClick();
        assertNull(v.getSelectedFace());
        assertNull(FreeCollageActivity.mViewFreePhotoEditorBar);
        assertEquals(View.VISIBLE, FreeCollageActivity.viewTemplateBottomBar1.getVisibility());
    }

    /**
     * Uses one red-over-white photo.
     */
    @Test
    public void effectsPreviewFromTheCommittedPhotoAndCommitOrCancel() throws Exception {
        FreeCollageActivity a = open(2, 1, false);
        Sticker face = FreeCollageActivity.tlView.getFaces().get(0);
        Bitmap original = face.getBitmap();
        tap(face);
        filter(1);
        filter(0); // normal after grayscale: the photo again
        // Normal after grayscale gives the original pixel back, so each preview is built from the
        // committed photo and not from the preview before it.
        assertEquals(original.getPixel(10, 10), face.getBitmap().getPixel(10, 10));
        filter(3); // invert, kept by the close button
        LibCollageViewSelectorFilterFreeee.ivCloseEffect.performClick();
        Bitmap inverted = face.getBitmap();
        assertSame(inverted, FreeView.mResourceBmp);
        // Inverting red (255,0,0) gives cyan (0,255,255), and the kept bitmap becomes
        // FreeView.mResourceBmp.
        assertEquals(Color.CYAN, inverted.getPixel(10, 10));
        // the blur slider starts again from the kept photo; OK keeps, cancel gives back
        a.findViewById(R.id.fc_tool_blur).performClick();
        SeekBar blur = a.findViewById(R.id.fc_blur_bar);
        blur.setProgress(10);
        blur.setProgress(0);
        // Row 74 is the last inverted-cyan row and sits right above the black rows, so blur
        // changes it; at progress 0 it matches the kept photo again.
        assertEquals(inverted.getPixel(100, 74), face.getBitmap().getPixel(100, 74));
        blur.setProgress(10);
        FreeCollageActivity.ivOkBlur.performClick();
        Bitmap blurred = face.getBitmap();
        assertNotEquals(inverted.getPixel(100, 74), blurred.getPixel(100, 74));
        a.findViewById(R.id.fc_tool_contrast).performClick();
        ((SeekBar) a.findViewById(R.id.fc_contrast_bar)).setProgress(90);
        // Moving the contrast slider puts a new preview bitmap on the face.
        assertNotSame(blurred, face.getBitmap());
        a.findViewById(R.id.fc_cancel_contrast).performClick();
        // Cancel puts back the exact blurred object.
        assertSame(blurred, face.getBitmap());
        // flip up-down is kept at once: the (inverted) white half comes on top
        FreeCollageActivity.mViewFreePhotoEditorBar.findViewById(R.id.item_updown).performClick();
        // The bottom half was white, which inverts to black, so after the flip (10,10) is black.
        assertEquals(Color.BLACK, face.getBitmap().getPixel(10, 10));
        assertSame(face.getBitmap(), FreeView.mResourceBmp);
    }

    @Test
    public void bottomBarColoursBlursAndDecoratesTheCanvas() throws Exception {
        File art = photo("art", Color.MAGENTA);
        // Stored sticker and frame rows in categories "cat" and "fcat", both pointing at the
        // magenta art file.
        new BaseStickerModel("s", "cat", 1, art.getPath()).save();
        new BaseFrameModel("f", "fcat", 1, art.getPath()).save();
        FreeCollageActivity a = open(2, 2, false);
        FreeView v = FreeCollageActivity.tlView;
        View bar = FreeCollageActivity.viewTemplateBottomBar1;
        bar.findViewById(R.id.ly_bg).performClick();
        idle();
        AdapterView<?> colors = a.findViewById(R.id.list_color);
        // Position 2 in the colour list is red, as the ColorDrawable check below shows.
        colors.performItemClick(colors.getChildAt(2), 2, 2);
        assertEquals(Color.RED, ((ColorDrawable) v.getBackgroundDrawable()).getColor());
        bar.findViewById(R.id.ly_bg_blur).performClick();
        assertEquals(Color.WHITE, seen(v, 1, v.getHeight() - 2)); // the first photo's white half
        bar.findViewById(R.id.ly_bg).performLongClick(); // the gradient dialog
        ((ViewGroup) a.colorGradientView.findViewById(R.id.gradient_list)).getChildAt(3).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(v.getBackgroundDrawable() instanceof GradientDrawable);
        // The gradient now covers the corner that the blur had left white.
        assertNotEquals(Color.WHITE, seen(v, 1, v.getHeight() - 2));
        // a frame and a sticker from their stored rows
        bar.findViewById(R.id.ly_frame).performClick();
        idle();
        ((ViewGroup) a.viewTemplateFrame.findViewById(R.id.frameList)).getChildAt(0).findViewById(R.id.imagetemplate).performClick();
        idle();
        ((ViewGroup) a.viewTemplateFrame.findViewById(R.id.rv_SubCategory)).getChildAt(0).findViewById(R.id.imagetemplate).performClick();
        assertNotNull(v.getFrameDrawable());
        bar.findViewById(R.id.ly_sticker).performClick();
        idle();
        ((ViewGroup) a.findViewById(R.id.fc_sticker_sub_list)).getChildAt(0).findViewById(R.id.imagetemplate).performClick();
        assertNotNull(v.getcurrentSticker());
        // the brush draws only while its panel is open
        bar.findViewById(R.id.ly_brush).performClick();
        long t = SystemClock.uptimeMillis();
        // The drawing view consumes a down event while the brush panel is open, and stops once the
        // panel is done.
        assertTrue(v.drawingView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        a.findViewById(R.id.brush_done).performClick();
        assertFalse(v.drawingView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0)));
    }

    @Test
    public void backgroundStoreAnswerListsTheChosenCategoryInTheOpenPanel() throws Exception {
        new BaseBGModel("b", "bgs", 1, photo("bg", Color.MAGENTA).getPath()).save();
        FreeCollageActivity a = open(2, 2, false);
        FreeCollageActivity.viewTemplateBottomBar1.findViewById(R.id.ly_bg).performClick();
        // The back item in the background panel starts the store, whose answer is received next.
        a.panel.findViewById(R.id.ly_back).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", "bgs"));
        idle();
        // Answering with "bgs" opens that category's sub list in the panel already shown.
        assertTrue(a.findViewById(R.id.rv_SubCategory).isShown());
        ((ViewGroup) a.findViewById(R.id.rv_SubCategory)).getChildAt(0).findViewById(R.id.imagetemplate).performClick();
        assertTrue(FreeCollageActivity.tlView.getBackgroundDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }
}
