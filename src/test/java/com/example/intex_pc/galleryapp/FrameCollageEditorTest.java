/*
 * Tests the four-photo frame collage editor, opened through GridCollageEditorTest's picker helpers
 * with four coloured PNGs. The editor keeps its state in static fields (tlView, the bottom bar,
 * the seek bars, the blend panel), and the tests read them directly. mSrcBitmaps holds each cell's
 * working photo and mSrcBitmapsCopy holds the photo as first loaded, which is what turning,
 * mirroring and restoring are checked against.
 */
package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.GridCollageEditorTest.*;
import static com.example.intex_pc.galleryapp.TemplateCollageFrameActivity.mSrcBitmaps;
import static com.example.intex_pc.galleryapp.TemplateCollageFrameActivity.mSrcBitmapsCopy;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.SeekBar;

import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar.TemplateBottomItem;

import java.time.Duration;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The four-photo frame editor (SecondPicker ids 4), opened as the picker opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameCollageEditorTest {

    static TemplateCollageFrameActivity openFrame() throws Exception {
        // The picker's ids 4 with four photos; open fails unless the picker started this editor.
        return open(TemplateCollageFrameActivity.class, pickNext(4, 4));
    }

    @Test
    public void fourPhotosInTheFrameEffectTextThenSaveToEditSecond() throws Exception {
        TemplateCollageFrameActivity a = openFrame();
        TemplateViewFrame view = TemplateCollageFrameActivity.tlView;
        assertEquals(4, view.getCellViews().size());
        assertCellsShowPhotos(view);

        // Clicking a cell selects it, so the effect tools that follow work on index 1.
        view.getCellViews().get(1).performClick();
        Bitmap before = mSrcBitmaps.get(1);
        click(a, R.id.tf_sub_blur);
        ((SeekBar) a.findViewById(R.id.tf_blur_bar)).setProgress(6);
        click(a, R.id.tf_ok_blur);
        // sameAs compares pixels, so this shows that OK kept the blurred result in the cell's
        // working photo.
        assertFalse(mSrcBitmaps.get(1).sameAs(before));
        assertFalse(TemplateCollageFrameActivity.blur_seekbar.isShown());
        click(a, R.id.tf_sub_back);

        TemplateCollageFrameActivity.viewTemplateBottomBar1.getItemView(TemplateBottomItem.label).performClick();
        ((EditText) a.findViewById(R.id.tf_edt_text)).setText("Hello");
        click(a, R.id.tf_txt_done);
        // Plain idle runs only tasks that are already due; the 500 ms advance also runs delayed
        // work before the text sticker is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(view.getcurrentSticker() instanceof sticker.TextSticker);
        click(a, R.id.tf_iv_text_close);

        click(a, R.id.template_top_bar_save);
        assertEquals(EditSecondActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The saved image takes the collage view's width.
        assertEquals(view.getWidth(), Constant.finalImage.getWidth());
    }

    @Test
    public void onePanelAtATimeAndTurnMirrorOriginalActOnTheSelectedPhoto() throws Exception {
        TemplateCollageFrameActivity a = openFrame();
        TemplateCollageFrameActivity.tlView.getCellViews().get(2).performClick();
        click(a, R.id.tf_sub_contrast);
        assertTrue(TemplateCollageFrameActivity.contrast_seekbar.isShown());
        click(a, R.id.tf_sub_blend);
        assertFalse(TemplateCollageFrameActivity.contrast_seekbar.isShown());
        assertTrue(TemplateCollageFrameActivity.blend_scrollView.isShown());
        click(a, R.id.tf_cancel_blend);
        assertFalse(TemplateCollageFrameActivity.blend_scrollView.isShown());

        Bitmap loaded = mSrcBitmapsCopy.get(2);
        click(a, R.id.tf_sub_rotate);
        Bitmap turned = mSrcBitmaps.get(2);
        // Turning swaps the sides, so the loaded width comes back as the turned height; for
        // example 80x60 turns into 60x80.
        assertEquals(loaded.getWidth(), turned.getHeight());
        click(a, R.id.tf_sub_reversal);
        // A left-right mirror: the turned photo's top-left pixel now shows up at the top-right.
        assertEquals(turned.getPixel(0, 0), mSrcBitmaps.get(2).getPixel(turned.getWidth() - 1, 0));
        click(a, R.id.tf_sub_original);
        // Original hands back the very loaded object, both in the working list and in the cell
        // view.
        assertSame(loaded, mSrcBitmaps.get(2));
        assertSame(loaded, TemplateCollageFrameActivity.tlView.getCellViews().get(2).getBitmap());
    }

    @Test
    public void stickerStoreAnswerOffersTheCategoryAndAChosenStickerGoesOn() throws Exception {
        // A stored sticker row in category "fun" with a magenta image, whose answer the store
        // returns below.
        new BaseStickerModel("s", "fun", 1, png("s.png", Color.MAGENTA)).save();
        TemplateCollageFrameActivity a = openFrame();
        TemplateCollageFrameActivity.viewTemplateBottomBar1.getItemView(TemplateBottomItem.Sticker).performClick();
        // The Sticker item started the store; answering with "fun" fills the sticker panel with
        // that category.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", "fun"));
        idle();
        RecyclerView stickers = (RecyclerView) a.panel.getChildAt(0);
        // Exactly one item: the single row saved above.
        assertEquals(1, stickers.getAdapter().getItemCount());
        assertNull(TemplateCollageFrameActivity.tlView.getcurrentSticker());
        clickItem(stickers);
        assertNotNull(TemplateCollageFrameActivity.tlView.getcurrentSticker());
    }
}
