/*
 * Carries the photo Uris from the intent through an asynchronous crop into the slot views of one
 * inflated frame, then lets the user add stickers and styled text before LongOperation snapshots
 * the total view. The ltype array picked by photo count feeds both FrameListAdapter's tile count
 * and the layoutN method that rebinds the slots for a chosen tile, so array length and switch
 * cases must stay in step. State shared with the many slot listener classes lives in static
 * fields, which onCreate zeroes because statics outlive any one editor instance. onActivityResult
 * handles its three request codes (56, 12345 and 0 for the sticker store) as independent checks.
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
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import android.widget.TextView;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.ImageBackgroundAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.util.Constant;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;
import sollebex.nikunj.nikads.view.view.SureExitDialog;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * The 3D frame editor (SecondPicker mode 5, 1 to 7 photos). The photos are cropped in the
 * background (AsyncCropListener) and laid into the slots iv_Image1..iv_ImageN of the first frame
 * of their count; the frame list (ly_template) swaps in another frame of the same count through
 * layout1..layout7. A long press on a slot starts a drag, a drop on a slot of the same kind swaps
 * the two pictures, and a tap opens the slot's picture in N_3dimageeditor (request 56). Text and
 * stickers go on the StickerView over the frame; the top bar's save renders the frame into
 * Constant.finalImage and goes on to EditSecondActivity.
 *
 * The slot listeners are the N_3dframeeditor$N parts; they read the static click history
 * (clickfirst/clicksecond and their porter flags), currentid and the *_final slot fields below.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code for the single-slot editor; onActivityResult reads the static
     * N_3dimageeditor.finalimg when a result with this code arrives, not the returned Intent.
     */
    private static final int CHANGEPICK = 56;
    /**
     * Request code for the system image picker started by the changePhoto button; the result
     * replaces the picture of the slot whose id is in currentid.
     */
    private static final int PICK_PHOTO = 12345;

    /**
     * Static handle on the running editor: set as the very first statement of onCreate and cleared
     * in onDestroy only while it still points at the instance being destroyed.
     */
    public static N_3dframeeditor n_3dframeeditor;
    /** The id of the slot tapped last; the photo pick (12345) replaces that slot's picture. */
    static int currentid;
    /** true when the slot tapped last is a PorterShapeImageView, false for a TouchImageView_3. */
    static boolean islastporter;
    /** The last two slots tapped (0 = none yet), with the kind of each; swip swaps those two. */
    static int clickfirst;
    static int clicksecond;
    static boolean isfirstporter;
    static boolean issecondporter;
    static int mSrcBitmapsposition;
    /** The picture handed to N_3dimageeditor. */
    public static Bitmap editedBitmap;
    /** The cropped photos, in the order the picker returned them; slot k shows photo k-1. */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Static, so other classes can reach it; it holds the view of whichever editor instance ran
     * addtext last.
     */
    public static LinearLayout bottomtextfunction;
    /** Entry 0 opens the colour wheel; the others are colours. */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00",
            "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF",};

    /** Frame layouts per photo count; the frame list's position indexes them. */
    int[] ltype1 = {R.layout.n3d_frame_1_1, R.layout.n3d_frame_1_2, R.layout.n3d_frame_1_3, R.layout.n3d_frame_1_4, R.layout.n3d_frame_1_5, R.layout.n3d_frame_1_6, R.layout.n3d_frame_1_7, R.layout.n3d_frame_1_8, R.layout.n3d_frame_1_9, R.layout.n3d_frame_1_10, R.layout.n3d_frame_1_11, R.layout.n3d_frame_1_12, R.layout.n3d_frame_1_13, R.layout.n3d_frame_1_14, R.layout.n3d_frame_1_15};
    /**
     * ltype2 has 7 frames and layout2 has a case for each position 0 to 6; a frame added here also
     * needs a case there, or its tile binds no slots.
     */
    int[] ltype2 = {R.layout.n3d_frame_2_1, R.layout.n3d_frame_2_2, R.layout.n3d_frame_2_3, R.layout.n3d_frame_2_4, R.layout.n3d_frame_2_5, R.layout.n3d_frame_2_6, R.layout.n3d_frame_2_7};
    /**
     * 13 frames; layout3 covers positions 0 to 12, so the two must grow together.
     */
    int[] ltype3 = {R.layout.n3d_frame_3_1, R.layout.n3d_frame_3_2, R.layout.n3d_frame_3_3, R.layout.n3d_frame_3_4, R.layout.n3d_frame_3_5, R.layout.n3d_frame_3_6, R.layout.n3d_frame_3_7, R.layout.n3d_frame_3_8, R.layout.n3d_frame_3_9, R.layout.n3d_frame_3_10, R.layout.n3d_frame_3_11, R.layout.n3d_frame_3_12, R.layout.n3d_frame_3_13};
    /**
     * 14 frames; layout4's switch covers positions 0 to 13.
     */
    int[] ltype4 = {R.layout.n3d_frame_4_1, R.layout.n3d_frame_4_2, R.layout.n3d_frame_4_3, R.layout.n3d_frame_4_4, R.layout.n3d_frame_4_5, R.layout.n3d_frame_4_6, R.layout.n3d_frame_4_7, R.layout.n3d_frame_4_8, R.layout.n3d_frame_4_9, R.layout.n3d_frame_4_10, R.layout.n3d_frame_4_11, R.layout.n3d_frame_4_12, R.layout.n3d_frame_4_13, R.layout.n3d_frame_4_14};
    /**
     * 5 frames; layout5's switch covers positions 0 to 4.
     */
    int[] ltype5 = {R.layout.n3d_frame_5_1, R.layout.n3d_frame_5_2, R.layout.n3d_frame_5_3, R.layout.n3d_frame_5_4, R.layout.n3d_frame_5_5};
    /**
     * 6 frames; layout6's switch covers positions 0 to 5.
     */
    int[] ltype6 = {R.layout.n3d_frame_6_1, R.layout.n3d_frame_6_2, R.layout.n3d_frame_6_3, R.layout.n3d_frame_6_4, R.layout.n3d_frame_6_5, R.layout.n3d_frame_6_6};
    /**
     * 6 frames, also used for any photo count other than 1 to 6; layout7's switch covers positions
     * 0 to 5.
     */
    int[] ltype7 = {R.layout.n3d_frame_7_1, R.layout.n3d_frame_7_2, R.layout.n3d_frame_7_3, R.layout.n3d_frame_7_4, R.layout.n3d_frame_7_5, R.layout.n3d_frame_7_6};

    /**
     * Chosen once in onCreate from the photo count; FrameListAdapter is given its length, so the
     * frame list shows one tile per entry.
     */
    int[] layouts;

    /**
     * Set by the crop callback and layoutN for frames whose slot k is a PorterShapeImageView.
     * Binding a frame whose slot k is a touch view does not clear the matching field here, so it
     * keeps the view it held before.
     */
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2, porterShapeImageView_3,
            porterShapeImageView_4, porterShapeImageView_5, porterShapeImageView_6, porterShapeImageView_7;
    /** The slot whose picture went to N_3dimageeditor; its result comes back into it. */
    PorterShapeImageView porterShapeImageView_final;
    /**
     * Set for frames whose slot k is a TouchImageView_3; reset() deactivates whichever of these
     * are non-null, including ones left over from an earlier frame.
     */
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4,
            touchImageView_5, touchImageView_6, touchImageView_7;
    TouchImageView_3 touchImageView_final;

    public float mulX = 1.0F, mulY = 1.0F;
    int screenWidth, screenHeight;
    List<Uri> uris;
    SharedPreferences preferences;
    Base_am_interstial_new base_am_interstial_new;
    MediaScannerConnection msConn;
    /**
     * Created at the end of onCreate; EditIconEvent checks it for null, so the edit icon does
     * nothing if used before then.
     */
    EditClickListener editClickListener;

    TemplateTopBar viewTemplateTopBar;
    /**
     * total is the view LongOperation renders into Constant.finalImage; frameLayout is the
     * container the frame layout is inflated into.
     */
    FrameLayout total, frameLayout, frameFunction, fg_editor_text_control_rl;
    /**
     * Holds every text and picture sticker; onClick, replace and the add methods all work through
     * its current sticker.
     */
    StickerView sfcView_faces;
    HorizontalListView n_templetlist, gridBackground, picker, texture;
    LinearLayout ly_template, ly_text, ly_sticker, layout_sticker, layout_mainTextborder;
    LinearLayout Gredient, arrowLayout, framelinecolorpicker, FrameColor, linear_seekbar;
    RelativeLayout layout_text;
    EditText edtText;
    TextView tvEnteredname, txtDone, txtCancel;
    ImageView firstColor, secondColor;
    Gallery gridFont, color_function, shadow_function;
    SeekBar seekbar_opacity, shadowblurSeekbar;
    Button ivKeyboard, ivFont, ivColor, ivPattern, ivRight, iv_opacity;
    Button ic_leftarrow, ic_rightarrow, ic_uparrow, ic_downarrow;
    FloatingActionButton reset_shadow;
    RecyclerView recyclerViewMainSticker, recyclerGridSticker;
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;
    List<BaseStickerModel> baseStickerModels;
    /**
     * Created in LongOperation.onPreExecute and dismissed in onPostExecute; it is null before the
     * first save.
     */
    SweetAlertDialog pDialog;

    /** Font files in assets; font list position i is style1[i]. */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf",
            "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf",
            "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf",
            "27.ttf", "28.ttf", "29.ttf"};
    /**
     * The ten textures handed to TextureAdapter in this order.
     */
    int[] pattern_texture = {R.drawable.basic_1, R.drawable.basic_2, R.drawable.basic_3,
            R.drawable.basic_14, R.drawable.basic_15, R.drawable.basic_13, R.drawable.basic_12,
            R.drawable.basic_6, R.drawable.basic_9, R.drawable.basic_10};
    /**
     * Three labels each for the shadow and colour function galleries set up in addtext.
     */
    String[] shadow_functiontext = {"Color", "Position", "Blur"};
    String[] color_functiontext = {"Color", "Gredient", "Texture"};

    /** Told to edit a text sticker (the sticker's edit icon). */
    public interface EditClickListener {
        void edit(String text, Sticker sticker, StickerView stickerView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the static handle is non-null for the whole of
        // creation.
        n_3dframeeditor = this;
        super.onCreate(savedInstanceState);
        // The interstitial helper is created before the layout because LongOperation.onPostExecute
        // later shows its ad before moving on.
        base_am_interstial_new = new Base_am_interstial_new(this);
        setContentView(R.layout.main3dlayout);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Looks views up in the sliding ad panel, so it must follow setContentView.
        Sliding_Setup();
        KeyboardVisibilityEvent.setEventListener(this, new N_3dframeeditor$4(this));
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        // Screen size is read once at creation time.
        screenWidth = ScreenInfoUtil.screenWidth(this);
        screenHeight = ScreenInfoUtil.screenHeight(this);
        // FLAG_FULLSCREEN is applied after the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The picker passes the photos as uri strings under "uris"; their count picks the frames.
        List<String> strings = getIntent().getStringArrayListExtra("uris");
        // The intent must carry the "uris" string list; each string is parsed back into a Uri,
        // keeping the picker's order, which is the order the slots are filled in.
        uris = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            uris.add(Uri.parse(strings.get(i)));
        }
        // Example: 3 Uris select ltype3, so the frame list later shows 13 tiles; an empty list, or
        // more than 6 Uris, falls to the default ltype7.
        switch (uris.size()) {
            case 1: layouts = ltype1; break;
            case 2: layouts = ltype2; break;
            case 3: layouts = ltype3; break;
            case 4: layouts = ltype4; break;
            case 5: layouts = ltype5; break;
            case 6: layouts = ltype6; break;
            default: layouts = ltype7; break;
        }
        // The click history is static and would otherwise carry slot ids from a previous editor
        // session into swapClickedSlots and the photo pick.
        clickfirst = 0;
        clicksecond = 0;
        currentid = 0;
        // Null until the crop callback stores the bitmaps; layoutN reads it without a check, so a
        // frame must not be rebound before the crop has delivered.
        mSrcBitmaps = null;

        frameLayout = (FrameLayout) findViewById(R.id.image);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The first frame is inflated before the crop starts so the crop callback can find its
        // iv_Image slots. It is inflated without a parent, so its root's layout_ attributes are
        // not applied and addView gives it the FrameLayout's default parameters.
        frameLayout.addView(inflater.inflate(layouts[0], null));
        // The crop result fills the first frame (AsyncCropListener); the frame list refills others.
        AsyncBitmapsCrop.AsyncBitmapCropExecute(this, uris, getCollageCropSize(uris.size()), new AsyncCropListener());

        // The sticker view sits over the frame with a transparent background so the photos show
        // through, and is left unlocked so stickers can be moved.
        sfcView_faces = (StickerView) findViewById(R.id.img_facial);
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);

        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        // The top bar's callbacks come from N_3dframeeditor$5.
        viewTemplateTopBar.setOnTemplateTopBarListener(new N_3dframeeditor$5(this));
        // Its listener saves through share and has no save of its own, so the save (tick)
        // button is hidden.
        viewTemplateTopBar.findViewById(R.id.template_top_bar_save).setVisibility(View.GONE);

        total = (FrameLayout) findViewById(R.id.total);
        // The overall container has its own click handler (N_3dframeeditor$6).
        total.setOnClickListener(new N_3dframeeditor$6(this));
        n_templetlist = (HorizontalListView) findViewById(R.id.n_templetlist);
        // A tap on a frame tile is handled by N_3dframeeditor$7.
        n_templetlist.setOnItemClickListener(new N_3dframeeditor$7(this));
        ly_template = (LinearLayout) findViewById(R.id.ly_template);
        ly_text = (LinearLayout) findViewById(R.id.ly_text);
        ly_sticker = (LinearLayout) findViewById(R.id.ly_sticker);
        // The three tabs, plus swip and changePhoto below, all go through onClick, which calls
        // reset() before acting on any of them.
        ly_template.setOnClickListener(this);
        ly_text.setOnClickListener(this);
        ly_sticker.setOnClickListener(this);
        findViewById(R.id.swip).setOnClickListener(this);
        findViewById(R.id.changePhoto).setOnClickListener(this);

        // The text tools and sticker panel are set up only after the top bar exists, since their
        // handlers enable and disable it.
        addtext();
        initViewsticker();
        // Created last, after the sticker view is ready.
        editClickListener = new N_3dframeeditor$677(this);
    }

    /** The sliding ads panel: a tap on either strip closes it; hidden when there are no ad apps. */
    public void Sliding_Setup() {
        View view = findViewById(R.id.sliding_nikssads);
        // The top and bottom strips use two different listener classes, both given the panel view.
        view.findViewById(R.id.lay_top).setOnClickListener(new N_3dframeeditor$2(this, view));
        view.findViewById(R.id.lay_bottom).setOnClickListener(new SlidingLayerCloseListener(this, view));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.ads_recyler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<AdsResponce> list = Util.getallAdsApps(this);
        // With no ad apps the whole panel is hidden and the list gets no adapter at all.
        if (list.size() == 0) {
            view.setVisibility(View.GONE);
        } else {
            recyclerView.setAdapter(new AdsAdapter(this, list));
        }
    }

    /** The text entry panel and the text tool bar. */
    public void addtext() {
        // Stored in the static field, so it points at this instance's view until another editor
        // runs addtext.
        bottomtextfunction = (LinearLayout) findViewById(R.id.bottomtextfunction);
        layout_text = (RelativeLayout) findViewById(R.id.layout_text);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.layout_mainTextborder);
        fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.fg_editor_text_control_rl);
        edtText = (EditText) findViewById(R.id.edt_text);
        // The text being typed is the "entered name" that the font and colour choices restyle.
        tvEnteredname = edtText;
        txtDone = (TextView) findViewById(R.id.txtDone);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        ivKeyboard = (Button) findViewById(R.id.iv_keyboard);
        ivFont = (Button) findViewById(R.id.iv_font);
        ivColor = (Button) findViewById(R.id.iv_color);
        ivPattern = (Button) findViewById(R.id.iv_pattern);
        ivRight = (Button) findViewById(R.id.iv_right);
        iv_opacity = (Button) findViewById(R.id.iv_opacity);
        color_function = (Gallery) findViewById(R.id.color_function);
        shadow_function = (Gallery) findViewById(R.id.shadow_function);
        gridFont = (Gallery) findViewById(R.id.gridViewFont);
        framelinecolorpicker = (LinearLayout) findViewById(R.id.framelinecolorpicker);
        FrameColor = (LinearLayout) findViewById(R.id.FrameColor);
        linear_seekbar = (LinearLayout) findViewById(R.id.linear_seekbar);
        picker = (HorizontalListView) findViewById(R.id.picker);
        texture = (HorizontalListView) findViewById(R.id.texture);
        gridBackground = (HorizontalListView) findViewById(R.id.gridViewBackground);
        Gredient = (LinearLayout) findViewById(R.id.Gredient);
        firstColor = (ImageView) findViewById(R.id.firstColor);
        secondColor = (ImageView) findViewById(R.id.secondColor);
        frameFunction = (FrameLayout) findViewById(R.id.frameFunction);
        arrowLayout = (LinearLayout) findViewById(R.id.arrowLayout);
        shadowblurSeekbar = (SeekBar) findViewById(R.id.shadowblurSeekbar);
        seekbar_opacity = (SeekBar) findViewById(R.id.seekbar_opacity);
        ic_leftarrow = (Button) findViewById(R.id.ic_leftarrow);
        ic_rightarrow = (Button) findViewById(R.id.ic_rightarrow);
        ic_uparrow = (Button) findViewById(R.id.ic_uparrow);
        ic_downarrow = (Button) findViewById(R.id.ic_downarrow);
        reset_shadow = (FloatingActionButton) findViewById(R.id.reset_shadow);

        // The font gallery lists style1; each item builds its own click listener with the loaded
        // Typeface (see ImageAdapter.getView).
        gridFont.setAdapter(new ImageAdapter());
        color_function.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        shadow_function.setAdapter(new ImageBackgroundAdapter(this, shadow_functiontext));
        // picker and gridBackground show the same mcolors array through two separate adapter
        // instances, so entry 0 is the colour-wheel icon in both.
        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
        texture.setAdapter(new TextureAdapter(this, pattern_texture));

        // This Done handler is replaced in onClick: ly_text reinstalls TextConfirmClickListener,
        // while iv_keyboard installs TextStickerClickListener, so what Done does depends on how
        // the entry was last opened.
        txtDone.setOnClickListener(new TextConfirmClickListener(this));
        // Cancel has its own handler class, distinct from Done's.
        txtCancel.setOnClickListener(new N_3dframeeditor$683(this));
        shadow_function.setOnItemSelectedListener(new N_3dframeeditor$671(this));
        shadowblurSeekbar.setOnSeekBarChangeListener(new N_3dframeeditor$672(this));
        color_function.setOnItemSelectedListener(new N_3dframeeditor$673(this));
        texture.setOnItemClickListener(new N_3dframeeditor$674(this));
        seekbar_opacity.setOnSeekBarChangeListener(new N_3dframeeditor$676(this));
        gridFont.setOnItemSelectedListener(new N_3dframeeditor$678(this));
        firstColor.setOnClickListener(new N_3dframeeditor$679(this));
        secondColor.setOnClickListener(new N_3dframeeditor$680(this));
        // picker (iv_color) is the text-colour palette, gridBackground (iv_pattern) the shadow one.
        picker.setOnItemClickListener(new N_3dframeeditor$682(this));
        gridBackground.setOnItemClickListener(new N_3dframeeditor$681(this));

        // These ten buttons are dispatched by view id in onClick; iv_opacity is the one text
        // button that is not, and gets its own listener below.
        View[] buttons = {ivKeyboard, ivFont, ivColor, ivPattern, ivRight, ic_leftarrow, ic_rightarrow,
                ic_uparrow, ic_downarrow, reset_shadow};
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
        iv_opacity.setOnClickListener(new N_3dframeeditor$675(this));
    }

    /**
     * The sticker panel: categories on top, the chosen category's stickers below; its store
     * button opens the sticker store (request 0, after the interstitial).
     */
    private void initViewsticker() {
        layout_sticker = (LinearLayout) findViewById(R.id.layout_sticker);
        // The back and right controls of the sticker panel use the same listener class.
        findViewById(R.id.ly_back).setOnClickListener(new N_3dframeeditor$9(this));
        findViewById(R.id.ly_right).setOnClickListener(new N_3dframeeditor$9(this));
        View store = findViewById(R.id.ly_sticker_store);
        store.setVisibility(View.VISIBLE);
        // The store button is forced visible here whatever the layout says; its result comes back
        // as request 0 in onActivityResult.
        store.setOnClickListener(new N_3dframeeditor$8(this));
        recyclerViewMainSticker = (RecyclerView) findViewById(R.id.recyclerViewMainSticker);
        recyclerGridSticker = (RecyclerView) findViewById(R.id.recyclerGridSticker);
        recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerGridSticker.setLayoutManager(new GridLayoutManager(this, 4));
        // Grouping by cat_name gives one row per category, which is what the horizontal category
        // strip shows.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        recyclerViewMainSticker.setAdapter(stickerAdapter);
        // Taps on a category go to SubAdapterClickListener.
        stickerAdapter.setClickLisetnerView(new SubAdapterClickListener(this));
        // With no categories the grid is left without an adapter; otherwise the first category's
        // stickers are shown at once.
        if (baseStickerModels.size() > 0) {
            setSubAdapter(baseStickerModels.get(0).getCat_name());
        }
    }

    /** Shows the stickers of one category; a tap adds the sticker (StickerTemplateClickListener). */
    public void setSubAdapter(String cat_name) {
        // Every row of the category, fetched anew and put into a fresh adapter on each call,
        // replacing the previous grid adapter and its click handler.
        List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq(cat_name)).queryList();
        stickerGridAdapter = new StickerGridAdapter(this, subModels);
        recyclerGridSticker.setAdapter(stickerGridAdapter);
        stickerGridAdapter.setclick(new StickerTemplateClickListener(this));
    }

    @Override
    public void onClick(View view) {
        // Runs for every button, so each action starts with the frame list hidden and the touch
        // slots deactivated.
        reset();
        switch (view.getId()) {
            case R.id.ly_template:
                // reset() has just hidden the list, so this check passes on every tap: each press
                // of the tab builds a new FrameListAdapter with layouts.length tiles and shows the
                // list.
                if (n_templetlist.getVisibility() != View.VISIBLE) {
                    n_templetlist.setAdapter(new FrameListAdapter(layouts.length));
                    n_templetlist.setVisibility(View.VISIBLE);
                }
                return;
            case R.id.ly_sticker:
                layout_sticker.setVisibility(View.VISIBLE);
                return;
            case R.id.ly_text:
                // A new text starts from an empty field.
                edtText.setText(null);
                layout_text.setVisibility(View.VISIBLE);
                edtText.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                // Done is pointed back at the new-text handler, undoing any switch made by
                // iv_keyboard.
                txtDone.setOnClickListener(new TextConfirmClickListener(this));
                return;
            case R.id.swip:
                // Uses the two slot ids recorded in clickfirst and clicksecond; nothing happens
                // until both are set.
                swapClickedSlots();
                return;
            case R.id.changePhoto:
                // ACTION_PICK on the images collection; the result arrives as request 12345 and
                // goes to the slot in currentid.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO);
                return;
            case R.id.iv_right:
                // Closes every text tool panel, hides the shadow reset button and re-enables the
                // top bar that editing disabled.
                bottomtextfunction.setVisibility(View.GONE);
                fg_editor_text_control_rl.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                reset_shadow.hide();
                viewTemplateTopBar.setEnabled(true);
                return;
            case R.id.iv_font:
                // The font and colour panels open without a selected sticker; only the buttons in
                // the second switch need one.
                showTextPanel(gridFont);
                return;
            case R.id.iv_color:
                showTextPanel(framelinecolorpicker);
                return;
        }
        // The remaining buttons work on the selected text sticker.
        Sticker sticker = getcurrentSticker();
        // Without a selected text sticker the remaining buttons do nothing at all, including
        // iv_pattern, whose panel then stays closed.
        if (!(sticker instanceof TextSticker)) {
            return;
        }
        TextSticker textSticker = (TextSticker) sticker;
        switch (view.getId()) {
            case R.id.iv_keyboard:
                fg_editor_text_control_rl.setVisibility(View.GONE);
                layout_text.setVisibility(View.VISIBLE);
                // The top bar stays disabled while the text is being retyped; iv_right, back and
                // the delete icon re-enable it.
                viewTemplateTopBar.setEnabled(false);
                // The entry is prefilled with the sticker's current text.
                edtText.setText(textSticker.getText());
                edtText.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                // Done now edits the selected sticker instead of adding a new one.
                txtDone.setOnClickListener(new TextStickerClickListener(this));
                return;
            case R.id.iv_pattern:
                // Turning on the shadow panel applies a starting shadow: radius 1, offset 8 px
                // right and 8 px down, black.
                textSticker.setShadow(1.0f, 8.0f, 8.0f, Color.BLACK);
                showTextPanel(FrameColor);
                reset_shadow.show();
                break;
            case R.id.reset_shadow:
                // A radius and offset of 0 removes the visible shadow; the colour is set back to
                // black.
                textSticker.setShadow(0.0f, 0.0f, 0.0f, Color.BLACK);
                break;
            case R.id.ic_leftarrow:
                // Each arrow moves the shadow 2 px and keeps its radius and colour: a dx of 8
                // becomes 6 here and 10 with the right arrow.
                textSticker.setShadow(textSticker.getRadius(), textSticker.getDx() - 2.0f, textSticker.getDy(), textSticker.getColor());
                break;
            case R.id.ic_rightarrow:
                textSticker.setShadow(textSticker.getRadius(), textSticker.getDx() + 2.0f, textSticker.getDy(), textSticker.getColor());
                break;
            case R.id.ic_uparrow:
                // Screen y grows downwards, so up subtracts 2 px from dy and down adds 2 px.
                textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy() - 2.0f, textSticker.getColor());
                break;
            case R.id.ic_downarrow:
                textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy() + 2.0f, textSticker.getColor());
                break;
            default:
                // Buttons that reach here without a shadow case leave the sticker untouched.
                return;
        }
        // After any shadow change the text is re-measured and the sticker replaced in the view so
        // its bounds and drawing follow the new shadow.
        textSticker.resizeText();
        sfcView_faces.replace(textSticker);
        sfcView_faces.invalidate();
    }

    /** Shows one panel of the text tools and hides the others. */
    private void showTextPanel(View panel) {
        // The control area is shown first; then exactly one of the four panels is visible.
        fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        View[] panels = {gridFont, framelinecolorpicker, FrameColor, linear_seekbar};
        for (View p : panels) {
            p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        }
        // Only the shadow panel also needs the frameFunction area; this method shows it but never
        // hides it.
        if (panel == FrameColor) {
            frameFunction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the pictures of the last two tapped slots (clickfirst, clicksecond); each is looked up
     * as the kind its flag records. Does nothing until two slots have been tapped.
     */
    void swapClickedSlots() {
        // A value of 0 means that slot has not been tapped since onCreate zeroed the history.
        if (clickfirst == 0 || clicksecond == 0) {
            return;
        }
        // Both are read as plain ImageView; the porter flags are not consulted here, and
        // findViewById returns null when the current frame has no view with that id, which the
        // next check covers.
        ImageView first = (ImageView) findViewById(clickfirst);
        ImageView second = (ImageView) findViewById(clicksecond);
        if (first == null || second == null) {
            return;
        }
        // The first drawable is held in a local before being overwritten: if slot A shows X and
        // slot B shows Y, A ends with Y and B with X.
        Drawable drawable = first.getDrawable();
        first.setImageDrawable(second.getDrawable());
        second.setImageDrawable(drawable);
    }

    @Override
    protected void onDestroy() {
        // A newer editor may already have replaced the static handle; clearing it only when it is
        // this instance keeps that newer reference.
        if (n_3dframeeditor == this) {
            n_3dframeeditor = null;
        }
        super.onDestroy();
    }

    /**
     * Puts the editor back in its plain state before a new action: the frame list is closed and
     * no slot is shown as active.
     */
    public void reset() {
        // Null-checked because reset() can run before the list is looked up.
        if (n_templetlist != null) {
            n_templetlist.setVisibility(View.GONE);
        }
        View[] slots = {touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4,
                touchImageView_5, touchImageView_6, touchImageView_7};
        // Only the touch slots are deactivated; the porter slot fields are not visited.
        for (View slot : slots) {
            if (slot != null) {
                slot.setActivated(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel; otherwise it asks before leaving.
        if (layout_text.getVisibility() == View.VISIBLE) {
            // Closing the text entry also re-enables the top bar that iv_keyboard disabled.
            layout_text.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
        } else if (bottomtextfunction.getVisibility() == View.VISIBLE) {
            // Closes the text tool bar and its control area together.
            bottomtextfunction.setVisibility(View.GONE);
            fg_editor_text_control_rl.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
        } else if (layout_sticker.getVisibility() == View.VISIBLE) {
            // Panels are closed one per back press, in the order checked: text entry, text tools,
            // stickers, frame list.
            layout_sticker.setVisibility(View.GONE);
        } else if (n_templetlist.getVisibility() == View.VISIBLE) {
            n_templetlist.setVisibility(View.GONE);
        } else {
            // Only with every panel closed does back ask before leaving.
            new SureExitDialog().createRateDialog(this).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picture comes from a static field of N_3dimageeditor rather than from the Intent,
        // and is ignored if that field is null.
        if (requestCode == CHANGEPICK && resultCode == RESULT_OK && N_3dimageeditor.finalimg != null) {
            // The edited picture goes back into the slot that was opened (porter or touch kind).
            if (islastporter) {
                // islastporter decides which kind of slot field receives the picture; the other
                // kind's field is not touched.
                if (porterShapeImageView_final != null) {
                    porterShapeImageView_final.setImageBitmap(N_3dimageeditor.finalimg);
                }
            } else if (touchImageView_final != null) {
                touchImageView_final.setImageBitmap(N_3dimageeditor.finalimg);
            }
        }
        // currentid of 0 means no slot has been tapped, so a picked photo has nowhere to go and is
        // dropped.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && currentid != 0) {
            try {
                // The whole image is decoded at full size; an IOException is logged and the slot
                // keeps its picture.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                // Looked up by id in the current frame; if the frame has changed and no longer has
                // that id, nothing is set.
                ImageView slot = (ImageView) findViewById(currentid);
                if (slot != null) {
                    slot.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                Log.e("N_3dframeeditor", "pick: " + e.getMessage());
            }
        }
        // Request 0 is the sticker store started from the sticker panel.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The sticker store returns the chosen category under "data".
            String cat_name = data.getExtras().getString("data");
            if (cat_name != null) {
                // Categories are reloaded because the store may have added one; the list adapter
                // and its click handler are rebuilt before the chosen category is shown.
                baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
                stickerAdapter = new StickerAdapter(this, baseStickerModels);
                stickerAdapter.setClickLisetnerView(new SubAdapterClickListener(this));
                recyclerViewMainSticker.setAdapter(stickerAdapter);
                setSubAdapter(cat_name);
                // The sticker panel is opened on the returned category.
                layout_sticker.setVisibility(View.VISIBLE);
            }
        }
    }

    /** More photos give a smaller crop edge (1 photo 960 ... 7 photos 450). */
    public int getCollageCropSize(int count) {
        // Example: 4 photos are cropped to 600 each; a count outside 1 to 7 gets 612.
        switch (count) {
            case 1: return 960;
            case 2: return 800;
            case 3: return 700;
            case 4: return 600;
            case 5: return 520;
            case 6: return 460;
            case 7: return 450;
            default: return 612;
        }
    }

    public static void hideKeyboard(Activity activity) {
        // Works for any activity, not only this editor.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view a fresh, unattached View stands in; its window token is null.
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Scales image to fit inside maxWidth x maxHeight, keeping its aspect ratio. */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        // A non-positive bound returns the original bitmap unscaled.
        if (maxHeight <= 0 || maxWidth <= 0) {
            return image;
        }
        // Both ratios are width over height, computed in float.
        float ratioBitmap = (float) image.getWidth() / (float) image.getHeight();
        float ratioMax = (float) maxWidth / (float) maxHeight;
        int finalWidth = maxWidth;
        int finalHeight = maxHeight;
        // Example: a 500x1000 image into 600x600 has ratio 0.5 < 1.0, so the width shrinks to 600
        // * 0.5 = 300 and the result is 300x600.
        if (ratioMax > ratioBitmap) {
            finalWidth = (int) ((float) maxHeight * ratioBitmap);
        } else {
            // Example: a 1000x500 image into 600x600 has ratio 2.0 >= 1.0, so the height becomes
            // 600 / 2.0 = 300 and the result is 600x300.
            finalHeight = (int) ((float) maxWidth / ratioBitmap);
        }
        // A new scaled bitmap is returned with filtering on; the input bitmap is left as it is.
        return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
    }

    public Bitmap viewToBitmap(View view) {
        // The view must already be laid out: a width or height of 0 makes Bitmap.createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and its children into the bitmap, so whatever the sticker view currently
        // draws is included.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public Sticker getcurrentSticker() {
        // Null when no sticker is selected; callers check the type before using it.
        return sfcView_faces.getCurrentSticker();
    }

    public StickerView getcurrentStickerView() {
        return sfcView_faces;
    }

    /** Sets the text of the selected text sticker. */
    public void replace(String s) {
        // Only text stickers are changed; a picture sticker or no selection leaves the view as it
        // is.
        Sticker sticker = sfcView_faces.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setText(s);
            ((TextSticker) sticker).resizeText();
            // The sticker is re-measured and swapped back into the view so its bounds match the
            // new text.
            sfcView_faces.replace(sticker);
            sfcView_faces.invalidate();
        }
    }

    /** Adds a white text sticker with the item's text, drawn over the given (blank) bitmap. */
    public void addSticker(N_3dframeeditor context, Bitmap bitmap, TextItem textItem) {
        // The bitmap becomes the sticker's drawable; the text is drawn white on top.
        TextSticker sticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(textItem.getText());
        sticker.setTextColor(Color.WHITE);
        sticker.resizeText();
        sticker.setLocked(false);
        // Icons are attached before the sticker is added to the view.
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker);
        sfcView_faces.invalidate();
    }

    /** Adds a picture sticker placed by a template item (left/top as fractions of the frame). */
    public void addStickerFromTemplate(Bitmap bitmap, int frameWidth, int frameHeight, int left, int top,
                                       float xpos, float ypos, int rotate) {
        // Picture stickers from a template are unlocked like text stickers so they can be moved.
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        sticker.setLocked(false);
        initStickerView(sticker);
        // The view places the sticker from the frame size, the left/top offsets, the fractional
        // x/y position and the rotation.
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, rotate);
        sfcView_faces.invalidate();
    }

    /** Adds a text sticker from a template text item, in its font and colour. */
    public void addTextFromTemplate(N_3dframeeditor context, TextItem textItem, Typeface typeface, Bitmap bitmap,
                                    int frameWidth, int frameHeight, int left, int top, float xpos, float ypos, float rotate) {
        // The template's colour string goes through Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot parse.
        TextSticker sticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(textItem.getText());
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        // The final angle is the item's own rotation plus the caller's: 10 and 5 give 15.
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, textItem.getRotate() + rotate);
        sfcView_faces.invalidate();
    }

    /** Delete, zoom, flip (or edit, for text) and rotate icons on the sticker view. */
    private void initStickerView(Sticker sticker) {
        // The delete and edit behaviour comes from the two inner event classes below.
        TemplateView.setStickerIcons(this, sfcView_faces, sticker, new DeleteIconEvent(), new EditIconEvent());
    }

    /** The edit icon of a text sticker: opens the text entry on it (editClickListener). */
    class EditIconEvent implements StickerIconEvent {
        /**
         * Only the finger lifting on the icon acts; down and move are ignored.
         */
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            // Picture stickers have no text to edit, so only a text sticker reaches
            // editClickListener.
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker && editClickListener != null) {
                editClickListener.edit(((TextSticker) sticker).getText(), sticker, stickerView);
            }
        }
    }

    /** The delete icon: removes the selected sticker and closes the text tools. */
    class DeleteIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            // After the sticker goes, the text tools are closed and the top bar re-enabled even if
            // the removed sticker was a picture.
            stickerView.removeCurrentSticker();
            bottomtextfunction.setVisibility(View.GONE);
            fg_editor_text_control_rl.setVisibility(View.GONE);
            viewTemplateTopBar.setEnabled(true);
        }
    }

    /** The frame list: one numbered tile per frame of the current photo count. */
    class FrameListAdapter extends BaseAdapter {
        /**
         * Set to layouts.length, e.g. 13 for three photos.
         */
        final int count;

        FrameListAdapter(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Items carry only their position; the tile's label is all that identifies a frame.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled tiles are reused; the label is the position plus one, so position 0 shows
            // "1".
            View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.n3d_thumb_item, parent, false);
            ((TextView) view.findViewById(R.id.n3d_thumb_text)).setText(String.valueOf(position + 1));
            return view;
        }
    }

    /** The font list: each entry shows "Font" in one of style1's fonts. */
    public class ImageAdapter extends BaseAdapter {
        /**
         * Holds the outer editor for code that receives this adapter.
         */
        final N_3dframeeditor editor = N_3dframeeditor.this;

        @Override
        public int getCount() {
            return style1.length;
        }

        @Override
        public Object getItem(int position) {
            return style1[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item is inflated on every call; convertView is not reused.
            View view = getLayoutInflater().inflate(R.layout.fontlayout, parent, false);
            TextView textView = (TextView) view.findViewById(R.id.grid_text);
            textView.setText("Font");
            textView.setTextSize(25);
            // The font file is loaded from assets on every bind; a missing file name in style1
            // makes createFromAsset throw.
            Typeface face = Typeface.createFromAsset(getAssets(), style1[position]);
            textView.setTypeface(face);
            // Each label gets its own listener carrying the loaded Typeface and its position.
            textView.setOnClickListener(new N_3dframeeditor$ImageAdapter$1(this, face, position));
            return view;
        }
    }

    /**
     * Save: renders the frame with its stickers into Constant.finalImage, then (after the
     * interstitial stand-in) opens EditSecondActivity.
     */
    class LongOperation extends AsyncTask<String, Void, String> {
        /**
         * Holds the outer editor for code that receives this task.
         */
        final N_3dframeeditor editor = N_3dframeeditor.this;

        @Override
        protected void onPreExecute() {
            // The progress dialog cannot be dismissed by the user.
            pDialog = new SweetAlertDialog(N_3dframeeditor.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
            pDialog.setCancelable(false);
            pDialog.show();
            // The selection border and icons are not drawn into the saved picture.
            sfcView_faces.clearAllStickerBox();
            // The capture runs here on the UI thread, after the sticker boxes are cleared and
            // before any background work.
            Constant.finalImage = viewToBitmap(total);
        }

        @Override
        protected String doInBackground(String... params) {
            // No work is done off the UI thread; returning at once sends the task straight to
            // onPostExecute.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            pDialog.dismiss();
            // Borders and icons come back only after the capture, so they never appear in the
            // saved picture.
            sfcView_faces.setShowBorderAndIcon();
            // The ad is shown before moving on; what follows it is decided by
            // N_3dframeeditor$LongOperation$1.
            base_am_interstial_new.ShowInterstial(new N_3dframeeditor$LongOperation$1(this));
        }
    }

    /**
     * Receives the cropped photos and fills the first frame of their count (layouts[0]): slot k
     * gets photo k-1, a long-press/drop pair for swapping and a tap that opens N_3dimageeditor.
     */
    class AsyncCropListener implements AsyncBitmapsCrop.OnBitmapCropListener {
        /**
         * Listeners created in this class are given this AsyncCropListener, not the activity; both
         * of these fields hold the same outer editor for them to reach it.
         */
        final N_3dframeeditor editor = N_3dframeeditor.this;
        final N_3dframeeditor frameEditor = N_3dframeeditor.this;

        @Override
        public void onBitmapCropStart() {
        }

        @Override
        public void onBitmapCriopFaile() {
            // A failed crop is only logged: the frame stays empty and mSrcBitmaps stays null, so
            // rebinding another frame would fail.
            Log.e("N_3dframeeditor", "crop failed");
        }

        @Override
        public void onBitmapCropSuccess(List<Bitmap> bitmaps) {
            // Stored before the checks, so a short list is kept in mSrcBitmaps even when binding
            // is skipped.
            mSrcBitmaps = bitmaps;
            // Binding needs one bitmap per Uri: 4 Uris with 3 bitmaps bind nothing.
            if (mSrcBitmaps == null || mSrcBitmaps.size() < uris.size()) {
                return;
            }
            // Fills the first frame of the family, so the slot kinds here match position 0 of the
            // corresponding layoutN. A count above 7 matches no case, leaving the slots empty.
            switch (uris.size()) {
                case 1:
                    // One photo: one touch slot with only a click listener, since there is nothing
                    // to swap with.
                    touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_1.setOnClickListener(new N_3dframeeditor$AsyncCropListener$1(this));
                    break;
                case 2:
                    // Two photos: both slots are TouchImageView_3, matching layout2 position 0,
                    // but they get their own listener instances created from this callback.
                    touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                    touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                    touchImageView_1.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$2(this));
                    touchImageView_2.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$3(this));
                    touchImageView_1.setOnDragListener(new N_3dframeeditor$AsyncCropListener$4(this));
                    touchImageView_2.setOnDragListener(new N_3dframeeditor$AsyncCropListener$5(this));
                    // The click handlers for this frame are named classes rather than numbered
                    // ones.
                    touchImageView_1.setOnClickListener(new ImageSlot1ClickListener(this));
                    touchImageView_2.setOnClickListener(new ImageSlot2ClickListener(this));
                    break;
                case 3:
                    // Three photos: n3d_frame_3_1 uses PorterShapeImageView slots, so the porter
                    // fields are filled here and the touch fields stay null.
                    porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                    porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                    porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                    porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                    porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                    porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$8(this));
                    porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$9(this));
                    porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$10(this));
                    porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$AsyncCropListener$11(this));
                    porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$AsyncCropListener$12(this));
                    porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$AsyncCropListener$13(this));
                    // The tap handlers for the porter slots, like the others here, receive this
                    // crop listener.
                    porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$AsyncCropListener$14(this));
                    porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$AsyncCropListener$15(this));
                    porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$AsyncCropListener$16(this));
                    break;
                case 4:
                    // Four photos: four touch slots, each with its own long-press, drag and click
                    // instance.
                    touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                    touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                    touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                    touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                    touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                    touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                    touchImageView_1.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$17(this));
                    touchImageView_2.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$18(this));
                    touchImageView_3.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$19(this));
                    touchImageView_4.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$20(this));
                    touchImageView_1.setOnDragListener(new N_3dframeeditor$AsyncCropListener$21(this));
                    touchImageView_2.setOnDragListener(new N_3dframeeditor$AsyncCropListener$22(this));
                    touchImageView_3.setOnDragListener(new N_3dframeeditor$AsyncCropListener$23(this));
                    touchImageView_4.setOnDragListener(new N_3dframeeditor$AsyncCropListener$24(this));
                    touchImageView_1.setOnClickListener(new N_3dframeeditor$AsyncCropListener$25(this));
                    touchImageView_2.setOnClickListener(new N_3dframeeditor$AsyncCropListener$26(this));
                    touchImageView_3.setOnClickListener(new N_3dframeeditor$AsyncCropListener$27(this));
                    touchImageView_4.setOnClickListener(new N_3dframeeditor$AsyncCropListener$28(this));
                    break;
                case 5:
                    // Five photos: five touch slots; n3d_frame_5_1 must declare iv_Image1 to
                    // iv_Image5 as TouchImageView_3 or the casts throw ClassCastException.
                    touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                    touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                    touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                    touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                    touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                    touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                    touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                    touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                    touchImageView_1.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$29(this));
                    touchImageView_2.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$30(this));
                    touchImageView_3.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$31(this));
                    touchImageView_4.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$32(this));
                    touchImageView_5.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$33(this));
                    touchImageView_1.setOnDragListener(new N_3dframeeditor$AsyncCropListener$34(this));
                    touchImageView_2.setOnDragListener(new N_3dframeeditor$AsyncCropListener$35(this));
                    touchImageView_3.setOnDragListener(new N_3dframeeditor$AsyncCropListener$36(this));
                    touchImageView_4.setOnDragListener(new N_3dframeeditor$AsyncCropListener$37(this));
                    touchImageView_5.setOnDragListener(new N_3dframeeditor$AsyncCropListener$38(this));
                    touchImageView_1.setOnClickListener(new N_3dframeeditor$AsyncCropListener$39(this));
                    touchImageView_2.setOnClickListener(new N_3dframeeditor$AsyncCropListener$40(this));
                    touchImageView_3.setOnClickListener(new N_3dframeeditor$AsyncCropListener$41(this));
                    touchImageView_4.setOnClickListener(new N_3dframeeditor$AsyncCropListener$42(this));
                    touchImageView_5.setOnClickListener(new N_3dframeeditor$AsyncCropListener$43(this));
                    break;
                case 6:
                    // Six photos: six touch slots.
                    touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                    touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                    touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                    touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                    touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                    touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                    touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                    touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                    touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                    touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                    touchImageView_1.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$44(this));
                    touchImageView_2.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$45(this));
                    touchImageView_3.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$46(this));
                    touchImageView_4.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$47(this));
                    touchImageView_5.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$48(this));
                    touchImageView_6.setOnLongClickListener(new N_3dframeeditor$AsyncCropListener$49(this));
                    touchImageView_1.setOnDragListener(new N_3dframeeditor$AsyncCropListener$50(this));
                    touchImageView_2.setOnDragListener(new N_3dframeeditor$AsyncCropListener$51(this));
                    touchImageView_3.setOnDragListener(new N_3dframeeditor$AsyncCropListener$52(this));
                    touchImageView_4.setOnDragListener(new N_3dframeeditor$AsyncCropListener$53(this));
                    touchImageView_5.setOnDragListener(new N_3dframeeditor$AsyncCropListener$54(this));
                    touchImageView_6.setOnDragListener(new N_3dframeeditor$AsyncCropListener$55(this));
                    touchImageView_1.setOnClickListener(new N_3dframeeditor$AsyncCropListener$56(this));
                    touchImageView_2.setOnClickListener(new N_3dframeeditor$AsyncCropListener$57(this));
                    touchImageView_3.setOnClickListener(new N_3dframeeditor$AsyncCropListener$58(this));
                    // Slots 4 to 6 use named click classes, slots 1 to 3 numbered ones.
                    touchImageView_4.setOnClickListener(new ImageSlot4ClickListener(this));
                    touchImageView_5.setOnClickListener(new ImageSlot5ClickListener(this));
                    touchImageView_6.setOnClickListener(new ImageSlot6ClickListener(this));
                    break;
                case 7:
                    // Seven photos, also the fallback family: seven touch slots, bitmaps 0 to 6.
                    touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                    touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                    touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                    touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                    touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                    touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                    touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                    touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                    touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                    touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                    touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                    touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                    touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                    touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                    // Long-press handlers A to G start the drags for slots 1 to 7 in order.
                    touchImageView_1.setOnLongClickListener(new DragStartLongClickListenerA(this));
                    touchImageView_2.setOnLongClickListener(new DragStartLongClickListenerB(this));
                    touchImageView_3.setOnLongClickListener(new DragStartLongClickListenerC(this));
                    touchImageView_4.setOnLongClickListener(new DragStartLongClickListenerD(this));
                    touchImageView_5.setOnLongClickListener(new DragStartLongClickListenerE(this));
                    touchImageView_6.setOnLongClickListener(new DragStartLongClickListenerF(this));
                    touchImageView_7.setOnLongClickListener(new DragStartLongClickListenerG(this));
                    // Drop handlers A to G accept the drops on slots 1 to 7 in the same order.
                    touchImageView_1.setOnDragListener(new DropSwapListenerA(this));
                    touchImageView_2.setOnDragListener(new DropSwapListenerB(this));
                    touchImageView_3.setOnDragListener(new DropSwapListenerC(this));
                    touchImageView_4.setOnDragListener(new DropSwapListenerD(this));
                    touchImageView_5.setOnDragListener(new DropSwapListenerE(this));
                    touchImageView_6.setOnDragListener(new DropSwapListenerF(this));
                    touchImageView_7.setOnDragListener(new DropSwapListenerG(this));
                    // Slot 1 uses a named click class, slots 2 to 7 numbered ones.
                    touchImageView_1.setOnClickListener(new ImageSlot1ReselectClickListener(this));
                    touchImageView_2.setOnClickListener(new N_3dframeeditor$AsyncCropListener$77(this));
                    touchImageView_3.setOnClickListener(new N_3dframeeditor$AsyncCropListener$78(this));
                    touchImageView_4.setOnClickListener(new N_3dframeeditor$AsyncCropListener$79(this));
                    touchImageView_5.setOnClickListener(new N_3dframeeditor$AsyncCropListener$80(this));
                    touchImageView_6.setOnClickListener(new N_3dframeeditor$AsyncCropListener$81(this));
                    touchImageView_7.setOnClickListener(new N_3dframeeditor$AsyncCropListener$82(this));
                    break;
            }
        }
    }

    /**
     * 1-photo frames: binds slot k of the template at the given list position to bitmap k-1 and
     * sets its drag-swap and edit listeners. mSrcBitmaps must hold at least 1 bitmaps.
     */
    final void layout1(int postion) {
        // Each of the 15 positions rebinds the one touch slot to bitmap 0 and sets a click
        // listener only; the findViewById is repeated each time because the newly shown frame has
        // its own iv_Image1 view.
        switch (postion) {
            case 0:
                // Tile "1" (n3d_frame_1_1); its click class, like those of positions 0 to 9,
                // appears nowhere else in this file.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$14(this));
                break;
            case 1:
                // Tile "2" (n3d_frame_1_2); only the click class differs from position 0.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$15(this));
                break;
            case 2:
                // Tile "3" (n3d_frame_1_3); the slot must be a TouchImageView_3 in that layout or
                // the cast throws ClassCastException.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$16(this));
                break;
            case 3:
                // Tile "4" (n3d_frame_1_4).
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$17(this));
                break;
            case 4:
                // Tile "5" (n3d_frame_1_5).
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$18(this));
                break;
            case 5:
                // Tile "6" (n3d_frame_1_6).
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$19(this));
                break;
            case 6:
                // Tile "7" (n3d_frame_1_7).
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$20(this));
                break;
            case 7:
                // Tile "8" (n3d_frame_1_8).
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$21(this));
                break;
            case 8:
                // Tile "9" (n3d_frame_1_9).
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$22(this));
                break;
            case 9:
                // Tile "10" (n3d_frame_1_10).
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$23(this));
                break;
            case 10:
                // Tile "11" (n3d_frame_1_11). ImageClickListener is also the slot 1 click class of
                // layout7 position 0, so a change to it affects both frames.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new ImageClickListener(this));
                break;
            case 11:
                // Tile "12" (n3d_frame_1_12); TouchImageClick25 is used only here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new TouchImageClick25(this));
                break;
            case 12:
                // Tile "13" (n3d_frame_1_13); TouchImageClick26 is used only here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new TouchImageClick26(this));
                break;
            case 13:
                // Tile "14" (n3d_frame_1_14); ImageClickListener1 is used only here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new ImageClickListener1(this));
                break;
            case 14:
                // Tile "15" (n3d_frame_1_15), the last entry of ltype1; ImageClickListener5 is
                // used only here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_1.setOnClickListener(new ImageClickListener5(this));
                break;
        }
    }

    /**
     * 2-photo frames: binds slot k of the template at the given list position to bitmap k-1 and
     * sets its drag-swap and edit listeners. mSrcBitmaps must hold at least 2 bitmaps.
     */
    final void layout2(int postion) {
        // Positions 0 to 6 match ltype2's seven frames; a position outside that range matches no
        // case and leaves the slot fields as they were.
        switch (postion) {
            case 0:
                // Tile "1" (n3d_frame_2_1). DragStartListener and DragStartListener1 also start
                // drags on slots 3 and 4 of layout4 position 13, and DragStartListener1 on slot 1
                // of layout7 position 5.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_1.setOnLongClickListener(new DragStartListener(this));
                touchImageView_2.setOnLongClickListener(new DragStartListener1(this));
                // TouchImageDropListener31 and 32 are used only by this frame.
                touchImageView_1.setOnDragListener(new TouchImageDropListener31(this));
                touchImageView_2.setOnDragListener(new TouchImageDropListener32(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$33(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$34(this));
                break;
            case 1:
                // Tile "2" (n3d_frame_2_2). DragStartListener2 is shared with slot 1 of layout5
                // position 1 and slot 2 of layout7 position 5.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_1.setOnLongClickListener(new DragStartListener2(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$36(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$37(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$38(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$39(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$40(this));
                break;
            case 2:
                // Tile "3" (n3d_frame_2_3); every listener here is a numbered class used by this
                // frame alone.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$41(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$42(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$43(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$44(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$45(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$46(this));
                break;
            case 3:
                // Tile "4" (n3d_frame_2_4) mixes kinds: slot 1 is a PorterShapeImageView and slot
                // 2 a TouchImageView_3. touchImageView_1 is not reassigned, so it still refers to
                // the previous frame's slot 1, if any.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                // Only slot 2 gets long-press and drag listeners; slot 1 receives a click listener
                // only.
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$48(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$50(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$51(this));
                // ImageClickListener2 is also the slot 2 click class of layout7 position 0.
                touchImageView_2.setOnClickListener(new ImageClickListener2(this));
                break;
            case 4:
                // Tile "5" (n3d_frame_2_5). DragStartListener3 is shared with slot 1 of layout6
                // position 5 and slot 3 of layout7 position 5.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_1.setOnLongClickListener(new DragStartListener3(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$54(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$55(this));
                // DragHandler also serves slot 4 of layout7 position 0.
                touchImageView_2.setOnDragListener(new DragHandler(this));
                // The two click classes here are used by this frame alone.
                touchImageView_1.setOnClickListener(new N_3dframeeditorImageClick57(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditorImageClick58(this));
                break;
            case 5:
                // Tile "6" (n3d_frame_2_6); all listeners are numbered classes used only here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$59(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$60(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$61(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$62(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$63(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$64(this));
                break;
            case 6:
                // Tile "7" (n3d_frame_2_7), the last of ltype2.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                // DragStartListener4 also serves slot 3 of layout3 position 3 and slot 2 of
                // layout6 position 5; DragStartListener9 also serves slot 2 of layout3 position 5
                // and slot 1 of layout7 position 1.
                touchImageView_1.setOnLongClickListener(new DragStartListener4(this));
                touchImageView_2.setOnLongClickListener(new DragStartListener9(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$67(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$68(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$69(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$70(this));
                break;
        }
    }

    /**
     * 3-photo frames: binds slot k of the template at the given list position to bitmap k-1 and
     * sets its drag-swap and edit listeners. mSrcBitmaps must hold at least 3 bitmaps.
     */
    final void layout3(int postion) {
        // Positions 0 to 12 match ltype3's thirteen frames; the slot kind changes per frame, so
        // each case casts to the class that frame's layout uses.
        switch (postion) {
            case 0:
                // Tile "1" (n3d_frame_3_1): three porter slots, the same kinds the crop callback
                // binds for three photos.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                // Every listener of this frame is a numbered class used only here.
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$71(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$72(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$73(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$74(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$75(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$76(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$77(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$78(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$79(this));
                break;
            case 1:
                // Tile "2" (n3d_frame_3_2): three porter slots, all with frame-specific listener
                // classes.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$80(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$81(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$82(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$83(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$84(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$85(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$86(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$87(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$88(this));
                break;
            case 2:
                // Tile "3" (n3d_frame_3_3): three porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$89(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$90(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$91(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$92(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$93(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$94(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$95(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$96(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$97(this));
                break;
            case 3:
                // Tile "4" (n3d_frame_3_4): three touch slots; the porter fields keep whatever an
                // earlier porter frame left in them.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$98(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$99(this));
                // DragStartListener4 is shared with layout2 position 6 and layout6 position 5.
                touchImageView_3.setOnLongClickListener(new DragStartListener4(this));
                // DragHandler2 to DragHandler4 also serve slots 5 to 7 of layout7 position 0.
                touchImageView_1.setOnDragListener(new DragHandler2(this));
                touchImageView_2.setOnDragListener(new DragHandler3(this));
                touchImageView_3.setOnDragListener(new DragHandler4(this));
                touchImageView_1.setOnClickListener(new TouchImage1ClickListener(this));
                touchImageView_2.setOnClickListener(new TouchImage2ClickListener(this));
                // ImageClickListener3 is also the slot 3 click class of layout7 position 0.
                touchImageView_3.setOnClickListener(new ImageClickListener3(this));
                break;
            case 4:
                // Tile "5" (n3d_frame_3_5): three porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                // DragStartListener5 to 7 also serve slots 3 to 5 of layout6 position 5 and slots
                // 4 to 6 of layout7 position 5.
                porterShapeImageView_1.setOnLongClickListener(new DragStartListener5(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListener6(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartListener7(this));
                // DropListener1 to 3 are reused on slots 2 to 4 of layout4 position 13.
                porterShapeImageView_1.setOnDragListener(new DropListener1(this));
                porterShapeImageView_2.setOnDragListener(new DropListener2(this));
                porterShapeImageView_3.setOnDragListener(new DropListener3(this));
                // PorterImage1ClickListener and PorterImage2ClickListener are also slots 1 and 2
                // of layout4 position 10; PorterImage3ClickListener is slot 3 of layout4 position
                // 8.
                porterShapeImageView_1.setOnClickListener(new PorterImage1ClickListener(this));
                porterShapeImageView_2.setOnClickListener(new PorterImage2ClickListener(this));
                porterShapeImageView_3.setOnClickListener(new PorterImage3ClickListener(this));
                break;
            case 5:
                // Tile "6" (n3d_frame_3_6): three touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                // DragStartListener8 also serves slot 6 of layout6 position 5 and slot 7 of
                // layout7 position 5; DragStartListener10 serves slot 2 of layout7 position 1.
                touchImageView_1.setOnLongClickListener(new DragStartListener8(this));
                touchImageView_2.setOnLongClickListener(new DragStartListener9(this));
                touchImageView_3.setOnLongClickListener(new DragStartListener10(this));
                // DragHandler5 to 7 and the three click classes below are used only by this frame.
                touchImageView_1.setOnDragListener(new DragHandler5(this));
                touchImageView_2.setOnDragListener(new DragHandler6(this));
                touchImageView_3.setOnDragListener(new DragHandler7(this));
                touchImageView_1.setOnClickListener(new TouchImage1ClickListener2(this));
                touchImageView_2.setOnClickListener(new TouchClickImage2(this));
                touchImageView_3.setOnClickListener(new TouchImage3ClickListener(this));
                break;
            case 6:
                // Tile "7" (n3d_frame_3_7): three porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                // These three long-press classes also serve slots 3 to 5 of layout7 position 1.
                porterShapeImageView_1.setOnLongClickListener(new DragStartLongClickListener(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartLongClickListenerCopy(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartLongClickListenerCopy2(this));
                // DropListener4, ImageSwapDragListener and ImageSwapDragListenerCopy are reused on
                // slots 2 to 4 of layout5 position 4.
                porterShapeImageView_1.setOnDragListener(new DropListener4(this));
                porterShapeImageView_2.setOnDragListener(new ImageSwapDragListener(this));
                porterShapeImageView_3.setOnDragListener(new ImageSwapDragListenerCopy(this));
                // PorterImage1ClickListener2 and PorterImage2ClickListener2 also serve layout4
                // position 13; PorterImage3ClickListener2 serves slot 3 of layout4 position 10.
                porterShapeImageView_1.setOnClickListener(new PorterImage1ClickListener2(this));
                porterShapeImageView_2.setOnClickListener(new PorterImage2ClickListener2(this));
                porterShapeImageView_3.setOnClickListener(new PorterImage3ClickListener2(this));
                break;
            case 7:
                // Tile "8" (n3d_frame_3_8): three touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                // DragStartLongClickListenerCopy3 also serves slot 6 of layout7 position 1; the
                // other listeners here are frame-specific.
                touchImageView_1.setOnLongClickListener(new DragStartLongClickListenerCopy3(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$135(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$136(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$137(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$138(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$139(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$140(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$141(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$142(this));
                break;
            case 8:
                // Tile "9" (n3d_frame_3_9): three touch slots, all with frame-specific listeners.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$143(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$144(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$145(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$146(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$147(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$148(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$149(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$150(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$151(this));
                break;
            case 9:
                // Tile "10" (n3d_frame_3_10): three touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$152(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$153(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$154(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$155(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$156(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$157(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$158(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$159(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$160(this));
                break;
            case 10:
                // Tile "11" (n3d_frame_3_11): three porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$161(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$162(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$163(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$164(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$165(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$166(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$167(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$168(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$169(this));
                break;
            case 11:
                // Tile "12" (n3d_frame_3_12): three porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$170(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$171(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$172(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$173(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$174(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$175(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$176(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$177(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$178(this));
                break;
            case 12:
                // Tile "13" (n3d_frame_3_13), the last of ltype3: three touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$179(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$180(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$181(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$182(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$183(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$184(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$185(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$186(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$187(this));
                break;
        }
    }

    /**
     * 4-photo frames: binds slot k of the template at the given list position to bitmap k-1 and
     * sets its drag-swap and edit listeners. mSrcBitmaps must hold at least 4 bitmaps.
     */
    final void layout4(int postion) {
        // Positions 0 to 13 match ltype4's fourteen frames; each case reads bitmaps 0 to 3, so
        // mSrcBitmaps must be filled first.
        switch (postion) {
            case 0:
                // Tile "1" (n3d_frame_4_1): four touch slots, matching what the crop callback
                // binds for four photos.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$188(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$189(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$190(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$191(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$192(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$193(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$194(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$195(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$196(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$197(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$198(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$199(this));
                break;
            case 1:
                // Tile "2" (n3d_frame_4_2): four porter slots with frame-specific listeners.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$200(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$201(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$202(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$203(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$204(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$205(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$206(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$207(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$208(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$209(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$210(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$211(this));
                break;
            case 2:
                // Tile "3" (n3d_frame_4_3): four touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$212(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$213(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$214(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$215(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$216(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$217(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$218(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$219(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$220(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$221(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$222(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$223(this));
                break;
            case 3:
                // Tile "4" (n3d_frame_4_4): four porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$224(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$225(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$226(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$227(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$228(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$229(this));
                // ImageSwapDragSecondListener is reused on slot 5 of layout5 position 4, and
                // ImageSwapDragSecondListenerCopy on slot 1 of layout6 position 5.
                porterShapeImageView_3.setOnDragListener(new ImageSwapDragSecondListener(this));
                porterShapeImageView_4.setOnDragListener(new ImageSwapDragSecondListenerCopy(this));
                // PorterImage3ClickListenerCopy also serves slot 3 of position 13;
                // PorterImage4ClickListener serves slot 4 of position 13 and slot 4 of layout7
                // position 4.
                porterShapeImageView_1.setOnClickListener(new PorterImage1ClickListenerCopy(this));
                porterShapeImageView_2.setOnClickListener(new PorterImage2ClickListenerCopy(this));
                porterShapeImageView_3.setOnClickListener(new PorterImage3ClickListenerCopy(this));
                porterShapeImageView_4.setOnClickListener(new PorterImage4ClickListener(this));
                break;
            case 4:
                // Tile "5" (n3d_frame_4_5): four touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                // The four long-press classes here are used only by this frame.
                touchImageView_1.setOnLongClickListener(new ImageLongClickListener1(this));
                touchImageView_2.setOnLongClickListener(new ImageLongClickListener2(this));
                touchImageView_3.setOnLongClickListener(new ImageLongClickListener3(this));
                touchImageView_4.setOnLongClickListener(new ImageLongClickListener4(this));
                touchImageView_1.setOnDragListener(new DragHandler8(this));
                touchImageView_2.setOnDragListener(new DragSwapListener1(this));
                touchImageView_3.setOnDragListener(new DropSwapListener(this));
                // DropSwapListener1 is also the slot 1 drop class of layout7 position 5.
                touchImageView_4.setOnDragListener(new DropSwapListener1(this));
                // These four click classes are used only by this frame.
                touchImageView_1.setOnClickListener(new TouchPlainClickListener(this));
                touchImageView_2.setOnClickListener(new SelectImage2ClickListener(this));
                touchImageView_3.setOnClickListener(new TouchClickImage3(this));
                touchImageView_4.setOnClickListener(new TouchImageClick247(this));
                break;
            case 5:
                // Tile "6" (n3d_frame_4_6): four porter slots; the numbered-name classes from
                // DragStart248 to PorterImageClick259 appear only in this frame.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new DragStart248(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStart249(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStart250(this));
                porterShapeImageView_4.setOnLongClickListener(new DragStart251(this));
                porterShapeImageView_1.setOnDragListener(new DropSwap252(this));
                porterShapeImageView_2.setOnDragListener(new DropSwap253(this));
                porterShapeImageView_3.setOnDragListener(new DropSwap254(this));
                porterShapeImageView_4.setOnDragListener(new DropSwap255(this));
                porterShapeImageView_1.setOnClickListener(new PorterImageClick256(this));
                porterShapeImageView_2.setOnClickListener(new PorterImageClick257(this));
                porterShapeImageView_3.setOnClickListener(new PorterImageClick258(this));
                porterShapeImageView_4.setOnClickListener(new PorterImageClick259(this));
                break;
            case 6:
                // Tile "7" (n3d_frame_4_7): four porter slots, again with listeners used nowhere
                // else.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new DragStart260(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStart261(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStart262(this));
                porterShapeImageView_4.setOnLongClickListener(new DragStart263(this));
                porterShapeImageView_1.setOnDragListener(new DropSwap264(this));
                porterShapeImageView_2.setOnDragListener(new DropSwap265(this));
                porterShapeImageView_3.setOnDragListener(new DropSwap266(this));
                porterShapeImageView_4.setOnDragListener(new DropSwap267(this));
                // OpenPorterEditorClick and the other three click classes are specific to this
                // frame.
                porterShapeImageView_1.setOnClickListener(new OpenPorterEditorClick(this));
                porterShapeImageView_2.setOnClickListener(new PorterClickListener(this));
                porterShapeImageView_3.setOnClickListener(new PorterClickImage3(this));
                porterShapeImageView_4.setOnClickListener(new PorterImage4ClickListener2(this));
                break;
            case 7:
                // Tile "8" (n3d_frame_4_8): four touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_1.setOnLongClickListener(new ImageLongClickListener5(this));
                touchImageView_2.setOnLongClickListener(new ImageLongClickListener6(this));
                touchImageView_3.setOnLongClickListener(new ImageLongClickListener7(this));
                touchImageView_4.setOnLongClickListener(new LongClickListener1(this));
                // DropSwapListener2 to 5 are reused on slots 2 to 5 of layout7 position 5.
                touchImageView_1.setOnDragListener(new DropSwapListener2(this));
                touchImageView_2.setOnDragListener(new DropSwapListener3(this));
                touchImageView_3.setOnDragListener(new DropSwapListener4(this));
                touchImageView_4.setOnDragListener(new DropSwapListener5(this));
                touchImageView_1.setOnClickListener(new SelectImage1ClickListener(this));
                touchImageView_2.setOnClickListener(new SelectImage2AltClickListener(this));
                touchImageView_3.setOnClickListener(new SelectImage3ClickListener(this));
                // ImageClickListener4 is also the slot 4 click class of layout6 position 4.
                touchImageView_4.setOnClickListener(new ImageClickListener4(this));
                break;
            case 8:
                // Tile "9" (n3d_frame_4_9): four porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new LongClickListener2(this));
                porterShapeImageView_2.setOnLongClickListener(new LongClickListener3(this));
                porterShapeImageView_3.setOnLongClickListener(new LongClickListener4(this));
                porterShapeImageView_4.setOnLongClickListener(new LongClickListener5(this));
                porterShapeImageView_1.setOnDragListener(new ImageSwapDragSecondListenerCopy2(this));
                porterShapeImageView_2.setOnDragListener(new ImageSwapDragSecondListenerCopy4(this));
                porterShapeImageView_3.setOnDragListener(new PorterDragListener(this));
                porterShapeImageView_4.setOnDragListener(new PorterSwapDropListener(this));
                porterShapeImageView_1.setOnClickListener(new PorterClickImage1(this));
                porterShapeImageView_2.setOnClickListener(new PorterClickImage2(this));
                // PorterImage3ClickListener is shared with slot 3 of layout3 position 4.
                porterShapeImageView_3.setOnClickListener(new PorterImage3ClickListener(this));
                porterShapeImageView_4.setOnClickListener(new PorterClickImage4(this));
                break;
            case 9:
                // Tile "10" (n3d_frame_4_10): four touch slots, although two long-press classes
                // here carry "Porter" in their names.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_1.setOnLongClickListener(new LongClickListener6(this));
                touchImageView_2.setOnLongClickListener(new LongClickListener7(this));
                touchImageView_3.setOnLongClickListener(new PorterLongClickListener(this));
                touchImageView_4.setOnLongClickListener(new PorterLongClickAltListener(this));
                // DropSwapListener6 and 7 also serve slots 6 and 7 of layout7 position 5.
                touchImageView_1.setOnDragListener(new DropSwapListener6(this));
                touchImageView_2.setOnDragListener(new DropSwapListener7(this));
                touchImageView_3.setOnDragListener(new TouchSwapDropListener(this));
                touchImageView_4.setOnDragListener(new TouchSwapDropAltListener(this));
                touchImageView_1.setOnClickListener(new OpenEditorClick(this));
                touchImageView_2.setOnClickListener(new OpenEditorClick2(this));
                touchImageView_3.setOnClickListener(new SelectImage3AltClickListener(this));
                // TouchClickImage4 is also the slot 4 click class of layout7 position 0.
                touchImageView_4.setOnClickListener(new TouchClickImage4(this));
                break;
            case 10:
                // Tile "11" (n3d_frame_4_11): four porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new DragStartListener308(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListener309(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartListener310(this));
                porterShapeImageView_4.setOnLongClickListener(new DragStartListener311(this));
                porterShapeImageView_1.setOnDragListener(new PorterDropListener312(this));
                porterShapeImageView_2.setOnDragListener(new PorterDropListener313(this));
                porterShapeImageView_3.setOnDragListener(new PorterDropListener314(this));
                porterShapeImageView_4.setOnDragListener(new PorterDropListener315(this));
                // The first two click classes are shared with layout3 position 4 and the third
                // with layout3 position 6.
                porterShapeImageView_1.setOnClickListener(new PorterImage1ClickListener(this));
                porterShapeImageView_2.setOnClickListener(new PorterImage2ClickListener(this));
                porterShapeImageView_3.setOnClickListener(new PorterImage3ClickListener2(this));
                porterShapeImageView_4.setOnClickListener(new SelectPorterShape4ClickListener(this));
                break;
            case 11:
                // Tile "12" (n3d_frame_4_12): four porter slots, with frame-specific listeners
                // throughout.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new DragStartListener320(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListener321(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartListener322(this));
                porterShapeImageView_4.setOnLongClickListener(new DragStartListener323(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$324(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$325(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$326(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$327(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$328(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$329(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$330(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$331(this));
                break;
            case 12:
                // Tile "13" (n3d_frame_4_13) mixes kinds: porter slot 1 and touch slots 2 to 4.
                // touchImageView_1 is not reassigned here.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                // Only slots 2 to 4 get long-press and drag listeners; slot 1 has a click listener
                // only.
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$333(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$334(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$335(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$337(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$338(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$339(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$340(this));
                // These three click classes are used only by this frame.
                touchImageView_2.setOnClickListener(new OpenEditorClick4(this));
                touchImageView_3.setOnClickListener(new OpenEditorClick3(this));
                touchImageView_4.setOnClickListener(new SelectImage4ClickListener(this));
                break;
            case 13:
                // Tile "14" (n3d_frame_4_14), the last of ltype4: four porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_1.setOnLongClickListener(new PorterLongClickSecondListener(this));
                porterShapeImageView_2.setOnLongClickListener(new PorterLongClickThirdListener(this));
                // DragStartListener and DragStartListener1 are the classes that serve slots 1 and
                // 2 of layout2 position 0, here set on porter slots 3 and 4.
                porterShapeImageView_3.setOnLongClickListener(new DragStartListener(this));
                porterShapeImageView_4.setOnLongClickListener(new DragStartListener1(this));
                porterShapeImageView_1.setOnDragListener(new PorterSwapDropAltListener(this));
                // DropListener1 to 3 are those of layout3 position 4, shifted here to slots 2 to
                // 4.
                porterShapeImageView_2.setOnDragListener(new DropListener1(this));
                porterShapeImageView_3.setOnDragListener(new DropListener2(this));
                porterShapeImageView_4.setOnDragListener(new DropListener3(this));
                // Every click class here is shared with another frame (layout3 position 6, and
                // position 3 of this method).
                porterShapeImageView_1.setOnClickListener(new PorterImage1ClickListener2(this));
                porterShapeImageView_2.setOnClickListener(new PorterImage2ClickListener2(this));
                porterShapeImageView_3.setOnClickListener(new PorterImage3ClickListenerCopy(this));
                porterShapeImageView_4.setOnClickListener(new PorterImage4ClickListener(this));
                break;
        }
    }

    /**
     * 5-photo frames: binds slot k of the template at the given list position to bitmap k-1 and
     * sets its drag-swap and edit listeners. mSrcBitmaps must hold at least 5 bitmaps.
     */
    final void layout5(int postion) {
        // Positions 0 to 4 match ltype5's five frames; every case reads bitmaps 0 to 4.
        switch (postion) {
            case 0:
                // Tile "1" (n3d_frame_5_1): five touch slots, matching the crop callback's binding
                // for five photos.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                // All fifteen listeners of this frame are classes used only here.
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$389(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$390(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$391(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$392(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$393(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$394(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$395(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$396(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$397(this));
                touchImageView_5.setOnDragListener(new N_3dframeeditor$398(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$399(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$400(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$401(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$402(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditor$403(this));
                break;
            case 1:
                // Tile "2" (n3d_frame_5_2): five porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                // DragStartListener2 is shared with layout2 position 1 and layout7 position 5; the
                // rest of this frame's listeners are frame-specific.
                porterShapeImageView_1.setOnLongClickListener(new DragStartListener2(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$360(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$361(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$362(this));
                porterShapeImageView_5.setOnLongClickListener(new N_3dframeeditor$363(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$364(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$365(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$366(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$367(this));
                porterShapeImageView_5.setOnDragListener(new N_3dframeeditor$368(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$369(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$370(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$371(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$372(this));
                porterShapeImageView_5.setOnClickListener(new N_3dframeeditor$373(this));
                break;
            case 2:
                // Tile "3" (n3d_frame_5_3): five porter slots with frame-specific listeners.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$374(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$375(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$376(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$377(this));
                porterShapeImageView_5.setOnLongClickListener(new N_3dframeeditor$378(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$379(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$380(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$381(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$382(this));
                porterShapeImageView_5.setOnDragListener(new N_3dframeeditor$383(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$384(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$385(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$386(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$387(this));
                porterShapeImageView_5.setOnClickListener(new N_3dframeeditor$388(this));
                break;
            case 3:
                // Tile "4" (n3d_frame_5_4): five porter slots with frame-specific listeners.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$404(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$405(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$406(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$407(this));
                porterShapeImageView_5.setOnLongClickListener(new N_3dframeeditor$408(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$409(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$410(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$411(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$412(this));
                porterShapeImageView_5.setOnDragListener(new N_3dframeeditor$413(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$414(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$415(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$416(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$417(this));
                porterShapeImageView_5.setOnClickListener(new N_3dframeeditor$418(this));
                break;
            case 4:
                // Tile "5" (n3d_frame_5_5) mixes kinds: touch slot 1 and porter slots 2 to 5.
                // porterShapeImageView_1 is not reassigned here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                // Only slots 2 to 5 get long-press and drag listeners; slot 1 has a click listener
                // only.
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$420(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$421(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$422(this));
                porterShapeImageView_5.setOnLongClickListener(new N_3dframeeditor$423(this));
                // These four drop classes are reused: the first three come from layout3 position 6
                // and the last from layout4 position 3.
                porterShapeImageView_2.setOnDragListener(new DropListener4(this));
                porterShapeImageView_3.setOnDragListener(new ImageSwapDragListener(this));
                porterShapeImageView_4.setOnDragListener(new ImageSwapDragListenerCopy(this));
                porterShapeImageView_5.setOnDragListener(new ImageSwapDragSecondListener(this));
                // The click classes for this frame are used only here.
                touchImageView_1.setOnClickListener(new N_3dframeeditor$429(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$430(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$431(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$432(this));
                porterShapeImageView_5.setOnClickListener(new N_3dframeeditor$433(this));
                break;
        }
    }

    /**
     * 6-photo frames: binds slot k of the template at the given list position to bitmap k-1 and
     * sets its drag-swap and edit listeners. mSrcBitmaps must hold at least 6 bitmaps.
     */
    final void layout6(int postion) {
        // Positions 0 to 5 match ltype6's six frames; every case reads bitmaps 0 to 5.
        switch (postion) {
            case 0:
                // Tile "1" (n3d_frame_6_1): six touch slots, matching the crop callback's
                // six-photo binding.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // All eighteen listeners here are classes used only by this frame.
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$434(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$435(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$436(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$437(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$438(this));
                touchImageView_6.setOnLongClickListener(new N_3dframeeditor$439(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$440(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$441(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$442(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$443(this));
                touchImageView_5.setOnDragListener(new N_3dframeeditor$444(this));
                touchImageView_6.setOnDragListener(new N_3dframeeditor$445(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$446(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$447(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$448(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$449(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditor$450(this));
                touchImageView_6.setOnClickListener(new N_3dframeeditor$451(this));
                break;
            case 1:
                // Tile "2" (n3d_frame_6_2): six touch slots with frame-specific listeners.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$452(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$453(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$454(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$455(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$456(this));
                touchImageView_6.setOnLongClickListener(new N_3dframeeditor$457(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$458(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$459(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$460(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$461(this));
                touchImageView_5.setOnDragListener(new N_3dframeeditor$462(this));
                touchImageView_6.setOnDragListener(new N_3dframeeditor$463(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$464(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$465(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$466(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$467(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditor$468(this));
                touchImageView_6.setOnClickListener(new N_3dframeeditor$469(this));
                break;
            case 2:
                // Tile "3" (n3d_frame_6_3): six porter slots with frame-specific listeners.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$470(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$471(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$472(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$473(this));
                porterShapeImageView_5.setOnLongClickListener(new N_3dframeeditor$474(this));
                porterShapeImageView_6.setOnLongClickListener(new N_3dframeeditor$475(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$476(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$477(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$478(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$479(this));
                porterShapeImageView_5.setOnDragListener(new N_3dframeeditor$480(this));
                porterShapeImageView_6.setOnDragListener(new N_3dframeeditor$481(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$482(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$483(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$484(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$485(this));
                porterShapeImageView_5.setOnClickListener(new N_3dframeeditor$486(this));
                porterShapeImageView_6.setOnClickListener(new N_3dframeeditor$487(this));
                break;
            case 3:
                // Tile "4" (n3d_frame_6_4) mixes kinds: touch slots 1 to 5 and porter slot 6.
                // touchImageView_6 is not reassigned here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // Only slots 1 to 5 get long-press and drag listeners; slot 6 has a click listener
                // only.
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$488(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$489(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$490(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$491(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$492(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$494(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$495(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$496(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$497(this));
                touchImageView_5.setOnDragListener(new N_3dframeeditor$498(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$500(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$501(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$502(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$503(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditor$504(this));
                porterShapeImageView_6.setOnClickListener(new N_3dframeeditor$505(this));
                break;
            case 4:
                // Tile "5" (n3d_frame_6_5): six touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$506(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$507(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$508(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$509(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$510(this));
                touchImageView_6.setOnLongClickListener(new N_3dframeeditor$511(this));
                // The six drop classes here are used only by this frame.
                touchImageView_1.setOnDragListener(new TouchSwapDropSecondListener(this));
                touchImageView_2.setOnDragListener(new TouchSwapDropThirdListener(this));
                touchImageView_3.setOnDragListener(new DragSwapListener2(this));
                touchImageView_4.setOnDragListener(new DragSwapListener3(this));
                touchImageView_5.setOnDragListener(new DragSwapListener4(this));
                touchImageView_6.setOnDragListener(new DragSwapListener5(this));
                // TouchImageClickListener1 and 2 also serve slots 1 and 2 of layout7 position 5;
                // ImageClickListener4 is shared with layout4 position 7; SelectImage5ClickListener
                // and ImageClickListener6 with layout7 position 0.
                touchImageView_1.setOnClickListener(new TouchImageClickListener1(this));
                touchImageView_2.setOnClickListener(new TouchImageClickListener2(this));
                touchImageView_3.setOnClickListener(new OpenEditorClick5(this));
                touchImageView_4.setOnClickListener(new ImageClickListener4(this));
                touchImageView_5.setOnClickListener(new SelectImage5ClickListener(this));
                touchImageView_6.setOnClickListener(new ImageClickListener6(this));
                break;
            case 5:
                // Tile "6" (n3d_frame_6_6): six porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                // DragStartListener3 to 8 are all shared: they also serve frames in layout2,
                // layout3 and layout7, so a change to one affects several frames.
                porterShapeImageView_1.setOnLongClickListener(new DragStartListener3(this));
                porterShapeImageView_2.setOnLongClickListener(new DragStartListener4(this));
                porterShapeImageView_3.setOnLongClickListener(new DragStartListener5(this));
                porterShapeImageView_4.setOnLongClickListener(new DragStartListener6(this));
                porterShapeImageView_5.setOnLongClickListener(new DragStartListener7(this));
                porterShapeImageView_6.setOnLongClickListener(new DragStartListener8(this));
                // ImageSwapDragSecondListenerCopy is shared with slot 4 of layout4 position 3;
                // drop and click classes for slots 2 to 6 are frame-specific.
                porterShapeImageView_1.setOnDragListener(new ImageSwapDragSecondListenerCopy(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$531(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$532(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$533(this));
                porterShapeImageView_5.setOnDragListener(new N_3dframeeditor$534(this));
                porterShapeImageView_6.setOnDragListener(new N_3dframeeditor$535(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$536(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$537(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$538(this));
                porterShapeImageView_4.setOnClickListener(new N_3dframeeditor$539(this));
                porterShapeImageView_5.setOnClickListener(new N_3dframeeditor$540(this));
                porterShapeImageView_6.setOnClickListener(new N_3dframeeditor$541(this));
                break;
        }
    }

    /**
     * 7-photo frames: binds slot k of the template at the given list position to bitmap k-1 and
     * sets its drag-swap and edit listeners. mSrcBitmaps must hold at least 7 bitmaps.
     */
    final void layout7(int postion) {
        // Positions 0 to 5 match ltype7's six frames; every case reads bitmaps 0 to 6, so this
        // family needs seven cropped photos.
        switch (postion) {
            case 0:
                // Tile "1" (n3d_frame_7_1): seven touch slots, matching the crop callback's
                // seven-photo binding.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$542(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$543(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$544(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$545(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$546(this));
                touchImageView_6.setOnLongClickListener(new N_3dframeeditor$547(this));
                touchImageView_7.setOnLongClickListener(new N_3dframeeditor$548(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$549(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$550(this));
                // DragSwapListener6 is used only here; DragHandler to DragHandler4 on slots 4 to 7
                // are shared with layout2 position 4 and layout3 position 3.
                touchImageView_3.setOnDragListener(new DragSwapListener6(this));
                touchImageView_4.setOnDragListener(new DragHandler(this));
                touchImageView_5.setOnDragListener(new DragHandler2(this));
                touchImageView_6.setOnDragListener(new DragHandler3(this));
                touchImageView_7.setOnDragListener(new DragHandler4(this));
                // Most click classes here are shared: slot 1 with layout1 position 10, slot 2 with
                // layout2 position 3, slot 3 with layout3 position 3, slot 4 with layout4 position
                // 9, slots 5 and 6 with layout6 position 4.
                touchImageView_1.setOnClickListener(new ImageClickListener(this));
                touchImageView_2.setOnClickListener(new ImageClickListener2(this));
                touchImageView_3.setOnClickListener(new ImageClickListener3(this));
                touchImageView_4.setOnClickListener(new TouchClickImage4(this));
                touchImageView_5.setOnClickListener(new SelectImage5ClickListener(this));
                touchImageView_6.setOnClickListener(new ImageClickListener6(this));
                touchImageView_7.setOnClickListener(new ImageClickListener7(this));
                break;
            case 1:
                // Tile "2" (n3d_frame_7_2) mixes kinds: touch slots 1 to 6 and porter slot 7.
                // touchImageView_7 is not reassigned here.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                porterShapeImageView_7 = (PorterShapeImageView) findViewById(R.id.iv_Image7);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                porterShapeImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                // Only slots 1 to 6 get long-press and drag listeners; slot 7 has a click listener
                // only. All six long-press classes are shared with layout3 positions 5 to 7.
                touchImageView_1.setOnLongClickListener(new DragStartListener9(this));
                touchImageView_2.setOnLongClickListener(new DragStartListener10(this));
                touchImageView_3.setOnLongClickListener(new DragStartLongClickListener(this));
                touchImageView_4.setOnLongClickListener(new DragStartLongClickListenerCopy(this));
                touchImageView_5.setOnLongClickListener(new DragStartLongClickListenerCopy2(this));
                touchImageView_6.setOnLongClickListener(new DragStartLongClickListenerCopy3(this));
                // The drop and click classes with numeric suffixes 570 to 583 are used only by
                // this frame.
                touchImageView_1.setOnDragListener(new N_3dframeeditorDragListener570(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditorDragListener571(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditorDragListener572(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditorDragListener573(this));
                touchImageView_5.setOnDragListener(new N_3dframeeditorDragListener574(this));
                touchImageView_6.setOnDragListener(new N_3dframeeditorDragListener575(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditorImageClick577(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditorImageClick578(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditorImageClick579(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditorImageClick580(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditorImageClick581(this));
                touchImageView_6.setOnClickListener(new N_3dframeeditorImageClick582(this));
                porterShapeImageView_7.setOnClickListener(new N_3dframeeditorImageClick583(this));
                break;
            case 2:
                // Tile "3" (n3d_frame_7_3): seven touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                // The slot 1 long-press class has a numbered name but, like all listeners here, is
                // used only by this frame.
                touchImageView_1.setOnLongClickListener(new N_3dframeeditorLongClick584(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$585(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$586(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$587(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$588(this));
                touchImageView_6.setOnLongClickListener(new N_3dframeeditor$589(this));
                touchImageView_7.setOnLongClickListener(new N_3dframeeditor$590(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$591(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$592(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$593(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$594(this));
                touchImageView_5.setOnDragListener(new N_3dframeeditor$595(this));
                touchImageView_6.setOnDragListener(new N_3dframeeditor$596(this));
                touchImageView_7.setOnDragListener(new N_3dframeeditor$597(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$598(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$599(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$600(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$601(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditor$602(this));
                touchImageView_6.setOnClickListener(new N_3dframeeditor$603(this));
                touchImageView_7.setOnClickListener(new N_3dframeeditor$604(this));
                break;
            case 3:
                // Tile "4" (n3d_frame_7_4): seven touch slots with frame-specific listeners.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                touchImageView_1.setOnLongClickListener(new N_3dframeeditor$605(this));
                touchImageView_2.setOnLongClickListener(new N_3dframeeditor$606(this));
                touchImageView_3.setOnLongClickListener(new N_3dframeeditor$607(this));
                touchImageView_4.setOnLongClickListener(new N_3dframeeditor$608(this));
                touchImageView_5.setOnLongClickListener(new N_3dframeeditor$609(this));
                touchImageView_6.setOnLongClickListener(new N_3dframeeditor$610(this));
                touchImageView_7.setOnLongClickListener(new N_3dframeeditor$611(this));
                touchImageView_1.setOnDragListener(new N_3dframeeditor$612(this));
                touchImageView_2.setOnDragListener(new N_3dframeeditor$613(this));
                touchImageView_3.setOnDragListener(new N_3dframeeditor$614(this));
                touchImageView_4.setOnDragListener(new N_3dframeeditor$615(this));
                touchImageView_5.setOnDragListener(new N_3dframeeditor$616(this));
                touchImageView_6.setOnDragListener(new N_3dframeeditor$617(this));
                touchImageView_7.setOnDragListener(new N_3dframeeditor$618(this));
                touchImageView_1.setOnClickListener(new N_3dframeeditor$619(this));
                touchImageView_2.setOnClickListener(new N_3dframeeditor$620(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$621(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$622(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditor$623(this));
                touchImageView_6.setOnClickListener(new N_3dframeeditor$624(this));
                touchImageView_7.setOnClickListener(new N_3dframeeditor$625(this));
                break;
            case 4:
                // Tile "5" (n3d_frame_7_5): seven porter slots.
                porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
                porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
                porterShapeImageView_3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
                porterShapeImageView_4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
                porterShapeImageView_5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
                porterShapeImageView_6 = (PorterShapeImageView) findViewById(R.id.iv_Image6);
                porterShapeImageView_7 = (PorterShapeImageView) findViewById(R.id.iv_Image7);
                porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                porterShapeImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                porterShapeImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                porterShapeImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                porterShapeImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                porterShapeImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                porterShapeImageView_1.setOnLongClickListener(new N_3dframeeditor$626(this));
                porterShapeImageView_2.setOnLongClickListener(new N_3dframeeditor$627(this));
                porterShapeImageView_3.setOnLongClickListener(new N_3dframeeditor$628(this));
                porterShapeImageView_4.setOnLongClickListener(new N_3dframeeditor$629(this));
                porterShapeImageView_5.setOnLongClickListener(new N_3dframeeditor$630(this));
                porterShapeImageView_6.setOnLongClickListener(new N_3dframeeditor$631(this));
                porterShapeImageView_7.setOnLongClickListener(new N_3dframeeditor$632(this));
                porterShapeImageView_1.setOnDragListener(new N_3dframeeditor$633(this));
                porterShapeImageView_2.setOnDragListener(new N_3dframeeditor$634(this));
                porterShapeImageView_3.setOnDragListener(new N_3dframeeditor$635(this));
                porterShapeImageView_4.setOnDragListener(new N_3dframeeditor$636(this));
                porterShapeImageView_5.setOnDragListener(new N_3dframeeditor$637(this));
                porterShapeImageView_6.setOnDragListener(new N_3dframeeditor$638(this));
                porterShapeImageView_7.setOnDragListener(new N_3dframeeditor$639(this));
                porterShapeImageView_1.setOnClickListener(new N_3dframeeditor$640(this));
                porterShapeImageView_2.setOnClickListener(new N_3dframeeditor$641(this));
                porterShapeImageView_3.setOnClickListener(new N_3dframeeditor$642(this));
                // PorterImage4ClickListener is shared with layout4 positions 3 and 13; the click
                // classes for slots 5 to 7 are used only here.
                porterShapeImageView_4.setOnClickListener(new PorterImage4ClickListener(this));
                porterShapeImageView_5.setOnClickListener(new PorterImage5ClickListener(this));
                porterShapeImageView_6.setOnClickListener(new PorterImage6ClickListener(this));
                porterShapeImageView_7.setOnClickListener(new PorterImage7ClickListener(this));
                break;
            case 5:
                // Tile "6" (n3d_frame_7_6), the last of ltype7: seven touch slots.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_7 = (TouchImageView_3) findViewById(R.id.iv_Image7);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                // Every long-press and drop class of this frame is also used elsewhere (layout2,
                // layout3, layout4 and layout6), and DragStartListener4 is skipped in the
                // sequence.
                touchImageView_1.setOnLongClickListener(new DragStartListener1(this));
                touchImageView_2.setOnLongClickListener(new DragStartListener2(this));
                touchImageView_3.setOnLongClickListener(new DragStartListener3(this));
                touchImageView_4.setOnLongClickListener(new DragStartListener5(this));
                touchImageView_5.setOnLongClickListener(new DragStartListener6(this));
                touchImageView_6.setOnLongClickListener(new DragStartListener7(this));
                touchImageView_7.setOnLongClickListener(new DragStartListener8(this));
                touchImageView_1.setOnDragListener(new DropSwapListener1(this));
                touchImageView_2.setOnDragListener(new DropSwapListener2(this));
                touchImageView_3.setOnDragListener(new DropSwapListener3(this));
                touchImageView_4.setOnDragListener(new DropSwapListener4(this));
                touchImageView_5.setOnDragListener(new DropSwapListener5(this));
                touchImageView_6.setOnDragListener(new DropSwapListener6(this));
                touchImageView_7.setOnDragListener(new DropSwapListener7(this));
                // Slots 1 and 2 share their click classes with layout6 position 4; slots 3 to 7
                // use classes found only here.
                touchImageView_1.setOnClickListener(new TouchImageClickListener1(this));
                touchImageView_2.setOnClickListener(new TouchImageClickListener2(this));
                touchImageView_3.setOnClickListener(new N_3dframeeditor$663(this));
                touchImageView_4.setOnClickListener(new N_3dframeeditor$664(this));
                touchImageView_5.setOnClickListener(new N_3dframeeditor$665(this));
                touchImageView_6.setOnClickListener(new N_3dframeeditor$666(this));
                touchImageView_7.setOnClickListener(new N_3dframeeditor$667(this));
                break;
        }
    }

}
