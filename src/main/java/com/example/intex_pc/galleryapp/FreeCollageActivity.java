/*
 * Runs the free collage and the single photo editor. onCreate first clears static editing state
 * left by an earlier screen, then decodes the chosen photos, finds the views and joins each
 * listener to its view. Once the container is measured, it sizes the canvas and lays the photos on
 * it. Much of the state lives in static fields (the canvas, the source bitmaps, the effect panels
 * and their OK buttons) so that listener classes can reach it. Selecting a photo swaps the main
 * bottom bar for the photo tools, and opening a bottom-bar item closes whatever panel was open.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.commit451.nativestackblur.NativeStackBlur;
import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.sticker.Sticker;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewBrushBase;
import com.example.intex_pc.galleryapp.view.ViewFreeBottomBar;
import com.example.intex_pc.galleryapp.view.ViewFreePhotoEditorBar;
import com.example.intex_pc.galleryapp.view.ViewTemplateFrame;
import com.example.intex_pc.galleryapp.view.ViewTemplateLens;
import com.example.intex_pc.galleryapp.wb.WBImageRes;
import com.example.intex_pc.galleryapp.wb.WBRes;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;

/**
 * Free collage (scrapbook, SecondPicker mode 2) and single photo editor (mode 3,
 * Constant.isSingle): the chosen photos ("uris" extra) lie loose on a FreeView, where each can be
 * dragged, pinched and selected. Its listeners are the parts FreeCollageActivity$N; onCreate joins
 * each to its view. The class itself declares no anonymous classes and no switch on an enum,
 * because the names FreeCollageActivity$1.. belong to those parts.
 * <p>
 * A tap on a photo selects it and opens its tools (ViewFreePhotoEditorBar: filter, flip, mirror,
 * background blur; and blur, contrast, sharpen, blend panels); the bottom bar opens layout,
 * background (long press: gradients), blurred background, frame, text, sticker, lens and brush. Save
 * hands the collage to EditSecondActivity as Constant.finalImage; share writes it to a file and
 * opens ShareActivity.
 */
public class FreeCollageActivity extends CollageEditorActivity {

    /**
     * Set in onCreate. The static helpers reach the screen through it, and resetBottomBar returns
     * early while it is null.
     */
    public static FreeCollageActivity freeCollageActivity;
    /**
     * The canvas is static so listeners and the photo tool bar can reach it; onDestroy nulls it.
     */
    public static FreeView tlView;
    /**
     * Decoded source photos, each side at most MAX_PHOTO_SIDE; index 0 feeds setBlurBackground.
     * onCreate and onDestroy assign a new list rather than clearing this one, so any other holder
     * of the old list still sees it unchanged.
     */
    public static List<Bitmap> mSrcBitmaps = new ArrayList<Bitmap>();
    /**
     * The four effect panels and their OK buttons are static so commitOpenPanels and
     * hideEffectPanels can work without an instance; they need a live screen, because after
     * onDestroy these fields are null.
     */
    public static View blur_seekbar;
    public static View contrast_seekbar;
    public static View sharpness_seekbar;
    public static View blend_scrollView;
    public static View ivOkBlur;
    public static View ivOkContrast;
    public static View ivOkSharpen;
    public static View ivOkBlend;
    public static View bottomtextfunction;
    /** Holds the selected photo's tools (mViewFreePhotoEditorBar). */
    public static View filterbarList;
    public static ViewFreeBottomBar viewTemplateBottomBar1;
    public static ViewFreePhotoEditorBar mViewFreePhotoEditorBar;
    /**
     * True while one of the selected photo's effect panels is open: ToolPanelOpener sets it, and
     * removeViewFreePhotoEditorBar and onCreate clear it.
     */
    public static boolean isOpen;
    /**
     * Reset to false on every onCreate.
     */
    public static boolean isblendClicked;
    /** Blend overlays; index 0 is "none" (the blend uses R.drawable.blank for it). */
    public static int[] ImageIds = {R.drawable.blank, R.drawable.blend_01, R.drawable.blend_02,
            R.drawable.blend_03, R.drawable.blend_04, R.drawable.blend_05};
    /** Index 0 is the colour wheel (it opens the picker); the others are colours. */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00",
            "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF", "#FFFFFF", "#000000"};

    /** Blur radius of the background in single photo mode. */
    static final int SINGLE_BG_BLUR = 10;

    TemplateTopBar viewTemplateTopBar;
    View photoTools;
    View bgBlurPanel;
    RelativeLayout layout_text;
    EditText edtText;
    TextView txtDone;
    TextView tvEnteredname;
    LinearLayout layout_mainTextborder;
    FrameLayout fg_editor_text_control_rl;
    Button ivFont;
    Gallery gridFont;
    HorizontalListView picker;
    HorizontalListView texture;
    LinearLayout Gredient;
    ImageView firstColor;
    ImageView secondColor;
    FrameLayout frameFunction;
    HorizontalListView gridBackground;
    LinearLayout arrowLayout;
    SeekBar shadowblurSeekbar;
    SeekBar seekbar_opacity;
    LinearLayout layout_sticker;
    RecyclerView stickerList;
    RecyclerView stickerSubList;
    ColorGradientView colorGradientView;
    FrameBorderRes borderRes;
    Base_am_interstial_new base_am_interstial_new;
    /**
     * Filled by setStickerAdapter with one model per category name; the Sticker item then opens
     * the first category.
     */
    List<BaseStickerModel> baseStickerModels = new ArrayList<BaseStickerModel>();
    EditAction editAction;
    /**
     * The bottom-bar item whose panel is open, or null. A second tap on the same item closes the
     * panel instead of reopening it.
     */
    ViewFreeBottomBar.FreeBottomItem mCurrentBottomItem;

    /**
     * Copied from Constant.isSingle once in onCreate, so later changes to the constant do not
     * affect a screen that is already running.
     */
    boolean isSingle;

    /**
     * Asset file names of the fonts. Both the font row and ImageAdapter index this array, so the
     * array order is the order shown.
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf",
            "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    /**
     * Texture choices for text; unlike ImageIds, this array has no "none" entry at index 0.
     */
    int[] pattern_texture = {R.drawable.blend_01, R.drawable.blend_02, R.drawable.blend_03,
            R.drawable.blend_04, R.drawable.blend_05};
    /**
     * Labels of the two spinners; the item listeners act on the selected position.
     */
    String[] color_functiontext = {"Color", "Gredient", "Texture"};
    String[] shadow_functiontext = {"Color", "Position", "Blur"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_collage);
        freeCollageActivity = this;
        base_am_interstial_new = new Base_am_interstial_new(this);
        editAction = new EditAction(this);
        screenWidth = ScreenInfoUtil.screenWidth(this);
        // Static state from an earlier screen is cleared before any listener of this screen can
        // read it.
        isSingle = Constant.isSingle;
        isOpen = false;
        isblendClicked = false;
        mViewFreePhotoEditorBar = null;
        FreeView.mCurrentFace = null;
        FreeView.mResourceBmp = null;
        FreeView.editedBitmap = null;

        // A fresh list, so bitmaps from a previous screen are not mixed in with this screen's
        // photos.
        mSrcBitmaps = new ArrayList<Bitmap>();
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        if (uris != null) {
            for (String uri : uris) {
                // Each photo is decoded with a power-of-two sample size until neither side exceeds
                // 1024. For example, 4000 x 3000 needs sample 4 and decodes to 1000 x 750.
                Bitmap bmp = loadBitmap(uri, MAX_PHOTO_SIDE);
                // A photo that cannot be read is skipped, so mSrcBitmaps may hold fewer photos
                // than there are uris, or none at all.
                if (bmp != null)
                    mSrcBitmaps.add(bmp);
                // the single photo editor edits one photo
                if (isSingle && !mSrcBitmaps.isEmpty())
                    break;
            }
        }

        // findViews must run first, because joinParts attaches listeners to the views it stores.
        findViews();
        joinParts();
        // Posting waits for the container's layout, so SizeCollageRunnable reads real sizes. With
        // the default mulX = mulY = 1, a 1080 x 1500 container gives a 1080 x 1080 canvas.
        // LayPhotosRunnable is then posted on the canvas, so the photos are laid only after the
        // new size has been applied.
        container.post(new SizeCollageRunnable(new LayPhotosRunnable()));
    }

    /**
     * Only looks views up; several of the results go into static fields that other classes read.
     */
    private void findViews() {
        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.fc_top_bar);
        panel = (FrameLayout) findViewById(R.id.fc_panel);
        container = (FrameLayout) findViewById(R.id.fc_container);
        tlView = (FreeView) findViewById(R.id.fc_free_view);
        viewTemplateBottomBar1 = (ViewFreeBottomBar) findViewById(R.id.fc_bottom_bar);
        filterbarList = findViewById(R.id.fc_filterbar_list);
        photoTools = findViewById(R.id.fc_photo_tools);
        bgBlurPanel = findViewById(R.id.fc_bg_blur_panel);
        blend_scrollView = findViewById(R.id.fc_blend_panel);
        blur_seekbar = findViewById(R.id.fc_blur_panel);
        contrast_seekbar = findViewById(R.id.fc_contrast_panel);
        sharpness_seekbar = findViewById(R.id.fc_sharpen_panel);
        ivOkBlend = findViewById(R.id.fc_ok_blend);
        ivOkBlur = findViewById(R.id.fc_ok_blur);
        ivOkContrast = findViewById(R.id.fc_ok_contrast);
        ivOkSharpen = findViewById(R.id.fc_ok_sharpen);
        layout_text = (RelativeLayout) findViewById(R.id.fc_layout_text);
        edtText = (EditText) findViewById(R.id.fc_edt_text);
        txtDone = (TextView) findViewById(R.id.fc_txt_done);
        tvEnteredname = (TextView) findViewById(R.id.fc_entered_name);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.fc_text_border);
        fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.fc_text_control);
        bottomtextfunction = findViewById(R.id.fc_text_functions);
        ivFont = (Button) findViewById(R.id.fc_iv_font);
        gridFont = (Gallery) findViewById(R.id.fc_grid_font);
        picker = (HorizontalListView) findViewById(R.id.fc_picker);
        texture = (HorizontalListView) findViewById(R.id.fc_texture);
        Gredient = (LinearLayout) findViewById(R.id.fc_gradient);
        firstColor = (ImageView) findViewById(R.id.fc_first_color);
        secondColor = (ImageView) findViewById(R.id.fc_second_color);
        frameFunction = (FrameLayout) findViewById(R.id.fc_frame_function);
        gridBackground = (HorizontalListView) findViewById(R.id.fc_grid_background);
        arrowLayout = (LinearLayout) findViewById(R.id.fc_arrow_layout);
        shadowblurSeekbar = (SeekBar) findViewById(R.id.fc_shadow_blur);
        seekbar_opacity = (SeekBar) findViewById(R.id.fc_seekbar_opacity);
        layout_sticker = (LinearLayout) findViewById(R.id.fc_layout_sticker);
        stickerList = (RecyclerView) findViewById(R.id.fc_sticker_list);
        stickerSubList = (RecyclerView) findViewById(R.id.fc_sticker_sub_list);
    }

    /** Joins each part to the view it serves. */
    private void joinParts() {
        // The canvas reports photo selection to FaceStateHandler, which swaps the bottom bar for
        // the photo tools.
        tlView.setStickerStateCallback(new FaceStateHandler());
        tlView.setEditClickListener(new FreeCollageActivity$36(this));
        container.setOnClickListener(new FreeCollageActivity$4(this));

        viewTemplateTopBar.setOnTemplateTopBarListener(new TopBarHandler());
        viewTemplateBottomBar1.setOnFreeBottomBarItemClickListener(new BottomBarHandler());
        // The long press is on the bar's background item and opens the gradient dialog instead of
        // the background panel.
        viewTemplateBottomBar1.findViewById(R.id.ly_bg).setOnLongClickListener(new GradientDialogLongClickListener());
        ((SeekBar) findViewById(R.id.fc_bg_blur_bar)).setOnSeekBarChangeListener(new FreeCollageActivity$22(this));

        // the selected photo's panels
        findViewById(R.id.fc_tool_blur).setOnClickListener(new ToolPanelOpener(blur_seekbar));
        // Each tool button opens its own panel through ToolPanelOpener, which first confirms any
        // panel that is already open.
        findViewById(R.id.fc_tool_contrast).setOnClickListener(new ToolPanelOpener(contrast_seekbar));
        findViewById(R.id.fc_tool_sharpen).setOnClickListener(new ToolPanelOpener(sharpness_seekbar));
        findViewById(R.id.fc_tool_blend).setOnClickListener(new ToolPanelOpener(blend_scrollView));
        ((SeekBar) findViewById(R.id.fc_contrast_bar)).setOnSeekBarChangeListener(new FreeCollageActivity$5(this));
        ((SeekBar) findViewById(R.id.fc_blur_bar)).setOnSeekBarChangeListener(new FreeCollageActivity$6(this));
        ((SeekBar) findViewById(R.id.fc_sharpen_bar)).setOnSeekBarChangeListener(new FreeCollageActivity$7(this));
        // Each panel has an OK button and a cancel button; commitOpenPanels clicks these OK
        // buttons in code, so their listeners are what it relies on.
        ivOkBlur.setOnClickListener(new FreeCollageActivity$8(this));
        findViewById(R.id.fc_cancel_blur).setOnClickListener(new FreeCollageActivity$9(this));
        ivOkContrast.setOnClickListener(new FreeCollageActivity$10(this));
        findViewById(R.id.fc_cancel_contrast).setOnClickListener(new FreeCollageActivity$11(this));
        ivOkSharpen.setOnClickListener(new FreeCollageActivity$12(this));
        findViewById(R.id.fc_cancel_sharpen).setOnClickListener(new FreeCollageActivity$13(this));
        ivOkBlend.setOnClickListener(new FreeCollageActivity$14(this));
        findViewById(R.id.fc_cancel_blend).setOnClickListener(new FreeCollageActivity$15(this));
        ((HorizontalListView) findViewById(R.id.fc_blend_list)).setAdapter(new FreeCollageActivity$29(this));

        // text entry and text styling
        KeyboardVisibilityEvent.setEventListener(this, new FreeCollageActivity$3(this));
        txtDone.setOnClickListener(new FreeCollageActivity$17(this));
        findViewById(R.id.fc_text_cancel).setOnClickListener(new FreeCollageActivity$42(this));
        findViewById(R.id.fc_text_ok).setOnClickListener(new FreeCollageActivity$43(this));
        findViewById(R.id.fc_text_color).setOnClickListener(new TextColorClickListener());
        ((HorizontalListView) findViewById(R.id.fc_entry_fonts)).setAdapter(new ImageAdapter(this));
        ivFont.setOnClickListener(new FontClickListener());
        findViewById(R.id.fc_iv_text_close).setOnClickListener(new TextStyleCloseListener());
        // The font row here and ImageAdapter both take their entries from style1.
        gridFont.setAdapter(new FontAdapter(this, style1));
        gridFont.setOnItemSelectedListener(new FreeCollageActivity$37(this));
        // Both spinners use the same adapter class, each with its own labels.
        Spinner colorFunction = (Spinner) findViewById(R.id.fc_color_function);
        colorFunction.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        colorFunction.setOnItemSelectedListener(new FreeCollageActivity$32(this));
        Spinner shadowFunction = (Spinner) findViewById(R.id.fc_shadow_function);
        shadowFunction.setAdapter(new ColorFunctionAdapter(this, shadow_functiontext));
        shadowFunction.setOnItemSelectedListener(new FreeCollageActivity$30(this));
        shadowblurSeekbar.setOnSeekBarChangeListener(new FreeCollageActivity$31(this));
        texture.setAdapter(new TextureAdapter(this, pattern_texture));
        texture.setOnItemClickListener(new FreeCollageActivity$33(this));
        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        picker.setOnItemClickListener(new FreeCollageActivity$41(this));
        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        gridBackground.setOnItemClickListener(new FreeCollageActivity$40(this));
        firstColor.setOnClickListener(new FreeCollageActivity$38(this));
        secondColor.setOnClickListener(new FreeCollageActivity$39(this));
        findViewById(R.id.fc_iv_opacity).setOnClickListener(new FreeCollageActivity$34(this));
        seekbar_opacity.setOnSeekBarChangeListener(new FreeCollageActivity$35(this));

        // stickers
        stickerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both sticker lists scroll horizontally: categories above, the chosen category's stickers
        // below.
        stickerSubList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.fc_sticker_close).setOnClickListener(new FreeCollageActivity$45(this));
        findViewById(R.id.fc_sticker_store).setOnClickListener(new FreeCollageActivity$44(this));

        // the promoted apps panel: its top and bottom strips close it
        View sliding = findViewById(R.id.sliding_nikssads);
        // Both strips get the sliding panel itself, so their listeners can act on it.
        sliding.findViewById(R.id.lay_top).setOnClickListener(new FreeCollageActivity$1(this, sliding));
        sliding.findViewById(R.id.lay_bottom).setOnClickListener(new FreeCollageActivity$2(this, sliding));
    }

    // ------------------------------------------------------------------ helpers the parts use

    /** Scales bm to exactly newWidth x newHeight (each axis on its own). */
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        // The two axes scale independently. For example, 400 x 200 taken to 300 x 300 is squeezed
        // to 0.75 horizontally and stretched to 1.5 vertically, so setBlurBackground crops to a
        // square first.
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) newWidth) / width, ((float) newHeight) / height);
        // Passing false turns off bilinear filtering for the scale.
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
    }

    /** The centred square of bm, its side the shorter edge. */
    public static Bitmap cropCenter(Bitmap bm) {
        // For example, 1200 x 800 gives a centred 800 x 800 square. Because the target is the
        // shorter edge, extractThumbnail only crops here and does not scale.
        int dimension = Math.min(bm.getWidth(), bm.getHeight());
        return ThumbnailUtils.extractThumbnail(bm, dimension, dimension);
    }

    /** Closes every tool panel and shows the main bottom bar. */
    public static void resetBottomBar() {
        // Static, so code without a reference to the screen can call it.
        FreeCollageActivity a = freeCollageActivity;
        if (a == null)
            return;
        // This calls the override, which also hides the sticker panel and the blur row.
        a.closePanel();
        // Forgetting the open item means the next tap on any item opens its panel rather than
        // closing it.
        a.mCurrentBottomItem = null;
        if (viewTemplateBottomBar1 != null) {
            viewTemplateBottomBar1.resetSelectorStat();
            viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first photo, cut to a square, shrunk to 300 x 300 and blurred by radius, becomes the
     * background.
     */
    public void setBlurBackground(int radius) {
        // Nothing happens when there is no first photo.
        if (mSrcBitmaps.isEmpty() || mSrcBitmaps.get(0) == null)
            return;
        // Shrinking to 300 x 300 before blurring means the blur always runs on 90,000 pixels,
        // whatever the photo's size.
        Bitmap small = getResizedBitmap(cropCenter(mSrcBitmaps.get(0)), 300, 300);
        Bitmap blurred = NativeStackBlur.process(small, radius);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), blurred);
        // Dithering smooths the banding that a stretched, blurred gradient can show.
        drawable.setDither(true);
        tlView.setBackgroundBitmapDrawable(drawable, blurred);
    }

    /** Takes the selected photo's tools away and shows the main bottom bar again. */
    public void removeViewFreePhotoEditorBar() {
        // Clicks each open panel's OK before all four panels are hidden.
        commitOpenPanels();
        hideEffectPanels();
        isOpen = false;
        if (mViewFreePhotoEditorBar != null) {
            // The bar is disposed, detached and the field nulled, so the next
            // addViewFreePhotoEditorBar builds a fresh one.
            mViewFreePhotoEditorBar.dispose();
            ((ViewGroup) filterbarList).removeView(mViewFreePhotoEditorBar);
            mViewFreePhotoEditorBar = null;
        }
        photoTools.setVisibility(View.GONE);
        viewTemplateBottomBar1.setVisibility(View.VISIBLE);
    }

    /** Shows the selected photo's tools in place of the main bottom bar. */
    void addViewFreePhotoEditorBar() {
        // Closes any bottom-bar panel first, so it does not stay open under the photo tools.
        resetBottomBar();
        // The bar is built once and kept while photos are selected; selecting another photo reuses
        // it.
        if (mViewFreePhotoEditorBar == null) {
            // the bar recycles the bitmap it is given when it goes, so it gets none
            mViewFreePhotoEditorBar = new ViewFreePhotoEditorBar(this, null);
            mViewFreePhotoEditorBar.setOnViewFreePhotoEditorBarListener(new FreeCollageActivity$25(this));
            ((ViewGroup) filterbarList).addView(mViewFreePhotoEditorBar,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        filterbarList.setVisibility(View.VISIBLE);
        photoTools.setVisibility(View.VISIBLE);
        viewTemplateBottomBar1.setVisibility(View.GONE);
    }

    /** Confirms whichever photo panel is still open (its OK button). */
    static void commitOpenPanels() {
        // isShown is true only while the view and all of its ancestors are visible and attached,
        // so a panel inside a hidden parent is not confirmed.
        if (blur_seekbar.isShown())
            ivOkBlur.performClick();
        if (contrast_seekbar.isShown())
            ivOkContrast.performClick();
        if (sharpness_seekbar.isShown())
            ivOkSharpen.performClick();
        if (blend_scrollView.isShown())
            ivOkBlend.performClick();
    }

    static void hideEffectPanels() {
        // Hides the panels without confirming them; callers that must keep an edit call
        // commitOpenPanels first.
        blend_scrollView.setVisibility(View.GONE);
        blur_seekbar.setVisibility(View.GONE);
        contrast_seekbar.setVisibility(View.GONE);
        sharpness_seekbar.setVisibility(View.GONE);
    }

    /** Lists the stickers of a category in the sticker panel. */
    public void setSubAdapter(String catName) {
        // A category name with no rows gives an empty list and an empty sticker row.
        List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq(catName)).queryList();
        StickerGridAdapter adapter = new StickerGridAdapter(this, subModels);
        adapter.setclick(new FreeCollageActivity$46(this));
        stickerSubList.setAdapter(adapter);
    }

    /** Lists the sticker categories (one row per category). */
    void setStickerAdapter() {
        // groupBy on cat_name returns one row per category name, and the list is built from those
        // rows.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        StickerAdapter adapter = new StickerAdapter(this, baseStickerModels);
        adapter.setClickLisetnerView(new FreeCollageActivity$47(this));
        stickerList.setAdapter(adapter);
    }

    /** Removes the open tool panel (background, frame, lens), the sticker panel and the blur row. */
    @Override
    protected void closePanel() {
        // super removes the panel's views, disposes the background, frame and lens views, and
        // turns drawing touch off when a brush panel was open.
        super.closePanel();
        layout_sticker.setVisibility(View.GONE);
        bgBlurPanel.setVisibility(View.GONE);
    }

    @Override
    protected FreeView collageView() {
        return tlView;
    }

    @Override
    protected DrawingView drawingView() {
        return tlView.drawingView;
    }

    /** Opens the text entry for a new text. */
    void openTextEntry() {
        // Any tool panel closes first. The top bar stays disabled until back or the style close
        // button enables it again.
        closePanel();
        // A new text always starts empty.
        edtText.setText("");
        viewTemplateTopBar.setEnabled(false);
        layout_text.setVisibility(View.VISIBLE);
        // The field takes focus before showSoftInput, because the keyboard is shown for the
        // focused view.
        edtText.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
    }

    void showTextColorDialog() {
        // The picker starts at Constant.color; the three listeners handle selection, OK and
        // cancel.
        ColorPickerDialogBuilder.with(this).setTitle("Choose color").initialColor(Constant.color)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
                .setOnColorSelectedListener(new FreeCollageActivity$28(this))
                .setPositiveButton("ok", new FreeCollageActivity$27(this))
                .setNegativeButton("cancel", new FreeCollageActivity$26(this))
                .build().show();
    }

    /** Shows the gradients in a dialog; OK lays the chosen one behind the photos. */
    void showGradientDialog() {
        // The bottom bar's panel closes first, so only the dialog is open.
        resetBottomBar();
        // Kept in a field so the dialog's OK listener can ask it for the chosen gradient;
        // getGradientDrawable returns null when none was chosen.
        colorGradientView = new ColorGradientView(this);
        new AlertDialog.Builder(this).setTitle(R.string.fc_gradient_title).setView(colorGradientView)
                .setPositiveButton(R.string.tc_ok, new FreeCollageActivity$24(this))
                .setNegativeButton(R.string.tc_cancel, new FreeCollageActivity$23(this))
                .show();
    }

    /** The photos as they lie on the canvas now (edits included), bottom to top. */
    List<Bitmap> currentPhotos() {
        List<Bitmap> photos = new ArrayList<Bitmap>();
        // Each face's current bitmap is taken, so the Common item re-lays the photos without going
        // back to mSrcBitmaps.
        for (Sticker face : tlView.getFaces())
            photos.add(face.getBitmap());
        return photos;
    }

    /**
     * Writes the picture as a JPEG into the app's pictures folder and tells listener the file's
     * path and Uri (or the exception).
     */
    void saveToFile(Bitmap bitmap, SaveDoneListener listener) {
        // The folder is under the app's own external files directory.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Photo-College");
        // If the folder can neither be found nor made, the listener hears the exception and
        // nothing is written.
        if (!dir.exists() && !dir.mkdirs()) {
            listener.onSavingException(new IOException("cannot make " + dir));
            return;
        }
        // Milliseconds in the name keep two saves within the same second from sharing a file name.
        String name = "FC_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG quality is 95 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            out.flush();
        } catch (IOException e) {
            listener.onSavingException(e);
            return;
        } finally {
            // The stream is closed on both the success and failure paths; an exception on close is
            // ignored because the data was already flushed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only after the write and flush have succeeded.
        listener.onSaveDone(file.getAbsolutePath(), Uri.fromFile(file));
    }

    @Override
    protected void onStoreAnswer(int requestCode, String txt) {
        // Code 0 is the sticker store. Its answer is either a sticker file path or a category
        // name, told apart by whether a file exists at that path.
        if (requestCode == 0) {
            // a sticker file, or a sticker category to open
            if (new File(txt).isFile()) {
                WBImageRes res = new WBImageRes();
                res.setImageFileName(txt);
                // The bitmap is delivered to the callback rather than returned.
                res.getImageBitmap(this, new FreeCollageActivity$20(this));
            } else {
                layout_sticker.setVisibility(View.VISIBLE);
                setStickerAdapter();
                setSubAdapter(txt);
            }
        } else {
            // Codes 222, 333 and 444 refresh the background, frame or lens panel in the base
            // class.
            super.onStoreAnswer(requestCode, txt);
        }
    }

    @Override
    public void onBackPressed() {
        // Back unwinds one layer at a time: text entry, then an open panel or the sticker or blur
        // row, then the photo tools, and only then the screen.
        if (layout_text.getVisibility() == View.VISIBLE) {
            layout_text.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            return;
        }
        if (panel.getChildCount() > 0 || layout_sticker.getVisibility() == View.VISIBLE
                || bgBlurPanel.getVisibility() == View.VISIBLE) {
            resetBottomBar();
            return;
        }
        if (mViewFreePhotoEditorBar != null) {
            // The canvas deselects first; removeViewFreePhotoEditorBar then confirms the open
            // effect panels and removes the tools.
            tlView.noStickerSelected();
            removeViewFreePhotoEditorBar();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer screen may already have set these statics; they are cleared only when they are
        // this screen's own or unset, so a newer screen keeps its own.
        if (freeCollageActivity == this || freeCollageActivity == null) {
            freeCollageActivity = null;
            tlView = null;
            mSrcBitmaps = new ArrayList<Bitmap>();
            blur_seekbar = contrast_seekbar = sharpness_seekbar = blend_scrollView = null;
            ivOkBlur = ivOkContrast = ivOkSharpen = ivOkBlend = null;
            bottomtextfunction = filterbarList = null;
            viewTemplateBottomBar1 = null;
            mViewFreePhotoEditorBar = null;
            FreeView.mCurrentFace = null;
            FreeView.mResourceBmp = null;
            FreeView.editedBitmap = null;
        }
    }

    // ------------------------------------------------------------------ nested parts

    /** Save and share: the collage goes to EditSecondActivity, or to a file and ShareActivity. */
    static class EditAction {
        /**
         * Holds the screen so the save and share paths can reach its ad helper and its file
         * writer.
         */
        final FreeCollageActivity activity;

        EditAction(FreeCollageActivity activity) {
            this.activity = activity;
        }

        /** The collage becomes Constant.finalImage; EditSecondActivity opens after the ad. */
        void edit() {
            // Panels are confirmed and selections cleared before the canvas is rendered.
            activity.finishEditing();
            // The rendered bitmap reaches the next screen through a static field, not through the
            // intent.
            Constant.finalImage = tlView.getOutputBitmap();
            // EditSecondActivity is started from the ad callback.
            activity.base_am_interstial_new.ShowInterstial(new FreeCollageActivity$EditAction$1(this));
        }

        /** The collage is written to a file; ShareActivity opens with it after the ad. */
        void share() {
            activity.finishEditing();
            // Share stores the same bitmap in Constant.finalImage as well as writing it to disk.
            Bitmap out = tlView.getOutputBitmap();
            Constant.finalImage = out;
            activity.saveToFile(out, new ShareCallback(this));
        }

        /** Told where the shared picture was written. */
        static class ShareCallback implements SaveDoneListener {
            final EditAction action;

            ShareCallback(EditAction action) {
                this.action = action;
            }

            @Override
            public void onSaveDone(String path, Uri uri) {
                // Constant.path carries the file path; the Uri goes to the ad callback that opens
                // ShareActivity.
                Constant.path = path;
                action.activity.base_am_interstial_new.ShowInterstial(new FreeCollageActivity$EditAction$ShareCallback$1(this, uri));
            }

            @Override
            public void onSavingException(Exception e) {
                // On failure a toast appears and no share screen opens.
                Toast.makeText(action.activity, "Save failed !", Toast.LENGTH_LONG).show();
            }
        }
    }

    /** The fonts of the text entry, each shown as a sample; a tap previews it on the entry. */
    static class ImageAdapter extends BaseAdapter {
        final FreeCollageActivity activity;

        ImageAdapter(FreeCollageActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // One item per font file.
            return activity.style1.length;
        }

        @Override
        public Object getItem(int position) {
            return activity.style1[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled TextView when one is given; otherwise a new one is made.
            TextView item = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
            Typeface face;
            try {
                // createFromAsset throws a RuntimeException for a missing or unreadable font; the
                // sample then falls back to the default typeface.
                face = Typeface.createFromAsset(activity.getAssets(), activity.style1[position]);
            } catch (RuntimeException e) {
                face = Typeface.DEFAULT;
            }
            // 10 dp of padding, converted to pixels for this display.
            int pad = ScreenInfoUtil.dip2px(activity, 10);
            item.setPadding(pad, pad, pad, pad);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(0xFFFFFFFF);
            item.setText("Abc");
            item.setTypeface(face);
            // The listener is set again on every bind with this position's typeface, so a recycled
            // view never keeps an old font.
            item.setOnClickListener(new FreeCollageActivity$ImageAdapter$1(this, face, position));
            return item;
        }
    }

    /** Leaves the text and photo editing before the picture is taken. */
    void finishEditing() {
        // Panels are confirmed while the photo is still selected, then closed; after that, both
        // the photo and the text and sticker layer are deselected.
        commitOpenPanels();
        closePanel();
        tlView.noStickerSelected();
        tlView.sfcView_faces.cancelSelected();
    }

    // ------------------------------------------------------------------ named listeners

    /** Lays the photos on the canvas; the single photo gets its own blurred copy behind it. */
    class LayPhotosRunnable implements Runnable {
        @Override
        public void run() {
            // Runs after the canvas has its final size, so setImages places the photos within
            // those bounds.
            tlView.setImages(mSrcBitmaps);
            // In single mode the blurred background is made from the same photo, mSrcBitmaps index
            // 0.
            if (isSingle)
                setBlurBackground(SINGLE_BG_BLUR);
        }
    }

    /** Photo selection on the canvas: a selected photo gets its tools, none brings the bar back. */
    class FaceStateHandler implements StickerStateCallback {
        @Override
        public void editButtonClicked() {
            // Edit and double tap both act as a click on the filter item of the photo tool bar;
            // with no bar present, nothing happens.
            openFilterRow();
        }

        @Override
        public void noStickerSelected() {
            // The tools are taken away before resetBottomBar shows the main bar again.
            removeViewFreePhotoEditorBar();
            resetBottomBar();
        }

        @Override
        public void onDoubleClicked() {
            openFilterRow();
        }

        @Override
        public void onImageDown(Sticker sticker) {
        }

        @Override
        public void stickerSelected(Sticker sticker) {
            // Selecting a photo cancels any selection on the text and sticker layer, so only one
            // layer is selected at a time.
            tlView.sfcView_faces.cancelSelected();
            addViewFreePhotoEditorBar();
        }

        private void openFilterRow() {
            // Stays quiet when the tool bar does not exist yet.
            if (mViewFreePhotoEditorBar != null)
                mViewFreePhotoEditorBar.findViewById(R.id.item_filter).performClick();
        }
    }

    /**
     * Opens one of the selected photo's panels (blur, contrast, sharpen, blend) after confirming
     * the one that is open and the filter row.
     */
    class ToolPanelOpener implements View.OnClickListener {
        final View target;

        ToolPanelOpener(View target) {
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            // Does nothing without a selected photo and its bitmap.
            if (FreeView.mCurrentFace == null || FreeView.mResourceBmp == null)
                return;
            commitOpenPanels();
            // An open filter row is closed through its close button first.
            if (ViewFreePhotoEditorBar.scrollbarEffect != null && ViewFreePhotoEditorBar.scrollbarEffect.isShown())
                LibCollageViewSelectorFilterFreeee.ivCloseEffect.performClick();
            // The panel works on a mutable copy taken now, leaving FreeView.mResourceBmp as it
            // was.
            FreeView.editedBitmap = FreeView.mResourceBmp.copy(FreeView.mResourceBmp.getConfig(), true);
            isOpen = true;
            hideEffectPanels();
            // The panel slides up from 50 px below its place over 300 ms.
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
            animation.setDuration(300);
            target.startAnimation(animation);
            target.setVisibility(View.VISIBLE);
        }
    }

    class TopBarHandler implements TemplateTopBar.OnTemplateTopBarListener {
        @Override
        public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {
            // Back runs the same unwinding as the system back key; store reuses the sticker store
            // listener, with the top bar as the clicked view.
            if (type == TemplateTopBar.TemplateTopBarType.TOP_BACK)
                onBackPressed();
            else if (type == TemplateTopBar.TemplateTopBarType.TOP_STORE)
                new FreeCollageActivity$44(FreeCollageActivity.this).onClick(viewTemplateTopBar);
            else if (type == TemplateTopBar.TemplateTopBarType.TOP_SHARE)
                editAction.share();
        }

        @Override
        public void onBtnSaveClick() {
            // Save renders the collage and opens EditSecondActivity; share writes a file instead.
            editAction.edit();
        }
    }

    class BottomBarHandler implements ViewFreeBottomBar.OnFreeBottomBarItemClickListener {
        @Override
        public void OnFreeBottomBarItemClick(ViewFreeBottomBar.FreeBottomItem item) {
            // Checked before resetBottomBar clears mCurrentBottomItem; a second tap on the open
            // item only closes its panel.
            boolean wasOpen = item == mCurrentBottomItem;
            resetBottomBar();
            if (wasOpen)
                return;
            if (item == ViewFreeBottomBar.FreeBottomItem.Common) {
                // the photos spread over the canvas again
                tlView.setImages(currentPhotos());
                return;
            }
            if (item == ViewFreeBottomBar.FreeBottomItem.label) {
                openTextEntry();
                return;
            }
            // Set before the panel is built; an item with no branch below resets it to null.
            mCurrentBottomItem = item;
            viewTemplateBottomBar1.setInSelectorStat(item, true);
            if (item == ViewFreeBottomBar.FreeBottomItem.Background) {
                CollageBackgroundView background = new CollageBackgroundView(FreeCollageActivity.this);
                background.setOnNewBgItemClickListenerColor(new FreeCollageActivity$16(FreeCollageActivity.this));
                showInPanel(background);
                // Assigned after showInPanel, because showInPanel calls closePanel, which disposes
                // and nulls this field.
                collageBackgroundView = background;
                // The blur row shows under the background panel; closePanel hides it again.
                bgBlurPanel.setVisibility(View.VISIBLE);
            } else if (item == ViewFreeBottomBar.FreeBottomItem.Frame) {
                ViewTemplateFrame frame = new ViewTemplateFrame(FreeCollageActivity.this, null);
                frame.setOnTemplateFrameSeletorListener(new FrameSelectHandler());
                showInPanel(frame);
                viewTemplateFrame = frame;
            } else if (item == ViewFreeBottomBar.FreeBottomItem.Lens) {
                ViewTemplateLens lens = new ViewTemplateLens(FreeCollageActivity.this, null);
                lens.setOnTemplateFrameSeletorListener(new FreeCollageActivity$18(FreeCollageActivity.this));
                showInPanel(lens);
                viewTemplateLens = lens;
            } else if (item == ViewFreeBottomBar.FreeBottomItem.Sticker) {
                layout_sticker.setVisibility(View.VISIBLE);
                setStickerAdapter();
                // With no categories the sub-list keeps whatever adapter it had.
                if (!baseStickerModels.isEmpty())
                    setSubAdapter(baseStickerModels.get(0).getCat_name());
            } else if (item == ViewFreeBottomBar.FreeBottomItem.Brush) {
                // the canvas takes brush strokes until the panel's done button
                ViewBrushBase brush = new ViewBrushBase(FreeCollageActivity.this);
                showInPanel(brush);
                // The brush gets the canvas's drawing layer after the panel is attached.
                brush.setdrawView(tlView.drawingView, new FreeCollageActivity$19(FreeCollageActivity.this));
                // Assigned after showInPanel for the same reason as the background; closePanel
                // then turns drawing touch off.
                viewBrushBase = brush;
            } else {
                mCurrentBottomItem = null;
            }
        }
    }

    /** A frame from the frame panel is laid over the collage once the canvas has its size. */
    class FrameSelectHandler implements ViewTemplateFrame.OnTemplateFrameSeletorListener {
        @Override
        public void onFrameChange(WBRes res) {
            // Only FrameBorderRes choices are applied. The choice is kept in borderRes and applied
            // in a post to the canvas, after its pending layout.
            if (res instanceof FrameBorderRes) {
                borderRes = (FrameBorderRes) res;
                tlView.post(new FreeCollageActivity$21(FreeCollageActivity.this));
            }
        }

        @Override
        public void onFrameChange(Bitmap bitmap) {
            // A ready bitmap frame goes straight onto the canvas.
            tlView.addFrame(bitmap);
        }

        @Override
        public void onFrameCancel() {
            // Cancel closes the frame panel and shows the plain bottom bar.
            resetBottomBar();
        }
    }

    /** Long press on Background: the gradient dialog. */
    class GradientDialogLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so no click follows it.
            showGradientDialog();
            return true;
        }
    }

    /** The gradient row of the gradient dialog; it answers with the gradient chosen in it. */
    static class ColorGradientView extends GradientBarView {
        ColorGradientView(android.content.Context context) {
            super(context);
        }

        /** A new drawable of the chosen gradient, or null before one is chosen. */
        GradientDrawable getGradientDrawable() {
            // Null until a gradient is chosen; the dialog's OK listener has to handle that case.
            return getSelectedRes() == null ? null : getSelectedRes().getGradientDrawable();
        }
    }

    class TextColorClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Opens the shared colour picker for the text.
            showTextColorDialog();
        }
    }

    /** Font button: shows the font row and hides the opacity bar. */
    class FontClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Shows the font row and hides the opacity bar that sits in its place.
            gridFont.setVisibility(View.VISIBLE);
            seekbar_opacity.setVisibility(View.GONE);
        }
    }

    class TextStyleCloseListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Hides the styling rows, re-enables the top bar disabled by openTextEntry, and
            // redraws the text and sticker layer.
            layout_mainTextborder.setVisibility(View.GONE);
            bottomtextfunction.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            tlView.sfcView_faces.invalidate();
        }
    }
}
