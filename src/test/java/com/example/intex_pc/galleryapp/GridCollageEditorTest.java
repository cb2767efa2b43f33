/*
 * Tests the grid collage editor and provides the helpers that the frame and free editor tests
 * reuse. pickNext writes coloured PNGs, starts SecondPicker with an "ids" mode and returns the
 * intent its next button starts; open checks that intent's target and brings the editor up
 * visible, so views have real sizes. The tests then select cells, run the effect panels and bottom
 * bar tools, and check the editor's static bitmaps, its stickers and the saved image. Photo i gets
 * COLORS[i % 4], which is how assertCellsShowPhotos tells which photo each cell shows.
 */
package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.TemplateCollageActivity.mSrcBitmaps;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar.TemplateBottomItem;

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

import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;

/** The grid collage editor (SecondPicker ids 1), opened as the picker opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridCollageEditorTest {

    /**
     * Four distinct colours; photo i gets COLORS[i % 4], so a fifth photo would repeat the first
     * colour.
     */
    static final int[] COLORS = {Color.rgb(200, 60, 60), Color.rgb(60, 200, 60), Color.rgb(60, 60, 200), Color.rgb(200, 200, 60)};

    /** A PNG of one colour with a black corner (an edge for blur and sharpen). */
    static String png(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        // x runs from 0 to 399 and sets (x % 20, x / 20), a 20x20 black block in the top-left
        // corner; x = 399 sets (19,19).
        for (int x = 0; x < 400; x++)
            b.setPixel(x % 20, x / 20, Color.BLACK);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path serves both as a stored row's image path and as the file behind a
        // picker URI.
        return f.getAbsolutePath();
    }

    /** SecondPicker with count photos and "ids": what its "next" starts (null: nothing). */
    static Intent pickNext(int ids, int count) throws Exception {
        // Picasso obtains its context from this provider, so it is registered before the picker
        // loads images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        ArrayList<String> uris = new ArrayList<String>();
        for (int i = 0; i < count; i++)
            uris.add(Uri.fromFile(new File(png("p" + i + ".png", COLORS[i % 4]))).toString());
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), SecondPicker.class)
                .putExtra("ids", ids).putStringArrayListExtra("uris", uris);
        SecondPicker picker = Robolectric.buildActivity(SecondPicker.class, pick).setup().get();
        click(picker, R.id.next);
        return shadowOf(picker).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> editor, Intent intent) {
        // Fails at once if the picker routed to a different editor.
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        // visible() attaches the window so views measure and lay out; sizes and pixels are read
        // afterwards.
        T a = Robolectric.buildActivity(editor, intent).setup().visible().get();
        idle();
        return a;
    }

    static void idle() {
        // Runs only the tasks that are already due on the paused main looper; delayed ones need
        // idleFor, as the text tests use.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void clickItem(ViewGroup list) {
        // Takes the first attached child, not an adapter position, so the list must already be
        // laid out.
        list.getChildAt(0).findViewById(R.id.imagetemplate).performClick();
    }

    /** The saved collage shows photo i's colour in the lower middle of cell i. */
    static void assertCellsShowPhotos(TemplateView view) {
        Bitmap out = view.getOutputBitmap();
        for (int i = 0; i < view.getCellViews().size(); i++) {
            CollageCellView c = view.getCellViews().get(i);
            // The lower middle of the cell, at three quarters of its height, stays clear of the
            // black top-left block; a cell 400 high at top 0 is sampled at y = 300.
            assertEquals(COLORS[i], out.getPixel(c.getLeft() + c.getWidth() / 2, c.getTop() + c.getHeight() * 3 / 4));
        }
    }

    static TemplateCollageActivity openGrid(int photos) throws Exception {
        return open(TemplateCollageActivity.class, pickNext(1, photos));
    }

    static void tap(TemplateBottomItem item) {
        TemplateCollageActivity.viewTemplateBottomBar1.getItemView(item).performClick();
        idle();
    }

    @Test
    public void photosInCellsFilterDecorationsThenSaveToEditSecond() throws Exception {
        // A transparent frame image, so the frame doesn't hide the pixels checked later.
        new BaseFrameModel("f", "frames", 1, png("frame.png", Color.TRANSPARENT)).save();
        new BaseStickerModel("s", "stickers", 1, png("sticker.png", Color.CYAN)).save();
        TemplateCollageActivity a = openGrid(4);
        TemplateView view = TemplateCollageActivity.tlView;
        assertEquals(4, view.getCellViews().size());
        assertCellsShowPhotos(view);

        view.getCellViews().get(2).performClick();
        click(a, R.id.tc_sub_filter);
        ((ViewGroup) a.findViewById(R.id.filter_list)).getChildAt(1).performClick(); // Gray
        LibCollageViewSelectorFilter.ivCloseEffect.performClick();
        // (60,45) is outside the 20x20 black block, so it shows the photo's own colour turned
        // gray.
        int px = mSrcBitmaps.get(2).getPixel(60, 45);
        assertTrue(px != COLORS[2] && Color.red(px) == Color.green(px) && Color.green(px) == Color.blue(px));

        tap(TemplateBottomItem.Background);
        ((android.widget.AdapterView) a.findViewById(R.id.list_color)).performItemClick(null, 2, 2); // red
        tap(TemplateBottomItem.Frame);
        // Loads the "frames" category directly into the sub list without going through the store.
        a.viewTemplateFrame.setSubAdapter("frames");
        idle();
        clickItem((ViewGroup) a.viewTemplateFrame.findViewById(R.id.rv_SubCategory));
        assertNotNull(view.getFrameDrawable());
        tap(TemplateBottomItem.Sticker);
        clickItem(a.stickerSubList);
        assertNotNull(view.getcurrentSticker());
        tap(TemplateBottomItem.label);
        ((EditText) a.findViewById(R.id.tc_edt_text)).setText("Hello");
        click(a, R.id.tc_txt_done);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(view.getcurrentSticker() instanceof sticker.TextSticker);
        click(a, R.id.tc_iv_text_close);

        click(a, R.id.template_top_bar_save);
        assertEquals(EditSecondActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(view.getWidth(), Constant.finalImage.getWidth());
        // The bottom-left corner of the saved image shows the red background.
        assertEquals(Color.RED, Constant.finalImage.getPixel(1, Constant.finalImage.getHeight() - 2));
    }

    @Test
    public void twoPhotosFillTwoCellsBetweenTheBarsAndLayoutSwitchesTemplate() throws Exception {
        TemplateCollageActivity a = openGrid(2);
        TemplateView view = TemplateCollageActivity.tlView;
        // The collage has a size and ends inside the container, between the top and bottom bars.
        assertTrue(view.getHeight() > 0 && view.getBottom() <= a.container.getHeight());
        assertEquals(2, view.getCellViews().size());
        assertCellsShowPhotos(view);
        assertTrue(view.getCellViews().get(0).getHeight() > view.getCellViews().get(0).getWidth());
        tap(TemplateBottomItem.Template);
        // One Template tap moves from template 0 to 1, which turns the tall cells into wide ones.
        assertEquals(1, view.getTemplateIndex());
        assertTrue(view.getCellViews().get(0).getWidth() > view.getCellViews().get(0).getHeight());
        assertCellsShowPhotos(view);
    }

    @Test
    public void effectPanelsChangeOnlyTheSelectedCellOkKeepsCancelRestores() throws Exception {
        TemplateCollageActivity a = openGrid(4);
        CollageCellView cell = TemplateCollageActivity.tlView.getCellViews().get(3);
        cell.performClick();
        // Each row lists the tool, its bar, a full progress, OK and cancel; half the progress is
        // used for the preview that cancel undoes.
        int[][] panels = {{R.id.tc_sub_blur, R.id.tc_blur_bar, 6, R.id.tc_ok_blur, R.id.tc_cancel_blur},
                {R.id.tc_sub_contrast, R.id.tc_contrast_bar, 90, R.id.tc_ok_contrast, R.id.tc_cancel_contrast},
                {R.id.tc_sub_sharpen, R.id.tc_sharpen_bar, 80, R.id.tc_ok_sharpen, R.id.tc_cancel_sharpen}};
        for (int[] p : panels) {
            Bitmap before = mSrcBitmaps.get(3);
            click(a, p[0]);
            ((SeekBar) a.findViewById(p[1])).setProgress(p[2] / 2);
            assertFalse(cell.getBitmap().sameAs(before));
            click(a, p[4]);
            // Cancel puts the same object back in both the cell and the source list.
            assertSame(before, cell.getBitmap());
            assertSame(before, mSrcBitmaps.get(3));
            click(a, p[0]);
            ((SeekBar) a.findViewById(p[1])).setProgress(p[2]);
            click(a, p[3]);
            assertFalse(mSrcBitmaps.get(3).sameAs(before));
            // OK's result becomes TemplateView.mResourceBmp as well.
            assertSame(mSrcBitmaps.get(3), TemplateView.mResourceBmp);
        }
        Bitmap before = mSrcBitmaps.get(3);
        click(a, R.id.tc_sub_blend);
        ((ViewGroup) a.findViewById(R.id.tc_blend_list)).getChildAt(2).performClick();
        click(a, R.id.tc_ok_blend);
        assertFalse(TemplateCollageActivity.blend_scrollView.isShown());
        assertFalse(mSrcBitmaps.get(3).sameAs(before));
        for (int i = 0; i < 3; i++)
            assertEquals(COLORS[i], mSrcBitmaps.get(i).getPixel(60, 45));
        click(a, R.id.tc_sub_back);
        // Back hides the effect tools and brings back the bottom bar.
        assertFalse(TemplateCollageActivity.bottomSubFunctions.isShown());
        assertTrue(TemplateCollageActivity.viewTemplateBottomBar1.isShown());
    }

    @Test
    public void storeBackgroundBrushAndAdsPanelAreJoinedToTheScreen() throws Exception {
        new BaseBGModel("b", "bgs", 1, png("bg.png", Color.MAGENTA)).save();
        TemplateCollageActivity a = openGrid(2);
        TemplateView view = TemplateCollageActivity.tlView;
        tap(TemplateBottomItem.Background);
        click(a, R.id.ly_back); // the background store; its answer (222) goes to the open panel
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", "bgs"));
        idle();
        assertTrue(a.findViewById(R.id.rv_SubCategory).isShown());
        clickItem((ViewGroup) a.findViewById(R.id.rv_SubCategory));
        assertTrue(view.getBackgroundDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        tap(TemplateBottomItem.Lens); // the lens store (444); its new lens shows in the open panel
        a.panel.findViewById(R.id.ly_back).performClick();
        String lens = png("lens.png", Color.GREEN);
        new DownloadedLenseResponse("new", "new.png", lens).save();
        // The lens store answers with the lens file's path, and the saved row adds the lens to the
        // open panel.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", lens));
        idle();
        Object before = view.getcurrentSticker();
        clickItem((ViewGroup) a.panel.findViewById(R.id.frameList));
        assertNotSame(before, view.getcurrentSticker());

        // One down event reused for both checks; the drawing view consumes it only while the brush
        // panel is open.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        tap(TemplateBottomItem.Brush);
        assertTrue(view.getDrawingView().onTouchEvent(down));
        click(a, R.id.brush_done);
        // brush_done empties the panel.
        assertEquals(0, a.panel.getChildCount());
        assertFalse(view.getDrawingView().onTouchEvent(down));

        SlidingLayer ads = (SlidingLayer) a.findViewById(R.id.sliding_nikssads);
        for (int strip : new int[]{R.id.lay_top, R.id.lay_bottom}) {
            // The layer is opened before each strip's click, so every strip is shown to close it
            // on its own.
            ads.openLayer(false);
            ads.findViewById(strip).performClick();
            assertFalse(ads.isOpened());
        }
    }

    @Test
    public void storeItemChosenOnTheHomeScreenOpensInItsPanel() throws Exception {
        new BaseBGModel("b", "bgs", 1, png("bg.png", Color.MAGENTA)).save();
        // MainActivity's answer to the background store (43) starts the picker with the item.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), CollagePhotoSelector.class)
                .putExtra("isStore", true).putExtra("type", "background").putExtra("name", "bgs");
        // These extras mark the start as coming from the store with the "bgs" background chosen.
        CollagePhotoSelector selector = Robolectric.buildActivity(CollagePhotoSelector.class, home).setup().get();
        // Picking two photos starts SecondPicker, which carries the store item on to the editor.
        selector.choosedClick(java.util.Arrays.asList(Uri.fromFile(new File(png("s0.png", COLORS[0]))),
                Uri.fromFile(new File(png("s1.png", COLORS[1])))));
        SecondPicker picker = Robolectric.buildActivity(SecondPicker.class, shadowOf(selector).getNextStartedActivity()).setup().get();
        click(picker, R.id.next);
        TemplateCollageActivity a = open(TemplateCollageActivity.class, shadowOf(picker).getNextStartedActivity());

        // The editor opens with the Background item selected and its sub list showing the chosen
        // category.
        assertTrue(TemplateCollageActivity.viewTemplateBottomBar1.isInSelectorStat(TemplateBottomItem.Background));
        assertTrue(a.findViewById(R.id.rv_SubCategory).isShown());
        clickItem((ViewGroup) a.findViewById(R.id.rv_SubCategory));
        assertTrue(TemplateCollageActivity.tlView.getBackgroundDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }
}
