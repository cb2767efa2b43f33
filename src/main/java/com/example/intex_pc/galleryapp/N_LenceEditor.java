/*
 * Arranges one to five loaded photos in a chosen collage layout and lays text and stickers over
 * it. The uri strings from the intent go to AsyncBitmapsCrop. Its callback, CropFailureListener,
 * stores the pictures in the static mSrcBitmaps and fills layouts[0]. layout1 to layout5 wire the
 * cells of any other strip position from that same list through touchCell and porterCell. Static
 * fields (mSrcBitmaps, editedBitmap, currentid, islastporter) and the _final cells are the state
 * shared by this activity, its separate listener classes and onActivityResult, which writes an
 * edited picture back into a cell. onClick opens the template, text and sticker panels, and
 * LongOperation captures the finished frame.
 */
package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.util.Constant;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Lens editor (SecondPicker mode 7, 1 to 5 photos): the photos sit in lens-shaped cells
 * (PorterShapeImageView) or plain cells (TouchImageView_3) of a layout chosen from the template
 * strip; a long press drags one photo onto another to swap them, a tap opens the cell in
 * N_LenceImageEditor (request 56) whose result replaces the cell's picture. Text and stickers
 * go on the StickerView above the layout; the top bar's share button captures the whole frame
 * into Constant.finalImage and opens EditSecondActivity.
 *
 * The listeners live in their own files (N_LenceEditor$N, N_LenceEditor$CropFailureListener$N and
 * the named listener classes), so this class declares no anonymous classes: their generated names
 * would clash with those files.
 */
public class N_LenceEditor extends AppCompatActivity implements View.OnClickListener {

    /** Request code of N_LenceImageEditor; its result comes back in editedBitmap. */
    static final int CHANGEPICK = 56;

    /** Id (iv_ImageN) of the cell last tapped. */
    static int currentid;
    /** true when the cell last tapped is a PorterShapeImageView (porterShapeImageView_final), else a TouchImageView_3. */
    static boolean islastporter;
    /** Index of the tapped cell's photo in mSrcBitmaps. */
    static int mSrcBitmapsposition;
    /** The picture sent to N_LenceImageEditor, and the edited picture it hands back. */
    public static Bitmap editedBitmap;
    /** The last two cells tapped (ids, 0 = none) and whether each is a lens cell. */
    static int clickfirst;
    static int clicksecond;
    static boolean isfirstporter;
    static boolean issecondporter;
    /**
     * Static, so it keeps pointing at the view of the last editor whose initText ran.
     * DeleteIconEvent and the iv_right tool both hide it to close the text tools.
     */
    public static LinearLayout bottomtextfunction;
    /** Entry 0 opens the colour wheel; the others are colours. */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00",
            "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF",};
    /** The open editor, so that ShareActivity can close it. */
    public static N_LenceEditor n_lenceEditor;
    /** The photos as loaded, in the order of uris. */
    public static List<Bitmap> mSrcBitmaps;

    /** Layouts per photo count; index 0 has only plain cells, the others mix lens and plain cells. */
    int[] ltype1 = {R.layout.n_lence_1_1, R.layout.n_lence_1_2, R.layout.n_lence_1_3, R.layout.n_lence_1_4, R.layout.n_lence_1_5, R.layout.n_lence_1_6, R.layout.n_lence_1_7, R.layout.n_lence_1_8, R.layout.n_lence_1_9, R.layout.n_lence_1_10, R.layout.n_lence_1_11, R.layout.n_lence_1_12, R.layout.n_lence_1_13, R.layout.n_lence_1_14, R.layout.n_lence_1_15, R.layout.n_lence_1_16, R.layout.n_lence_1_17, R.layout.n_lence_1_18, R.layout.n_lence_1_19};
    /**
     * Fifteen two-photo layouts, matching positions 0 to 14 of layout2; ltype1 above has 19,
     * matching positions 0 to 18 of layout1. An entry added to any of these arrays needs a
     * matching case in its layoutN method, or the default branch leaves its cells unwired.
     */
    int[] ltype2 = {R.layout.n_lence_2_1, R.layout.n_lence_2_2, R.layout.n_lence_2_3, R.layout.n_lence_2_4, R.layout.n_lence_2_5, R.layout.n_lence_2_6, R.layout.n_lence_2_7, R.layout.n_lence_2_8, R.layout.n_lence_2_9, R.layout.n_lence_2_10, R.layout.n_lence_2_11, R.layout.n_lence_2_12, R.layout.n_lence_2_13, R.layout.n_lence_2_14, R.layout.n_lence_2_15};
    /**
     * Twenty-six three-photo layouts, matching positions 0 to 25 of layout3.
     */
    int[] ltype3 = {R.layout.n_lence_3_1, R.layout.n_lence_3_2, R.layout.n_lence_3_3, R.layout.n_lence_3_4, R.layout.n_lence_3_5, R.layout.n_lence_3_6, R.layout.n_lence_3_7, R.layout.n_lence_3_8, R.layout.n_lence_3_9, R.layout.n_lence_3_10, R.layout.n_lence_3_11, R.layout.n_lence_3_12, R.layout.n_lence_3_13, R.layout.n_lence_3_14, R.layout.n_lence_3_15, R.layout.n_lence_3_16, R.layout.n_lence_3_17, R.layout.n_lence_3_18, R.layout.n_lence_3_19, R.layout.n_lence_3_20, R.layout.n_lence_3_21, R.layout.n_lence_3_22, R.layout.n_lence_3_23, R.layout.n_lence_3_24, R.layout.n_lence_3_25, R.layout.n_lence_3_26};
    /**
     * Nine four-photo layouts, matching positions 0 to 8 of layout4.
     */
    int[] ltype4 = {R.layout.n_lence_4_1, R.layout.n_lence_4_2, R.layout.n_lence_4_3, R.layout.n_lence_4_4, R.layout.n_lence_4_5, R.layout.n_lence_4_6, R.layout.n_lence_4_7, R.layout.n_lence_4_8, R.layout.n_lence_4_9};
    /**
     * Eleven five-photo layouts, matching positions 0 to 10 of layout5. onCreate also picks this
     * array when the intent brings no uris or more than four, through its default branch.
     */
    int[] ltype5 = {R.layout.n_lence_5_1, R.layout.n_lence_5_2, R.layout.n_lence_5_3, R.layout.n_lence_5_4, R.layout.n_lence_5_5, R.layout.n_lence_5_6, R.layout.n_lence_5_7, R.layout.n_lence_5_8, R.layout.n_lence_5_9, R.layout.n_lence_5_10, R.layout.n_lence_5_11};

    /**
     * Set once in onCreate to one of ltype1 to ltype5 by the number of uris. LensTemplateAdapter
     * sizes the strip from it, and layouts[0] is the layout inflated before the photos arrive.
     */
    int[] layouts;
    /**
     * Parsed from the intent's "uris" extra in the order given; empty when the extra is absent.
     */
    List<Uri> uris;

    /**
     * Lens cells of the layout currently wired. _1 to _5 are assigned only by layout2 to layout5
     * through porterCell and stay null until a lens layout is wired. _final is what
     * onActivityResult writes into when islastporter is true, so a tap listener has to set it
     * before request 56 returns.
     */
    PorterShapeImageView porterShapeImageView_final, porterShapeImageView_1, porterShapeImageView_2,
            porterShapeImageView_3, porterShapeImageView_4, porterShapeImageView_5;
    /**
     * Plain cells. _1 to _5 are set by bindFirstLayout and the layoutN methods through touchCell.
     * reset also lists _6 and _7, and its null checks let it pass over any of these that were
     * never assigned.
     */
    TouchImageView_3 touchImageView_final, touchImageView_1, touchImageView_2, touchImageView_3,
            touchImageView_4, touchImageView_5, touchImageView_6, touchImageView_7;

    public float mulX = 1.0F, mulY = 1.0F;
    /**
     * screenWidth sets the decode size passed to AsyncBitmapsCrop in onCreate as
     * Math.max(screenWidth, 600). A 480 px wide screen therefore still loads at 600, and a 1080 px
     * screen loads at 1080.
     */
    int screenWidth, screenHeight;
    SharedPreferences preferences;
    MediaScannerConnection msConn;
    /**
     * Built in onCreate and used only by LongOperation.onPostExecute, which hands it the close
     * listener that continues after the ad.
     */
    Base_am_interstial_new base_am_interstial_new;
    TemplateTopBar viewTemplateTopBar;
    /**
     * The sticker layer over the photo layout. It holds every sticker added by addSticker,
     * addTextFromTemplate and addStickerFromTemplate. LongOperation hides its boxes for the
     * capture and shows them again afterwards.
     */
    StickerView sfcView_faces;
    /**
     * frameLayout receives the inflated template layout. total is the view LongOperation draws
     * into Constant.finalImage.
     */
    FrameLayout frameLayout, total, frameFunction, fg_editor_text_control_rl;
    HorizontalListView n_templetlist, gridBackground, picker, texture;
    LinearLayout ly_template, ly_text, ly_sticker, layout_sticker, layout_mainTextborder, arrowLayout, Gredient;
    RelativeLayout layout_text;
    EditText edtText;
    TextView tvEnteredname, txtDone, txtCancel;
    ImageView firstColor, secondColor;
    SeekBar shadowblurSeekbar, seekbar_opacity;
    /**
     * Gallery widgets report selection for the item that settles in the centre, so their listeners
     * can fire while scrolling and not only on a tap.
     */
    Gallery gridFont, color_function, shadow_function;
    RecyclerView recyclerViewMainSticker, recyclerGridSticker;
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;
    /**
     * One model per category from the grouped query. onActivityResult replaces it after the store
     * returns, and onClick's sticker branch checks whether it is empty.
     */
    List<BaseStickerModel> baseStickerModels;
    /**
     * Set in initText to an N_LenceEditor$600 instance. EditIconEvent calls it only when it is
     * non-null and the selected sticker is a TextSticker.
     */
    EditClickListener editClickListener;

    /** Font files in assets; position i is font i+1. */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf",
            "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf",
            "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf",
            "27.ttf", "28.ttf", "29.ttf"};
    /**
     * Texture drawables in the order TextureAdapter shows them, so a position in the texture strip
     * indexes this array. The order does not follow the resource numbers.
     */
    int[] pattern_texture = {R.drawable.basic_1, R.drawable.basic_2, R.drawable.basic_3,
            R.drawable.basic_14, R.drawable.basic_15, R.drawable.basic_13, R.drawable.basic_12,
            R.drawable.basic_6, R.drawable.basic_9, R.drawable.basic_10};
    /**
     * Labels of the shadow tabs. The strip's selection listener gets positions 0 to 2 in this
     * order.
     */
    String[] shadow_functiontext = {"Color", "Position", "Blur"};
    /**
     * Labels of the colour tabs, read by position in the same way as the shadow tabs.
     */
    String[] color_functiontext = {"Color", "Gredient", "Texture"};

    /** Told when the edit icon of a text sticker is released. */
    public interface EditClickListener {
        /**
         * Called from EditIconEvent.onActionUp with the selected text sticker's text, the sticker
         * itself and the StickerView that holds it.
         */
        void edit(String text, Sticker sticker, StickerView stickerView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Published before super.onCreate, so the static reference already exists while the
        // activity is being set up. onDestroy clears it only if it still points at this instance.
        n_lenceEditor = this;
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new(this);
        // main3dlayout must be set before any findViewById below, including the lookups in
        // initText and initSticker.
        setContentView(R.layout.main3dlayout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityHider(this));
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        screenWidth = ScreenInfoUtil.screenWidth(this);
        screenHeight = ScreenInfoUtil.screenHeight(this);
        // The click pair and the photo list are static and outlive an editor. They are cleared
        // here so a previous editor's taps or pictures cannot carry into this one. Until the new
        // load finishes, photo() therefore returns null and cells show no picture rather than old
        // photos.
        clickfirst = 0;
        clicksecond = 0;
        mSrcBitmaps = null;

        // The picker passes the photos as uri strings under "uris", in the order chosen.
        List<String> stringUris = getIntent().getStringArrayListExtra("uris");
        // A missing extra leaves uris empty instead of failing. Uri.parse accepts any string
        // without checking that a file exists, so a bad entry only shows up when the loader reads
        // it.
        uris = new ArrayList<>();
        if (stringUris != null) {
            for (String s : stringUris) {
                uris.add(Uri.parse(s));
            }
        }
        // The photo count picks the layout family. 1 to 4 uris map to ltype1 to ltype4, and every
        // other count, 0 or above 4, falls to ltype5. For example, three uris give ltype3 and a
        // 26-item template strip.
        switch (uris.size()) {
            case 1:
                layouts = ltype1;
                break;
            case 2:
                layouts = ltype2;
                break;
            case 3:
                layouts = ltype3;
                break;
            case 4:
                layouts = ltype4;
                break;
            default:
                layouts = ltype5;
                break;
        }

        total = (FrameLayout) findViewById(R.id.total);
        frameLayout = (FrameLayout) findViewById(R.id.image);
        // Inflated with attachToRoot false and then added, so the layout takes frameLayout's
        // layout params. Its cells stay empty until CropFailureListener fills them.
        frameLayout.addView(LayoutInflater.from(this).inflate(layouts[0], frameLayout, false));
        // The photos are loaded off the main thread; CropFailureListener fills layouts[0] with them.
        AsyncBitmapsCrop.AsyncBitmapCropExecute(this, uris, Math.max(screenWidth, 600), new CropFailureListener());

        sfcView_faces = (StickerView) findViewById(R.id.img_facial);
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);

        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        // Top bar events go to TopBarListener, which receives this activity.
        viewTemplateTopBar.setOnTemplateTopBarListener(new TopBarListener(this));
        // Its listener saves through share and has no save of its own, so the save (tick)
        // button is hidden.
        viewTemplateTopBar.findViewById(R.id.template_top_bar_save).setVisibility(View.GONE);

        n_templetlist = (HorizontalListView) findViewById(R.id.n_templetlist);
        n_templetlist.setAdapter(new LensTemplateAdapter());
        // The tapped position goes to N_LenceEditor$7. Positions match LensTemplateAdapter's
        // items, which are indexes into layouts and the case numbers of layout1 to layout5.
        n_templetlist.setOnItemClickListener(new N_LenceEditor$7(this));
        ly_template = (LinearLayout) findViewById(R.id.ly_template);
        ly_text = (LinearLayout) findViewById(R.id.ly_text);
        ly_sticker = (LinearLayout) findViewById(R.id.ly_sticker);
        // The three tool-bar tabs all come back to onClick, which tells them apart by view id.
        ly_template.setOnClickListener(this);
        ly_text.setOnClickListener(this);
        ly_sticker.setOnClickListener(this);
        // A tap on the bottom sub-function strip's dismiss button only clears the selection.
        View dismiss = findViewById(R.id.dismis);
        // findViewById returns null when main3dlayout has no such view, so the listener is bound
        // only when the view exists.
        if (dismiss != null) {
            dismiss.setOnClickListener(new N_LenceEditor$6(this));
        }
        // The sliding ads panel: a tap on either strip closes it; hidden when there are no ad apps.
        View sliding = findViewById(R.id.sliding_nikssads);
        sliding.findViewById(R.id.lay_top).setOnClickListener(new N_LenceEditor$2(this, sliding));
        sliding.findViewById(R.id.lay_bottom).setOnClickListener(new N_LenceEditor$3(this, sliding));
        RecyclerView adsList = (RecyclerView) sliding.findViewById(R.id.ads_recyler);
        adsList.setLayoutManager(new LinearLayoutManager(this));
        List<AdsResponce> ads = Util.getallAdsApps(this);
        // Util.getallAdsApps must return a list and not null, because isEmpty is called on it
        // directly. An empty list hides the whole panel, and no adapter is set.
        if (ads.isEmpty()) {
            sliding.setVisibility(View.GONE);
        } else {
            adsList.setAdapter(new AdsAdapter(this, ads));
        }
        // Both run after setContentView because they look up views of main3dlayout. initSticker
        // also queries the database on the main thread.
        initText();
        initSticker();
    }

    /** Binds the text panel (entry box, fonts, colours, shadow, opacity) and the text tool bar. */
    private void initText() {
        layout_text = (RelativeLayout) findViewById(R.id.layout_text);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.layout_mainTextborder);
        edtText = (EditText) findViewById(R.id.edt_text);
        // The entry box previews the chosen font and colour.
        tvEnteredname = edtText;
        txtDone = (TextView) findViewById(R.id.txtDone);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        // Done starts with the add-text listener. ly_text rebinds it to the same class, and
        // iv_keyboard rebinds it to the change-text listener, so whichever branch ran last decides
        // what Done does.
        txtDone.setOnClickListener(new HideKeyboardAndShowTextListener(this));
        txtCancel.setOnClickListener(new CloseTextPanelClickListener(this));
        bottomtextfunction = (LinearLayout) findViewById(R.id.bottomtextfunction);
        fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.fg_editor_text_control_rl);
        frameFunction = (FrameLayout) findViewById(R.id.frameFunction);
        arrowLayout = (LinearLayout) findViewById(R.id.arrowLayout);
        Gredient = (LinearLayout) findViewById(R.id.Gredient);
        // Fonts are shown in a Gallery, whose positions match style1 indexes through ImageAdapter.
        gridFont = (Gallery) findViewById(R.id.gridViewFont);
        gridBackground = (HorizontalListView) findViewById(R.id.gridViewBackground);
        picker = (HorizontalListView) findViewById(R.id.picker);
        texture = (HorizontalListView) findViewById(R.id.texture);
        firstColor = (ImageView) findViewById(R.id.firstColor);
        secondColor = (ImageView) findViewById(R.id.secondColor);
        shadowblurSeekbar = (SeekBar) findViewById(R.id.shadowblurSeekbar);
        seekbar_opacity = (SeekBar) findViewById(R.id.seekbar_opacity);
        color_function = (Gallery) findViewById(R.id.color_function);
        shadow_function = (Gallery) findViewById(R.id.shadow_function);

        // The font strip's selection listener N_LenceEditor$601 gets the centred position.
        // ImageAdapter's per-item click listener gets the same position plus its typeface.
        gridFont.setAdapter(new ImageAdapter());
        gridFont.setOnItemSelectedListener(new N_LenceEditor$601(this));
        // Both colour strips show mcolors, so in each strip position 0 is the wheel entry and
        // positions 1 to 10 are the same colours in the same order. The text strip goes to
        // TextColorItemClickListener and the shadow strip to ShadowItemClickListener.
        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        picker.setOnItemClickListener(new TextColorItemClickListener(this));
        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        gridBackground.setOnItemClickListener(new ShadowItemClickListener(this));
        // Texture positions index pattern_texture through TextureAdapter, and N_LenceEditor$597
        // receives them.
        texture.setAdapter(new TextureAdapter(this, pattern_texture));
        texture.setOnItemClickListener(new N_LenceEditor$597(this));
        // Two tab strips, colour and shadow, each with its own selection listener. Only the
        // position, not the label text, reaches the listener.
        color_function.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        color_function.setOnItemSelectedListener(new N_LenceEditor$596(this));
        shadow_function.setAdapter(new ColorFunctionAdapter(this, shadow_functiontext));
        shadow_function.setOnItemSelectedListener(new N_LenceEditor$594(this));
        // The blur bar and the opacity bar each report to their own listener. Both bars are looked
        // up by id and used without a null check, so main3dlayout has to contain them.
        shadowblurSeekbar.setOnSeekBarChangeListener(new N_LenceEditor$595(this));
        seekbar_opacity.setOnSeekBarChangeListener(new N_LenceEditor$599(this));
        firstColor.setOnClickListener(new FirstColorClickListener(this));
        secondColor.setOnClickListener(new SecondColorClickListener(this));
        // Bound only when the layout has iv_opacity. The opacity bar it relates to is also among
        // the panels showTextFunction hides.
        View opacity = findViewById(R.id.iv_opacity);
        if (opacity != null) {
            opacity.setOnClickListener(new N_LenceEditor$598(this));
        }
        // The five text tools share onClick. Ids the layout lacks are skipped by the null check.
        int[] textTools = {R.id.iv_keyboard, R.id.iv_font, R.id.iv_color, R.id.iv_pattern, R.id.iv_right};
        for (int id : textTools) {
            View tool = findViewById(id);
            if (tool != null) {
                tool.setOnClickListener(this);
            }
        }
        // The colour tool answers a long press with N_LenceEditor$602, while its tap still goes to
        // onClick and shows the colour panel.
        View colorTool = findViewById(R.id.iv_color);
        if (colorTool != null) {
            colorTool.setOnLongClickListener(new N_LenceEditor$602(this));
        }
        setEditClickListener(new N_LenceEditor$600(this));
    }

    /** Binds the sticker panel: categories from the database, the stickers of one category. */
    private void initSticker() {
        layout_sticker = (LinearLayout) findViewById(R.id.layout_sticker);
        // Back and the right tick each get their own N_LenceEditor$9 instance of the same class,
        // so both act alike.
        findViewById(R.id.ly_back).setOnClickListener(new N_LenceEditor$9(this));
        findViewById(R.id.ly_right).setOnClickListener(new N_LenceEditor$9(this));
        recyclerViewMainSticker = (RecyclerView) findViewById(R.id.recyclerViewMainSticker);
        recyclerGridSticker = (RecyclerView) findViewById(R.id.recyclerGridSticker);
        recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Four stickers per grid row; categories scroll horizontally above.
        recyclerGridSticker.setLayoutManager(new GridLayoutManager(this, 4));
        // groupBy cat_name returns one row per category, which the horizontal strip lists as
        // categories. The query runs on the calling thread.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        stickerAdapter.setClickLisetnerView(new CategoryClickListener(this));
        recyclerViewMainSticker.setAdapter(stickerAdapter);
        // With no categories the grid keeps no adapter. onClick then opens the store from the
        // sticker tab instead of this panel.
        if (!baseStickerModels.isEmpty()) {
            setSubAdapter(baseStickerModels.get(0).getCat_name());
        }
    }

    /** Shows the stickers of category cat_name in the sticker grid. */
    public void setSubAdapter(String cat_name) {
        // Unlike the grouped category query, this returns every row of one category, one per
        // sticker. A name with no rows gives an empty grid.
        List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq(cat_name)).queryList();
        // A new adapter and listener replace the previous grid contents on each call; nothing is
        // kept from the last category.
        stickerGridAdapter = new StickerGridAdapter(this, subModels);
        stickerGridAdapter.setclick(new StickerSelectListener(this));
        recyclerGridSticker.setAdapter(stickerGridAdapter);
    }

    @Override
    public void onClick(View view) {
        // The branches compare view ids, so a view routed here whose id is not listed does
        // nothing.
        int id = view.getId();
        if (id == R.id.ly_template) {
            // Each tab first calls reset, which drops the cells' activated state and hides the
            // template strip before the tab's own panel shows.
            reset();
            n_templetlist.setVisibility(n_templetlist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.ly_text) {
            reset();
            // A new text starts from an empty box. The top bar is disabled while the panel is
            // open; iv_right or a sticker delete enables it again.
            edtText.setText("");
            layout_text.setVisibility(View.VISIBLE);
            viewTemplateTopBar.setEnabled(false);
            // Focus goes to edtText before showSoftInput, which opens the keyboard only for the
            // view that has focus.
            edtText.requestFocus();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
            // Done adds a new text (editing a sticker or iv_keyboard rebinds it to change that one).
            txtDone.setOnClickListener(new HideKeyboardAndShowTextListener(this));
        } else if (id == R.id.ly_sticker) {
            reset();
            // Emptiness is checked on the list loaded at start or after the store returned.
            if (baseStickerModels.isEmpty()) {
                // No sticker category is stored yet: the sticker store opens instead (request 0).
                new N_LenceEditor$8(this).onClick(view);
            } else {
                layout_sticker.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_keyboard) {
            // Done then changes the text of the selected text sticker.
            Sticker current = getcurrentSticker();
            // Any other sticker type, or no selection, leaves the panel closed and Done bound as
            // it was.
            if (current instanceof TextSticker) {
                edtText.setText(((TextSticker) current).getText());
                layout_text.setVisibility(View.VISIBLE);
                // The change-text listener replaces the add-text one. The next ly_text tap binds
                // the add-text listener again.
                txtDone.setOnClickListener(new TextStickerClickListenerLe(this));
            }
        } else if (id == R.id.iv_font) {
            // Each of these three tools shows one panel through showTextFunction and hides the
            // others, the opacity bar included.
            showTextFunction(gridFont);
        } else if (id == R.id.iv_color) {
            showTextFunction(findViewById(R.id.framelinecolorpicker));
        } else if (id == R.id.iv_pattern) {
            showTextFunction(findViewById(R.id.FrameColor));
        } else if (id == R.id.iv_right) {
            // Closes both text control areas and gives the top bar back, undoing what ly_text
            // disabled.
            bottomtextfunction.setVisibility(View.GONE);
            fg_editor_text_control_rl.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
        }
    }

    /** Shows one panel of the text controls and hides the others. */
    private void showTextFunction(View shown) {
        // The control area is made visible before the panels are switched, so the chosen panel can
        // be seen even if the area was hidden.
        fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // Panels are looked up on each call, and a missing one is null and skipped. If shown
        // itself is null, for instance from a failed lookup, the area opens with every listed
        // panel hidden.
        View[] panels = {gridFont, findViewById(R.id.framelinecolorpicker), findViewById(R.id.FrameColor), seekbar_opacity};
        for (View panel : panels) {
            if (panel != null) {
                panel.setVisibility(panel == shown ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed edit with a picture counts. A cancelled edit or a null editedBitmap
        // leaves both the cell and the photo list as they were.
        if (requestCode == CHANGEPICK && resultCode == RESULT_OK && editedBitmap != null) {
            // The tapped cell gets the edited picture, and the photo list follows it. After a swap
            // a cell shows another cell's photo, so the photo replaced is the one the cell showed.
            ImageView cell = islastporter ? porterShapeImageView_final : touchImageView_final;
            // Read before setImageBitmap, because the drawable is what identifies which photo of
            // the list the cell showed.
            Drawable shown = cell.getDrawable();
            // indexOf compares with equals, which Bitmap does not override, so only the very
            // object the cell shows matches. Example: after cells 1 and 2 were swapped, cell 1
            // shows mSrcBitmaps[1], so index is 1 and entry 1 gets the edit.
            int index = mSrcBitmaps != null && shown instanceof BitmapDrawable ? mSrcBitmaps.indexOf(((BitmapDrawable) shown).getBitmap()) : -1;
            // The cell is updated even when no list entry matches, so the edit always appears on
            // screen.
            cell.setImageBitmap(editedBitmap);
            // With -1 (no list yet, a drawable that is not a BitmapDrawable, or a picture not in
            // the list) only the cell changes. A later layout switch refills cells from
            // mSrcBitmaps and would then show the unedited photo.
            if (index >= 0) {
                // Replacing the entry keeps later layout switches, which refill cells from
                // mSrcBitmaps, showing the edited photo.
                mSrcBitmaps.set(index, editedBitmap);
            }
        }
        // Request 0 is the sticker store. Without a result intent or extras, nothing changes.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The sticker store returns the chosen category under "data".
            String cat_name = data.getExtras().getString("data");
            if (cat_name != null) {
                // Categories are queried again and the strip is rebuilt before the returned
                // category fills the grid. A missing "data" string leaves both untouched.
                baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
                stickerAdapter = new StickerAdapter(this, baseStickerModels);
                stickerAdapter.setClickLisetnerView(new CategoryClickListener(this));
                recyclerViewMainSticker.setAdapter(stickerAdapter);
                setSubAdapter(cat_name);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish the activity here. The exit dialog is shown
        // instead.
        new sollebex.nikunj.nikads.view.view.SureExitDialog().createRateDialog(this).show();
    }

    @Override
    protected void onDestroy() {
        // Compared first, so when an older editor is destroyed after a newer one was created, the
        // newer one's reference stays.
        if (n_lenceEditor == this) {
            n_lenceEditor = null;
        }
        super.onDestroy();
    }

    /** Clears the selection marks of the cells and closes the template strip. */
    public void reset() {
        if (n_templetlist != null) {
            n_templetlist.setVisibility(View.GONE);
        }
        // Cell fields never assigned are null and skipped. Fields still holding cells of an
        // earlier layout are deactivated too, which does no harm since those views are no longer
        // shown.
        View[] cells = {touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4,
                touchImageView_5, touchImageView_6, touchImageView_7, porterShapeImageView_1,
                porterShapeImageView_2, porterShapeImageView_3, porterShapeImageView_4, porterShapeImageView_5};
        for (View cell : cells) {
            if (cell != null) {
                // Only the activated state changes; pictures and listeners stay.
                cell.setActivated(false);
            }
        }
    }

    public static void hideKeyboard(N_LenceEditor activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view a new View stands in. It was never attached, so its window token is
        // null.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Scales image to fit inside maxWidth x maxHeight, keeping its aspect ratio. */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        // A zero or negative bound returns the same Bitmap instance, unscaled.
        if (maxHeight <= 0 || maxWidth <= 0) {
            return image;
        }
        // Comparing aspect ratios finds the limiting side. A 4000x3000 photo (1.333) into
        // 1080x1920 (0.5625) keeps width 1080 and gets height 1080/1.333 = 810. A 1000x2000 photo
        // (0.5) into 1080x1080 (1.0) keeps height 1080 and gets width 1080*0.5 = 540.
        float ratioBitmap = (float) image.getWidth() / (float) image.getHeight();
        float ratioMax = (float) maxWidth / (float) maxHeight;
        int finalWidth = maxWidth;
        int finalHeight = maxHeight;
        if (ratioMax > ratioBitmap) {
            finalWidth = (int) ((float) maxHeight * ratioBitmap);
        } else {
            finalHeight = (int) ((float) maxWidth / ratioBitmap);
        }
        // Math.max(1, ...) stops a side truncating to 0, which createScaledBitmap rejects. For
        // example, 5000x1 into 100x100 gives height 100/5000 = 0.02, cast to 0 and raised to 1.
        // Images smaller than the bounds are scaled up to them.
        return Bitmap.createScaledBitmap(image, Math.max(1, finalWidth), Math.max(1, finalHeight), true);
    }

    public Bitmap viewToBitmap(View view) {
        // A view not yet laid out has size 0, so a 1x1 bitmap is made instead of letting
        // createBitmap throw. The view draws itself and its children at their current state,
        // selection boxes included unless they were cleared first.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void setEditClickListener(EditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    public StickerView getcurrentStickerView() {
        // The same StickerView for the editor's whole life; listener classes reach the sticker
        // layer through this.
        return sfcView_faces;
    }

    public Sticker getcurrentSticker() {
        // Delegates to the sticker view, so the result is whatever sticker it currently marks as
        // selected.
        return sfcView_faces.getCurrentSticker();
    }

    /** Sets the text of the selected text sticker. */
    public void replace(String s) {
        // Only a selected TextSticker changes; any other selection, or none, is ignored.
        Sticker current = sfcView_faces.getCurrentSticker();
        if (current instanceof TextSticker) {
            ((TextSticker) current).setText(s);
            ((TextSticker) current).resizeText();
            // resizeText has already run on the new text before the view replaces and redraws the
            // sticker.
            sfcView_faces.replace(current);
            sfcView_faces.invalidate();
        }
    }

    /** Adds a text sticker for textItem, drawn in typeface, placed by the frame size and position. */
    public void addTextFromTemplate(Context context, TextItem textItem, Typeface typeface, Bitmap bitmap, int frameWidth, int frameHeight,
                                    int left, int top, float xpos, float ypos, float rotate) {
        // The bitmap becomes the TextSticker's drawable, and the text is drawn with typeface.
        TextSticker sticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(textItem.getText());
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as an
        // empty one, so the template's text colour must be a valid colour string.
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        sticker.resizeText();
        sticker.setLocked(false);
        // initStickerView runs before addSticker here and in the other two add methods, so the
        // icons are set when the sticker appears.
        initStickerView(sticker);
        // The eight-argument addSticker uses the frame size, the offsets, the position and the
        // rotation given by the template. addSticker below uses the one-argument form without
        // them.
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, rotate);
        sfcView_faces.invalidate();
    }

    /** Adds a picture sticker placed by the frame size and position. */
    public void addStickerFromTemplate(Bitmap bitmap, int frameWidth, int frameHeight, int left, int top, float xpos, float ypos, float rotate) {
        // Same flow as addTextFromTemplate, with a plain drawable and no text, colour or typeface.
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, rotate);
        sfcView_faces.invalidate();
    }

    /** Adds a text sticker with textItem's text in the default font, centred. */
    public void addSticker(Context context, Bitmap bitmap, TextItem textItem) {
        // Unlike addTextFromTemplate, the colour comes from Constant.color, the colour kept by the
        // text colour tools, and no typeface is set.
        TextSticker sticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(textItem.getText());
        sticker.setTextColor(Constant.color);
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        // The one-argument addSticker takes no frame or position values, which the Javadoc calls
        // centred.
        sfcView_faces.addSticker(sticker);
        sfcView_faces.invalidate();
    }

    /** Gives the sticker view its icons: delete, zoom, edit (text) or flip, rotate. */
    private void initStickerView(Sticker sticker) {
        // Builds new DeleteIconEvent and EditIconEvent instances on every call and passes the
        // sticker, so the icon set can differ by sticker type.
        TemplateView.setStickerIcons(this, sfcView_faces, sticker, new DeleteIconEvent(), new EditIconEvent());
    }

    /** Removes the selected sticker and closes the text tools. */
    class DeleteIconEvent implements StickerIconEvent {
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        /**
         * Acts only on release; down and move do nothing. It removes the selected sticker,
         * whatever its type, and closes the text tools, enabling the top bar that ly_text
         * disabled.
         */
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            stickerView.removeCurrentSticker();
            bottomtextfunction.setVisibility(View.GONE);
            fg_editor_text_control_rl.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
        }
    }

    /** Releasing the edit icon of a text sticker opens its text for editing. */
    class EditIconEvent implements StickerIconEvent {
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        /**
         * Does nothing for a picture sticker or while no EditClickListener is set.
         */
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            Sticker current = stickerView.getCurrentSticker();
            if (current instanceof TextSticker && editClickListener != null) {
                editClickListener.edit(((TextSticker) current).getText(), current, stickerView);
            }
        }
    }

    /** Font strip of the text tools: each item shows its font's name in that font. */
    class ImageAdapter extends BaseAdapter {
        final N_LenceEditor editor = N_LenceEditor.this;

        public int getCount() {
            // One item per font file, so positions run 0 to 28.
            return style1.length;
        }

        public Object getItem(int position) {
            return style1[position];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused; any other convertView, null included, gets a new one.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(N_LenceEditor.this);
            // The typeface is loaded from assets on every getView, so scrolling loads it again.
            // createFromAsset throws when the named file is not in assets.
            Typeface typeface = Typeface.createFromAsset(getAssets(), style1[position]);
            textView.setTypeface(typeface);
            // Every item shows the same sample "Abc", so only the font tells items apart.
            textView.setText("Abc");
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(18);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(16, 8, 16, 8);
            // A new listener on every bind carries this item's typeface and position, so a
            // recycled view never keeps the listener of the font it showed before.
            textView.setOnClickListener(new N_LenceEditor$ImageAdapter$StyleClickListener(this, typeface, position));
            return textView;
        }
    }

    /** Template strip: one numbered item per layout of the current photo count. */
    class LensTemplateAdapter extends BaseAdapter {
        public int getCount() {
            // Strip length follows layouts, for example 26 items for three photos.
            return layouts.length;
        }

        public Object getItem(int position) {
            // Returns the layout resource id, so getItem(p) is layouts[p].
            return layouts[position];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(N_LenceEditor.this);
            // 64 dp squares converted to pixels. The label is position + 1, so item "1" is
            // layouts[0], the layout shown first.
            int size = ScreenInfoUtil.dip2px(N_LenceEditor.this, 64);
            textView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setText(String.valueOf(position + 1));
            return textView;
        }
    }

    /**
     * Captures the frame with its text and stickers into Constant.finalImage, then (after the
     * interstitial, shown or not) opens EditSecondActivity.
     */
    class LongOperation extends AsyncTask<String, Void, String> {
        final N_LenceEditor editor = N_LenceEditor.this;

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread before doInBackground. Clearing the sticker
            // boxes before the capture keeps borders and icons out of Constant.finalImage.
            sfcView_faces.clearAllStickerBox();
            // total is drawn as it stands at this moment, photos, text and stickers together.
            Constant.finalImage = viewToBitmap(total);
        }

        @Override
        protected String doInBackground(String... params) {
            // Does no work; the task only splits capture and follow-up into two main-thread
            // callbacks.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // The boxes come back after the capture and before the interstitial, so the editor
            // looks unchanged if the user returns.
            sfcView_faces.setShowBorderAndIcon();
            // The close listener is built around this task, which gives it the editor field.
            base_am_interstial_new.ShowInterstial(new N_LenceEditor$LongOperation$InterstitialCloseListener(this));
        }
    }

    /**
     * Receives the loaded photos and puts them into the layout shown first (layouts[0]); a failed
     * load leaves the cells empty.
     */
    class CropFailureListener implements AsyncBitmapsCrop.OnBitmapCropListener {
        final N_LenceEditor editor = N_LenceEditor.this;

        public void onBitmapCropStart() {
        }

        /**
         * Only logs. mSrcBitmaps stays null, as onCreate set it, so photo() keeps returning null
         * and every cell stays empty.
         */
        public void onBitmapCriopFaile() {
            Log.e("N_LenceEditor", "photos could not be loaded");
        }

        public void onBitmapCropSuccess(List<Bitmap> bitmaps) {
            // Copied into a new ArrayList, so the set calls in onActivityResult change this list
            // and not the one the loader passed.
            mSrcBitmaps = new ArrayList<>(bitmaps);
            bindFirstLayout();
        }

        /** Fills the plain cells (all TouchImageView_3) of layouts[0] and wires drag-swap and edit. */
        void bindFirstLayout() {
            // Also reached from case 0 of layout1 to layout5 through a new CropFailureListener.
            // That works because everything it uses is the activity's. Before the load finishes it
            // does nothing.
            if (mSrcBitmaps == null) {
                return;
            }
            // Cases follow the number of loaded photos, not the layout family. More than five
            // pictures, or none, falls to default and wires nothing.
            switch (mSrcBitmaps.size()) {
                case 1:
                    // One photo cannot be swapped with another, so only the tap is bound.
                    editor.touchImageView_1 = editor.touchCell(R.id.iv_Image1, 0);
                    // Listeners bound here receive this CropFailureListener, while those in
                    // layout1 to layout5 receive the activity itself.
                    editor.touchImageView_1.setOnClickListener(new EditImage1ClickListener(this));
                    break;
                case 2:
                    // From two photos on, each cell gets a long-press, a drag and a tap listener,
                    // each a separate class per cell.
                    editor.touchImageView_1 = editor.touchCell(R.id.iv_Image1, 0);
                    editor.touchImageView_2 = editor.touchCell(R.id.iv_Image2, 1);
                    editor.touchImageView_1.setOnLongClickListener(new DragStartLongClickListener3(this));
                    editor.touchImageView_1.setOnDragListener(new ImageDropSwapListenerB(this));
                    editor.touchImageView_1.setOnClickListener(new ImageSlot1ClickListenerCF(this));
                    editor.touchImageView_2.setOnLongClickListener(new DragStartLongClickListener4(this));
                    editor.touchImageView_2.setOnDragListener(new ImageDropSwapListenerC(this));
                    editor.touchImageView_2.setOnClickListener(new EditImage2ClickListener(this));
                    break;
                case 3:
                    // Three cells; cell 1's tap goes to the numbered CropFailureListener$1 and the
                    // other two to named classes.
                    editor.touchImageView_1 = editor.touchCell(R.id.iv_Image1, 0);
                    editor.touchImageView_2 = editor.touchCell(R.id.iv_Image2, 1);
                    editor.touchImageView_3 = editor.touchCell(R.id.iv_Image3, 2);
                    editor.touchImageView_1.setOnLongClickListener(new DragStartLongClickListener5(this));
                    editor.touchImageView_1.setOnDragListener(new ImageDropSwapListenerD(this));
                    editor.touchImageView_1.setOnClickListener(new N_LenceEditor$CropFailureListener$1(this));
                    editor.touchImageView_2.setOnLongClickListener(new DragStartLongClickListener6(this));
                    editor.touchImageView_2.setOnDragListener(new ImageDropSwapListenerE(this));
                    editor.touchImageView_2.setOnClickListener(new ImageSlot2ClickListenerCF(this));
                    editor.touchImageView_3.setOnLongClickListener(new DragStartLongClickListener7(this));
                    editor.touchImageView_3.setOnDragListener(new ImageDropSwapListenerF(this));
                    editor.touchImageView_3.setOnClickListener(new EditImage3ClickListener(this));
                    break;
                case 4:
                    // Four cells; cells 2 to 4 take numbered CropFailureListener drag listeners,
                    // $69 to $71.
                    editor.touchImageView_1 = editor.touchCell(R.id.iv_Image1, 0);
                    editor.touchImageView_2 = editor.touchCell(R.id.iv_Image2, 1);
                    editor.touchImageView_3 = editor.touchCell(R.id.iv_Image3, 2);
                    editor.touchImageView_4 = editor.touchCell(R.id.iv_Image4, 3);
                    editor.touchImageView_1.setOnLongClickListener(new DragStartLongClickListener8(this));
                    editor.touchImageView_1.setOnDragListener(new ImageDropSwapListenerG(this));
                    editor.touchImageView_1.setOnClickListener(new N_LenceEditor$CropFailureListener$6(this));
                    editor.touchImageView_2.setOnLongClickListener(new DragStartLongClickListener9(this));
                    editor.touchImageView_2.setOnDragListener(new N_LenceEditor$CropFailureListener$69(this));
                    editor.touchImageView_2.setOnClickListener(new ImageSlot2RepeatClickListener(this));
                    editor.touchImageView_3.setOnLongClickListener(new ImageDragStartLongClickListener(this));
                    editor.touchImageView_3.setOnDragListener(new N_LenceEditor$CropFailureListener$70(this));
                    editor.touchImageView_3.setOnClickListener(new EditImage3RepeatClickListener(this));
                    editor.touchImageView_4.setOnLongClickListener(new ImageDragStartLongClickListenerB(this));
                    editor.touchImageView_4.setOnDragListener(new N_LenceEditor$CropFailureListener$71(this));
                    editor.touchImageView_4.setOnClickListener(new EditImage4ClickListener(this));
                    break;
                case 5:
                    // Five cells; all five drag listeners are numbered CropFailureListener
                    // classes, $72 to $75 and $91.
                    editor.touchImageView_1 = editor.touchCell(R.id.iv_Image1, 0);
                    editor.touchImageView_2 = editor.touchCell(R.id.iv_Image2, 1);
                    editor.touchImageView_3 = editor.touchCell(R.id.iv_Image3, 2);
                    editor.touchImageView_4 = editor.touchCell(R.id.iv_Image4, 3);
                    editor.touchImageView_5 = editor.touchCell(R.id.iv_Image5, 4);
                    editor.touchImageView_1.setOnLongClickListener(new ImageDragStartLongClickListenerC(this));
                    editor.touchImageView_1.setOnDragListener(new N_LenceEditor$CropFailureListener$72(this));
                    editor.touchImageView_1.setOnClickListener(new N_LenceEditor$CropFailureListener$76(this));
                    editor.touchImageView_2.setOnLongClickListener(new ImageDragStartLongClickListenerD(this));
                    editor.touchImageView_2.setOnDragListener(new N_LenceEditor$CropFailureListener$73(this));
                    editor.touchImageView_2.setOnClickListener(new N_LenceEditor$CropFailureListener$100(this));
                    editor.touchImageView_3.setOnLongClickListener(new ImageDragStartLongClickListenerE(this));
                    editor.touchImageView_3.setOnDragListener(new N_LenceEditor$CropFailureListener$74(this));
                    editor.touchImageView_3.setOnClickListener(new ImageSlot3ClickListener(this));
                    editor.touchImageView_4.setOnLongClickListener(new ImageDragStartLongClickListenerF(this));
                    editor.touchImageView_4.setOnDragListener(new N_LenceEditor$CropFailureListener$75(this));
                    editor.touchImageView_4.setOnClickListener(new ImageSlot4ClickListenerCF(this));
                    editor.touchImageView_5.setOnLongClickListener(new N_LenceEditor$CropFailureListener$10(this));
                    editor.touchImageView_5.setOnDragListener(new N_LenceEditor$CropFailureListener$91(this));
                    editor.touchImageView_5.setOnClickListener(new EditImage5ClickListener(this));
                    break;
                default:
                    break;
            }
        }
    }

    /** The photo at index, or null when fewer photos were loaded. */
    Bitmap photo(int index) {
        // index must not be negative; the callers here pass only 0 to 4. Returns null while the
        // list is still null or shorter than index + 1, and the cell then shows no picture.
        return mSrcBitmaps != null && index < mSrcBitmaps.size() ? mSrcBitmaps.get(index) : null;
    }

    /** Looks up cell iv_Image<slot> of the current layout as a plain cell and shows photo slot-1 in it. */
    TouchImageView_3 touchCell(int id, int index) {
        // The cast needs the inflated layout to hold a TouchImageView_3 under id, or it throws
        // ClassCastException. An id the layout lacks gives null and fails at setImageBitmap. index
        // is 0-based, so iv_Image3 goes with index 2.
        TouchImageView_3 cell = (TouchImageView_3) findViewById(id);
        cell.setImageBitmap(photo(index));
        return cell;
    }

    /** Looks up cell iv_Image<slot> of the current layout as a lens cell and shows photo slot-1 in it. */
    PorterShapeImageView porterCell(int id, int index) {
        // Same rules as touchCell with PorterShapeImageView. Which of the two is called must match
        // the view type the layout declares under each id.
        PorterShapeImageView cell = (PorterShapeImageView) findViewById(id);
        cell.setImageBitmap(photo(index));
        return cell;
    }

    /** Wires layouts[postion] of the 1-photo lens layouts (position 0 is the plain layout). */
    void layout1(int postion) {
        // Wires whatever layout is inflated, looked up by id. Positions 1 to 18 each bind only a
        // tap listener on the plain iv_Image1, a different class per position; a position above 18
        // falls to default.
        switch (postion) {
            case 0:
                // Case 0 wires by photo count through bindFirstLayout rather than by this method.
                new CropFailureListener().bindFirstLayout();
                break;
            case 1:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new ClickImage1Open(this));
                break;
            case 2:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new ClickTouchImage1Select(this));
                break;
            case 3:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                // The N_LenceEditor$16 class bound here is also cell 1's tap listener at layout3
                // position 22.
                touchImageView_1.setOnClickListener(new N_LenceEditor$16(this));
                break;
            case 4:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$17(this));
                break;
            case 5:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$18(this));
                break;
            case 6:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$19(this));
                break;
            case 7:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$20(this));
                break;
            case 8:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$21(this));
                break;
            case 9:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$22(this));
                break;
            case 10:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$23(this));
                break;
            case 11:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$24(this));
                break;
            case 12:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$25(this));
                break;
            case 13:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                // Positions 13 and 14 use named tap classes; the rest use numbered N_LenceEditor
                // classes.
                touchImageView_1.setOnClickListener(new ImageEditClickListener1(this));
                break;
            case 14:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new ImageEditClickListener3(this));
                break;
            case 15:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$28(this));
                break;
            case 16:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$29(this));
                break;
            case 17:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$30(this));
                break;
            case 18:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_1.setOnClickListener(new N_LenceEditor$31(this));
                break;
            default:
                break;
        }
    }

    /** Wires layouts[postion] of the 2-photo lens layouts (position 0 is the plain layout). */
    void layout2(int postion) {
        // Positions 1 to 10 and 12 to 14 hold two lens cells and position 11 two plain cells.
        // Every cell gets long-press, drag and tap listeners.
        switch (postion) {
            case 0:
                new CropFailureListener().bindFirstLayout();
                break;
            case 1:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                // In positions 1 and 7 to 10 the six listener classes have consecutive numbers:
                // long-press first, then drag, then tap, cell 1 before cell 2.
                porterShapeImageView_1.setOnLongClickListener(new DragStartListenerA(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$35(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$37(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$34(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$36(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$38(this));
                break;
            case 2:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$39(this));
                porterShapeImageView_1.setOnDragListener(new DragListener1(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$43(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerB(this));
                porterShapeImageView_2.setOnDragListener(new DragListener2(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$44(this));
                break;
            case 3:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$45(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$47(this));
                porterShapeImageView_1.setOnClickListener(new ClickPorterImage1Select(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerC(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$48(this));
                porterShapeImageView_2.setOnClickListener(new ClickPorterImage2Select(this));
                break;
            case 4:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$51(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$53(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$55(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$52(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$54(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$56(this));
                break;
            case 5:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new DragStartListenerD(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$59(this));
                porterShapeImageView_1.setOnClickListener(new ClickPorterImage1SelectLast(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerE(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$60(this));
                porterShapeImageView_2.setOnClickListener(new Image2ClickListener(this));
                break;
            case 6:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new DragStartListenerEighth(this));
                porterShapeImageView_1.setOnDragListener(new DragListener3(this));
                porterShapeImageView_1.setOnClickListener(new Image1ClickListener(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerF(this));
                porterShapeImageView_2.setOnDragListener(new DragListener4(this));
                porterShapeImageView_2.setOnClickListener(new Image2ClickListener2(this));
                break;
            case 7:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new DragStartListenerFifth(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$71(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$73(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$70(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$72(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$74(this));
                break;
            case 8:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$75(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$77(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$79(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$76(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$78(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$80(this));
                break;
            case 9:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$81(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$83(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$85(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$82(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$84(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$86(this));
                break;
            case 10:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$87(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$89(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$91(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$88(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$90(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$92(this));
                break;
            case 11:
                // The only plain-cell layout among the two-photo positions. Its drag classes $95
                // and $96 are reused at layout3 positions 20 and 21, on cells 3 and 1.
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$93(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$95(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$97(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$94(this));
                touchImageView_2.setOnDragListener(new N_LenceEditor$96(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$98(this));
                break;
            case 12:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$99(this));
                // Positions 12 to 14 use named drag classes; positions 13 and 14 use different
                // drag classes on each cell.
                porterShapeImageView_1.setOnDragListener(new DragListener5(this));
                porterShapeImageView_1.setOnClickListener(new Image1ClickListener2(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerFirst(this));
                porterShapeImageView_2.setOnDragListener(new DragSwapImages(this));
                porterShapeImageView_2.setOnClickListener(new ImageClickListener2Le4(this));
                break;
            case 13:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new DragStartListenerFourth(this));
                porterShapeImageView_1.setOnDragListener(new DragSwapImagesLogThree(this));
                porterShapeImageView_1.setOnClickListener(new ImageClickListener1Alt(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerG(this));
                porterShapeImageView_2.setOnDragListener(new DragSwapImagesLogTwo(this));
                porterShapeImageView_2.setOnClickListener(new ImageClickListener2Le5(this));
                break;
            case 14:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_1.setOnLongClickListener(new DragStartListenerNinth(this));
                porterShapeImageView_1.setOnDragListener(new DragSwapPorterImagesLog(this));
                porterShapeImageView_1.setOnClickListener(new ImageClickListener1Le3(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerSecond(this));
                porterShapeImageView_2.setOnDragListener(new DragSwapPorterImagesLogThree(this));
                porterShapeImageView_2.setOnClickListener(new ImageClickListener2Le6(this));
                break;
            default:
                break;
        }
    }

    /** Wires layouts[postion] of the 3-photo lens layouts (position 0 is the plain layout). */
    void layout3(int postion) {
        // Positions 1 to 9, 16, 17 and 23 to 25 use three lens cells; 10 to 14 and 18 to 22 three
        // plain cells; 15 mixes both. Several listener classes are bound in more than one
        // position, so changing one class changes all of them.
        switch (postion) {
            case 0:
                new CropFailureListener().bindFirstLayout();
                break;
            case 1:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new DragStartListenerSeventh(this));
                porterShapeImageView_1.setOnDragListener(new DragSwapPorterImagesLogTwo(this));
                porterShapeImageView_1.setOnClickListener(new ImageClickListener1Le4(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListenerSixth(this));
                porterShapeImageView_2.setOnDragListener(new DropListenerA(this));
                porterShapeImageView_2.setOnClickListener(new ImageClickListener6Le3(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartListenerThird(this));
                porterShapeImageView_3.setOnDragListener(new DropListenerB(this));
                porterShapeImageView_3.setOnClickListener(new ClickPorterImage3Select(this));
                break;
            case 2:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new DragStartLongClickListenerFifth(this));
                porterShapeImageView_1.setOnDragListener(new DropListenerC(this));
                porterShapeImageView_1.setOnClickListener(new ImageClickListener1Le5(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartLongClickListenerFourth(this));
                porterShapeImageView_2.setOnDragListener(new DropListenerD(this));
                porterShapeImageView_2.setOnClickListener(new ImageClickListener7Le3(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartLongClickListenerSecond(this));
                porterShapeImageView_3.setOnDragListener(new DropListenerE(this));
                porterShapeImageView_3.setOnClickListener(new ImageClickListener3Le4(this));
                break;
            case 3:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new DragStartLongClickListenerSeventh(this));
                porterShapeImageView_1.setOnDragListener(new DropListenerF(this));
                porterShapeImageView_1.setOnClickListener(new ImageClickListener5Le4(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartLongClickListenerSixth(this));
                porterShapeImageView_2.setOnDragListener(new DropListenerG(this));
                porterShapeImageView_2.setOnClickListener(new ImageTwoClickListener(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartLongClickListenerThird(this));
                porterShapeImageView_3.setOnDragListener(new DropSwapListener2Le(this));
                porterShapeImageView_3.setOnClickListener(new ImageClickListener3Le5(this));
                break;
            case 4:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new ImageLongClickListener(this));
                porterShapeImageView_1.setOnDragListener(new DropSwapListenerLe(this));
                porterShapeImageView_1.setOnClickListener(new ImageClickListener6Le4(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickDragListener1(this));
                porterShapeImageView_2.setOnDragListener(new EventDragListenerFirst(this));
                porterShapeImageView_2.setOnClickListener(new ImageTwoClickListenerB(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickDragListener2(this));
                porterShapeImageView_3.setOnDragListener(new EventDragListenerSecond(this));
                porterShapeImageView_3.setOnClickListener(new ImageClickListener3Le6(this));
                break;
            case 5:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                // Position 5's classes $156 to $164 come back at position 23 (drag and cell 1
                // tap), at position 16 (cell 2 tap) and in layout4 positions 4 and 7.
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$156(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$159(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$162(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$157(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$160(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$163(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$158(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$161(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$164(this));
                break;
            case 6:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$165(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$168(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$171(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$166(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$169(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$172(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$167(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$170(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$173(this));
                break;
            case 7:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$174(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$177(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$180(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$175(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$178(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$181(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$176(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$179(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$182(this));
                break;
            case 8:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$183(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$186(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$189(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$184(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$187(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$190(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$185(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$188(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$191(this));
                break;
            case 9:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$192(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$195(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$198(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$193(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$196(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$199(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$194(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$197(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$200(this));
                break;
            case 10:
                // First of the plain-cell positions; onActivityResult writes into
                // touchImageView_final for these cells.
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$201(this));
                touchImageView_1.setOnDragListener(new DragImageSwapListener1(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$207(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$202(this));
                touchImageView_2.setOnDragListener(new DragImageSwapListener2(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$208(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$203(this));
                touchImageView_3.setOnDragListener(new DragImageSwapListener3(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$209(this));
                break;
            case 11:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$210(this));
                touchImageView_1.setOnDragListener(new DragImageSwapListener4(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$216(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$211(this));
                // $231 is cell 2's drag listener here and cell 1's at position 13; $232 is cell
                // 3's here and cell 2's there.
                touchImageView_2.setOnDragListener(new N_LenceEditor$231(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$217(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$212(this));
                touchImageView_3.setOnDragListener(new N_LenceEditor$232(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$218(this));
                break;
            case 12:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$219(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$233(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$225(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$220(this));
                // $276 and $277 return at position 18 on cells 1 and 2, one cell lower than here.
                touchImageView_2.setOnDragListener(new N_LenceEditor$276(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$226(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$221(this));
                touchImageView_3.setOnDragListener(new N_LenceEditor$277(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$227(this));
                break;
            case 13:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$228(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$231(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$234(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$229(this));
                touchImageView_2.setOnDragListener(new N_LenceEditor$232(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$235(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$230(this));
                touchImageView_3.setOnDragListener(new N_LenceEditor$233(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$236(this));
                break;
            case 14:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$237(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$278(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$243(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$238(this));
                touchImageView_2.setOnDragListener(new N_LenceEditor$285(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$244(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$239(this));
                touchImageView_3.setOnDragListener(new N_LenceEditor$286(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$245(this));
                break;
            case 15:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                // The only mixed layout: cells 1 and 2 plain, cell 3 lens. Cell 3's tap therefore
                // has to leave islastporter true for onActivityResult to update
                // porterShapeImageView_final.
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$246(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$287(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$252(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$247(this));
                // $312 is cell 2's drag listener here and cell 1's at position 22.
                touchImageView_2.setOnDragListener(new N_LenceEditor$312(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$253(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$248(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$251(this));
                porterShapeImageView_3.setOnClickListener(new ImageClickListener7Le2(this));
                break;
            case 16:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new LongClickDragListener3(this));
                porterShapeImageView_1.setOnDragListener(new EventDragListenerThird(this));
                porterShapeImageView_1.setOnClickListener(new ImageOneClickListener(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickDragListener4(this));
                porterShapeImageView_2.setOnDragListener(new EventTwoDragListenerFifth(this));
                // $163 is also cell 2's tap listener at position 5, and $172 at position 17 is
                // also position 6's cell 2 tap.
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$163(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickDragListener5(this));
                porterShapeImageView_3.setOnDragListener(new EventTwoDragListenerFirst(this));
                porterShapeImageView_3.setOnClickListener(new ImageClickListener8Le2(this));
                break;
            case 17:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new LongClickDragStart120(this));
                porterShapeImageView_1.setOnDragListener(new EventTwoDragListenerFourth(this));
                porterShapeImageView_1.setOnClickListener(new ImageOneClickListenerB(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickDragStart121(this));
                porterShapeImageView_2.setOnDragListener(new EventTwoDragListenerSecond(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$172(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickDragStart122(this));
                porterShapeImageView_3.setOnDragListener(new EventTwoDragListenerThird(this));
                porterShapeImageView_3.setOnClickListener(new ImageThreeClickListener(this));
                break;
            case 18:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new LongClickDragStart129(this));
                // $276 to $278 were bound at positions 12 and 14 on other cells.
                touchImageView_1.setOnDragListener(new N_LenceEditor$276(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$279(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$274(this));
                touchImageView_2.setOnDragListener(new N_LenceEditor$277(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$280(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$275(this));
                touchImageView_3.setOnDragListener(new N_LenceEditor$278(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$281(this));
                break;
            case 19:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$282(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$285(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$288(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$283(this));
                touchImageView_2.setOnDragListener(new N_LenceEditor$286(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$289(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$284(this));
                touchImageView_3.setOnDragListener(new N_LenceEditor$287(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$290(this));
                break;
            case 20:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$291(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$313(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$297(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$292(this));
                touchImageView_2.setOnDragListener(new N_LenceEditor$314(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$298(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$293(this));
                // $95 comes from layout2 position 11, where it serves cell 1; here it serves cell
                // 3.
                touchImageView_3.setOnDragListener(new N_LenceEditor$95(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$299(this));
                break;
            case 21:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$300(this));
                // $96 comes from layout2 position 11, where it serves cell 2.
                touchImageView_1.setOnDragListener(new N_LenceEditor$96(this));
                touchImageView_1.setOnClickListener(new N_LenceEditor$306(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$301(this));
                touchImageView_2.setOnDragListener(new TouchSwapDragListener(this));
                touchImageView_2.setOnClickListener(new N_LenceEditor$307(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$302(this));
                touchImageView_3.setOnDragListener(new TouchSwapDragListenerSecond(this));
                touchImageView_3.setOnClickListener(new N_LenceEditor$308(this));
                break;
            case 22:
                touchImageView_1 = touchCell(R.id.iv_Image1, 0);
                touchImageView_2 = touchCell(R.id.iv_Image2, 1);
                touchImageView_3 = touchCell(R.id.iv_Image3, 2);
                touchImageView_1.setOnLongClickListener(new N_LenceEditor$309(this));
                touchImageView_1.setOnDragListener(new N_LenceEditor$312(this));
                // $16 is the tap class of layout1 position 3.
                touchImageView_1.setOnClickListener(new N_LenceEditor$16(this));
                touchImageView_2.setOnLongClickListener(new N_LenceEditor$310(this));
                touchImageView_2.setOnDragListener(new N_LenceEditor$313(this));
                touchImageView_2.setOnClickListener(new ClickTouchImage2Select(this));
                touchImageView_3.setOnLongClickListener(new N_LenceEditor$311(this));
                touchImageView_3.setOnDragListener(new N_LenceEditor$314(this));
                touchImageView_3.setOnClickListener(new ClickTouchImage3Select(this));
                break;
            case 23:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new LongClickDragStart130(this));
                // Drag listeners and cell 1's tap repeat position 5 ($159 to $162); long-press
                // classes and the other taps differ.
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$159(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$162(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickDragStart131(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$160(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$181(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickListenerA(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$161(this));
                porterShapeImageView_3.setOnClickListener(new ImageThreeSecondClickListener(this));
                break;
            case 24:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new LongClickListenerB(this));
                // Drag listeners and cell 1's tap repeat position 6 ($168 to $171).
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$168(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$171(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickListenerC(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$169(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$334(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickListenerD(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$170(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$335(this));
                break;
            case 25:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$336(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$339(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$342(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$337(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$340(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$343(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$338(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$341(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$344(this));
                break;
            default:
                break;
        }
    }

    /** Wires layouts[postion] of the 4-photo lens layouts (position 0 is the plain layout). */
    void layout4(int postion) {
        // All eight positions use four lens cells. From position 4 on, many listener classes are
        // shared with layout3 and later with layout5.
        switch (postion) {
            case 0:
                new CropFailureListener().bindFirstLayout();
                break;
            case 1:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$345(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$349(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$353(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$346(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$350(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$354(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$347(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$351(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$355(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$348(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$352(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$356(this));
                break;
            case 2:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$357(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$361(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$365(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$358(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$362(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$366(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$359(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$363(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$367(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$360(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$364(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$368(this));
                break;
            case 3:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$369(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$373(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$377(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$370(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$374(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$378(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$371(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$375(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$379(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$372(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$376(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$380(this));
                break;
            case 4:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$381(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$385(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$389(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$382(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$386(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$390(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$383(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$387(this));
                // $164 is also cell 3's tap listener at layout3 position 5.
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$164(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$384(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$388(this));
                porterShapeImageView_4.setOnClickListener(new ImageClickListener4Le4(this));
                break;
            case 5:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new LongClickListenerE(this));
                // $177 to $179 are layout3 position 7's drag listeners on cells 1 to 3, as here;
                // cell 4 borrows $186 from layout3 position 8.
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$177(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$180(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickListenerF(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$178(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$190(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickStartDrag(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$179(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$173(this));
                porterShapeImageView_4.setOnLongClickListener(new LongClickStartDragFive(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$186(this));
                porterShapeImageView_4.setOnClickListener(new ImageClickListener4Le5(this));
                break;
            case 6:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new LongClickStartDragFour(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$187(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$189(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickStartDragSeven(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$188(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$199(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickStartDragSix(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$195(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$182(this));
                porterShapeImageView_4.setOnLongClickListener(new LongClickStartDragThree(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$196(this));
                porterShapeImageView_4.setOnClickListener(new ImageClickListener4Le6(this));
                break;
            case 7:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new LongClickStartDragTwo(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$197(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$198(this));
                // $156 to $158 are cells 1 to 3's long-press classes at layout3 position 5,
                // shifted here onto cells 2 to 4.
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$156(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$204(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$334(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$157(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$205(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$191(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$158(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$206(this));
                porterShapeImageView_4.setOnClickListener(new ImageClickListener8(this));
                break;
            case 8:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$165(this));
                // Cell 1's long-press $165 comes from layout3 position 6; the rest of this
                // position uses its own classes $430 to $440.
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$433(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$437(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$430(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$434(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$438(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$431(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$435(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$439(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$432(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$436(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$440(this));
                break;
            default:
                break;
        }
    }

    /** Wires layouts[postion] of the 5-photo lens layouts (position 0 is the plain layout). */
    void layout5(int postion) {
        // Positions 1 to 10 all use five lens cells. Many cell listener classes are shared with
        // layout3 and layout4, often on a different cell number.
        switch (postion) {
            case 0:
                new CropFailureListener().bindFirstLayout();
                break;
            case 1:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$441(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$446(this));
                // $342 and $343 are cells 1 and 2's taps at layout3 position 25, and $200 is cell
                // 3's tap at layout3 position 9.
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$342(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$442(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$447(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$343(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$443(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$448(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$200(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$444(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$449(this));
                porterShapeImageView_4.setOnClickListener(new ImageFourClickListener(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$445(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$450(this));
                porterShapeImageView_5.setOnClickListener(new ImageClickListener5Le5(this));
                break;
            case 2:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$166(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$213(this));
                // $353 and $354 are cells 1 and 2's taps at layout4 position 1. $166, $167 and
                // $174 to $176 are long-press classes from layout3 positions 6 and 7.
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$353(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$167(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$214(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$354(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$174(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$215(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$335(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$175(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$222(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$469(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$176(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$223(this));
                porterShapeImageView_5.setOnClickListener(new N_LenceEditor$470(this));
                break;
            case 3:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$471(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$476(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$481(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$472(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$477(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$482(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$473(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$478(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$483(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$474(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$479(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$484(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$475(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$480(this));
                porterShapeImageView_5.setOnClickListener(new N_LenceEditor$485(this));
                break;
            case 4:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$486(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$224(this));
                // $365 and $366 are cells 1 and 2's taps at layout4 position 2. $344 comes from
                // layout3 position 25, and $183 from layout3 position 8.
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$365(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$487(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$240(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$366(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$488(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$241(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$344(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$489(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$242(this));
                porterShapeImageView_4.setOnClickListener(new ImageFourSecondClickListener(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$183(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$249(this));
                porterShapeImageView_5.setOnClickListener(new ImageClickListener5Le6(this));
                break;
            case 5:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                // Long-press classes $184, $185 and $192 to $194 are cells 2 and 3 of layout3
                // position 8 and cells 1 to 3 of position 9.
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$184(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$250(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$511(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$185(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$251(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$512(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$192(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$508(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$513(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$193(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$509(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$514(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$194(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$510(this));
                porterShapeImageView_5.setOnClickListener(new N_LenceEditor$515(this));
                break;
            case 6:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                // Positions 3, 6, 7 and 8 use only classes of their own, numbered in blocks of
                // five per listener kind.
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$516(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$521(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$526(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$517(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$522(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$527(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$518(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$523(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$528(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$519(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$524(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$529(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$520(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$525(this));
                porterShapeImageView_5.setOnClickListener(new N_LenceEditor$530(this));
                break;
            case 7:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$531(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$536(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$541(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$532(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$537(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$542(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$533(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$538(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$543(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$534(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$539(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$544(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$535(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$540(this));
                porterShapeImageView_5.setOnClickListener(new N_LenceEditor$545(this));
                break;
            case 8:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$546(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$551(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$556(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$547(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$552(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$557(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$548(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$553(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$558(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$549(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$554(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$559(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$550(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$555(this));
                porterShapeImageView_5.setOnClickListener(new N_LenceEditor$560(this));
                break;
            case 9:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$561(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$566(this));
                // $37 is cell 1's tap at layout2 position 1. $378 comes from layout4 position 3,
                // and $355 and $356 from layout4 position 1.
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$37(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$562(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$294(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$378(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$563(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$295(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$355(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$564(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$296(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$356(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$565(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$303(this));
                porterShapeImageView_5.setOnClickListener(new ImageFiveClickListener(this));
                break;
            case 10:
                porterShapeImageView_1 = porterCell(R.id.iv_Image1, 0);
                porterShapeImageView_2 = porterCell(R.id.iv_Image2, 1);
                porterShapeImageView_3 = porterCell(R.id.iv_Image3, 2);
                porterShapeImageView_4 = porterCell(R.id.iv_Image4, 3);
                porterShapeImageView_5 = porterCell(R.id.iv_Image5, 4);
                // $201 to $203 and $210 and $211 are long-press classes of plain cells at layout3
                // positions 10 and 11, bound here on lens cells. Drag classes $339 to $341 are
                // cells 1 to 3 of layout3 position 25, here on cells 3 to 5.
                porterShapeImageView_1.setOnLongClickListener(new N_LenceEditor$201(this));
                porterShapeImageView_1.setOnDragListener(new N_LenceEditor$304(this));
                porterShapeImageView_1.setOnClickListener(new N_LenceEditor$377(this));
                porterShapeImageView_2.setOnLongClickListener(new N_LenceEditor$202(this));
                porterShapeImageView_2.setOnDragListener(new N_LenceEditor$305(this));
                porterShapeImageView_2.setOnClickListener(new N_LenceEditor$587(this));
                porterShapeImageView_3.setOnLongClickListener(new N_LenceEditor$203(this));
                porterShapeImageView_3.setOnDragListener(new N_LenceEditor$339(this));
                porterShapeImageView_3.setOnClickListener(new N_LenceEditor$588(this));
                porterShapeImageView_4.setOnLongClickListener(new N_LenceEditor$210(this));
                porterShapeImageView_4.setOnDragListener(new N_LenceEditor$340(this));
                porterShapeImageView_4.setOnClickListener(new N_LenceEditor$589(this));
                porterShapeImageView_5.setOnLongClickListener(new N_LenceEditor$211(this));
                porterShapeImageView_5.setOnDragListener(new N_LenceEditor$341(this));
                porterShapeImageView_5.setOnClickListener(new N_LenceEditor$590(this));
                break;
            default:
                break;
        }
    }

}
