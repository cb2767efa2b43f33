/*
 * Runs the grid collage editor. onCreate decodes the photos named in the "uris" extra into
 * mSrcBitmaps, looks up every view, attaches the listeners and shows the bitmaps in TemplateView;
 * the collage is sized once the container has been laid out. Much of the screen state lives in
 * public static fields reachable from other classes, and onDestroy clears them only when the
 * destroyed instance is the registered one. Tool panels open through the bottom bar handler and
 * close through closePanel and resetBottomBar, and the back key unwinds text entry, panels and
 * cell tools in that order before leaving. Saving stores the output bitmap in Constant.finalImage
 * before an interstitial is shown.
 */
package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewBrushBase;
import com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar;
import com.example.intex_pc.galleryapp.view.ViewTemplateFrame;
import com.example.intex_pc.galleryapp.view.ViewTemplateLens;
import com.example.intex_pc.galleryapp.wb.WBImageRes;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;

/**
 * Grid collage editor (SecondPicker mode 1): the chosen photos ("uris" extra) in the cells of a
 * grid template (TemplateView). Its listeners are the parts TemplateCollageActivity$N; onCreate
 * joins each to its view. The class itself declares no anonymous classes, because the names
 * TemplateCollageActivity$1.. belong to those parts.
 * <p>
 * A tap on a cell selects it and opens the cell's tools (filter, blur, contrast, sharpen, blend,
 * mirror); the bottom bar opens layout, background (long press: gradients), frame, text,
 * sticker, lens and brush; save hands the collage to EditSecondActivity as Constant.finalImage.
 * The promoted apps panel (sliding_nikssads) slides in from the side.
 */
public class TemplateCollageActivity extends CollageEditorActivity {

    /**
     * Set to the live instance in onCreate and cleared in onDestroy only while it still points at
     * that instance; resetBottomBar does nothing while it is null.
     */
    public static TemplateCollageActivity templateCollageActivity;
    public static TemplateView tlView;
    /**
     * Decoded source photos in the order of the "uris" extra, without any that failed to decode;
     * its size decides how many grid templates are cycled through.
     */
    public static List<Bitmap> mSrcBitmaps = new ArrayList<Bitmap>();
    public static View bottomSubFunctions;
    public static View swipeLayout;
    public static View blur_seekbar;
    public static View contrast_seekbar;
    public static View sharpness_seekbar;
    public static View blend_scrollView;
    public static View ivOkBlur;
    public static View ivOkContrast;
    public static View ivOkSharpen;
    public static View ivOkBlend;
    public static View bottomtextfunction;
    public static ViewTemplateBottomBar viewTemplateBottomBar1;
    /**
     * Static flags may remain from an earlier editor in the same process, so onCreate resets them;
     * isOpen becomes true when a cell is long-pressed.
     */
    public static boolean isOpen;
    public static boolean isblendClicked;
    /**
     * Cleared on create and on destroy, so a new editor starts without a frame border.
     */
    public static FrameBorderRes borderRes;
    /** Blend overlays; index 0 is "none" (the blend uses R.drawable.blank for it). */
    public static int[] ImageIds = {R.drawable.blank, R.drawable.blend_01, R.drawable.blend_02,
            R.drawable.blend_03, R.drawable.blend_04, R.drawable.blend_05};

    TemplateTopBar viewTemplateTopBar;
    RelativeLayout ly_sub_function;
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
    LinearLayout ivclose;
    LinearLayout layout_sticker;
    RecyclerView stickerList;
    RecyclerView stickerSubList;
    View mGradientBarView;
    Base_am_interstial_new base_am_interstial_new;
    List<BaseStickerModel> baseStickerModels = new ArrayList<BaseStickerModel>();

    /**
     * Starting value of the template panel's shadow seek bar, whose range is 0 to 20.
     */
    int mShadowValue;
    int mBottomBarHeightDp = 0;
    int mCurrentFilterProcessPos;
    String useFrameString = "";
    boolean onTextLayerCallback;

    /**
     * Font asset names for FontAdapter; the font row lists them in this order.
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf",
            "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    /** Index 0 is the colour wheel (it opens the picker); the others are colours. */
    String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00",
            "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF", "#FFFFFF", "#000000"};
    /**
     * Textures for the text colour row; unlike ImageIds it has no blank entry at index 0.
     */
    int[] pattern_texture = {R.drawable.blend_01, R.drawable.blend_02, R.drawable.blend_03,
            R.drawable.blend_04, R.drawable.blend_05};
    /**
     * Entries of the text colour spinner and the shadow spinner; the chosen position goes to
     * TemplateCollageActivity$30 and $28.
     */
    String[] color_functiontext = {"Color", "Gredient", "Texture"};
    String[] shadow_functiontext = {"Color", "Position", "Blur"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template_collage);
        // Registered first, so static helpers such as resetBottomBar can find this instance during
        // setup, e.g. when openStoreItem opens a panel at the end of onCreate.
        templateCollageActivity = this;
        base_am_interstial_new = new Base_am_interstial_new(this);
        // Stored in the inherited screenWidth field before any view work.
        screenWidth = ScreenInfoUtil.screenWidth(this);
        // Static state can outlive an earlier editor, so each flag and each shared TemplateView
        // bitmap is reset before the new photos load.
        isOpen = false;
        isblendClicked = false;
        borderRes = null;
        TemplateView.filter_bottom_bar = null;
        TemplateView.editedBitmap = null;

        // A new list each time. Bitmaps are added only for uris that decode, so a missing extra or
        // unreadable files leave it empty.
        mSrcBitmaps = new ArrayList<Bitmap>();
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        if (uris != null) {
            for (String uri : uris) {
                // Each image is decoded with the MAX_PHOTO_SIDE limit. A null result is skipped,
                // so positions in mSrcBitmaps can differ from those in the extra.
                Bitmap bmp = loadBitmap(uri, MAX_PHOTO_SIDE);
                if (bmp != null)
                    mSrcBitmaps.add(bmp);
            }
        }

        // Views are looked up before any listener is attached, because joinParts dereferences the
        // view fields.
        findViews();
        joinParts();

        // Starts on template index 0. The selected cell's bitmap becomes
        // TemplateView.mResourceBmp, as it does again after each template change.
        tlView.setImages(mSrcBitmaps, 0);
        TemplateView.mResourceBmp = tlView.getSelBitmap();
        // Posted rather than run now, so sizing happens later on the UI thread, once the views
        // from setContentView have been attached and measured.
        container.post(new SizeCollageRunnable(new TemplateCollageActivity$51(this)));
        // Called last, because it opens a panel through BottomBarHandler and hands a result to
        // onActivityResult, both of which need the listeners and views above.
        openStoreItem(getIntent());
    }

    /**
     * A frame, sticker or background chosen in a store from the home screen (results 41, 42, 43)
     * comes with the photos ("isStore", "type", "name"): its panel opens on it, as when that store
     * answers a request from this screen (333, 0, 222).
     */
    private void openStoreItem(Intent intent) {
        String type = intent.getStringExtra("type");
        // Returns unless the intent both flags a store item and names its type; a missing
        // "isStore" counts as false.
        if (!intent.getBooleanExtra("isStore", false) || type == null)
            return;
        // Any type other than "frame" or "sticker" is treated as a background: type "bg", for
        // example, opens Background and uses request code 222.
        ViewTemplateBottomBar.TemplateBottomItem item = type.equals("frame") ? ViewTemplateBottomBar.TemplateBottomItem.Frame
                : type.equals("sticker") ? ViewTemplateBottomBar.TemplateBottomItem.Sticker : ViewTemplateBottomBar.TemplateBottomItem.Background;
        int requestCode = type.equals("frame") ? 333 : type.equals("sticker") ? 0 : 222;
        // The panel opens before the synthetic result is delivered, in the same order as a real
        // store round trip from this screen.
        new BottomBarHandler().onTemplateBottomBarItemClick(item);
        // The item's name travels in "data", the key a store result carries, so onActivityResult
        // handles it like a real answer.
        onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra("data", intent.getStringExtra("name")));
    }

    private void findViews() {
        // Only looks views up. Several results go into static fields that other classes read, and
        // joinParts expects every field here to be set.
        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.tc_top_bar);
        ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
        panel = (FrameLayout) findViewById(R.id.tc_panel);
        filterBarHolder = (FrameLayout) findViewById(R.id.tc_filter_bar_holder);
        container = (FrameLayout) findViewById(R.id.tc_container);
        tlView = (TemplateView) findViewById(R.id.tc_template_view);
        viewTemplateBottomBar1 = (ViewTemplateBottomBar) findViewById(R.id.tc_bottom_bar);
        bottomSubFunctions = findViewById(R.id.tc_sub_functions);
        swipeLayout = findViewById(R.id.tc_swipe_layout);
        blend_scrollView = findViewById(R.id.tc_blend_panel);
        blur_seekbar = findViewById(R.id.tc_blur_panel);
        contrast_seekbar = findViewById(R.id.tc_contrast_panel);
        sharpness_seekbar = findViewById(R.id.tc_sharpen_panel);
        ivOkBlend = findViewById(R.id.tc_ok_blend);
        ivOkBlur = findViewById(R.id.tc_ok_blur);
        ivOkContrast = findViewById(R.id.tc_ok_contrast);
        ivOkSharpen = findViewById(R.id.tc_ok_sharpen);
        layout_text = (RelativeLayout) findViewById(R.id.tc_layout_text);
        edtText = (EditText) findViewById(R.id.tc_edt_text);
        txtDone = (TextView) findViewById(R.id.tc_txt_done);
        tvEnteredname = (TextView) findViewById(R.id.tc_entered_name);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.tc_text_border);
        fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.tc_text_control);
        bottomtextfunction = findViewById(R.id.tc_text_functions);
        ivFont = (Button) findViewById(R.id.tc_iv_font);
        gridFont = (Gallery) findViewById(R.id.tc_grid_font);
        picker = (HorizontalListView) findViewById(R.id.tc_picker);
        texture = (HorizontalListView) findViewById(R.id.tc_texture);
        Gredient = (LinearLayout) findViewById(R.id.tc_gradient);
        firstColor = (ImageView) findViewById(R.id.tc_first_color);
        secondColor = (ImageView) findViewById(R.id.tc_second_color);
        frameFunction = (FrameLayout) findViewById(R.id.tc_frame_function);
        gridBackground = (HorizontalListView) findViewById(R.id.tc_grid_background);
        arrowLayout = (LinearLayout) findViewById(R.id.tc_arrow_layout);
        shadowblurSeekbar = (SeekBar) findViewById(R.id.tc_shadow_blur);
        seekbar_opacity = (SeekBar) findViewById(R.id.tc_seekbar_opacity);
        ivclose = (LinearLayout) findViewById(R.id.tc_ivclose);
        layout_sticker = (LinearLayout) findViewById(R.id.tc_layout_sticker);
        stickerList = (RecyclerView) findViewById(R.id.tc_sticker_list);
        stickerSubList = (RecyclerView) findViewById(R.id.tc_sticker_sub_list);
    }

    /** Joins each part to the view it serves. */
    private void joinParts() {
        // The filter bar host wraps TemplateCollageActivity$45 and is assigned straight to the
        // view's field, not through a setter.
        tlView.filterListener = new FilterBarHost(new TemplateCollageActivity$45(this));
        tlView.setEditClickListener(new TemplateCollageActivity$34(this));
        // Cell taps go to CellClickHandler, which passes a short tap on to
        // TemplateCollageActivity$6.
        tlView.setOnCellClickListener(new CellClickHandler());
        container.setOnClickListener(new TemplateCollageActivity$5(this));
        ivclose.setOnClickListener(new ClosePanelsClickListener());

        viewTemplateTopBar.setOnTemplateTopBarListener(new TopBarHandler());
        viewTemplateBottomBar1.setOnTemplateBottomBarItemClickListener(new BottomBarHandler());
        // The Background item also gets a long-press listener, which opens the gradient bar
        // instead of the background panel.
        viewTemplateBottomBar1.getItemView(ViewTemplateBottomBar.TemplateBottomItem.Background)
                .setOnLongClickListener(new GradientBarLongClickListener());

        // the selected cell's tools
        findViewById(R.id.tc_sub_back).setOnClickListener(new TemplateCollageActivity$11(this));
        // Each cell tool button, seek bar, OK and cancel button gets its own listener object; the
        // OK views are the static ones found in findViews.
        findViewById(R.id.tc_sub_filter).setOnClickListener(new TemplateCollageActivity$10(this));
        findViewById(R.id.tc_sub_reversal).setOnClickListener(new TemplateCollageActivity$12(this));
        findViewById(R.id.tc_sub_contrast).setOnClickListener(new TemplateCollageActivity$13(this));
        findViewById(R.id.tc_sub_blur).setOnClickListener(new TemplateCollageActivity$14(this));
        findViewById(R.id.tc_sub_blend).setOnClickListener(new TemplateCollageActivity$15(this));
        findViewById(R.id.tc_sub_sharpen).setOnClickListener(new TemplateCollageActivity$16(this));
        ((SeekBar) findViewById(R.id.tc_contrast_bar)).setOnSeekBarChangeListener(new TemplateCollageActivity$17(this));
        ((SeekBar) findViewById(R.id.tc_blur_bar)).setOnSeekBarChangeListener(new TemplateCollageActivity$18(this));
        ((SeekBar) findViewById(R.id.tc_sharpen_bar)).setOnSeekBarChangeListener(new TemplateCollageActivity$19(this));
        ivOkBlur.setOnClickListener(new TemplateCollageActivity$20(this));
        findViewById(R.id.tc_cancel_blur).setOnClickListener(new TemplateCollageActivity$21(this));
        ivOkContrast.setOnClickListener(new TemplateCollageActivity$22(this));
        findViewById(R.id.tc_cancel_contrast).setOnClickListener(new TemplateCollageActivity$23(this));
        ivOkSharpen.setOnClickListener(new TemplateCollageActivity$24(this));
        findViewById(R.id.tc_cancel_sharpen).setOnClickListener(new TemplateCollageActivity$25(this));
        ivOkBlend.setOnClickListener(new TemplateCollageActivity$26(this));
        findViewById(R.id.tc_cancel_blend).setOnClickListener(new TemplateCollageActivity$27(this));
        ((HorizontalListView) findViewById(R.id.tc_blend_list)).setAdapter(new TemplateCollageActivity$1(this));

        // text entry and text styling
        KeyboardVisibilityEvent.setEventListener(this, new TemplateCollageActivity$4(this));
        // Done, cancel and OK of the text entry each have a separate listener; the entry itself is
        // opened by openTextEntry.
        txtDone.setOnClickListener(new TemplateCollageActivity$43(this));
        findViewById(R.id.tc_text_cancel).setOnClickListener(new TemplateCollageActivity$40(this));
        findViewById(R.id.tc_text_ok).setOnClickListener(new TemplateCollageActivity$41(this));
        findViewById(R.id.tc_text_color).setOnClickListener(new TextColorClickListener());
        ivFont.setOnClickListener(new FontClickListener());
        findViewById(R.id.tc_iv_text_close).setOnClickListener(new TextStyleCloseListener());
        // The font grid, the two spinners and the texture row are filled from the arrays declared
        // above.
        gridFont.setAdapter(new FontAdapter(this, style1));
        gridFont.setOnItemSelectedListener(new TemplateCollageActivity$35(this));
        Spinner colorFunction = (Spinner) findViewById(R.id.tc_color_function);
        colorFunction.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        colorFunction.setOnItemSelectedListener(new TemplateCollageActivity$30(this));
        Spinner shadowFunction = (Spinner) findViewById(R.id.tc_shadow_function);
        shadowFunction.setAdapter(new ColorFunctionAdapter(this, shadow_functiontext));
        shadowFunction.setOnItemSelectedListener(new TemplateCollageActivity$28(this));
        shadowblurSeekbar.setOnSeekBarChangeListener(new TemplateCollageActivity$29(this));
        texture.setAdapter(new TextureAdapter(this, pattern_texture));
        texture.setOnItemClickListener(new TemplateCollageActivity$31(this));
        // The text colour row and the background colour row share mcolors but have separate
        // adapters and click handlers, so each handles position 0, the colour wheel, on its own.
        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        picker.setOnItemClickListener(new TemplateCollageActivity$39(this));
        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        gridBackground.setOnItemClickListener(new TemplateCollageActivity$38(this));
        firstColor.setOnClickListener(new TemplateCollageActivity$36(this));
        secondColor.setOnClickListener(new TemplateCollageActivity$37(this));
        findViewById(R.id.tc_iv_opacity).setOnClickListener(new TemplateCollageActivity$32(this));
        seekbar_opacity.setOnSeekBarChangeListener(new TemplateCollageActivity$33(this));

        // stickers
        stickerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both sticker lists scroll sideways; their adapters are set only when the sticker panel
        // opens, by setStickerAdapter and setSubAdapter.
        stickerSubList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.tc_sticker_close).setOnClickListener(new TemplateCollageActivity$58(this));
        findViewById(R.id.tc_sticker_store).setOnClickListener(new TemplateCollageActivity$57(this));

        // the promoted apps panel: its top and bottom strips close it
        View sliding = findViewById(R.id.sliding_nikssads);
        // Both strips get the panel view itself, so their listeners can act on it.
        sliding.findViewById(R.id.lay_top).setOnClickListener(new TemplateCollageActivity$2(this, sliding));
        sliding.findViewById(R.id.lay_bottom).setOnClickListener(new TemplateCollageActivity$3(this, sliding));
    }

    // ------------------------------------------------------------------ helpers the parts use

    @Override
    protected TemplateView collageView() {
        return tlView;
    }

    @Override
    protected DrawingView drawingView() {
        return tlView.getDrawingView();
    }

    /** Closes every tool panel and shows the main bottom bar. */
    public static void resetBottomBar() {
        // Reads the static instance, so it does nothing before onCreate or after onDestroy; the
        // bar's null check covers the same window for the static view.
        TemplateCollageActivity a = templateCollageActivity;
        if (a == null)
            return;
        a.closePanel();
        if (viewTemplateBottomBar1 != null) {
            viewTemplateBottomBar1.resetSelectorStat();
            viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        }
    }

    /** Lists the stickers of a category in the sticker panel. */
    public void setSubAdapter(String catName) {
        // Queries every BaseStickerModel row whose cat_name equals the category and replaces the
        // sub-list adapter; an unknown category gives an empty list.
        List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq(catName)).queryList();
        StickerGridAdapter adapter = new StickerGridAdapter(this, subModels);
        adapter.setclick(new TemplateCollageActivity$59(this));
        stickerSubList.setAdapter(adapter);
    }

    /** Lists the sticker categories (one row per category). */
    void setStickerAdapter() {
        // groupBy on cat_name returns one row per category. The result stays in baseStickerModels,
        // which the Sticker item uses to open the first category.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        StickerAdapter adapter = new StickerAdapter(this, baseStickerModels);
        adapter.setClickLisetnerView(new TemplateCollageActivity$60(this));
        stickerList.setAdapter(adapter);
    }

    /** Removes the open tool panel (background, frame, lens, brush) and the sticker and gradient panels. */
    @Override
    protected void closePanel() {
        // The base class removes its panel first. The sticker layout and the gradient bar sit
        // outside that panel, so they are hidden or removed here, and the reference is dropped so
        // a later long press can add a new bar.
        super.closePanel();
        layout_sticker.setVisibility(View.GONE);
        if (mGradientBarView != null) {
            ly_sub_function.removeView(mGradientBarView);
            mGradientBarView = null;
        }
    }

    /** Opens the text entry for a new text. */
    void openTextEntry() {
        // Closes any panel first, so only the text entry shows; TemplateCollageActivity$44 is
        // posted to run after the current UI work.
        closePanel();
        viewTemplateBottomBar1.post(new TemplateCollageActivity$44(this));
        edtText.setText("");
        // The top bar stays disabled until the text entry is closed by the back key or the style
        // panel's close button.
        viewTemplateTopBar.setEnabled(false);
        layout_text.setVisibility(View.VISIBLE);
        // Focus is requested before showSoftInput, because the keyboard shows only for a focused
        // view.
        edtText.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
    }

    void showTextColorDialog() {
        // Opens at the current Constant.color with a flower wheel of density 12; selection, OK and
        // cancel each go to their own listener.
        ColorPickerDialogBuilder.with(this).setTitle("Choose color").initialColor(Constant.color)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
                .setOnColorSelectedListener(new TemplateCollageActivity$56(this))
                .setPositiveButton("ok", new TemplateCollageActivity$55(this))
                .setNegativeButton("cancel", new TemplateCollageActivity$54(this))
                .build().show();
    }

    /** Saves the collage into Constant.finalImage and goes on to EditSecondActivity. */
    void saveAndContinue() {
        // Panels close first. The output goes into Constant.finalImage before the interstitial is
        // shown, so the code that runs after the ad finds it already set.
        closePanel();
        Constant.finalImage = tlView.getOutputBitmap();
        base_am_interstial_new.ShowInterstial(new TemplateCollageActivity$49(this));
    }

    @Override
    protected void onStoreAnswer(int requestCode, String txt) {
        // Request code 0 is the sticker store, and other codes go to the base class. An answer
        // that names an existing file is loaded as a sticker image; anything else is taken as a
        // category name, so "animals", for example, opens the sticker panel on that category.
        if (requestCode == 0) {
            // a sticker file, or a sticker category to open
            if (new File(txt).isFile()) {
                WBImageRes res = new WBImageRes();
                res.setImageFileName(txt);
                res.getImageBitmap(this, new TemplateCollageActivity$50(this));
            } else {
                layout_sticker.setVisibility(View.VISIBLE);
                setStickerAdapter();
                setSubAdapter(txt);
            }
        } else {
            super.onStoreAnswer(requestCode, txt);
        }
    }

    @Override
    public void onBackPressed() {
        // Each press undoes one layer: text entry first, then a panel, the sticker layout or the
        // gradient bar, then the cell tools; only after that does the activity leave.
        if (layout_text.getVisibility() == View.VISIBLE) {
            layout_text.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            return;
        }
        // A child in the base panel means a tool panel is open.
        if (panel.getChildCount() > 0 || layout_sticker.getVisibility() == View.VISIBLE || mGradientBarView != null) {
            resetBottomBar();
            return;
        }
        if (bottomSubFunctions.getVisibility() == View.VISIBLE) {
            // Uses the cell tools' back button, so leaving the cell tools works the same from the
            // key and from the button.
            findViewById(R.id.tc_sub_back).performClick();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the registered instance clears the statics. If a newer editor has already
        // registered in its onCreate, an older instance's onDestroy leaves that editor's views
        // alone.
        if (templateCollageActivity == this) {
            templateCollageActivity = null;
            tlView = null;
            // An empty list rather than null, so code that reads mSrcBitmaps after destroy sees no
            // photos instead of null.
            mSrcBitmaps = new ArrayList<Bitmap>();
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
            borderRes = null;
            TemplateView.filter_bottom_bar = null;
            TemplateView.editedBitmap = null;
            TemplateView.mResourceBmp = null;
        }
    }

    // ------------------------------------------------------------------ named listeners

    /** A tap on a cell selects it and opens its tools. */
    class CellClickHandler implements TemplateView.OnCellClickListener {
        @Override
        public void onCellClick(CollageCellView cell, int index) {
            // The short tap is handled by a new TemplateCollageActivity$6 made for each tap,
            // called with the tapped cell as the view.
            new TemplateCollageActivity$6(TemplateCollageActivity.this).onClick(cell);
        }

        @Override
        public void onCellLongClick(CollageCellView cell, int index) {
            // A long press closes panels, hides the main bar, shows the cell tools and the swipe
            // layout, and tells the cell that a long click is active.
            closePanel();
            isOpen = true;
            viewTemplateBottomBar1.setVisibility(View.GONE);
            bottomSubFunctions.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.VISIBLE);
            cell.setlongclickEnable(true);
        }
    }

    class ClosePanelsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Unlike resetBottomBar, this leaves the bottom bar's visibility as it is.
            closePanel();
            viewTemplateBottomBar1.resetSelectorStat();
        }
    }

    class TopBarHandler implements TemplateTopBar.OnTemplateTopBarListener {
        @Override
        public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {
            // Back goes through onBackPressed, so it undoes layers like the back key. Store opens
            // through TemplateCollageActivity$57, the listener of the sticker panel's store
            // button. Share and save both save.
            if (type == TemplateTopBar.TemplateTopBarType.TOP_BACK)
                onBackPressed();
            else if (type == TemplateTopBar.TemplateTopBarType.TOP_STORE)
                new TemplateCollageActivity$57(TemplateCollageActivity.this).onClick(viewTemplateTopBar);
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
            // The selection state is read before resetBottomBar clears it, so tapping the item
            // whose panel is open only closes it: a second tap on Frame, for example, leaves no
            // panel.
            boolean wasOpen = viewTemplateBottomBar1.isInSelectorStat(item);
            resetBottomBar();
            if (wasOpen)
                return;
            if (item == ViewTemplateBottomBar.TemplateBottomItem.Template) {
                // next grid template, and the shadow of the cells
                int count = TemplateView.getTemplateCount(mSrcBitmaps.size());
                tlView.setTemplate((tlView.getTemplateIndex() + 1) % count);
                // Refreshed after the template change, as in onCreate.
                TemplateView.mResourceBmp = tlView.getSelBitmap();
                viewTemplateBottomBar1.setInSelectorStat(item, true);
                // A new shadow seek bar is built each time, with range 0 to 20, starting at
                // mShadowValue.
                SeekBar shadow = new SeekBar(TemplateCollageActivity.this);
                shadow.setMax(20);
                shadow.setProgress(mShadowValue);
                shadow.setOnSeekBarChangeListener(new TemplateCollageActivity$52(TemplateCollageActivity.this));
                showInPanel(shadow);
                return;
            }
            if (item == ViewTemplateBottomBar.TemplateBottomItem.label) {
                // Text never marks itself selected, so a second tap opens the entry again instead
                // of closing it.
                openTextEntry();
                return;
            }
            // Marked selected before the panel is built, so the next tap on the same item closes
            // it.
            viewTemplateBottomBar1.setInSelectorStat(item, true);
            if (item == ViewTemplateBottomBar.TemplateBottomItem.Background) {
                CollageBackgroundView bg = new CollageBackgroundView(TemplateCollageActivity.this);
                bg.setOnNewBgItemClickListenerColor(new TemplateCollageActivity$42(TemplateCollageActivity.this));
                showInPanel(bg);
                // Each panel view is also kept in an inherited field: collageBackgroundView,
                // viewTemplateFrame, viewTemplateLens or viewBrushBase.
                collageBackgroundView = bg;
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Frame) {
                ViewTemplateFrame frame = new ViewTemplateFrame(TemplateCollageActivity.this, null);
                frame.setOnTemplateFrameSeletorListener(new TemplateCollageActivity$46(TemplateCollageActivity.this));
                showInPanel(frame);
                viewTemplateFrame = frame;
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Lens) {
                ViewTemplateLens lens = new ViewTemplateLens(TemplateCollageActivity.this, null);
                lens.setOnTemplateFrameSeletorListener(new TemplateCollageActivity$47(TemplateCollageActivity.this));
                showInPanel(lens);
                viewTemplateLens = lens;
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Sticker) {
                // Stickers use their own layout, not the shared panel. The first category opens
                // only when the database holds stickers; otherwise the sub-list stays empty.
                layout_sticker.setVisibility(View.VISIBLE);
                setStickerAdapter();
                if (!baseStickerModels.isEmpty())
                    setSubAdapter(baseStickerModels.get(0).getCat_name());
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Brush) {
                ViewBrushBase brush = new ViewBrushBase(TemplateCollageActivity.this);
                showInPanel(brush);
                // The brush is attached to the collage's drawing view after it has been placed in
                // the panel.
                brush.setdrawView(tlView.getDrawingView(), new TemplateCollageActivity$48(TemplateCollageActivity.this));
                viewBrushBase = brush;
            }
        }
    }

    /** Long press on Background: the gradient bar (hue turn of the background included). */
    class GradientBarLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            // Closes any panel first, including an earlier gradient bar, so ly_sub_function never
            // holds two gradient bars.
            resetBottomBar();
            GradientBarView bar = new GradientBarView(TemplateCollageActivity.this);
            bar.setOnGradientBgChangedListener(new TemplateCollageActivity$53(TemplateCollageActivity.this));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Spans the full width and sits just above the bottom bar.
            lp.addRule(RelativeLayout.ABOVE, R.id.tc_bottom_bar);
            ly_sub_function.addView(bar, lp);
            mGradientBarView = bar;
            // Returning true consumes the long press, so the normal Background click does not also
            // fire.
            return true;
        }
    }

    class TextColorClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showTextColorDialog();
        }
    }

    /** Font button: shows the font row and hides the colour rows. */
    class FontClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the font row and the opacity bar change; other text rows keep their visibility.
            gridFont.setVisibility(View.VISIBLE);
            seekbar_opacity.setVisibility(View.GONE);
        }
    }

    class TextStyleCloseListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Hides the text border and text tools, re-enables the top bar, then redraws the face
            // layer so its current contents show.
            layout_mainTextborder.setVisibility(View.GONE);
            bottomtextfunction.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            tlView.sfcView_faces.invalidate();
        }
    }
}
