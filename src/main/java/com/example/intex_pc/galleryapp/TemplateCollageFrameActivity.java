/*
 * Builds the frame collage screen from the photos named in the "uris" extra and wires every view
 * to a listener object. onCreate loads the bitmaps, keeps a second list of them, fills the view
 * fields in findViews, hands each view its listener in joinParts, and then fills the template
 * view. Most state is held in static fields so that listener objects outside the class can read
 * and change it. onDestroy clears those statics only while templateCollageFrameActivity still
 * points at this instance. The bottom bar opens one tool panel at a time through resetBottomBar.
 * The back key closes text entry, text styling, panels and place tools, one per press, in that
 * order.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewBrushBase;
import com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar;
import com.example.intex_pc.galleryapp.view.ViewTemplateFrame;
import com.example.intex_pc.galleryapp.view.ViewTemplateLens;
import com.example.intex_pc.galleryapp.wb.WBImageRes;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Four-photo frame collage editor (SecondPicker mode 4, exactly four photos in the "uris" extra):
 * the photos in the four places of a frame (TemplateViewFrame). Its listeners are the parts
 * TemplateCollageFrameActivity$N and the listener files ShowBlendPanelListener,
 * ShowBlurPanelListener, ShowContrastPanelListener, ReversalListener and CloseEffectPanelsListener;
 * onCreate joins each to its view. The class declares no anonymous
 * classes, because the names TemplateCollageFrameActivity$1.. belong to those parts.
 * <p>
 * A tap on a place selects it and opens its tools (filter, blur, contrast, sharpen, blend,
 * mirror, quarter turn, back to the original photo); the bottom bar opens layout and shadow,
 * background (long press: gradients), frame, text, sticker, lens and brush; the text entry also
 * opens the text art dialog (text drawn into a picture). Save hands the collage to
 * EditSecondActivity as Constant.finalImage.
 */
public class TemplateCollageFrameActivity extends CollageEditorActivity {

    /**
     * Set in onCreate so the listener objects can reach this instance. onDestroy nulls it only if
     * it still points here, so another instance's value is kept.
     */
    public static TemplateCollageFrameActivity templateCollageFrameActivity;
    /**
     * The collage view, static for the same reason. The photos, the selected place's bitmap, the
     * sticker state and the output bitmap are all read through it.
     */
    public static TemplateViewFrame tlView;
    /** The photos as edited; the places show these (TemplateViewFrame keeps this list). */
    public static List<Bitmap> mSrcBitmaps = new ArrayList<Bitmap>();
    /** The photos as loaded, index for index with mSrcBitmaps ("Original" puts them back). */
    public static List<Bitmap> mSrcBitmapsCopy = new ArrayList<Bitmap>();
    /**
     * Row of tools for the selected place. openCellTools shows it, and onBackPressed checks its
     * visibility before clicking tf_sub_back.
     */
    public static View bottomSubFunctions;
    public static View swipeLayout;
    /**
     * These tool panels and their OK buttons are static so the listener objects that show, hide
     * and confirm them can reach them without this instance.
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
    /**
     * The main bottom bar. openCellTools hides it while a place's tools show, and resetBottomBar
     * makes it visible again.
     */
    public static ViewTemplateBottomBar viewTemplateBottomBar1;
    /**
     * Parent of the gradient bar. GradientBarLongClickListener adds the bar here above
     * tf_bottom_bar, and closePanel removes it.
     */
    public static RelativeLayout ly_sub_function;
    /**
     * Non-null only while a gradient bar is attached to ly_sub_function. closePanel and
     * onBackPressed test it, and closePanel nulls it when it removes the bar.
     */
    public static GradientBarView mGradientBarView;
    /**
     * Set true by openCellTools when a place's tools open; onCreate starts it at false.
     */
    public static boolean isOpen;
    /** Index 0 is the colour wheel (it opens the picker); the others are colours. */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00",
            "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF", "#FFFFFF", "#000000"};
    /** Blend overlays; index 0 is "none". */
    static final int[] BLEND_IDS = {R.drawable.blank, R.drawable.blend_01, R.drawable.blend_02,
            R.drawable.blend_03, R.drawable.blend_04, R.drawable.blend_05};
    /** Backgrounds of the text art dialog; 0 is none. */
    static final int[] TEXT_BACKGROUNDS = {0, R.drawable.pattern_gradient_01, R.drawable.pattern_gradient_02,
            R.drawable.pattern_gradient_03, R.drawable.pattern_gradient_04, R.drawable.pattern_gradient_05,
            R.drawable.pattern_gradient_06};

    TemplateTopBar viewTemplateTopBar;
    RelativeLayout layout_text;
    EditText edtText;
    TextView txtDone;
    LinearLayout layout_mainTextborder;
    FrameLayout fg_editor_text_control_rl;
    Gallery fontGallery;
    HorizontalListView picker;
    HorizontalListView shadowPicker;
    LinearLayout Gredient;
    ImageView firstColor;
    ImageView secondColor;
    LinearLayout ivclose;
    Base_am_interstial_new base_am_interstial_new;

    // the text art dialog
    AlertDialog textaddDialog;
    TextView tvEnteredname;
    EditText edittext;
    View gridFont;
    View gridBackground;
    /** Drawable of the text art background; 0 draws the text alone. */
    int background;

    FrameBorderRes borderRes;
    String useFrameString = "";
    /**
     * Start position of the shadow slider that the Template item opens. The slider's range is 0 to
     * 20.
     */
    int mShadowValue;
    int mBottomBarHeightDp = 0;
    int mCurrentFilterProcessPos;

    /**
     * Font asset names, used index for index by fontGallery and by the text art font grid. Index 0
     * is the preview's first typeface, e.g. position 17 loads "18.otf".
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf",
            "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    /**
     * Labels of the colour function spinner. ColorFunctionListener treats position 0 as plain
     * colours and any other position as the two-colour gradient.
     */
    String[] color_functiontext = {"Color", "Gredient"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template_collage_frame);
        // Published before the listener objects are built, because they take this activity and
        // read the static fields.
        templateCollageFrameActivity = this;
        base_am_interstial_new = new Base_am_interstial_new(this);
        screenWidth = ScreenInfoUtil.screenWidth(this);
        // The statics outlive an earlier screen, so they are reset before new photos load: the
        // place tools start closed, there is no gradient bar, no filter bar and no edited copy.
        isOpen = false;
        mGradientBarView = null;
        TemplateViewFrame.filter_bottom_bar = null;
        TemplateViewFrame.editedBitmap = null;

        // A new list rather than clear(), so any list that an earlier view still holds keeps its
        // contents.
        mSrcBitmaps = new ArrayList<Bitmap>();
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        // A missing extra leaves the list empty. A uri that loadBitmap returns null for is
        // skipped, so the list can be shorter than the extra.
        if (uris != null) {
            for (String uri : uris) {
                Bitmap bmp = loadBitmap(uri, MAX_PHOTO_SIDE);
                if (bmp != null)
                    mSrcBitmaps.add(bmp);
            }
        }
        // Copies the list, not the bitmaps. Both lists start out holding the same Bitmap objects,
        // so drawing into a bitmap of one list changes the other as well.
        mSrcBitmapsCopy = new ArrayList<Bitmap>(mSrcBitmaps);

        // Views come before listeners, because joinParts reads the fields that findViews fills.
        findViews();
        joinParts();

        // Shows the photos with template index 0. The selected place's bitmap becomes
        // mResourceBmp, the base that the "none" blend puts back and that openCellTools copies
        // into editedBitmap.
        tlView.setImages(mSrcBitmaps, 0);
        TemplateViewFrame.mResourceBmp = tlView.getSelBitmap();
        // Posted to the container so the sizing runs after the current layout pass, when the
        // container has been measured.
        container.post(new SizeCollageRunnable(new TemplateCollageFrameActivity$36(this)));
    }

    private void findViews() {
        // Each cast assumes the view type in activity_template_collage_frame. A different type
        // throws ClassCastException at startup.
        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.tf_top_bar);
        ly_sub_function = (RelativeLayout) findViewById(R.id.tf_sub_function);
        // panel, filterBarHolder and container are inherited fields and are filled here like the
        // others.
        panel = (FrameLayout) findViewById(R.id.tf_panel);
        filterBarHolder = (FrameLayout) findViewById(R.id.tf_filter_bar_holder);
        container = (FrameLayout) findViewById(R.id.tf_container);
        tlView = (TemplateViewFrame) findViewById(R.id.tf_template_view);
        viewTemplateBottomBar1 = (ViewTemplateBottomBar) findViewById(R.id.tf_bottom_bar);
        bottomSubFunctions = findViewById(R.id.tf_sub_functions);
        swipeLayout = findViewById(R.id.tf_swipe_layout);
        blend_scrollView = findViewById(R.id.tf_blend_panel);
        blur_seekbar = findViewById(R.id.tf_blur_panel);
        contrast_seekbar = findViewById(R.id.tf_contrast_panel);
        sharpness_seekbar = findViewById(R.id.tf_sharpen_panel);
        ivOkBlend = findViewById(R.id.tf_ok_blend);
        ivOkBlur = findViewById(R.id.tf_ok_blur);
        ivOkContrast = findViewById(R.id.tf_ok_contrast);
        ivOkSharpen = findViewById(R.id.tf_ok_sharpen);
        layout_text = (RelativeLayout) findViewById(R.id.tf_layout_text);
        edtText = (EditText) findViewById(R.id.tf_edt_text);
        txtDone = (TextView) findViewById(R.id.tf_txt_done);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.tf_text_border);
        fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.tf_text_control);
        bottomtextfunction = findViewById(R.id.tf_text_functions);
        fontGallery = (Gallery) findViewById(R.id.tf_font_gallery);
        picker = (HorizontalListView) findViewById(R.id.tf_picker);
        shadowPicker = (HorizontalListView) findViewById(R.id.tf_shadow_picker);
        Gredient = (LinearLayout) findViewById(R.id.tf_gradient);
        firstColor = (ImageView) findViewById(R.id.tf_first_color);
        secondColor = (ImageView) findViewById(R.id.tf_second_color);
        ivclose = (LinearLayout) findViewById(R.id.tf_ivclose);
    }

    /** Joins each part to the view it serves. */
    private void joinParts() {
        // Filter results come back through FilterBarHost, which wraps a listener object of this
        // activity.
        tlView.filterListener = new FilterBarHost(new TemplateCollageFrameActivity$30(this));
        tlView.setEditClickListener(new TextStickerEditListener());
        // Taps and long presses on places go to CellClickHandler, which opens the place tools
        // either way.
        tlView.setOnCellClickListener(new CellClickHandler());
        container.setOnClickListener(new TemplateCollageFrameActivity$4(this));
        // openCellTools also fires this button through performClick, so opening a place's tools
        // first closes any open tool panel.
        ivclose.setOnClickListener(new ClosePanelsClickListener());

        viewTemplateTopBar.setOnTemplateTopBarListener(new TopBarHandler());
        viewTemplateBottomBar1.setOnTemplateBottomBarItemClickListener(new BottomBarHandler());
        // Only the Background item gets a long press. Its short tap still goes through
        // BottomBarHandler.
        viewTemplateBottomBar1.getItemView(ViewTemplateBottomBar.TemplateBottomItem.Background)
                .setOnLongClickListener(new GradientBarLongClickListener());

        // the selected place's tools
        findViewById(R.id.tf_sub_back).setOnClickListener(new CloseEffectPanelsListener(this));
        // Each tool in the place tools row gets its own listener object, built with this activity,
        // which shows its panel or applies its change to the selected place.
        findViewById(R.id.tf_sub_filter).setOnClickListener(new TemplateCollageFrameActivity$9(this));
        findViewById(R.id.tf_sub_blur).setOnClickListener(new ShowBlurPanelListener(this));
        findViewById(R.id.tf_sub_contrast).setOnClickListener(new ShowContrastPanelListener(this));
        findViewById(R.id.tf_sub_sharpen).setOnClickListener(new TemplateCollageFrameActivity$15(this));
        findViewById(R.id.tf_sub_blend).setOnClickListener(new ShowBlendPanelListener(this));
        findViewById(R.id.tf_sub_reversal).setOnClickListener(new ReversalListener(this));
        findViewById(R.id.tf_sub_rotate).setOnClickListener(new TemplateCollageFrameActivity$8(this));
        findViewById(R.id.tf_sub_original).setOnClickListener(new TemplateCollageFrameActivity$7(this));
        ((SeekBar) findViewById(R.id.tf_contrast_bar)).setOnSeekBarChangeListener(new TemplateCollageFrameActivity$16(this));
        ((SeekBar) findViewById(R.id.tf_blur_bar)).setOnSeekBarChangeListener(new TemplateCollageFrameActivity$17(this));
        ((SeekBar) findViewById(R.id.tf_sharpen_bar)).setOnSeekBarChangeListener(new TemplateCollageFrameActivity$18(this));
        ivOkBlur.setOnClickListener(new TemplateCollageFrameActivity$19(this));
        findViewById(R.id.tf_cancel_blur).setOnClickListener(new TemplateCollageFrameActivity$20(this));
        ivOkContrast.setOnClickListener(new TemplateCollageFrameActivity$21(this));
        findViewById(R.id.tf_cancel_contrast).setOnClickListener(new TemplateCollageFrameActivity$22(this));
        ivOkSharpen.setOnClickListener(new TemplateCollageFrameActivity$23(this));
        findViewById(R.id.tf_cancel_sharpen).setOnClickListener(new TemplateCollageFrameActivity$24(this));
        ivOkBlend.setOnClickListener(new TemplateCollageFrameActivity$25(this));
        findViewById(R.id.tf_cancel_blend).setOnClickListener(new TemplateCollageFrameActivity$26(this));
        ((HorizontalListView) findViewById(R.id.tf_blend_list)).setAdapter(new BlendAdapter());

        // text entry and text styling
        KeyboardVisibilityEvent.setEventListener(this, new TemplateCollageFrameActivity$3(this));
        txtDone.setOnClickListener(new TemplateCollageFrameActivity$28(this));
        findViewById(R.id.tf_text_ok).setOnClickListener(new TemplateCollageFrameActivity$66(this));
        findViewById(R.id.tf_text_cancel).setOnClickListener(new TemplateCollageFrameActivity$65(this));
        findViewById(R.id.tf_text_art).setOnClickListener(new TextArtClickListener());
        // Fonts listed by style1. A selection goes to the $60 listener object.
        fontGallery.setAdapter(new FontAdapter(this, style1));
        fontGallery.setOnItemSelectedListener(new TemplateCollageFrameActivity$60(this));
        Spinner colorFunction = (Spinner) findViewById(R.id.tf_color_function);
        colorFunction.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        colorFunction.setOnItemSelectedListener(new ColorFunctionListener());
        // The text colour picker and the shadow colour picker share mcolors, so position 0 in
        // either is the colour wheel.
        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        picker.setOnItemClickListener(new TemplateCollageFrameActivity$64(this));
        shadowPicker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        shadowPicker.setOnItemClickListener(new TemplateCollageFrameActivity$63(this));
        firstColor.setOnClickListener(new TemplateCollageFrameActivity$61(this));
        secondColor.setOnClickListener(new TemplateCollageFrameActivity$62(this));
        findViewById(R.id.tf_iv_text_close).setOnClickListener(new TextStyleCloseListener());

        // the promoted apps panel: both strips close it ($2; SlidingLayerCloseListener.3 is its twin)
        View sliding = findViewById(R.id.sliding_nikssads);
        // Each strip gets its own instance, built with the panel it closes.
        sliding.findViewById(R.id.lay_top).setOnClickListener(new TemplateCollageFrameActivity$2(this, sliding));
        sliding.findViewById(R.id.lay_bottom).setOnClickListener(new TemplateCollageFrameActivity$2(this, sliding));
    }

    // ------------------------------------------------------------------ helpers the parts use

    @Override
    protected TemplateView collageView() {
        // Both overrides hand the base class views taken from tlView, so they work only after
        // findViews has run.
        return tlView;
    }

    @Override
    protected DrawingView drawingView() {
        return tlView.getDrawingView();
    }

    /** Closes every tool panel and shows the main bottom bar. */
    public void resetBottomBar() {
        // closePanel runs first, so the panel and the gradient bar are gone before every selector
        // mark is cleared. setVisibility then brings back a bar that openCellTools hid.
        closePanel();
        viewTemplateBottomBar1.resetSelectorStat();
        viewTemplateBottomBar1.setVisibility(View.VISIBLE);
    }

    /** The text as a picture: one line in the typeface, size (px) and colour, as wide as it draws. */
    public Bitmap textAsBitmap(String text, float textSize, int textColor, Typeface typeface) {
        Paint paint = textPaint(textSize, textColor, typeface);
        // ascent() is negative, so its negation is the distance from the top to the baseline.
        // Drawing at that y keeps ascenders inside the bitmap.
        float baseline = -paint.ascent();
        // Adding 0.5f rounds to the nearest pixel. Math.max keeps each side at least 1, because
        // createBitmap throws for 0, as with an empty string. Example: a width of 120.3 gives 120;
        // a baseline of 37.1 and a descent of 9.8 give a height of (int) 47.4 = 47.
        int width = Math.max(1, (int) (paint.measureText(text) + 0.5f));
        int height = Math.max(1, (int) (baseline + paint.descent() + 0.5f));
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(image).drawText(text, 0, baseline, paint);
        return image;
    }

    /**
     * As textAsBitmap, drawn over bg stretched to the text's box with a margin of a quarter of the
     * text size around it.
     */
    public Bitmap textAsBitmapBg(String text, float textSize, int textColor, Typeface typeface, Bitmap bg) {
        Paint paint = textPaint(textSize, textColor, typeface);
        // The margin is a quarter of the text size, truncated: a size of 40 gives 10, and a size
        // of 10 gives 2.
        int pad = (int) (textSize / 4f);
        float baseline = -paint.ascent();
        // Example: text 120 by 47 at size 40 becomes a 140 by 67 bitmap.
        int width = Math.max(1, (int) (paint.measureText(text) + 0.5f)) + 2 * pad;
        int height = Math.max(1, (int) (baseline + paint.descent() + 0.5f)) + 2 * pad;
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // With a null source rect, the whole of bg is scaled into the box and its aspect ratio is
        // not kept. FILTER_BITMAP_FLAG smooths the scaling. A null bg leaves the margin
        // transparent.
        if (bg != null)
            canvas.drawBitmap(bg, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        // The text is shifted by pad on both axes, so the margin is the same on all four sides.
        canvas.drawText(text, pad, pad + baseline, paint);
        return image;
    }

    private static Paint textPaint(float textSize, int textColor, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        // LEFT alignment makes the x of drawText the left edge of the text, which the measured
        // width assumes.
        paint.setTextAlign(Paint.Align.LEFT);
        return paint;
    }

    /** Colour of the text art (Constant.color): a colour wheel dialog. */
    public void showColorPickerDialogDemo() {
        // The wheel opens on Constant.color. Cancel passes a null listener, so the colour stays as
        // it was.
        ColorPickerDialogBuilder.with(this).setTitle("Choose color").initialColor(Constant.color)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
                .setPositiveButton("ok", new TextArtColorListener())
                .setNegativeButton("cancel", null)
                .build().show();
    }

    /** The text art dialog: type, pick a font, a colour and a background, then OK adds it. */
    void showTextAddDialog() {
        // Inflated with a null parent, because the view becomes the content of an AlertDialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_text_art_frame, null);
        tvEnteredname = (TextView) view.findViewById(R.id.tf_entered_name);
        edittext = (EditText) view.findViewById(R.id.tf_edittext);
        LinearLayout edittextlayout = (LinearLayout) view.findViewById(R.id.tf_edittext_layout);
        GridView fonts = (GridView) view.findViewById(R.id.tf_grid_font);
        HorizontalListView backgrounds = (HorizontalListView) view.findViewById(R.id.tf_grid_background);
        gridFont = fonts;
        gridBackground = backgrounds;
        // Each opening starts with no background and the first font, which matches the preview set
        // up below.
        background = 0;
        Constant.styleposition = 0;
        tvEnteredname.setTextColor(Constant.color);
        tvEnteredname.setTypeface(Typeface.createFromAsset(getAssets(), style1[0]));
        // The dialog starts from what was typed in the text entry.
        edittext.setText(edtText.getText());
        // The preview is set by hand because the watcher is added only after the field has been
        // filled.
        tvEnteredname.setText(edittext.getText());
        edittext.addTextChangedListener(new EnteredTextWatcher());
        // The font grid shows style1. A tap on a font goes to the ImageAdapter$1 object, which is
        // handed the typeface and its position.
        fonts.setAdapter(new ImageAdapter(this));
        backgrounds.setAdapter(new TextBackgroundAdapter());
        backgrounds.setOnItemClickListener(new TextBackgroundClickListener());

        view.findViewById(R.id.tf_art_text).setOnClickListener(new ShowTextInputListener(edittextlayout));
        view.findViewById(R.id.tf_art_font).setOnClickListener(new TemplateCollageFrameActivity$39(this, edittextlayout));
        view.findViewById(R.id.tf_art_color).setOnClickListener(new TemplateCollageFrameActivity$42(this));
        view.findViewById(R.id.tf_art_background).setOnClickListener(new ShowTextBackgroundsListener(edittextlayout));
        view.findViewById(R.id.tf_art_ok).setOnClickListener(new TemplateCollageFrameActivity$40(this));
        view.findViewById(R.id.tf_art_cancel).setOnClickListener(new TemplateCollageFrameActivity$41(this));

        // Kept in textaddDialog so onDestroy can dismiss it while it shows. Each call builds a new
        // dialog and overwrites the field.
        textaddDialog = new AlertDialog.Builder(this).setView(view).create();
        textaddDialog.show();
    }

    /** Removes the open tool panel (layout, background, frame, lens, brush) and the gradient bar. */
    @Override
    protected void closePanel() {
        // The gradient bar sits in ly_sub_function, not in panel, so it is removed here as well.
        // Nulling the field stops onBackPressed and the next call from treating it as open.
        super.closePanel();
        if (mGradientBarView != null) {
            ly_sub_function.removeView(mGradientBarView);
            mGradientBarView = null;
        }
    }

    /** Opens the text entry for a new text. */
    void openTextEntry() {
        closePanel();
        // Cleared so a new text starts empty. TextStickerEditListener fills the same field with
        // the sticker's text instead.
        edtText.setText("");
        // The top bar stays disabled while the entry shows. onBackPressed and TextArtClickListener
        // enable it again when they close the entry.
        viewTemplateTopBar.setEnabled(false);
        layout_text.setVisibility(View.VISIBLE);
        viewTemplateBottomBar1.post(new TemplateCollageFrameActivity$29(this));
        // Focus comes before showSoftInput, because the keyboard is shown for the focused field.
        edtText.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Opens the sticker store; its answer comes back to onActivityResult (request 0). */
    void openStickerStore() {
        // The store opens only from StickerStoreOpener's close or failure callback, after
        // ShowInterstial.
        base_am_interstial_new.ShowInterstial(new StickerStoreOpener());
    }

    /** Saves the collage into Constant.finalImage and goes on to EditSecondActivity. */
    void saveAndContinue() {
        closePanel();
        // The bitmap is taken before ShowInterstial, so what is saved is the collage at the moment
        // of the tap.
        Constant.finalImage = tlView.getOutputBitmap();
        base_am_interstial_new.ShowInterstial(new TemplateCollageFrameActivity$34(this));
    }

    @Override
    protected void onStoreAnswer(int requestCode, String txt) {
        // Request 0 is the code that StickerStoreOpener starts the store with. Any other code goes
        // to the base class.
        if (requestCode == 0) {
            // a sticker category: its stickers to choose from, in the panel
            RecyclerView stickers = new RecyclerView(this);
            stickers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Runs the query on the calling thread and returns every BaseStickerModel row whose
            // cat_name equals txt. An unknown name gives an empty list and an empty strip.
            StickerGridAdapter adapter = new StickerGridAdapter(this, SQLite.select().from(BaseStickerModel.class)
                    .where(BaseStickerModel_Table.cat_name.eq(txt)).queryList());
            adapter.setclick(new StickerChosenListener());
            stickers.setAdapter(adapter);
            showInPanel(stickers);
        } else {
            super.onStoreAnswer(requestCode, txt);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes one layer per press, top first: text entry, text style bar, an open tool panel or
        // gradient bar, then the place tools. Only when all of these are closed does the activity
        // go back.
        if (layout_text.getVisibility() == View.VISIBLE) {
            layout_text.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            return;
        }
        if (layout_mainTextborder.getVisibility() == View.VISIBLE) {
            // performClick runs TextStyleCloseListener, so the back key and the close icon close
            // the text style bar the same way.
            findViewById(R.id.tf_iv_text_close).performClick();
            return;
        }
        if (panel.getChildCount() > 0 || mGradientBarView != null) {
            resetBottomBar();
            return;
        }
        if (bottomSubFunctions.getVisibility() == View.VISIBLE) {
            findViewById(R.id.tf_sub_back).performClick();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed before the activity goes away.
        if (textaddDialog != null && textaddDialog.isShowing())
            textaddDialog.dismiss();
        // Another instance may already have published its own views in the statics, so they are
        // cleared only if they still belong to this one.
        if (templateCollageFrameActivity == this) {
            templateCollageFrameActivity = null;
            tlView = null;
            // Empty lists rather than null, so later reads of the lists see no photos instead of
            // failing.
            mSrcBitmaps = new ArrayList<Bitmap>();
            mSrcBitmapsCopy = new ArrayList<Bitmap>();
            bottomSubFunctions = null;
            swipeLayout = null;
            blur_seekbar = null;
            contrast_seekbar = null;
            sharpness_seekbar = null;
            blend_scrollView = null;
            ivOkBlur = null;
            ivOkContrast = null;
            ivOkSharpen = null;
            ivOkBlend = null;
            bottomtextfunction = null;
            viewTemplateBottomBar1 = null;
            ly_sub_function = null;
            mGradientBarView = null;
            TemplateView.filter_bottom_bar = null;
            TemplateView.editedBitmap = null;
            TemplateView.mResourceBmp = null;
        }
    }

    // ------------------------------------------------------------------ named listeners

    /** A tap on a place selects it and opens its tools; a long press does the same. */
    class CellClickHandler implements TemplateView.OnCellClickListener {
        @Override
        public void onCellClick(CollageCellView cell, int index) {
            openCellTools(cell);
        }

        @Override
        public void onCellLongClick(CollageCellView cell, int index) {
            openCellTools(cell);
        }

        /**
         * Shared by tap and long press, so both open the same tools.
         */
        private void openCellTools(CollageCellView cell) {
            tlView.sfcView_faces.invalidate();
            // Clicks ivclose so any open tool panel closes first.
            ivclose.performClick();
            // mResourceBmp is copied as a mutable bitmap with the same config, so tools change
            // editedBitmap while the base stays as it was. With no base, editedBitmap keeps its
            // old value.
            if (TemplateViewFrame.mResourceBmp != null)
                TemplateViewFrame.editedBitmap = TemplateViewFrame.mResourceBmp.copy(TemplateViewFrame.mResourceBmp.getConfig(), true);
            isOpen = true;
            // The main bar and the place tools never show together. onBackPressed and tf_sub_back
            // are the ways back.
            viewTemplateBottomBar1.setVisibility(View.GONE);
            bottomSubFunctions.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.VISIBLE);
            cell.setlongclickEnable(true);
        }
    }

    class ClosePanelsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Same as resetBottomBar, except that the bar's visibility is left unchanged.
            closePanel();
            viewTemplateBottomBar1.resetSelectorStat();
        }
    }

    /** The edit icon of a text sticker: its text goes into the text entry; OK writes it back. */
    class TextStickerEditListener implements TemplateView.EditClickListener {
        @Override
        public void edit(String txt, Sticker currentSticker, StickerView currentStickerView) {
            // Opens like openTextEntry, but the field is filled with the sticker's text instead of
            // being cleared, and the bottom bar is not touched.
            closePanel();
            viewTemplateTopBar.setEnabled(false);
            edtText.setText(txt);
            layout_text.setVisibility(View.VISIBLE);
            edtText.requestFocus();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    class TopBarHandler implements TemplateTopBar.OnTemplateTopBarListener {
        @Override
        public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {
            // The share and save actions both call saveAndContinue. Any other top bar type does
            // nothing here.
            if (type == TemplateTopBar.TemplateTopBarType.TOP_BACK)
                onBackPressed();
            else if (type == TemplateTopBar.TemplateTopBarType.TOP_STORE)
                openStickerStore();
            else if (type == TemplateTopBar.TemplateTopBarType.TOP_SHARE)
                saveAndContinue();
        }

        @Override
        public void onBtnSaveClick() {
            saveAndContinue();
        }
    }

    class BottomBarHandler implements ViewTemplateBottomBar.OnTemplateBottomBarItemClickListener {
        @Override
        public void onTemplateBottomBarItemClick(ViewTemplateBottomBar.TemplateBottomItem item) {
            // Read before resetBottomBar clears every selector mark, so a second tap on the item
            // that is already open just closes it.
            boolean wasOpen = viewTemplateBottomBar1.isInSelectorStat(item);
            resetBottomBar();
            if (wasOpen)
                return;
            // Text opens the entry without a selector mark, so the next tap on it opens the entry
            // again.
            if (item == ViewTemplateBottomBar.TemplateBottomItem.label) {
                openTextEntry();
                return;
            }
            viewTemplateBottomBar1.setInSelectorStat(item, true);
            if (item == ViewTemplateBottomBar.TemplateBottomItem.Template) {
                // the next arrangement of the four places, and the shadow under them
                int count = TemplateView.getTemplateCount(mSrcBitmaps.size());
                tlView.setTemplate((tlView.getTemplateIndex() + 1) % count);
                // The selected place's bitmap is read again after the template change and becomes
                // the new base.
                TemplateViewFrame.mResourceBmp = tlView.getSelBitmap();
                SeekBar shadow = new SeekBar(TemplateCollageFrameActivity.this);
                shadow.setMax(20);
                shadow.setProgress(mShadowValue);
                shadow.setOnSeekBarChangeListener(new TemplateCollageFrameActivity$37(TemplateCollageFrameActivity.this));
                showInPanel(shadow);
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Background) {
                CollageBackgroundView bg = new CollageBackgroundView(TemplateCollageFrameActivity.this);
                bg.setOnNewBgItemClickListenerColor(new TemplateCollageFrameActivity$27(TemplateCollageFrameActivity.this));
                showInPanel(bg);
                // Each panel view is also stored in an inherited field (collageBackgroundView,
                // viewTemplateFrame, viewTemplateLens, viewBrushBase).
                collageBackgroundView = bg;
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Frame) {
                ViewTemplateFrame frame = new ViewTemplateFrame(TemplateCollageFrameActivity.this, null);
                frame.setOnTemplateFrameSeletorListener(new TemplateCollageFrameActivity$31(TemplateCollageFrameActivity.this));
                showInPanel(frame);
                viewTemplateFrame = frame;
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Lens) {
                ViewTemplateLens lens = new ViewTemplateLens(TemplateCollageFrameActivity.this, null);
                lens.setOnTemplateFrameSeletorListener(new TemplateCollageFrameActivity$32(TemplateCollageFrameActivity.this));
                showInPanel(lens);
                viewTemplateLens = lens;
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Sticker) {
                // Sticker is unmarked at once, because it opens another screen rather than a
                // panel.
                viewTemplateBottomBar1.setInSelectorStat(item, false);
                openStickerStore();
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Brush) {
                ViewBrushBase brush = new ViewBrushBase(TemplateCollageFrameActivity.this);
                showInPanel(brush);
                // The brush is bound to tlView's drawing view after it is shown in the panel.
                brush.setdrawView(tlView.getDrawingView(), new TemplateCollageFrameActivity$33(TemplateCollageFrameActivity.this));
                viewBrushBase = brush;
            }
        }
    }

    /** Long press on Background: the gradient bar (hue turn of the background included). */
    class GradientBarLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            // closePanel inside resetBottomBar removes any earlier gradient bar, so at most one is
            // attached at a time.
            resetBottomBar();
            GradientBarView bar = new GradientBarView(TemplateCollageFrameActivity.this);
            bar.setOnGradientBgChangedListener(new TemplateCollageFrameActivity$38(TemplateCollageFrameActivity.this));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Placed above the bottom bar inside ly_sub_function.
            lp.addRule(RelativeLayout.ABOVE, R.id.tf_bottom_bar);
            ly_sub_function.addView(bar, lp);
            mGradientBarView = bar;
            // Returning true consumes the long press, so no short click follows it.
            return true;
        }
    }

    /** A sticker chosen in the panel goes on the picture. */
    class StickerChosenListener implements ClickLisetnerSubStickerView {
        @Override
        public void onClick(int pos, String path) {
            WBImageRes res = new WBImageRes();
            res.setImageFileName(path);
            // The sticker image is loaded from path. The bitmap goes to the $35 listener object,
            // which puts it on the picture.
            res.getImageBitmap(TemplateCollageFrameActivity.this, new TemplateCollageFrameActivity$35(TemplateCollageFrameActivity.this));
        }
    }

    /** The sticker store opens whether the ad closes or fails. */
    class StickerStoreOpener implements InterstialListner {
        @Override
        public void onAdCloseClick() {
            // Request 0 matches the check in onStoreAnswer, so the category chosen in the store
            // fills the sticker strip.
            startActivityForResult(new Intent(TemplateCollageFrameActivity.this, StickerManagerActivity.class), 0);
        }

        @Override
        public void onAdFailedClick() {
            startActivityForResult(new Intent(TemplateCollageFrameActivity.this, StickerManagerActivity.class), 0);
        }

        @Override
        public void onAdInstallClick() {
        }
    }

    /** Colour row: plain colours (picker) or a two-colour gradient (Gredient). */
    class ColorFunctionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
            // Position 0 shows the plain colour row and returns without touching the sticker.
            if (index == 0) {
                picker.setVisibility(View.VISIBLE);
                Gredient.setVisibility(View.GONE);
                return;
            }
            picker.setVisibility(View.GONE);
            Gredient.setVisibility(View.VISIBLE);
            // The gradient starts as black to white. The swatches and the current text sticker get
            // the same pair, so they match until a swatch is tapped.
            firstColor.setBackgroundColor(Color.BLACK);
            secondColor.setBackgroundColor(Color.WHITE);
            Sticker sticker = tlView.getcurrentSticker();
            StickerView stickerView = tlView.getcurrentStickerView();
            // instanceof is false for null, so with no sticker, or a sticker that is not text,
            // only the rows change.
            if (sticker instanceof TextSticker) {
                ((TextSticker) sticker).setshaderGreident(Color.BLACK, Color.WHITE);
                ((TextSticker) sticker).resizeText();
                stickerView.replace(sticker);
                stickerView.invalidate();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    class TextStyleCloseListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Hides the style bar and its functions and enables the top bar again. onBackPressed
            // reaches this code through performClick.
            layout_mainTextborder.setVisibility(View.GONE);
            bottomtextfunction.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            tlView.sfcView_faces.invalidate();
        }
    }

    class TextArtClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The keyboard and the text entry close before the dialog opens, and the top bar is
            // enabled because the entry is gone.
            hideKeyboard(TemplateCollageFrameActivity.this);
            layout_text.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            showTextAddDialog();
        }
    }

    /** Blend overlays of the blend panel; a tap blends the overlay over the selected photo. */
    class BlendAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return BLEND_IDS.length;
        }

        @Override
        public Object getItem(int position) {
            return BLEND_IDS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call, with its own BlendClickListener that holds the
            // row's position.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blend_item, parent, false);
            ((ImageView) view.findViewById(R.id.imageView_filter)).setImageResource(BLEND_IDS[position]);
            view.setOnClickListener(new BlendClickListener(position));
            return view;
        }
    }

    class BlendClickListener implements View.OnClickListener {
        final int position;

        BlendClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Position 0 is the blank drawable. Instead of blending it, the base bitmap is put
            // back without a reset. Any other position blends its drawable, e.g. 2 blends
            // blend_02.
            if (position == 0)
                tlView.setPictureImageBitmapNoReset(TemplateViewFrame.mResourceBmp);
            else
                tlView.Blend(BLEND_IDS[position]);
        }
    }

    // ------------------------------------------------------------------ the text art dialog's parts

    /** The fonts of the text art dialog; a tap sets the preview's typeface ($ImageAdapter$1). */
    public static class ImageAdapter extends BaseAdapter {
        /**
         * A static nested class cannot use an outer instance, so the activity is passed in and
         * kept here.
         */
        final TemplateCollageFrameActivity activity;

        ImageAdapter(TemplateCollageFrameActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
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
            // Reuses convertView when one is given. Either way the row's root must be a TextView,
            // or the cast throws.
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(activity).inflate(R.layout.item_font_frame, parent, false));
            // A Typeface is created from the asset on every call. position indexes style1, so
            // position 0 loads "1.otf".
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.style1[position]);
            view.setTypeface(typeface);
            view.setOnClickListener(new TemplateCollageFrameActivity$ImageAdapter$1(this, typeface, position));
            return view;
        }
    }

    class TextBackgroundAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return TEXT_BACKGROUNDS.length;
        }

        @Override
        public Object getItem(int position) {
            return TEXT_BACKGROUNDS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blend_item, parent, false);
            ImageView image = (ImageView) view.findViewById(R.id.imageView_filter);
            // 0 means no background and is shown as a plain white swatch.
            if (TEXT_BACKGROUNDS[position] == 0)
                image.setBackgroundColor(Color.WHITE);
            else
                image.setImageResource(TEXT_BACKGROUNDS[position]);
            return view;
        }
    }

    class TextBackgroundClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Stored in background for the rest of this dialog. A value of 0 gives the preview a
            // plain white background.
            background = TEXT_BACKGROUNDS[position];
            if (background == 0)
                tvEnteredname.setBackgroundColor(Color.WHITE);
            else
                tvEnteredname.setBackgroundResource(background);
        }
    }

    /** Shows the text field again (font and background rows hidden). */
    class ShowTextInputListener implements View.OnClickListener {
        final LinearLayout edittextlayout;

        ShowTextInputListener(LinearLayout edittextlayout) {
            this.edittextlayout = edittextlayout;
        }

        @Override
        public void onClick(View v) {
            // Hides the font and background rows so only the text field shows, then puts the
            // cursor back in it.
            gridFont.setVisibility(View.GONE);
            gridBackground.setVisibility(View.GONE);
            edittextlayout.setVisibility(View.VISIBLE);
            edittext.requestFocus();
        }
    }

    class ShowTextBackgroundsListener implements View.OnClickListener {
        final LinearLayout edittextlayout;

        ShowTextBackgroundsListener(LinearLayout edittextlayout) {
            this.edittextlayout = edittextlayout;
        }

        @Override
        public void onClick(View v) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            gridFont.setVisibility(View.GONE);
            edittextlayout.setVisibility(View.GONE);
            gridBackground.setVisibility(View.VISIBLE);
        }
    }

    /** The preview shows what is typed. */
    class EnteredTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Copies the whole text after each change, so the preview always matches the field.
            tvEnteredname.setText(s.toString());
        }
    }

    class TextArtColorListener implements ColorPickerClickListener {
        @Override
        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
            // Stored in Constant.color, so the wheel and the next dialog start from it.
            // tvEnteredname is null until the text art dialog has been shown once, hence the
            // check.
            Constant.color = selectedColor;
            if (tvEnteredname != null)
                tvEnteredname.setTextColor(selectedColor);
        }
    }
}
