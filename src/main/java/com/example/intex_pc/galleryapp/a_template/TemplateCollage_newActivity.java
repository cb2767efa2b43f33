/*
 * Builds the template editor screen from three inputs, in a fixed order: Constant.templateModel,
 * the "uris" extra and the layout. onCreate turns the uris into bitmaps, looks up the views, joins
 * the listener parts and the promoted-apps panel, and only then gives the model and bitmaps to the
 * template view. Most views and flags are public statics so the listener parts and resetBottomBar
 * can reach them. onDestroy clears those statics only while they still belong to this instance.
 * Back presses close one layer at a time. Saving stores the output bitmap first and opens
 * EditSecondActivity once the interstitial closes or fails.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.example.intex_pc.galleryapp.CollageBackgroundView;
import com.example.intex_pc.galleryapp.CollageCellView;
import com.example.intex_pc.galleryapp.CollageEditorActivity;
import com.example.intex_pc.galleryapp.EditSecondActivity;
import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.TemplateTopBar;
import com.example.intex_pc.galleryapp.TemplateView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.a_template.model.TemplateModel;
import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

/**
 * Editor of a downloaded template: the photos picked in CollagePhotoSelector_new ("uris" extra)
 * in the photo slots of Constant.templateModel, over its background and under its texts and
 * stickers (TemplateView_new). Its listeners are the parts TemplateCollage_newActivity$N; onCreate
 * joins each to its view. The class itself declares no anonymous classes, because the names
 * TemplateCollage_newActivity$1.. belong to those parts.
 * <p>
 * A tap on a photo selects it and opens the photo's tools (filter, blur, contrast, sharpen,
 * blend, rotate, mirror); the bottom bar opens background and text; save hands the collage to
 * EditSecondActivity as Constant.finalImage.
 */
public class TemplateCollage_newActivity extends CollageEditorActivity {

    /**
     * Set in onCreate before the model check, so an instance that finishes at once still owns it,
     * and onDestroy clears it. While it is null, resetBottomBar does nothing.
     */
    public static TemplateCollage_newActivity templateCollage_newActivity;
    /**
     * Set by findViews and read by the parts and by the base-class hooks collageView and
     * drawingView; onDestroy sets it back to null.
     */
    public static TemplateView_new tlView;
    /**
     * Rebuilt as a new list in onCreate before decoding. Photos that fail to load are skipped, so
     * it can hold fewer bitmaps than there were uris.
     */
    public static List<Bitmap> mSrcBitmaps = new ArrayList<Bitmap>();
    /**
     * Public statics so that the listener parts can show and hide these panels without holding the
     * activity; onDestroy sets them back to null.
     */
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
    public static View fg_editor_text_control_rl;
    public static ViewTemplateBottomBar viewTemplateBottomBar1;
    /**
     * Set true by openCellTools when the photo tools open; onCreate resets it because a static
     * keeps its value from an earlier editor instance.
     */
    public static boolean isOpen;
    /**
     * Reset to false in onCreate for the same reason as isOpen: it is static and would otherwise
     * carry over.
     */
    public static boolean isblendClicked;
    /** Blend overlays; index 0 is "none" (the blend uses R.drawable.blank for it). */
    public static int[] ImageIds = {R.drawable.blank, R.drawable.blend_01, R.drawable.blend_02,
            R.drawable.blend_03, R.drawable.blend_04, R.drawable.blend_05};
    /** Index 0 is the colour wheel (it opens the picker); the others are colours. */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00",
            "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF", "#FFFFFF", "#000000"};

    TemplateTopBar viewTemplateTopBar;
    RelativeLayout layout_text;
    EditText edtText;
    TextView txtDone;
    LinearLayout layout_mainTextborder;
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
    /**
     * Created in onCreate only after the model check; saveAndContinue calls it, so it must exist
     * before any save.
     */
    Base_am_interstial_new base_am_interstial_new;

    boolean onTextLayerCallback;

    /**
     * Font asset names given to FontAdapter as the items of the font row (gridFont).
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf",
            "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    /**
     * The same overlays as ImageIds without the leading blank, used as the texture row's items.
     */
    int[] pattern_texture = {R.drawable.blend_01, R.drawable.blend_02, R.drawable.blend_03,
            R.drawable.blend_04, R.drawable.blend_05};
    /**
     * Labels of the text colour-mode spinner; its selection listener receives the position in this
     * array.
     */
    String[] color_functiontext = {"Color", "Gredient", "Texture"};
    /**
     * Labels of the text shadow-mode spinner, given to ColorFunctionAdapter like the colour modes.
     */
    String[] shadow_functiontext = {"Color", "Position", "Blur"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews, which would otherwise find no views.
        setContentView(R.layout.activity_template_collage_new);
        templateCollage_newActivity = this;
        TemplateModel model = Constant.templateModel;
        // Returns before any view lookup, so findViews, joinParts and the template view never run
        // without a template.
        if (model == null) {
            // the template is held in memory only; without it there is nothing to edit
            finish();
            return;
        }
        base_am_interstial_new = new Base_am_interstial_new(this);
        // screenWidth, mulX and mulY are inherited fields; mulX and mulY take the template's size
        // only when both sides are positive, otherwise they keep the base class's values.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (model.getWidth() > 0 && model.getHeight() > 0) {
            mulX = model.getWidth();
            mulY = model.getHeight();
        }
        // Both flags are static and would keep the last editor's state, so every new editor starts
        // with them off.
        isOpen = false;
        isblendClicked = false;
        // Clears the shared TemplateView results of any earlier editing session, so the tools do
        // not start from an old photo.
        TemplateView.filter_bottom_bar = null;
        TemplateView.editedBitmap = null;

        mSrcBitmaps = new ArrayList<Bitmap>();
        // Each uri string is decoded with its longest side capped by the inherited MAX_PHOTO_SIDE.
        // A missing extra leaves the list empty.
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        if (uris != null) {
            for (String uri : uris) {
                Bitmap bmp = loadBitmap(uri, MAX_PHOTO_SIDE);
                if (bmp != null)
                    mSrcBitmaps.add(bmp);
            }
        }

        // findViews must run before joinParts, which attaches listeners to the fields it fills.
        // Both run before setTemplateModel, so the template view has its listeners before it gets
        // content.
        findViews();
        joinParts();
        Sliding_Setup();

        tlView.setTemplateModel(model, Constant.templatesPath, mSrcBitmaps);
        // Taken after setTemplateModel so that it reflects the selection the model produced;
        // openCellTools makes its editable copy from this bitmap.
        TemplateView.mResourceBmp = tlView.getSelBitmap();
    }

    /**
     * Each cast must match the view type declared in the layout, or onCreate fails with a
     * ClassCastException.
     */
    private void findViews() {
        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        // panel and filterBarHolder are inherited fields; onBackPressed treats any child in panel
        // as an open tool.
        panel = (FrameLayout) findViewById(R.id.tn_panel);
        filterBarHolder = (FrameLayout) findViewById(R.id.tn_filter_bar_holder);
        tlView = (TemplateView_new) findViewById(R.id.tn_template_view);
        viewTemplateBottomBar1 = (ViewTemplateBottomBar) findViewById(R.id.tn_bottom_bar);
        bottomSubFunctions = findViewById(R.id.tn_sub_functions);
        swipeLayout = findViewById(R.id.tn_swipe_layout);
        blend_scrollView = findViewById(R.id.tn_blend_panel);
        blur_seekbar = findViewById(R.id.tn_blur_panel);
        contrast_seekbar = findViewById(R.id.tn_contrast_panel);
        sharpness_seekbar = findViewById(R.id.tn_sharpen_panel);
        ivOkBlend = findViewById(R.id.tn_ok_blend);
        ivOkBlur = findViewById(R.id.tn_ok_blur);
        ivOkContrast = findViewById(R.id.tn_ok_contrast);
        ivOkSharpen = findViewById(R.id.tn_ok_sharpen);
        layout_text = (RelativeLayout) findViewById(R.id.tn_layout_text);
        edtText = (EditText) findViewById(R.id.tn_edt_text);
        txtDone = (TextView) findViewById(R.id.tn_txt_done);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.tn_text_border);
        fg_editor_text_control_rl = findViewById(R.id.tn_text_control);
        bottomtextfunction = findViewById(R.id.tn_text_functions);
        ivFont = (Button) findViewById(R.id.tn_iv_font);
        gridFont = (Gallery) findViewById(R.id.tn_grid_font);
        picker = (HorizontalListView) findViewById(R.id.tn_picker);
        texture = (HorizontalListView) findViewById(R.id.tn_texture);
        Gredient = (LinearLayout) findViewById(R.id.tn_gradient);
        firstColor = (ImageView) findViewById(R.id.tn_first_color);
        secondColor = (ImageView) findViewById(R.id.tn_second_color);
        frameFunction = (FrameLayout) findViewById(R.id.tn_frame_function);
        gridBackground = (HorizontalListView) findViewById(R.id.tn_grid_background);
        arrowLayout = (LinearLayout) findViewById(R.id.tn_arrow_layout);
        shadowblurSeekbar = (SeekBar) findViewById(R.id.tn_shadow_blur);
        seekbar_opacity = (SeekBar) findViewById(R.id.tn_seekbar_opacity);
    }

    /** Joins each part to the view it serves. */
    private void joinParts() {
        tlView.filterListener = new FilterBarHost(null);
        tlView.setEditClickListener(new TemplateCollage_newActivity$34(this));
        tlView.setOnCellClickListener(new CellClickHandler());
        // The container around the collage catches taps beside it.
        findViewById(R.id.tn_container).setOnClickListener(new ContainerClickListener());

        viewTemplateTopBar.setOnTemplateTopBarListener(new TopBarHandler());
        // this editor has no store of its own
        findViewById(R.id.template_top_bar_store).setVisibility(View.GONE);
        viewTemplateBottomBar1.setOnTemplateBottomBarItemClickListener(new BottomBarHandler());
        // a template brings its own layout, frame and stickers: the bar offers background and text
        ViewTemplateBottomBar.TemplateBottomItem[] unused = {ViewTemplateBottomBar.TemplateBottomItem.Template,
                ViewTemplateBottomBar.TemplateBottomItem.Frame, ViewTemplateBottomBar.TemplateBottomItem.Sticker,
                ViewTemplateBottomBar.TemplateBottomItem.Lens, ViewTemplateBottomBar.TemplateBottomItem.Brush};
        // getItemView must return a view for each listed item, or this loop throws before the rest
        // of the wiring runs.
        for (ViewTemplateBottomBar.TemplateBottomItem item : unused)
            viewTemplateBottomBar1.getItemView(item).setVisibility(View.GONE);

        // the selected photo's tools
        findViewById(R.id.tn_sub_back).setOnClickListener(new TemplateCollage_newActivity$11(this));
        findViewById(R.id.tn_sub_filter).setOnClickListener(new TemplateCollage_newActivity$10(this));
        findViewById(R.id.tn_sub_rotate).setOnClickListener(new TemplateCollage_newActivity$9(this));
        findViewById(R.id.tn_sub_reversal).setOnClickListener(new TemplateCollage_newActivity$12(this));
        findViewById(R.id.tn_sub_contrast).setOnClickListener(new TemplateCollage_newActivity$13(this));
        findViewById(R.id.tn_sub_blur).setOnClickListener(new TemplateCollage_newActivity$14(this));
        findViewById(R.id.tn_sub_blend).setOnClickListener(new TemplateCollage_newActivity$15(this));
        findViewById(R.id.tn_sub_sharpen).setOnClickListener(new TemplateCollage_newActivity$16(this));
        ((SeekBar) findViewById(R.id.tn_contrast_bar)).setOnSeekBarChangeListener(new TemplateCollage_newActivity$17(this));
        ((SeekBar) findViewById(R.id.tn_blur_bar)).setOnSeekBarChangeListener(new TemplateCollage_newActivity$18(this));
        ((SeekBar) findViewById(R.id.tn_sharpen_bar)).setOnSeekBarChangeListener(new TemplateCollage_newActivity$19(this));
        // Each of the blur, contrast, sharpen and blend panels has an OK and a cancel button, each
        // with its own listener part.
        ivOkBlur.setOnClickListener(new TemplateCollage_newActivity$20(this));
        findViewById(R.id.tn_cancel_blur).setOnClickListener(new TemplateCollage_newActivity$21(this));
        ivOkContrast.setOnClickListener(new TemplateCollage_newActivity$22(this));
        findViewById(R.id.tn_cancel_contrast).setOnClickListener(new TemplateCollage_newActivity$23(this));
        ivOkSharpen.setOnClickListener(new TemplateCollage_newActivity$24(this));
        findViewById(R.id.tn_cancel_sharpen).setOnClickListener(new TemplateCollage_newActivity$25(this));
        ivOkBlend.setOnClickListener(new TemplateCollage_newActivity$26(this));
        findViewById(R.id.tn_cancel_blend).setOnClickListener(new TemplateCollage_newActivity$27(this));
        ((HorizontalListView) findViewById(R.id.tn_blend_list)).setAdapter(new TemplateCollage_newActivity$1(this));

        // text entry and text styling
        KeyboardVisibilityEvent.setEventListener(this, new TemplateCollage_newActivity$4(this));
        // openTextEntry sets a new listener of this same part again, because editing an existing
        // text points the button elsewhere.
        txtDone.setOnClickListener(new TemplateCollage_newActivity$43(this));
        findViewById(R.id.tn_text_cancel).setOnClickListener(new TemplateCollage_newActivity$40(this));
        findViewById(R.id.tn_text_ok).setOnClickListener(new TemplateCollage_newActivity$41(this));
        // The font button and the close button use the named listeners declared below.
        ivFont.setOnClickListener(new FontClickListener());
        findViewById(R.id.tn_iv_text_close).setOnClickListener(new TextStyleCloseListener());
        gridFont.setAdapter(new FontAdapter(this, style1));
        gridFont.setOnItemSelectedListener(new TemplateCollage_newActivity$35(this));
        Spinner colorFunction = (Spinner) findViewById(R.id.tn_color_function);
        colorFunction.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        colorFunction.setOnItemSelectedListener(new TemplateCollage_newActivity$30(this));
        Spinner shadowFunction = (Spinner) findViewById(R.id.tn_shadow_function);
        shadowFunction.setAdapter(new ColorFunctionAdapter(this, shadow_functiontext));
        shadowFunction.setOnItemSelectedListener(new TemplateCollage_newActivity$28(this));
        shadowblurSeekbar.setOnSeekBarChangeListener(new TemplateCollage_newActivity$29(this));
        texture.setAdapter(new TextureAdapter(this, pattern_texture));
        texture.setOnItemClickListener(new TemplateCollage_newActivity$31(this));
        // The text colour row and the background colour row show the same mcolors list; each has
        // its own click part.
        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        picker.setOnItemClickListener(new TemplateCollage_newActivity$39(this));
        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        gridBackground.setOnItemClickListener(new TemplateCollage_newActivity$38(this));
        firstColor.setOnClickListener(new TemplateCollage_newActivity$36(this));
        secondColor.setOnClickListener(new TemplateCollage_newActivity$37(this));
        findViewById(R.id.tn_iv_opacity).setOnClickListener(new TemplateCollage_newActivity$32(this));
        seekbar_opacity.setOnSeekBarChangeListener(new TemplateCollage_newActivity$33(this));
    }

    /**
     * The promoted-apps panel: its top and bottom strips close it ($2, $3); with no apps to show
     * it is hidden.
     */
    public void Sliding_Setup() {
        // When the view is missing, findViewById returns null, which also fails the instanceof
        // test, so the panel is left unwired.
        View sliding = findViewById(R.id.sliding_nikssads);
        if (!(sliding instanceof SlidingLayer))
            return;
        sliding.findViewById(R.id.lay_top).setOnClickListener(new TemplateCollage_newActivity$2(this, sliding));
        sliding.findViewById(R.id.lay_bottom).setOnClickListener(new TemplateCollage_newActivity$3(this, sliding));
        RecyclerView recyclerView = (RecyclerView) sliding.findViewById(R.id.ads_recyler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The panel is hidden when the list of promoted apps is empty; otherwise its rows come
        // from that list.
        List<AdsResponce> list = Util.getallAdsApps(this);
        if (list.size() == 0)
            sliding.setVisibility(View.GONE);
        else
            recyclerView.setAdapter(new AdsAdapter(this, list));
    }

    // ------------------------------------------------------------------ helpers the parts use

    /** Closes every tool panel and shows the main bottom bar. */
    public static void resetBottomBar() {
        // Being static, this can be called by parts that hold no activity reference; it does
        // nothing once the editor is destroyed.
        TemplateCollage_newActivity a = templateCollage_newActivity;
        if (a == null)
            return;
        a.closePanel();
        if (viewTemplateBottomBar1 != null) {
            // Clears the selected state of the items first, so the next tap on an item reads as an
            // open, not a close.
            viewTemplateBottomBar1.resetSelectorStat();
            viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hook for the base editor: the collage it works on is this template view.
     */
    @Override
    protected TemplateView collageView() {
        return tlView;
    }

    @Override
    protected DrawingView drawingView() {
        // Hook for the base editor: the drawing layer comes from inside the template view.
        return tlView.getDrawingView();
    }

    /** Opens the text entry for a new text. */
    void openTextEntry() {
        // Closes any open tool first, so the text entry never appears on top of a panel.
        closePanel();
        viewTemplateBottomBar1.post(new TemplateCollage_newActivity$44(this));
        // editing a text ($34) points the done button at that text; a new text gets its own again
        txtDone.setOnClickListener(new TemplateCollage_newActivity$43(this));
        gridFont.setOnItemSelectedListener(new TemplateCollage_newActivity$35(this));
        edtText.setText("");
        // The top bar stays disabled while the entry is shown; onBackPressed and the text-style
        // close button enable it again.
        viewTemplateTopBar.setEnabled(false);
        layout_text.setVisibility(View.VISIBLE);
        // Focus must be on the field before showSoftInput, which only opens the keyboard for the
        // focused view.
        edtText.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Saves the collage into Constant.finalImage and goes on to EditSecondActivity. */
    void saveAndContinue() {
        closePanel();
        // The bitmap is captured before the ad, so the next screen gets the collage as it was when
        // save was tapped.
        Constant.finalImage = tlView.getOutputBitmap();
        // The editor is not finished here, so Back from EditSecondActivity returns to this
        // collage.
        base_am_interstial_new.ShowInterstial(new SaveAdListener());
    }

    @Override
    public void onBackPressed() {
        // Each check closes only the topmost layer and returns. For example, with the photo tools
        // and a background panel both open, one press empties panel and a second press closes the
        // photo tools.
        if (layout_text.getVisibility() == View.VISIBLE) {
            layout_text.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            return;
        }
        if (layout_mainTextborder.getVisibility() == View.VISIBLE) {
            findViewById(R.id.tn_iv_text_close).performClick();
            return;
        }
        // A child here, such as the background view added by BottomBarHandler, means a tool panel
        // is open.
        if (panel.getChildCount() > 0) {
            resetBottomBar();
            return;
        }
        if (bottomSubFunctions.getVisibility() == View.VISIBLE) {
            // Goes through the back button's own listener, so closing by Back works the same as
            // tapping it.
            findViewById(R.id.tn_sub_back).performClick();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer editor may already have set these statics, so they are cleared only if this
        // instance still owns them.
        if (templateCollage_newActivity == this) {
            templateCollage_newActivity = null;
            tlView = null;
            // An empty list rather than null, so anything that reads it after destroy finds no
            // photos instead of failing.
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
            fg_editor_text_control_rl = null;
            TemplateView.filter_bottom_bar = null;
            TemplateView.editedBitmap = null;
            TemplateView.mResourceBmp = null;
        }
    }

    // ------------------------------------------------------------------ named listeners

    /**
     * A tap on a photo selects it (the view already did), makes a fresh editable copy of it and
     * opens the photo's tools; a long press does the same.
     */
    class CellClickHandler implements TemplateView.OnCellClickListener {
        @Override
        public void onCellClick(CollageCellView cell, int index) {
            // The cell index is not used; both gestures open the same tools for the given cell.
            openCellTools(cell);
        }

        @Override
        public void onCellLongClick(CollageCellView cell, int index) {
            openCellTools(cell);
        }
    }

    void openCellTools(CollageCellView cell) {
        closePanel();
        // The copy is mutable (copy with true), so the tools can draw into it without touching the
        // source. When there is no source, editedBitmap stays as it was.
        if (TemplateView.mResourceBmp != null)
            TemplateView.editedBitmap = TemplateView.mResourceBmp.copy(TemplateView.mResourceBmp.getConfig(), true);
        isOpen = true;
        // Swaps the main bottom bar for the photo tools and the swipe layout; tn_sub_back leads
        // back.
        viewTemplateBottomBar1.setVisibility(View.GONE);
        bottomSubFunctions.setVisibility(View.VISIBLE);
        swipeLayout.setVisibility(View.VISIBLE);
        cell.setlongclickEnable(true);
    }

    /** A tap beside the collage closes the open panel and takes the sticker borders away. */
    class ContainerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Redraws the sticker layer, then clears the item selection without making the bar
            // visible, unlike resetBottomBar.
            tlView.sfcView_faces.invalidate();
            closePanel();
            viewTemplateBottomBar1.resetSelectorStat();
        }
    }

    class TopBarHandler implements TemplateTopBar.OnTemplateTopBarListener {
        @Override
        public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {
            // Back goes through onBackPressed, so the top bar's back unwinds layers in the same
            // way; share and save both save, and other types are ignored.
            if (type == TemplateTopBar.TemplateTopBarType.TOP_BACK)
                onBackPressed();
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
            // The state is read before resetBottomBar clears it, so tapping an open item a second
            // time only closes it. For example, tapping Background twice opens and then closes its
            // panel.
            boolean wasOpen = viewTemplateBottomBar1.isInSelectorStat(item);
            resetBottomBar();
            if (wasOpen)
                return;
            if (item == ViewTemplateBottomBar.TemplateBottomItem.label) {
                // The label item is not marked selected, so every tap on it opens a new text
                // entry.
                openTextEntry();
            } else if (item == ViewTemplateBottomBar.TemplateBottomItem.Background) {
                viewTemplateBottomBar1.setInSelectorStat(item, true);
                // A new background view is made on every open; collageBackgroundView is an
                // inherited field.
                collageBackgroundView = new CollageBackgroundView(TemplateCollage_newActivity.this);
                collageBackgroundView.setOnNewBgItemClickListenerColor(new TemplateCollage_newActivity$42(TemplateCollage_newActivity.this));
                // Adding it to panel is what makes onBackPressed and resetBottomBar treat the
                // background tool as open.
                panel.addView(collageBackgroundView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /** Font button: shows the font row and hides the opacity bar. */
    class FontClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The font row and the opacity bar share the space; the opacity button has its own
            // listener part.
            gridFont.setVisibility(View.VISIBLE);
            seekbar_opacity.setVisibility(View.GONE);
        }
    }

    class TextStyleCloseListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Hides the text styling controls, enables the top bar again and redraws the sticker
            // layer.
            layout_mainTextborder.setVisibility(View.GONE);
            bottomtextfunction.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
            tlView.sfcView_faces.invalidate();
        }
    }

    /** The save's interstitial: whether it closes or fails, the decorate screen opens. */
    class SaveAdListener implements InterstialListner {
        @Override
        public void onAdCloseClick() {
            // Close and failure both open the next screen, so a save never depends on the ad being
            // shown.
            startActivity(new Intent(TemplateCollage_newActivity.this, EditSecondActivity.class));
        }

        @Override
        public void onAdFailedClick() {
            startActivity(new Intent(TemplateCollage_newActivity.this, EditSecondActivity.class));
        }

        @Override
        public void onAdInstallClick() {
        }
    }
}
