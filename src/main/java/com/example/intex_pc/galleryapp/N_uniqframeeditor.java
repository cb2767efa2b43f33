/*
 * Runs a photo-collage editor. onCreate reads the "uris" string extra and picks the thumbnail,
 * preview and layout arrays for that photo count. It inflates the first collage layout into the
 * image frame and starts an asynchronous crop, whose BitmapCropSuccessListener fills the frame
 * slots with the cropped bitmaps and attaches their touch handlers. Slot taps record static state
 * (clickfirst, clicksecond, currentid, mSrcBitmapsposition and the porter flags), which the swap
 * button, the gallery pick (request 12345) and the image editor (request 56) read back in
 * onActivityResult. Drawable and text stickers live on the StickerView sfcView_faces, and onClick
 * and the listeners set up in addtext change their text, shadow, colour, font and opacity. Saving
 * draws the whole editing area to a bitmap, writes it as a file, asks the media scanner to index
 * it, and hands its path to ShareActivity once the interstitial callback reports a close or a
 * failure.
 */
package com.example.intex_pc.galleryapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.MediaScannerConnectionClient;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.sticker.Sticker;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.view.SureExitDialog;
import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sticker.StickerView;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.AdapterView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import java.util.ArrayList;
import java.util.Arrays;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sticker.BitmapStickerIcon;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.RotateIconEvent;
import sticker.StickerIconEvent;
import sticker.TextSticker;
import sticker.ZoomIconEvent;
import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.inputmethod.InputMethodManager;
import com.example.intex_pc.galleryapp.gpu.GPUImage;
import com.example.intex_pc.galleryapp.gpu.GPUImageFilterTools;
import com.example.intex_pc.galleryapp.gpu.GPUImageScreenBlendFilter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.os.Build;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.SeekBar.OnSeekBarChangeListener;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.ImageBackgroundAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import android.widget.Toast;
import android.os.AsyncTask;
import android.support.annotation.NonNull;

/**
 * Editor screen for a multi-image frame. layout1 and layout2 bind one or two images. onClick
 * handles swapping, photo replacement, templates and text stickers. onActivityResult applies each
 * returned result according to its request code.
 *
 * Text-sticker editor screen. It tracks the selected sticker in mCurrentFace and passes each
 * sticker-state event on to every callback in stickerStateCallSpreaders. Bitmaps in
 * stickerBitmapList are matched against a sticker's bitmap by reference, not by content.
 *
 * Editor screen that lays the cropped photos into frame slots. The number of slots it fills is
 * taken from the size of uris, so the inflated layout must hold that many slots under the ids used
 * below.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * Set by SlotEditClickListener to the bitmap held by the tapped slot's BitmapDrawable, just
     * before N_uniqimageeditor is started. It is the same bitmap object the slot draws, so
     * recycling or drawing into it also changes what the slot shows. Nothing in this class reads
     * it back; the edited result returns through N_uniqimageeditor.finalimg instead.
     */
    public static Bitmap editedBitmap;
    /**
     * Static, and assigned in addtext. The colour-function strip shows it only for position 0 and
     * hides it for positions 1 and 2, and a pick in the background colour grid hides it again
     * after applying the colour.
     */
    public static FrameLayout seekbarlayout;
    /**
     * Static text tool bar. It is shown when a TextSticker is clicked and by showTextControls, and
     * hidden by iv_right, txtCancel, deleting a text sticker, and the second step of
     * onBackPressed.
     */
    public static LinearLayout bottomtextfunction;
    /**
     * SlotEditClickListener starts the image editor with this constant, while layout1 and
     * onActivityResult write the literal 56. The two must stay equal, or results from slot taps
     * will no longer reach the request-56 branch.
     */
    private static final int CHANGEPICK = 56;
    /**
     * View id of the second slot picked for the swap button; 0 means none has been picked yet.
     * Static, so the value outlives the activity instance, and reset() does not clear it.
     */
    static int clicksecond;
    /**
     * View id of the first slot picked for the swap button, with 0 meaning unset. The swip case
     * only acts when both this and clicksecond are non-zero.
     */
    static int clickfirst;
    /**
     * True when the slot tapped last is a PorterShapeImageView. onActivityResult uses it to pick
     * the view type to cast currentid to, and to choose between porterShapeImageView_final and
     * touchImageView_final for the edited bitmap.
     */
    static boolean islastporter;
    /**
     * Whether the second swap slot is a PorterShapeImageView. The swip case casts each slot by
     * these flags, so a flag that does not match the real view class makes that cast throw
     * ClassCastException.
     */
    static boolean issecondporter;

    /**
     * Whether the first swap slot is a PorterShapeImageView; it pairs with issecondporter to
     * select one of the four cast branches of the swip case.
     */
    static boolean isfirstporter;
    /**
     * Points at the instance created most recently, set at the start of onCreate. onDestroy clears
     * it only while it still points at the destroyed instance, so an older screen being torn down
     * does not wipe the reference to a newer one.
     */
    public static N_uniqframeeditor n_uniqframeeditor;

    /**
     * View id of the slot tapped last. The gallery branch of onActivityResult finds the target
     * view again with findViewById(currentid), so that slot must still be in the current layout
     * when the picker returns.
     */
    static int currentid;

    /**
     * Must hold at least one bitmap before layout1 runs and at least two before layout2. The image
     * editor's result is written back into it by index.
     *
     * Static, so one list is shared by every instance of this activity and outlives any single
     * instance. It must be filled with at least six bitmaps before layout6 runs.
     *
     * Static, so this list is shared by every instance of the screen. Each crop callback replaces
     * it, and earlier lists are no longer held here.
     */
    public static List<Bitmap> mSrcBitmaps;

    /**
     * Rebuilt in each onBitmapCropSuccess with one mutable copy per cropped bitmap, in the same
     * order. Later edits that replace or draw into mSrcBitmaps entries therefore leave these
     * copies as they were cropped.
     */
    public static List<Bitmap> mSrcBitmapsCopy;
    /**
     * Index of the mSrcBitmaps entry that the next image-editor result replaces. It is set by slot
     * taps, for example 1 for the second slot, and read in the request-56 branch of
     * onActivityResult.
     */
    static int mSrcBitmapsposition;
    /**
     * Entry 0 is an image file name, not a color. Only indexes 1 to 10 can be parsed as colors, so
     * index 0 must be handled apart.
     *
     * Index 0 is the colour-wheel entry, not a colour. Handlers that parse by position must handle
     * it before calling Color.parseColor. firstColor and secondColor read fixed indices 5 and 9,
     * so reordering this array changes those two buttons.
     */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00",
            "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF",};
    /**
     * Thumbnail ids for the template strip, chosen in onCreate by photo count. N_templetadapter
     * shows them, and a tap on thumbnail i inflates layouts[i], so this array and layouts must
     * list templates in the same order.
     */
    int[] small;
    /**
     * Larger preview drawables for the same templates, chosen alongside small; onCreate logs their
     * count, and for every photo count the two arrays hold the same number of entries.
     */
    int[] big;
    /**
     * Collage layout resources for the current photo count. onCreate inflates entry 0, and the
     * template strip inflates entry i for thumbnail i.
     */
    int[] layouts;
    /**
     * Each ttypeN, typeN and ltypeN triple belongs to N photos and holds the same count in all
     * three arrays, for example 16 for three photos and 12 for four. This keeps every thumbnail
     * position a valid index into the layout array.
     */
    int[] ttype1 = {R.drawable.n_1_1_n, R.drawable.n_1_2_n, R.drawable.n_1_3_n};
    int[] ttype2 = {R.drawable.n_2_1_n, R.drawable.n_2_2_n, R.drawable.n_2_3_n};
    int[] ttype3 = {R.drawable.n_3_1_n, R.drawable.n_3_2_n, R.drawable.n_3_3_n, R.drawable.n_3_4_n, R.drawable.n_3_5_n, R.drawable.n_3_6_n, R.drawable.n_3_7_n, R.drawable.n_3_8_n, R.drawable.n_3_9_n, R.drawable.n_3_10_n, R.drawable.n_3_11_n, R.drawable.n_3_12_n, R.drawable.n_3_13_n, R.drawable.n_3_14_n, R.drawable.n_3_15_n, R.drawable.n_3_16_n};
    int[] ttype4 = {R.drawable.n_4_1_n, R.drawable.n_4_2_n, R.drawable.n_4_3_n, R.drawable.n_4_4_n, R.drawable.n_4_5_n, R.drawable.n_4_6_n, R.drawable.n_4_7_n, R.drawable.n_4_8_n, R.drawable.n_4_9_n, R.drawable.n_4_10_n, R.drawable.n_4_11_n, R.drawable.n_4_12_n};
    int[] ttype5 = {R.drawable.n_5_1_n, R.drawable.n_5_2_n, R.drawable.n_5_3_n, R.drawable.n_5_4_n, R.drawable.n_5_5_n, R.drawable.n_5_6_n, R.drawable.n_5_7_n, R.drawable.n_5_8_n, R.drawable.n_5_9_n, R.drawable.n_5_10_n};
    int[] ttype6 = {R.drawable.n_6_1_n, R.drawable.n_6_2_n, R.drawable.n_6_3_n, R.drawable.n_6_4_n, R.drawable.n_6_5_n, R.drawable.n_6_6_n, R.drawable.n_6_7_n, R.drawable.n_6_8_n, R.drawable.n_6_9_n, R.drawable.n_6_10_n};
    int[] ttype7 = {R.drawable.n_7_1_n, R.drawable.n_7_2_n, R.drawable.n_7_3_n};
    int[] ttype8 = {R.drawable.n_8_1_n, R.drawable.n_8_2_n, R.drawable.n_8_3_n, R.drawable.n_8_4_n, R.drawable.n_8_5_n, R.drawable.n_8_6_n, R.drawable.n_8_7_n, R.drawable.n_8_8_n, R.drawable.n_8_9_n, R.drawable.n_8_10_n};
    int[] ttype9 = {R.drawable.n_9_1_n, R.drawable.n_9_2_n, R.drawable.n_9_3_n, R.drawable.n_9_4_n, R.drawable.n_9_5_n, R.drawable.n_9_6_n, R.drawable.n_9_7_n, R.drawable.n_9_8_n, R.drawable.n_9_9_n, R.drawable.n_9_10_n, R.drawable.n_9_11_n};
    int[] type1 = {R.drawable.n_1_1, R.drawable.n_1_2, R.drawable.n_1_3};
    int[] type2 = {R.drawable.n_2_1, R.drawable.n_2_2, R.drawable.n_2_3};
    int[] type3 = {R.drawable.n_3_1, R.drawable.n_3_2, R.drawable.n_3_3, R.drawable.n_3_4, R.drawable.n_3_5, R.drawable.n_3_6, R.drawable.n_3_7, R.drawable.n_3_8, R.drawable.n_3_9, R.drawable.n_3_10, R.drawable.n_3_11, R.drawable.n_3_12, R.drawable.n_3_13, R.drawable.n_3_14, R.drawable.n_3_15, R.drawable.n_3_16};
    int[] type4 = {R.drawable.n_4_1, R.drawable.n_4_2, R.drawable.n_4_3, R.drawable.n_4_4, R.drawable.n_4_5, R.drawable.n_4_6, R.drawable.n_4_7, R.drawable.n_4_8, R.drawable.n_4_9, R.drawable.n_4_10, R.drawable.n_4_11, R.drawable.n_4_12};
    int[] type5 = {R.drawable.n_5_1, R.drawable.n_5_2, R.drawable.n_5_3, R.drawable.n_5_4, R.drawable.n_5_5, R.drawable.n_5_6, R.drawable.n_5_7, R.drawable.n_5_8, R.drawable.n_5_9, R.drawable.n_5_10,};
    int[] type6 = {R.drawable.n_6_1, R.drawable.n_6_2, R.drawable.n_6_3, R.drawable.n_6_4, R.drawable.n_6_5, R.drawable.n_6_6, R.drawable.n_6_7, R.drawable.n_6_8, R.drawable.n_6_9, R.drawable.n_6_10,};
    int[] type7 = {R.drawable.n_7_1, R.drawable.n_7_2, R.drawable.n_7_3};
    int[] type8 = {R.drawable.n_8_1, R.drawable.n_8_2, R.drawable.n_8_3, R.drawable.n_8_4, R.drawable.n_8_5, R.drawable.n_8_6, R.drawable.n_8_7, R.drawable.n_8_8, R.drawable.n_8_9, R.drawable.n_8_10,};
    int[] type9 = {R.drawable.n_9_1, R.drawable.n_9_2, R.drawable.n_9_3, R.drawable.n_9_4, R.drawable.n_9_5, R.drawable.n_9_6, R.drawable.n_9_7, R.drawable.n_9_8, R.drawable.n_9_9, R.drawable.n_9_10, R.drawable.n_9_11};
    int[] ltype1 = {R.layout.n_collage_1_1, R.layout.n_collage_1_2, R.layout.n_collage_1_3};
    int[] ltype2 = {R.layout.n_collage_2_1, R.layout.n_collage_2_2, R.layout.n_collage_2_3};
    int[] ltype3 = {R.layout.n_collage_3_1, R.layout.n_collage_3_2, R.layout.n_collage_3_3, R.layout.n_collage_3_4, R.layout.n_collage_3_5, R.layout.n_collage_3_6, R.layout.n_collage_3_7, R.layout.n_collage_3_8, R.layout.n_collage_3_9, R.layout.n_collage_3_10, R.layout.n_collage_3_11, R.layout.n_collage_3_12, R.layout.n_collage_3_13, R.layout.n_collage_3_14, R.layout.n_collage_3_15, R.layout.n_collage_3_16};
    int[] ltype4 = {R.layout.n_collage_4_1, R.layout.n_collage_4_2, R.layout.n_collage_4_3, R.layout.n_collage_4_4, R.layout.n_collage_4_5, R.layout.n_collage_4_6, R.layout.n_collage_4_7, R.layout.n_collage_4_8, R.layout.n_collage_4_9, R.layout.n_collage_4_10, R.layout.n_collage_4_11, R.layout.n_collage_4_12};
    int[] ltype5 = {R.layout.n_collage_5_1, R.layout.n_collage_5_2, R.layout.n_collage_5_3, R.layout.n_collage_5_4, R.layout.n_collage_5_5, R.layout.n_collage_5_6, R.layout.n_collage_5_7, R.layout.n_collage_5_8, R.layout.n_collage_5_9, R.layout.n_collage_5_10,};
    int[] ltype6 = {R.layout.n_collage_6_1, R.layout.n_collage_6_2, R.layout.n_collage_6_3, R.layout.n_collage_6_4, R.layout.n_collage_6_5, R.layout.n_collage_6_6, R.layout.n_collage_6_7, R.layout.n_collage_6_8, R.layout.n_collage_6_9, R.layout.n_collage_6_10,};
    int[] ltype7 = {R.layout.n_collage_7_1, R.layout.n_collage_7_2, R.layout.n_collage_7_3};
    int[] ltype8 = {R.layout.n_collage_8_1, R.layout.n_collage_8_2, R.layout.n_collage_8_3, R.layout.n_collage_8_4, R.layout.n_collage_8_5, R.layout.n_collage_8_6, R.layout.n_collage_8_7, R.layout.n_collage_8_8, R.layout.n_collage_8_9, R.layout.n_collage_8_10,};
    int[] ltype9 = {R.layout.n_collage_9_1, R.layout.n_collage_9_2, R.layout.n_collage_9_3, R.layout.n_collage_9_4, R.layout.n_collage_9_5, R.layout.n_collage_9_6, R.layout.n_collage_9_7, R.layout.n_collage_9_8, R.layout.n_collage_9_9, R.layout.n_collage_9_10, R.layout.n_collage_9_11};
    /**
     * Shaped photo slots, used by the four-photo layouts for slots 1 and 2.
     * porterShapeImageView_final is the shaped slot tapped last, which receives the image editor's
     * result when islastporter is true. The swap and gallery branches reuse _1 and _2 as scratch
     * references for whatever ids they look up.
     */
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_final;
    PorterShapeImageView porterShapeImageView_2;
    PorterShapeImageView porterShapeImageView_3;
    PorterShapeImageView porterShapeImageView_4;
    PorterShapeImageView porterShapeImageView_5;
    PorterShapeImageView porterShapeImageView_6;
    PorterShapeImageView porterShapeImageView_7;
    PorterShapeImageView porterShapeImageView_8;
    PorterShapeImageView porterShapeImageView_9;

    /**
     * Plain photo slots 1 to 9 for the current layout. reset() deactivates every one that is not
     * null, and the swap, gallery and drag code reuse _1 and _2 as scratch references.
     */
    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    TouchImageView_3 touchImageView_7;
    TouchImageView_3 touchImageView_8;
    TouchImageView_3 touchImageView_9;
    /**
     * The plain slot tapped last before opening the image editor. The request-56 result is set on
     * it when islastporter is false.
     */
    TouchImageView_3 touchImageView_final;
    public float mulX = 1.0F, mulY = 1.0F;
    ManageUtil manageUtil;
    /**
     * Set once in addtext to a listener that overrides only onEditClicked. EditIconEvent calls
     * edit on it, and the interface's default edit simply forwards to onEditClicked.
     */
    EditClickListener editClickListener;
    private FrameLayout lyBack;
    private Button ic_downarrow, ic_uparrow, ic_rightarrow, ic_leftarrow;
    private Button ivKeyboard, ivPattern, ivColor, ivFont, ivRight;
    private Button iv_opacity;
    private LinearLayout linear_seekbar,
            FrameColor, framelinecolorpicker;
    private RecyclerView recyclerViewMainSticker, recyclerGridSticker;
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;
    /**
     * Bitmaps registered through addText and addSticker. The font, cancel and edit handlers
     * compare them with mCurrentFace.getBitmap() using ==, and remove and recycle the matching
     * entry. Once an entry is recycled it must not be drawn again.
     */
    private List<Bitmap> stickerBitmapList;
    /**
     * Created empty in onCreate. The four forwarding callbacks iterate over it, and their null
     * checks cover an event arriving before onCreate has created it.
     */
    private List<StickerStateCallback> stickerStateCallSpreaders;
    /**
     * One model per sticker category, because setAdapter groups the query by cat_name. Position i
     * here is the category behind position i of the main sticker strip, as the strip's click
     * handler reads baseStickerModels.get(position).
     */
    List<BaseStickerModel> baseStickerModels;
    /**
     * total is the area drawn into the saved picture by ShowImageInterAds and LongOperation;
     * tapping it hides the template strip. fg_editor_text_control_rl is the text-tool panel that
     * the font, colour, pattern and opacity buttons show.
     */
    FrameLayout total, fg_editor_text_control_rl, ly_right, frameFunction;
    FrameLayout frameLayout;
    /**
     * The sticker overlay. Every sticker add, replace, remove and redraw in this class goes
     * through it, and initStickerView resets its icons and operation listener each time it runs.
     */
    StickerView sfcView_faces;
    /**
     * Sticker reported by onImageDown or stickerSelected, and cleared by noStickerSelected,
     * editButtonClicked and txtCancel. The font, texture, opacity and colour handlers act on it
     * only when it is not null.
     */
    Sticker mCurrentFace;
    LinearLayout ly_text, ly_sticker, ly_template;
    LinearLayout Gredient, editorlistview;
    TextView tvEnteredname;
    /**
     * Last output of applyFilter_nottwin, which also returns it.
     */
    Bitmap filterBitmap;
    Gallery gridFont;
    HorizontalListView gridBackground, picker, texture;
    /**
     * Asset font file names. ImageAdapter loads entry position with Typeface.createFromAsset and
     * reports this array's length as its count, so the order here fixes which font each row shows.
     * FontAdapter also receives it for the font gallery.
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf",
            "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf",
            "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf",
            "27.ttf", "28.ttf", "29.ttf"};
    /**
     * Ten texture drawables shown by TextureAdapter. The texture click handler does not read this
     * array: it picks the drawable for each position from its own if-chain.
     */
    int[] pattern_texture = {R.drawable.basic_1,
            R.drawable.basic_2,
            R.drawable.basic_3,
            R.drawable.basic_14,
            R.drawable.basic_15,
            R.drawable.basic_13,
            R.drawable.basic_12,
            R.drawable.basic_6,
            R.drawable.basic_9,
            R.drawable.basic_10};
    /**
     * Labels for the shadow-function gallery. Its handler treats position 0 as the blur seekbar
     * and position 1 as the offset arrows, so the order here must match.
     */
    String[] shadow_functiontext = {"Color", "Position"};
    /**
     * Labels for the colour-function gallery, whose handler switches the visible panel for
     * positions 0, 1 and 2 in this order.
     */
    String[] color_functiontext = {"Color", "Gredient", "Texture"};
    Dialog main_dialog;
    TextView txtDone;
    private Gallery color_function, shadow_function;
    /**
     * Template thumbnail strip. reset(), a tap on total and showTextControls hide it; the
     * ly_template case fills it from small and shows it.
     */
    HorizontalListView n_templetlist;
    LinearLayout ivphoto, ivswipe, ivreset, ivrotate, ivmirror, ivSharp, ivblur, iveffect, ivclose, ivblend, ivcontrast;
    ImageView text, color, firstColor, secondColor;
    LinearLayout arrowLayout, layout_mainTextborder, layout_sticker;
    RelativeLayout swipeLayout, ly_sub_function;
    RelativeLayout layout_text;
    FloatingActionButton reset_shadow;
    SeekBar seekbar_opacity, shadowblurSeekbar;
    /**
     * Created in onCreate. The save path and LongOperation call its ShowInterstial and continue in
     * the callback it is given.
     */
    Base_am_interstial_new base_am_interstial_new;
    /**
     * Top bar with the save button. The keyboard edit of an existing text disables it, and the
     * Done handler set in that case enables it again.
     */
    TemplateTopBar viewTemplateTopBar;
    N_templetadapter n_templetadapter;
    int screenHeight, screenWidth;
    ProgressDialog progressDialog;
    /**
     * Held in a field so the scanner client callbacks can reach the same connection for scanFile
     * and disconnect. Each scanPhoto call replaces it with a new connection.
     */
    MediaScannerConnection msConn;

    /**
     * Photo uris parsed in onCreate from the "uris" extra, in the order given. Its size selects
     * the template arrays, the crop size and the slot-binding case in BitmapCropSuccessListener,
     * and slot i shows photo i.
     */
    List<Uri> uris;
    AlertDialog textaddDialog;
    /**
     * Progress dialog owned by LongOperation: it is created in onPreExecute and dismissed in
     * onPostExecute.
     */
    SweetAlertDialog pDialog;
    /**
     * Created on the first showProcessDialog call and kept for later calls; dismissProcessDialog
     * acts on it only when it is not null.
     */
    ProcessDialogFragment dlg;
    EditText edtText;
    SharedPreferences preferences;
    int background = 0;
    private TextView txtCancel;

    /**
     * Draws the view at its current measured size into a new ARGB_8888 bitmap. A view that has not
     * been laid out yet has width or height 0, and Bitmap.createBitmap rejects a zero dimension
     * with IllegalArgumentException, so this must run after layout.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds the target file in a "Photo-College" folder at the external storage root, creating
     * the folder if needed. It returns null only when the folder is missing and cannot be created.
     * The file itself is not created here; storeImage opens it for writing.
     */
    private File getOutputMediaFile() {

        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory()
                        + "/Photo-College");
        // The existence check comes first because mkdirs returns false for a folder that already
        // exists, which would otherwise be mistaken for a failure.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }


        // The name carries the time only to the minute, so two saves in the same minute map to the
        // same file, and the second FileOutputStream overwrites the first picture.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "MI_" + timeStamp + ".jpg");

        return mediaFile;
    }

    /**
     * Asks the media scanner to index the saved file and then opens it with an ACTION_VIEW intent.
     * connect() is asynchronous, so scanFile can only be called from onMediaScannerConnected, and
     * the viewer can only open once onScanCompleted delivers the content uri.
     */
    public void scanPhoto(final String imageFileName) {
        msConn = new MediaScannerConnection(N_uniqframeeditor.this,
                new MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                        // A null MIME type lets the scanner work out the type from the file
                        // extension.
                        msConn.scanFile(imageFileName, null /* mimeType */);
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        try {
                            // The scanner returns a null uri when it could not index the file; in
                            // that case no viewer is opened, but the connection is still closed.
                            if (uri != null) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        } finally {
                            // Disconnecting in finally releases the scanner connection even when
                            // startActivity throws, for example when no app handles the view
                            // intent.
                            msConn.disconnect();
                        }
                    }
                });

        // Starts the asynchronous bind; both callbacks above run later, after this method has
        // returned.
        msConn.connect();

    }

    /**
     * Writes the bitmap at full size and returns the target file. The result is null only when the
     * folder could not be made. When writing fails, the exception is logged and the file is still
     * returned, so callers get a path even for an empty or partial file.
     */
    private File storeImage(Bitmap imageData) {
        File pictureFile = getOutputMediaFile();


        if (pictureFile == null) {
            Log.d("Yoyo",
                    "Error creating media file, check storage permissions: ");
            return pictureFile;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);

            // PNG is lossless, so the quality value 100 has no effect on the output.
            imageData.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // Scanning starts only after close(), so the scanner sees the finished file.
            scanPhoto(pictureFile.getPath().toString());

        } catch (FileNotFoundException e) {
            Log.d("Yoyo", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("Yoyo", "Error accessing file: " + e.getMessage());
        }
        return pictureFile;
    }


    /**
     * Each press closes one layer, in a fixed order: first the text entry, then the text tool bar,
     * then the sticker panel. Only when none of them is visible does the exit dialog appear, so
     * three open panels need three presses before it shows.
     */
    @Override
    public void onBackPressed() {
        if (layout_text.getVisibility() == View.VISIBLE) {
            layout_text.setVisibility(View.GONE);
        } else if (bottomtextfunction.getVisibility() == View.VISIBLE) {
            bottomtextfunction.setVisibility(View.GONE);

        } else if (layout_sticker.getVisibility() == View.VISIBLE) {
            layout_sticker.setVisibility(View.GONE);
        } else {
            new SureExitDialog().createRateDialog(N_uniqframeeditor.this).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static field is cleared only if it still refers to this instance, so a newer editor
        // that already replaced it keeps its reference.
        if (n_uniqframeeditor == this) {
            n_uniqframeeditor = null;
        }

    }

    /**
     * Called with a string, the sticker concerned and the StickerView that holds it.
     *
     * Receives a text color together with a sticker and the StickerView that holds it. It is set
     * through setEditClickListener.
     */
    public interface EditClickListener {
        /**
         * By default an edit request only runs onEditClicked; a listener that edits the text
         * itself overrides this.
         */
        public default void edit(String s, sticker.Sticker sticker, StickerView stickerView) {
            onEditClicked();
        }

        /** Called for an edit request by listeners that only show the text tools. */
        public default void onEditClicked() {
        }
    }

    /**
     * Fills a horizontal list with one image per resource id from the given array; the list length
     * is the array length.
     *
     * Shows template thumbnails from an array of drawable resource ids. getItem returns the
     * position, not the id. getView inflates a new row on every call and does not reuse
     * convertView.
     */
    class N_templetadapter extends BaseAdapter {

        /**
         * Resource ids of the thumbnails, one row each; position indexes into it directly.
         */
        int[] photo;

        N_templetadapter(int[] photo) {
            this.photo = photo;
        }

        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflating with the parent and attachToRoot false applies the item's layout
            // parameters from the parent type without adding the row; the list adds the returned
            // view itself.
            View inflate = getLayoutInflater().inflate(R.layout.n_item1, parent, false);
            ImageView itemimage = (ImageView) inflate.findViewById(R.id.n_itemimage);
            itemimage.setImageResource(photo[position]);
            return inflate;
        }
    }

    /**
     * Sets up the sliding ads panel. Taps on its top and bottom bars go to SlidingToggle with the
     * whole panel view. The panel is hidden when Util reports no ad apps, and otherwise a vertical
     * list shows them through AdsAdapter.
     */
    public void Sliding_Setup() {
        final View view = findViewById(R.id.sliding_nikssads);
        RelativeLayout ly=(RelativeLayout)view.findViewById(R.id.lay_top);
        SlidingLayer layer = (SlidingLayer)view.findViewById(R.id.slidingLayer1);
        RelativeLayout layer1=(RelativeLayout)view.findViewById(R.id.lay_bottom);
        ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast makes the sliding_nikssads view itself the SlidingLayer passed on, not
                // its slidingLayer1 child, so that root view must be a SlidingLayer.
                SlidingToggle((SlidingLayer) view, v);
            }
        });
        layer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SlidingToggle((SlidingLayer) view, v);
            }
        });
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.ads_recyler);
        recyclerView.setLayoutManager(new LinearLayoutManager(N_uniqframeeditor.this));
        List<AdsResponce> list=Util.getallAdsApps(this);
        // With an empty list the whole panel is hidden and the list never gets an adapter.
        if(list.size()==0)
        {
            ((SlidingLayer) view).setVisibility(View.GONE);
        }
        else {
            recyclerView.setAdapter(new AdsAdapter(this,list));
        }
    }
    /**
     * Order matters here: the static reference and the interstitial are set before the layout,
     * Sliding_Setup and every findViewById run after setContentView, and addtext and
     * initViewsticker run last because they read views and the sticker database.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static reference is set before super.onCreate, so code that runs during the rest of
        // creation can already reach this instance.
        n_uniqframeeditor = this;
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new(this);
        setContentView(R.layout.main3dlayout);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Sliding_Setup();
        // While the soft keyboard is open the banner is hidden, and it comes back when the
        // keyboard closes, so the banner does not sit over the text entry.
        KeyboardVisibilityEvent.setEventListener(N_uniqframeeditor.this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                 if(isOpen){
                     Banner.hideBanner();
                 }else{
                     Banner.showBanner();
                 }
            }
        });
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.ad_container);
        Banner.Admob(this, relativeLayout);
        // Screen size in pixels, measured once here.
        screenHeight = ScreenInfoUtil.screenHeight(this);
        screenWidth = ScreenInfoUtil.screenWidth(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getStringArrayListExtra returns null when the extra is missing, and the size() call
        // below would then throw, so the caller must always put a "uris" list.
        final List<String> stringArrayListExtra = getIntent().getStringArrayListExtra("uris");
        uris = new ArrayList<>();
        for (int i = 0; i < stringArrayListExtra.size(); i++) {
            uris.add(Uri.parse(stringArrayListExtra.get(i)));
        }
        Log.e("Uri", uris.toString() + ":");
        stickerBitmapList = new ArrayList<>();
        // thumbnails, previews and collage layouts depend on the number of photos
        switch (uris.size()) {
            // uris must hold 1 to 9 entries. This switch has no default, so any other count leaves
            // small, big and layouts null, and the log line after it throws.
            case 1:
                small = ttype1;
                big = type1;
                layouts = ltype1;
                break;
            case 2:
                small = ttype2;
                big = type2;
                layouts = ltype2;
                break;
            case 3:
                small = ttype3;
                big = type3;
                layouts = ltype3;
                break;
            case 4:
                small = ttype4;
                big = type4;
                layouts = ltype4;
                break;
            case 5:
                small = ttype5;
                big = type5;
                layouts = ltype5;
                break;
            case 6:
                small = ttype6;
                big = type6;
                layouts = ltype6;
                break;
            case 7:
                small = ttype7;
                big = type7;
                layouts = ltype7;
                break;
            case 8:
                small = ttype8;
                big = type8;
                layouts = ltype8;
                break;
            case 9:
                small = ttype9;
                big = type9;
                layouts = ltype9;
                break;
        }
        Log.e("small", small.length + ":");
        Log.e("big", big.length + ":");
        frameLayout = (FrameLayout) findViewById(R.id.image);
        // The crop size depends only on the photo count, for example 700 for three photos. The
        // success listener looks slot views up by id, so the layout added below must be in the
        // frame by the time that callback runs.
        AsyncBitmapsCrop.AsyncBitmapCropExecute(this, uris, getCollageCropSize(uris.size()), new BitmapCropSuccessListener());
        LayoutInflater inflate = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // With a null parent the root's layout_ attributes are ignored, and the FrameLayout
        // applies its default parameters when the view is added. The cast means every collage
        // layout must have a LinearLayout root.
        LinearLayout viewById = (LinearLayout) inflate.inflate(layouts[0], null);
        frameLayout.addView(viewById);
        // The sticker view starts transparent and unlocked, with stickers kept inside its bounds;
        // initStickerView applies the same settings again whenever a sticker is created or
        // clicked.
        sfcView_faces = (StickerView) findViewById(R.id.img_facial);
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        sfcView_faces.setOnStickerOperationListener(new BottomBarStickerListener());
        stickerStateCallSpreaders = new ArrayList<>();
        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        // Save runs ShowImageInterAds and then opens ShareActivity with the file path as a plain
        // string in "imageUri", not as a content uri.
        viewTemplateTopBar.setOnTemplateTopBarListener(new TemplateTopBar.OnTemplateTopBarListener() {
            @Override
            public void onBtnSaveClick() {
                new ShowImageInterAds(new SavecallBackListener() {
                    @Override
                    public void savepath(String s) {
                        Intent i = new Intent(N_uniqframeeditor.this, ShareActivity.class);
                        i.putExtra("imageUri", s);
                        startActivity(i);
                    }
                }).execute();
            }

            @Override
            public void onBtnMoreClick() {
                MultiClick.getIsActive();
            }

            @Override
            public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {
                // Top-bar item taps go to a new TopBarListenerUn for this activity on every tap.
                new TopBarListenerUn(N_uniqframeeditor.this).onTopItemClick(type);
            }
        });
        total = (FrameLayout) findViewById(R.id.total);
        ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
        ly_template = (LinearLayout) findViewById(R.id.ly_template);
        ly_text = (LinearLayout) findViewById(R.id.ly_text);
        ly_sticker = (LinearLayout) findViewById(R.id.ly_sticker);
        editorlistview = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        swipeLayout = (RelativeLayout) findViewById(R.id.swiplayout);
        iveffect = (LinearLayout) findViewById(R.id.effect);
        ivrotate = (LinearLayout) findViewById(R.id.rorate);
        ivmirror = (LinearLayout) findViewById(R.id.mirror);
        ivclose = (LinearLayout) findViewById(R.id.dismis);
        ivcontrast = (LinearLayout) findViewById(R.id.contrast);
        ivblend = (LinearLayout) findViewById(R.id.blend);
        ivreset = (LinearLayout) findViewById(R.id.reset);
        ivblur = (LinearLayout) findViewById(R.id.blur);
        ivSharp = (LinearLayout) findViewById(R.id.sharpen);
        ivphoto = (LinearLayout) findViewById(R.id.changePhoto);
        ivswipe = (LinearLayout) findViewById(R.id.swip);
        ivphoto.setOnClickListener(this);
        ivswipe.setOnClickListener(this);
        ivclose.setOnClickListener(this);
        n_templetlist = (HorizontalListView) findViewById(R.id.n_templetlist);
        // Tapping outside the tools hides the template strip.
        total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                n_templetlist.setVisibility(View.GONE);
            }
        });
        // Switching templates removes all stickers and the old layout, inflates layouts[i], and
        // crops again from the original uris. All slots restart from the source photos, so earlier
        // swaps, gallery replacements and image-editor results are dropped.
        n_templetlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                sfcView_faces.removeAllStickers();
                // removeAllViewsInLayout does not request a layout by itself; the invalidate and
                // the addView that follows make the frame redraw with the new layout.
                frameLayout.removeAllViewsInLayout();
                frameLayout.invalidate();
                LayoutInflater inflate = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                LinearLayout viewById = (LinearLayout) inflate.inflate(layouts[i], null);
                frameLayout.addView(viewById);
                AsyncBitmapsCrop.AsyncBitmapCropExecute(N_uniqframeeditor.this, uris, getCollageCropSize(uris.size()), new BitmapCropSuccessListener());
            }
        });
        ly_template.setOnClickListener(this);
        ly_text.setOnClickListener(this);
        ly_sticker.setOnClickListener(this);
        // addtext must run before any text-tool button is clicked, because the onClick cases use
        // the views it looks up.
        addtext();
        initViewsticker();
    }
    /**
     * Wires the sticker panel: the back button hides the panel and removes every sticker, while
     * the confirm button only hides it. It then loads the categories and shows the first one, so
     * the sticker table must hold at least one row, or get(0) throws IndexOutOfBoundsException.
     */
    private void initViewsticker() {
        layout_sticker= (LinearLayout) findViewById(R.id.layout_sticker);

        lyBack = (FrameLayout) findViewById(R.id.ly_back);
        ly_right = (FrameLayout) findViewById(R.id.ly_right);
        lyBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                MultiClick.isActive(new MultiClick.OnMultiClickListener()
                {
                    @Override
                    public void onMultiClick(View view)
                    {
                        layout_sticker.setVisibility(View.GONE);
                        sfcView_faces.removeAllStickers();
                    }
                });
            }
        });

        ly_right.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                MultiClick.isActive(new MultiClick.OnMultiClickListener()
                {
                    @Override
                    public void onMultiClick(View view)
                    {
                        layout_sticker.setVisibility(View.GONE);
                    }
                });
            }
        });
        recyclerViewMainSticker= (RecyclerView) findViewById(R.id.recyclerViewMainSticker);
        recyclerGridSticker= (RecyclerView) findViewById(R.id.recyclerGridSticker);
        recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(N_uniqframeeditor.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerGridSticker.setLayoutManager(new GridLayoutManager(N_uniqframeeditor.this, 4));
        setAdapter();
        setSubAdapter(baseStickerModels.get(0).getCat_name());
        stickerAdapter.setClickLisetnerView(new ImageClick() {
            @Override
            public void onClickImage(View v, int position) {
                // A tap on a category replaces the grid with that category's stickers, matching by
                // position in baseStickerModels.
                setSubAdapter(baseStickerModels.get(position).getCat_name());
            }
        });
    }
    /**
     * Queries every sticker of one category and puts them in a new grid adapter each call. A tap
     * loads the overlay image through Glide into a 200x200 centre-cropped target, scales it to fit
     * half the screen width and adds it as an unlocked drawable sticker.
     */
    public void setSubAdapter(String cat_name){
        final List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq(cat_name)).queryList();
        Log.e("subModels", subModels.size() + ".." + cat_name);
        stickerGridAdapter = new StickerGridAdapter(this, subModels);
        recyclerGridSticker.setAdapter(stickerGridAdapter);

        stickerGridAdapter.setclick(new ImageClick() {
            @Override
            public void onClickImage(View v, int position) {
                final int screenWidth = ScreenInfoUtil.screenWidth(N_uniqframeeditor.this);
                GlideApp.with(N_uniqframeeditor.this)
                        .asBitmap()
                        .load(subModels.get(position).getOverlay_img())
                        .centerCrop()
                        .error(R.drawable.test)
                        .into(new SimpleTarget<Bitmap>(200, 200) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Fits the sticker into a square box of half the screen width. For
                                // a 1080-pixel screen and the 200x200 target the box is 540x540,
                                // and the result is 540x540 because both aspect ratios are 1.
                                Bitmap bm = resize(resource, screenWidth / 2, screenWidth / 2);
                                addStickerFromTemplate(bm, 0, 0, 0, 0, 0, 0, 0);
                            }
                        });
            }
        });
    }

    /**
     * Scales the image to the largest size that fits maxWidth by maxHeight while keeping its
     * aspect ratio, enlarging if needed. Example: 400x200 into 540x540 gives ratioBitmap 2.0 and
     * ratioMax 1.0, so the width stays 540 and the height becomes 540/2 = 270. When either limit
     * is 0 or less, the input bitmap itself is returned unchanged.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            // A box relatively wider than the image means height is the limit, so width is derived
            // from it: 200x400 into 540x540 gives 540 x 0.5 = 270 wide and 540 high.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float)maxWidth / ratioBitmap);
            }
            Bitmap output = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return output;
        } else {
            return image;
        }
    }

    public void setAdapter() {
        baseStickerModels = new ArrayList<>();
        // Grouping by cat_name gives one row per category, so the horizontal strip shows each
        // category once.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        recyclerViewMainSticker.setAdapter(stickerAdapter);
    }

    public void notifyadapter() {
        // This refreshes the baseStickerModels list, which the shown adapter and later category
        // clicks read.
        baseStickerModels.clear();
        // Refilled in place, so the list object the click handlers read stays the same one.
        baseStickerModels.addAll(SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList());
        stickerAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps the bitmap in a BitmapDrawable built with the app resources, so it is scaled for
     * screen density. The sticker is added unlocked at the given placement values, after
     * initStickerView has refreshed the view's icons and listener.
     */
    public void addStickerFromTemplate(Bitmap bitmap, int centerX, int centerY, int width,
                                       int height, float matrix, float borderScale, float shadowScale) {

        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        DrawableSticker sticker = new DrawableSticker(drawable);
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, centerX, centerY, width, height, matrix, borderScale, shadowScale);
        sfcView_faces.invalidate();
    }

    /**
     * Same as the overload above, but also sets the given PorterDuff mode on the sticker before it
     * is added.
     */
    public void addStickerFromTemplate(Bitmap bitmap, int centerX, int centerY,
                                       int width, int height, float matrix, float borderScale, float shadowScale, PorterDuff.Mode mode) {
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        DrawableSticker sticker = new DrawableSticker(drawable);
        sticker.setLocked(false);
        sticker.setMode(mode);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, centerX, centerY, width, height, matrix, borderScale, shadowScale);
        sfcView_faces.invalidate();
    }
    /**
     * Builds a text sticker over the given background bitmap with the item's text, colour and
     * typeface. Color.parseColor throws IllegalArgumentException for a colour string it does not
     * recognise. The last argument passed to the sticker view is textItem.getRotate(), so
     * shadowScale reaches only the log line.
     */
    public void addTextFromTemplate(Context context, TextItem textItem, Typeface typeface, Bitmap bitmap, int centerX, int centerY, int width, int height, float matrix, float borderScale, float shadowScale) {
        TextSticker sticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(textItem.getText());
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        Log.e(" my vallye    ", sticker + "   " + centerX + "   " + centerY + "  " + width + "   " + height + "  " + matrix + "  " + borderScale + "  " + shadowScale);
        sfcView_faces.addSticker(sticker, centerX, centerY, width, height, matrix, borderScale, textItem.getRotate());
    }
    /**
     * Sets the four corner icons on the whole sticker view, not on the sticker: delete, zoom,
     * rotate, and a third icon that depends on the sticker's kind. Because the icons belong to the
     * view, this runs again on every sticker click, so the third icon always matches the sticker
     * last touched.
     */
    private void initStickerView(sticker.Sticker sticker) {
        Drawable rot = getResources().getDrawable(R.drawable.sticker_ic_close_white_18dp);
        Log.e("draw", rot + "....");
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(rot, 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon;
        // A TextSticker gets the edit icon in the place where a drawable sticker gets horizontal
        // flip.
        if (sticker instanceof TextSticker) {
            flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                    R.drawable.sticker_ic_edit_white_18dp), 1);
            flipIcon.setIconEvent(new EditIconEvent());
        } else {
            flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                    R.drawable.sticker_ic_flip_white_18dp), 1);
            flipIcon.setIconEvent(new FlipHorizontallyEvent());
        }


        BitmapStickerIcon rotateIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                R.drawable.sticker_ic_rotate_white_18dp), 2);
        rotateIcon.setIconEvent(new RotateIconEvent());
        sfcView_faces.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, rotateIcon));
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        // The operation listener is replaced with a new BottomBarStickerListener on each call.
        sfcView_faces.setOnStickerOperationListener(new BottomBarStickerListener());

    }

    /**
     * Edit icon for text stickers. Only the release does anything: it hands the current text to
     * editClickListener when one is set. With the listener from addtext this ends in
     * showTextControls.
     */
    class EditIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            final sticker.Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                String text = ((TextSticker) sticker).getText();
                Log.e("templ" ,text +"..." + editClickListener);
               if(editClickListener != null){
                   editClickListener.edit(text , sticker , stickerView);
               }
            } else if (sticker instanceof DrawableSticker) {
            }
        }


    };

    /**
     * Sets new text on the selected sticker, recomputes its size and puts it back in the view. The
     * cast requires the selected sticker to be a TextSticker; with a drawable sticker it throws
     * ClassCastException, and with no selection it throws NullPointerException.
     */
    public void replace(String s){
        sticker.Sticker sticker = sfcView_faces.getCurrentSticker();
        TextSticker tx = (TextSticker) sticker;
        tx.setText(s);
        tx.resizeText();
        sfcView_faces.replace(sticker);
        sfcView_faces.invalidate();
    }

    public StickerView getcurrentStickerView() {
        return sfcView_faces;
    }

    public sticker.Sticker getcurrentSticker() {
        return sfcView_faces.getCurrentSticker();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setEditClickListener(EditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }


    /**
     * reset() runs before both switches, so any click handled here first hides the template strip
     * and deactivates the plain slots. The first switch handles the layout and panel buttons, and
     * the second handles the text-tool buttons.
     */
    @Override
    public void onClick(View view) {
        reset();
        switch (view.getId()) {

            case R.id.swip:
                // Both swap slots must have been tapped, so both ids are non-zero. Each branch
                // casts by the porter flags and exchanges the bitmaps of the two BitmapDrawables.
                // Only the views change: mSrcBitmaps keeps its order, so later image-editor
                // results still go by the tapped slot's original index.
                if (clickfirst != 0 && clicksecond != 0) {
                    if (isfirstporter && issecondporter) {
                        porterShapeImageView_1 = (PorterShapeImageView) N_uniqframeeditor.this.findViewById(clickfirst);
                        porterShapeImageView_2 = (PorterShapeImageView) N_uniqframeeditor.this.findViewById(clicksecond);
                        Bitmap bitmap1 = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        Bitmap bitmap2 = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_1.setImageBitmap(bitmap2);
                        porterShapeImageView_2.setImageBitmap(bitmap1);

                    } else if (!isfirstporter && !issecondporter) {
                        touchImageView_1 = (TouchImageView_3) N_uniqframeeditor.this.findViewById(clickfirst);
                        touchImageView_2 = (TouchImageView_3) N_uniqframeeditor.this.findViewById(clicksecond);
                        Bitmap bitmap1 = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        Bitmap bitmap2 = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_1.setImageBitmap(bitmap2);
                        touchImageView_2.setImageBitmap(bitmap1);
                    } else if (isfirstporter && !issecondporter) {
                        porterShapeImageView_1 = (PorterShapeImageView) N_uniqframeeditor.this.findViewById(clickfirst);
                        touchImageView_2 = (TouchImageView_3) N_uniqframeeditor.this.findViewById(clicksecond);
                        Bitmap bitmap1 = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        Bitmap bitmap2 = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_1.setImageBitmap(bitmap2);
                        touchImageView_2.setImageBitmap(bitmap1);
                    } else {
                        touchImageView_1 = (TouchImageView_3) N_uniqframeeditor.this.findViewById(clickfirst);
                        porterShapeImageView_2 = (PorterShapeImageView) N_uniqframeeditor.this.findViewById(clicksecond);
                        Bitmap bitmap1 = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        Bitmap bitmap2 = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        touchImageView_1.setImageBitmap(bitmap2);
                        porterShapeImageView_2.setImageBitmap(bitmap1);
                    }
                }

                break;

            // Opens the gallery picker under request code 12345; onActivityResult puts the chosen
            // picture into the slot whose id is in currentid.
            case R.id.changePhoto:
                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, 12345);
                break;


            case R.id.iv_Image1:

                touchImageView_1.setActivated(true);
                break;
            case R.id.ly_sticker:
                // Shows the sticker panel; initViewsticker set up its lists in onCreate.
                layout_sticker.setVisibility(View.VISIBLE);
                break;
            case R.id.ly_template:
                Log.e("Yes", n_templetlist.getVisibility() + "n_templetlist.getVisibility()");
                if (n_templetlist.getVisibility() == View.VISIBLE) {
                    reset();
                    Log.e("Yes", "yes");
                } else {
                    // A new adapter over the thumbnails each time the strip opens; thumbnail i
                    // inflates layouts[i].
                    n_templetadapter = new N_templetadapter(small);
                    n_templetlist.setAdapter(n_templetadapter);
                    n_templetlist.setVisibility(View.VISIBLE);
                    Log.e("Yes", "No");

                }

                break;
            // Opens the empty text entry and replaces txtDone's click listener. A view holds only
            // one OnClickListener, so this one also replaces the listener the keyboard edit case
            // may have set earlier.
            case R.id.ly_text:
                edtText.setText(null);
                layout_text.setVisibility(View.VISIBLE);
                txtDone.setVisibility(View.VISIBLE);
                edtText.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);

                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String text = edtText.getText().toString();

                        // Empty text adds nothing, but the entry still closes below.
                        if (text.length() > 0) {
                            // New text always starts red. It is added without initStickerView, so
                            // the view's icons stay as last set until the sticker is clicked.
                            TextSticker textSticker = new TextSticker(N_uniqframeeditor.this);
                            textSticker.setText(text);
                            textSticker.setTextColor(Color.RED);
                            textSticker.resizeText();

                            sfcView_faces.addSticker(textSticker);
                            edtText.setText(null);
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(txtDone.getWindowToken(), 0);

                        }
                        layout_text.setVisibility(View.GONE);
                    }
                });

                break;

        }


        // The selection is read after the first switch, so it reflects any sticker that case
        // added.
        final sticker.Sticker sticker = getcurrentSticker();
        final StickerView stStickerView = getcurrentStickerView();


        // Every case below except iv_right, iv_font and iv_color casts the current sticker to
        // TextSticker, and does nothing with it unless a TextSticker is selected.
        switch (view.getId()) {
            // Clears the shadow completely: radius and both offsets become 0, with black as the
            // colour.
            case R.id.reset_shadow:
                if (!(sticker instanceof TextSticker)) {
                    break;
                }

                ((TextSticker) sticker).setShadow(0.0f, 0.0f, 0.0f, Color.BLACK);
                ((TextSticker) sticker).resizeText();

                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;

            // Loads the selected sticker's text into the entry and replaces txtDone's listener so
            // that Done edits this sticker rather than adding a new one. The top bar is disabled
            // meanwhile, so the picture cannot be saved half-edited.
            case R.id.iv_keyboard:
                if (!(sticker instanceof TextSticker)) {
                    break;
                }

                fg_editor_text_control_rl.setVisibility(View.GONE);
                layout_text.setVisibility(View.VISIBLE);
                reset_shadow.hide();
                viewTemplateTopBar.setEnabled(false);
                String text = ((TextSticker) getcurrentSticker()).getText();
                Log.e("srttrtrt", text + "...");
                layout_text.setVisibility(View.VISIBLE);
                txtDone.setVisibility(View.VISIBLE);
                seekbar_opacity.setVisibility(View.GONE);
                edtText.setFocusable(true);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                edtText.setText(text);
                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String text = edtText.getText().toString();


                        // The selection is read again when Done is tapped, so it must still be a
                        // TextSticker then, or the cast throws.
                        TextSticker textSticker = (TextSticker) getcurrentSticker();
                        textSticker.setText(text);
                        textSticker.resizeText();
                        stStickerView.replace(sticker);
                        stStickerView.invalidate();

                        layout_text.setVisibility(View.GONE);
                        // The top bar, disabled while the keyboard was up, works again.
                        viewTemplateTopBar.setEnabled(true);
                    }
                });
                break;

            // Closes every text tool panel and hides the shadow reset button.
            case R.id.iv_right:

                bottomtextfunction.setVisibility(View.GONE);
                fg_editor_text_control_rl.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                reset_shadow.hide();
                break;
            // Shows the text panel with only the seekbar row, hiding the font, background, colour
            // and frame-colour parts.
            case R.id.iv_opacity:

                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);
                gridBackground.setVisibility(View.GONE);
                picker.setVisibility(View.GONE);
                framelinecolorpicker.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.VISIBLE);
                FrameColor.setVisibility(View.GONE);
                reset_shadow.hide();
                break;
            // Adds 2 to the shadow's horizontal offset and keeps its radius, vertical offset and
            // colour; an offset of 4 becomes 6. resizeText and replace then make the sticker view
            // use the new shadow.
            case R.id.ic_leftarrow:
                if (!(sticker instanceof TextSticker)) {
                    break;
                }

                TextSticker textSticker = (TextSticker) sticker;
                textSticker.setShadow(textSticker.getRadius(), textSticker.getDx() + 2.0f, textSticker.getDy(), textSticker.getColor());

                textSticker.resizeText();
                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;
            // Subtracts 2 from the horizontal shadow offset, for example 6 becomes 4; the other
            // shadow values stay as they are.
            case R.id.ic_rightarrow:
                if (!(sticker instanceof TextSticker)) {
                    break;
                }

                TextSticker textSticker1 = (TextSticker) sticker;
                textSticker1.setShadow(textSticker1.getRadius(), textSticker1.getDx() - 2.0f, textSticker1.getDy(), textSticker1.getColor());

                textSticker1.resizeText();

                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;

            // Adds 2 to the vertical shadow offset, for example 0 becomes 2, keeping the other
            // shadow values.
            case R.id.ic_uparrow:
                if (!(sticker instanceof TextSticker)) {
                    break;
                }

                TextSticker textSticker2 = (TextSticker) sticker;
                textSticker2.setShadow(textSticker2.getRadius(), textSticker2.getDx(), textSticker2.getDy() + 2.0f, textSticker2.getColor());
                textSticker2.resizeText();
                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;
            // Subtracts 2 from the vertical shadow offset, for example 2 becomes 0, keeping the
            // other shadow values.
            case R.id.ic_downarrow:
                if (!(sticker instanceof TextSticker)) {
                    break;
                }

                TextSticker textSticker3 = (TextSticker) sticker;
                textSticker3.setShadow(textSticker3.getRadius(), textSticker3.getDx(), textSticker3.getDy() - 2.0f, textSticker3.getColor());
                textSticker3.resizeText();
                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;


            // Shows the font gallery and hides the other text-tool panels. The font applies
            // through the gallery's own listeners, so this case needs no sticker.
            case R.id.iv_font:

                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.VISIBLE);
                gridBackground.setVisibility(View.GONE);
                framelinecolorpicker.setVisibility(View.GONE);
                picker.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                FrameColor.setVisibility(View.GONE);
                reset_shadow.hide();

                break;
            // Shows the colour picker strip and the frame-colour row. Colours are applied by the
            // picker's listener, which needs no TextSticker.
            case R.id.iv_color:
                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);
                gridBackground.setVisibility(View.GONE);
                picker.setVisibility(View.VISIBLE);
                framelinecolorpicker.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                reset_shadow.hide();
                FrameColor.setVisibility(View.VISIBLE);

                break;
            // Starts the pattern tools by giving the selected text a default shadow: radius 1,
            // offsets 8 and 8, black. It then opens the background, frame-colour and picker panels
            // with the shadow function strip and shows the shadow reset button.
            case R.id.iv_pattern:
                if (!(sticker instanceof TextSticker)) {
                    break;
                }

                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);

                TextSticker textSticker4 = (TextSticker) sticker;
                textSticker4.setShadow(1.0f, 8.0f, 8.0f, Color.BLACK);
                textSticker4.resizeText();
                stStickerView.replace(sticker);
                stStickerView.invalidate();

                gridBackground.setVisibility(View.VISIBLE);
                framelinecolorpicker.setVisibility(View.VISIBLE);
                linear_seekbar.setVisibility(View.GONE);
                picker.setVisibility(View.VISIBLE);
                frameFunction.setVisibility(View.VISIBLE);
                arrowLayout.setVisibility(View.GONE);
                FrameColor.setVisibility(View.GONE);
                reset_shadow.show();

                break;
        }
    }

    /**
     * Runs GPUImage with a screen-blend filter built from src and applies it to src itself, so the
     * picture is blended with itself. The result is stored in filterBitmap and returned; the int
     * argument does not affect it.
     */
    private Bitmap applyFilter_nottwin(Bitmap src, int i) {
        GPUImage gPUImage = new GPUImage(this);
        gPUImage.setFilter(GPUImageFilterTools.createBlendFilter(this, GPUImageScreenBlendFilter.class, src));
        this.filterBitmap = gPUImage.getBitmapWithFilterApplied(src);

        return this.filterBitmap;
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size: the canvas starts fully transparent, and
     * the source is drawn onto it at the origin with SCREEN transfer mode. The input bitmap is
     * left untouched.
     */
    public static Bitmap getCroppedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return output;
    }

    /**
     * The three request codes are checked one after another, not as alternatives: 56 is the image
     * editor, 12345 the gallery picker and 0 the sticker store. Each acts only when the result is
     * RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String cat_name;
        if (requestCode == 56 && resultCode == RESULT_OK) {
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");

            // Reads the edited picture from N_uniqimageeditor's static finalimg and stores it at
            // the index the tap recorded. For example, editing the second slot replaces entry 1,
            // and the matching final view then shows the new picture.
            mSrcBitmaps.set(mSrcBitmapsposition, N_uniqimageeditor.finalimg);

            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            if (islastporter) {
                porterShapeImageView_final.setImageBitmap(N_uniqimageeditor.finalimg);
            } else {
                touchImageView_final.setImageBitmap(N_uniqimageeditor.finalimg);
            }


        }
        if (resultCode == RESULT_OK && requestCode == 12345) {
            Bitmap bitmap;
            try {
                // Decodes the picked image at full resolution. An IOException is only printed,
                // which leaves the slot unchanged. The result intent must carry a data uri.
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());

                Log.e("Galery Bitmap:", bitmap.toString());
                // Only the view changes here; unlike the image-editor branch, mSrcBitmaps keeps
                // its old entry for this slot.
                if (islastporter) {
                    porterShapeImageView_1 = (PorterShapeImageView) N_uniqframeeditor.this.findViewById(currentid);
                    porterShapeImageView_1.setImageBitmap(bitmap);

                } else {
                    touchImageView_1 = (TouchImageView_3) N_uniqframeeditor.this.findViewById(currentid);
                    touchImageView_1.setImageBitmap(bitmap);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // The sticker store returns the category name in the "data" extra. The category list is
        // reloaded so a new category appears, its strip item is clicked if it is laid out, and its
        // grid is shown either way.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            cat_name = data.getExtras().getString("data");
            if (cat_name != null) {
                notifyadapter();
                for (int pos = 0; pos < baseStickerModels.size(); pos++) {
                    if (baseStickerModels.get(pos).getCat_name().equals(cat_name)) {
                        try {
                            // findViewHolderForAdapterPosition returns null for an item that is
                            // not laid out, for example one scrolled out of view, and the
                            // NullPointerException that follows is caught so the grid is still set
                            // below.
                            recyclerViewMainSticker.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.linear_image).performClick();
                        } catch (NullPointerException e) {
                            // Do nothing
                        }
                        break;
                    }
                }
                setSubAdapter(cat_name);
            }
        }


    }

    /**
     * Binds the single-photo slot iv_Image to bitmap 0. In all three cases a tap records slot 0 as
     * the last plain slot and opens N_uniqimageeditor with the bitmap in the "path" extra, under
     * request 56.
     */
    final void layout1(int postion) {
        switch (postion) {
            case 0:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));


                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 0;
                        islastporter = false;
                        touchImageView_final = (TouchImageView_3) view;
                        reset();
                        Intent in = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        in.putExtra("porterposition", 0);
                        // The bitmap itself is put in the intent as a Parcelable extra, so the
                        // image editor gets its own copy through the intent.
                        in.putExtra("path", mSrcBitmaps.get(0));

                        startActivityForResult(in, 56);
                    }
                });
                break;
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));


                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 0;
                        islastporter = false;
                        touchImageView_final = (TouchImageView_3) view;
                        reset();
                        Intent in = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        in.putExtra("porterposition", 0);
                        in.putExtra("path", mSrcBitmaps.get(0));

                        startActivityForResult(in, 56);
                    }
                });
                break;

            case 2:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));


                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 0;
                        islastporter = false;
                        touchImageView_final = (TouchImageView_3) view;
                        reset();
                        Intent in = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        in.putExtra("porterposition", 0);
                        in.putExtra("path", mSrcBitmaps.get(0));

                        startActivityForResult(in, 56);
                    }
                });
                break;
        }

    }

    /**
     * Binds the two-photo slots iv_Image1 and iv_Image2 to bitmaps 0 and 1. All three cases attach
     * the same behaviour: a long press drags, entering the other slot swaps the pictures, and a
     * tap records the slot for the swap button without opening the editor.
     */
    final void layout2(int postion) {

        switch (postion) {
            case 0:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        // The clip data is empty; the dragged view travels as the local state (the
                        // third startDrag argument), which the drag listeners compare with the
                        // target view.
                        ClipData data = ClipData.newPlainText("", "");

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);

                        // Returning false reports the long click as not consumed.
                        return false;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("", "");

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);

                        return false;
                    }
                });

                // The swap happens when the drag enters a slot, not on drop. Trace: dragging A
                // onto B makes A show B's picture and B show A's. Moving back onto A only sets A
                // to its own current picture, so the swap stays, and entering B again swaps them
                // back.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {

                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        // Any exception, for example from a drawable that is not a BitmapDrawable,
                        // is swallowed here and the event still returns true.
                        try {
                            switch (event.getAction()) {
                                case DragEvent.ACTION_DRAG_LOCATION:

                                    break;

                                case DragEvent.ACTION_DRAG_ENTERED:
                                    if (event.getLocalState() != v) {
                                        TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                        Bitmap b1 = ((BitmapDrawable) owner.getDrawable()).getBitmap();
                                        Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                        owner.setImageBitmap(b2);
                                        ((TouchImageView_3) v).setImageBitmap(b1);
                                    } else {
                                        TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                        Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                        owner.setImageBitmap(b2);


                                    }
                                    break;

                                case DragEvent.ACTION_DRAG_EXITED:
                                    break;
                                case DragEvent.ACTION_DROP:
                                    break;
                            }
                            // Returning true, including for ACTION_DRAG_STARTED, tells the system
                            // this view wants the rest of the drag's events; with false it would
                            // get no ENTERED events.
                            return true;
                        } catch (Exception e) {
                            return true;
                        }
                    }
                });


                touchImageView_2.setOnDragListener(new View.OnDragListener() {

                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        switch (event.getAction()) {
                            case DragEvent.ACTION_DRAG_LOCATION:

                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DRAG_ENTERED:
                                if (event.getLocalState() != v) {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b1 = ((BitmapDrawable) owner.getDrawable()).getBitmap();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                    ((TouchImageView_3) v).setImageBitmap(b1);
                                } else {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                }
                                break;
                            case DragEvent.ACTION_DROP:
                                break;
                        }
                        return true;
                    }
                });

                // Records slot 0 as the first swap slot and as a plain view. Slot 2's listener
                // records the second, so tapping both slots in either order arms the swap button.
                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 0;
                        islastporter = false;
                        reset();
                        isfirstporter = false;
                        clickfirst = currentid;
                    }


                });
                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 1;
                        islastporter = false;
                        reset();
                        issecondporter = false;
                        clicksecond = currentid;
                    }
                });

                break;

            // Binds the same way as case 0.
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("", "");

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);

                        return false;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("", "");

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);

                        return false;
                    }
                });

                touchImageView_1.setOnDragListener(new View.OnDragListener() {

                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        switch (event.getAction()) {
                            case DragEvent.ACTION_DRAG_LOCATION:

                                break;

                            case DragEvent.ACTION_DRAG_ENTERED:
                                if (event.getLocalState() != v) {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b1 = ((BitmapDrawable) owner.getDrawable()).getBitmap();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                    ((TouchImageView_3) v).setImageBitmap(b1);
                                } else {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                }
                                break;

                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                break;
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {

                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        switch (event.getAction()) {
                            case DragEvent.ACTION_DRAG_LOCATION:

                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DRAG_ENTERED:
                                if (event.getLocalState() != v) {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b1 = ((BitmapDrawable) owner.getDrawable()).getBitmap();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                    ((TouchImageView_3) v).setImageBitmap(b1);
                                } else {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                }

                                break;
                            case DragEvent.ACTION_DROP:
                                break;
                        }
                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 0;
                        islastporter = false;
                        reset();
                        isfirstporter = false;
                        clickfirst = currentid;
                    }
                });

                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 1;
                        islastporter = false;
                        reset();
                        issecondporter = false;
                        clicksecond = currentid;
                    }
                });

                break;

            // Binds the same way as case 0.
            case 2:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

                touchImageView_1.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("", "");

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);

                        return false;
                    }
                });

                touchImageView_2.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        ClipData data = ClipData.newPlainText("", "");

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        v.startDrag(data, shadowBuilder, v, 0);

                        return false;
                    }
                });

                touchImageView_1.setOnDragListener(new View.OnDragListener() {

                    @Override
                    public boolean onDrag(View v, DragEvent event) {
                        switch (event.getAction()) {
                            case DragEvent.ACTION_DRAG_LOCATION:

                                break;

                            case DragEvent.ACTION_DRAG_ENTERED:
                                if (event.getLocalState() != v) {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b1 = ((BitmapDrawable) owner.getDrawable()).getBitmap();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                    ((TouchImageView_3) v).setImageBitmap(b1);
                                } else {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                }
                                break;

                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DROP:
                                break;
                        }
                        return true;
                    }
                });

                touchImageView_2.setOnDragListener(new View.OnDragListener() {


                    @Override
                    public boolean onDrag(View v, DragEvent event) {

                        switch (event.getAction()) {
                            case DragEvent.ACTION_DRAG_LOCATION:

                                break;
                            case DragEvent.ACTION_DRAG_EXITED:
                                break;
                            case DragEvent.ACTION_DRAG_ENTERED:
                                if (event.getLocalState() != v) {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b1 = ((BitmapDrawable) owner.getDrawable()).getBitmap();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                    ((TouchImageView_3) v).setImageBitmap(b1);
                                } else {
                                    TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
                                    Bitmap b2 = ((BitmapDrawable) ((TouchImageView_3) v).getDrawable()).getBitmap();
                                    owner.setImageBitmap(b2);
                                }

                                break;
                            case DragEvent.ACTION_DROP:
                                break;
                        }
                        return true;
                    }
                });

                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 0;
                        islastporter = false;
                        reset();
                        isfirstporter = false;
                        clickfirst = currentid;
                    }
                });


                touchImageView_2.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        currentid = view.getId();
                        mSrcBitmapsposition = 1;
                        islastporter = false;
                        reset();
                        issecondporter = false;
                        clicksecond = currentid;
                    }
                });

                break;


            default:
                break;
        }
    }
    // layout6 binds the six image views used by the six-image layouts, shows the source
    // bitmaps and attaches the long-click, drag and click listeners for each layout variant.

    final void layout6(int layoutno){
        switch (layoutno){
            // Every case binds the same six ids to bitmaps 0 to 5, so mSrcBitmaps needs six
            // entries. The cases differ only in which listener classes they attach.
            case 0:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$474(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$475(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$476(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$477(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$478(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$480(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$481(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$482(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$483(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$484(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$485(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$486(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$487(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$488(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$489(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$490(this));
                break;
            case 1:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$491(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$492(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$493(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$494(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$495(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$496(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$497(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$498(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$499(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$479(this));

                touchImageView_1.setOnClickListener(new SelectImage1Listener(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditorSelectImage2(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditorSelectImage3(this));
                touchImageView_4.setOnClickListener(new SelectImage4Listener(this));
                touchImageView_5.setOnClickListener(new SelectImage5Listener(this));
                touchImageView_6.setOnClickListener(new SelectImage6Listener(this));
                break;
            case 2:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$473(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$479(this));

                touchImageView_1.setOnClickListener(new SelectImage1Listener(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditorSelectImage2(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditorSelectImage3(this));
                touchImageView_4.setOnClickListener(new SelectImage4Listener(this));
                touchImageView_5.setOnClickListener(new SelectImage5Listener(this));
                touchImageView_6.setOnClickListener(new SelectImage6Listener(this));
                break;
            case 3:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$473(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditorDragSwap533(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditorDragSwap534(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditorDragSwap535(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditorDragSwap536(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditorDragSwap537(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditorDragSwap538(this));

                touchImageView_1.setOnClickListener(new SelectImage1Listener(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditorSelectImage2(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditorSelectImage3(this));
                touchImageView_4.setOnClickListener(new SelectImage4Listener(this));
                touchImageView_5.setOnClickListener(new SelectImage5Listener(this));
                touchImageView_6.setOnClickListener(new SelectImage6Listener(this));
                break;
            case 4:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditorDragStart545(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditorDragStart546(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditorDragStart547(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditorDragStart548(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditorDragStart549(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditorDragStart550(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditorDragSwap551(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$479(this));

                touchImageView_1.setOnClickListener(new SelectImage1Listener(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditorSelectImage2(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditorSelectImage3(this));
                touchImageView_4.setOnClickListener(new SelectImage4Listener(this));
                touchImageView_5.setOnClickListener(new SelectImage5Listener(this));
                touchImageView_6.setOnClickListener(new SelectImage6Listener(this));
                break;
            case 5:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$473(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$571(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$572(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$573(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$574(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$575(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$576(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$577(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$578(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$579(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$580(this));
                break;
            case 6:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$581(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$582(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$583(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$584(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$585(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$586(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$587(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$588(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$589(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$590(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$591(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$592(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$593(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$594(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$595(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$596(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$597(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$598(this));
                break;
            case 7:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$599(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$600(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$601(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$602(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$603(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$604(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$605(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$606(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$607(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$608(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$609(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$610(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$611(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$612(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$613(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$614(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$615(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$616(this));
                break;
            case 8:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$617(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$618(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$619(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$620(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$621(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$622(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$623(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$624(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$625(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$626(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$627(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$628(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$629(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$630(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$631(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$632(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$633(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$634(this));
                break;
            case 9:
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

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$635(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$636(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$637(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$638(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$639(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$640(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$641(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$642(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$643(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$644(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$645(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$646(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$647(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$648(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$649(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$650(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$651(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$652(this));
                break;
        }
    }
	
	/**
	 * If a sticker is selected, its bitmap is removed from stickerBitmapList by reference and
	 * recycled, and the selection is cleared. The event is then forwarded to every registered
	 * callback.
	 */
	@Override public void editButtonClicked()
	{
		if(mCurrentFace != null)
        {
			Bitmap btm = mCurrentFace.getBitmap();

			for(int i = 0; i < stickerBitmapList.size(); i++){
				if(btm == stickerBitmapList.get(i)) {
					stickerBitmapList.remove(btm);
					btm.recycle();
					// After the match btm is null, so later iterations compare each entry with
					// null and remove nothing more.
					btm = null;
				}
			}
			
			mCurrentFace = null;
        }

		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.editButtonClicked();
			}
		}
	}
	
	/**
	 * Clears the local selection before forwarding, so the font, colour and opacity handlers stop
	 * acting on the old sticker.
	 */
	@Override public void noStickerSelected()
	{
		mCurrentFace = null;
		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.noStickerSelected();
			}
		}
	}

	/**
	 * Only forwards; the selection is unchanged.
	 */
	@Override public void onDoubleClicked()
	{
		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.onDoubleClicked();
			}
		}
	}

	/**
	 * Records the touched sticker as the selection but, unlike stickerSelected, tells no callback.
	 */
	@Override public void onImageDown(Sticker currentSticker)
	{
		mCurrentFace = currentSticker;
	}

	/**
	 * Records the selection first, so callbacks that read mCurrentFace already see the new
	 * sticker.
	 */
	@Override public void stickerSelected(Sticker s)
	{
		mCurrentFace = s;
		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.stickerSelected(s);
			}
		}
	}

	/**
	 * Creates the dialog fragment with an empty Bundle on the first call only, then reuses it. Any
	 * exception during creation is swallowed, so dlg can stay null.
	 */
	protected void showProcessDialog()
	{
		try
		{
			if (dlg == null)
			{
				dlg = new ProcessDialogFragment();
				Bundle b = new Bundle();
				dlg.setArguments(b);
			}
		}
		catch (Exception e)
		{

		}
		Log.e("dialogggggggggggggggg", "open.............");
	}

	/**
	 * dismissAllowingStateLoss also works after the activity has saved its state, where a plain
	 * dismiss would throw IllegalStateException. Other exceptions are swallowed, and a null dlg is
	 * skipped.
	 */
	protected void dismissProcessDialog()
	{
		try
		{
			if (dlg != null)
			{
				dlg.dismissAllowingStateLoss();
			}
		}
		catch (Exception e)
		{

		}
		Log.e("dialogggggggggggggggg", "close.............");
	}
	
	
	/**
	 * Opens a flower-style colour wheel starting at Constant.color. OK passes the chosen colour on
	 * as the text shadow colour, keeping the blur in Constant.text_shadow_blur; live changes and
	 * cancel do nothing.
	 */
	private void showColorPickerDialogDemo() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Constant.color)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        final int color = selectedColor;
                        applyTextShadowWithColor(Constant.text_shadow_blur, color);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(android.R.color.holo_blue_bright))
                .build()
                .show();
    }
	
	
	
	/**
	 * Renders text over a background stretched to the text box. Size rule: measured width plus
	 * 100.5 and line height plus 100.5, truncated, so a 200-pixel-wide string makes a
	 * 300-pixel-wide bitmap. getResizedBitmap recycles bg, so the caller must not use bg after
	 * this call.
	 */
	public Bitmap textAsBitmapBg(String text, float textSize, int textColor, Typeface tf, Bitmap bg) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.LEFT);
        // ascent() is negative, so its negation is the distance from the top to the baseline, and
        // glyphs drawn at this y start at the top edge.
        float baseline = -paint.ascent();
        int width = (int) (paint.measureText(text) + 100.5f);
        int height = (int) (baseline + paint.descent() + 100.5f);

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        Bitmap resizeBmp = getResizedBitmap(bg, width, height);

        canvas.drawBitmap(resizeBmp, 0, 0, paint);
        canvas.drawText(text, 0, baseline, paint);

        return bmp;
    }
	
	/**
	 * Like textAsBitmapBg but on a transparent background. With an ascent of -37 and a descent of
	 * 10 the baseline is 37 and the height is (int)(37 + 10 + 100.5) = 147, which leaves the extra
	 * room below and to the right of the text.
	 */
	public Bitmap textAsBitmap(String text, float textSize, int textColor, Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 100.5f);
        int height = (int) (baseline + paint.descent() + 100.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        canvas.drawText(text, 0, baseline, paint);
        return image;
    }
	
	/**
	 * Scales by separate x and y factors to exactly the requested size without filtering; 100x50
	 * into 300x150 uses 3.0 and 3.0. The input bitmap is recycled before returning, so callers
	 * must treat it as used up.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
                matrix, false);
        bm.recycle();
        return resizedBitmap;
    }
	
	/**
	 * Registers the bitmap in stickerBitmapList so the font, cancel and edit handlers can find it
	 * by reference, then redraws the sticker view.
	 */
	public void addText(Bitmap bitmap)
	{
		Sticker faceSticker = new Sticker(720);

		faceSticker.setBitmap(bitmap);
		float targetWidth = faceSticker.getWidth() / 3.0f;
		float currentWidth = faceSticker.getWidth();

		float scaleScale = targetWidth/currentWidth;
		Matrix m = new Matrix();
		Matrix m2 = new Matrix();
		new Matrix().postScale(scaleScale, scaleScale);
		m2.postTranslate(faceSticker.getWidth()/3.0f, faceSticker.getHeight()/3.0f);

		stickerBitmapList.add(bitmap);
		sfcView_faces.invalidate();
	}
	
	/**
	 * Same steps as addText: the bitmap joins stickerBitmapList and the sticker view is redrawn.
	 */
	public void addSticker(Bitmap bitmap)
	{
		Sticker faceSticker = new Sticker(720);

		faceSticker.setBitmap(bitmap);
		float targetWidth = faceSticker.getWidth() / 3.0f;
		float currentWidth = faceSticker.getWidth();

		float scaleScale = targetWidth/currentWidth;
		Matrix m = new Matrix();
		Matrix m2 = new Matrix();
		new Matrix().postScale(scaleScale, scaleScale);
		m2.postTranslate(faceSticker.getWidth()/3.0f, faceSticker.getHeight()/3.0f);

		stickerBitmapList.add(bitmap);
		sfcView_faces.invalidate();
	}

	/**
	 * Adds a text sticker over the given background bitmap with the item's text, unlocked, after
	 * refreshing the view's icons. Unlike addTextFromTemplate it sets no colour or typeface and
	 * uses the view's default placement.
	 */
	public void addSticker(Context context, Bitmap bitmap, TextItem text)
	{

		TextSticker textSticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
		textSticker.setText(text.getText());
		textSticker.resizeText();
		textSticker.setLocked(false);
		this.initStickerView(textSticker);
		sfcView_faces.addSticker(textSticker);
	}


	/**
	 * Font rows for the style1 assets: each row shows the word "Font" in its own typeface. A tap
	 * stores that typeface in Constant.font and, if the selected sticker's bitmap is one of
	 * stickerBitmapList, renders the shadow text again with it.
	 */
	public class ImageAdapter extends BaseAdapter
	{

		/**
		 * Each call inflates a new row and loads the typeface from assets again; convertView is
		 * not reused.
		 */
		@SuppressLint("ViewHolder") @Override public View getView(final int position, View arg1, ViewGroup arg2)
		{
			LayoutInflater mInflater = (LayoutInflater) N_uniqframeeditor.this
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = new View(N_uniqframeeditor.this);
			view = mInflater.inflate(R.layout.fontlayout, null);
			TextView textView = (TextView) view.findViewById(R.id.grid_text);
			textView.setText("Font");
			textView.setTextSize(25);
			final Typeface face = Typeface.createFromAsset(getAssets(), style1[position]);
			textView.setTypeface(face);
			textView.setOnClickListener(new View.OnClickListener()
			{
						@Override public void onClick(View v)
						{
							Log.e("selected fonttt.", "" + face);
							Constant.font = face;
							layout_text.setBackgroundColor(Color.TRANSPARENT);
							Log.e("fontsize_controller: ", ""+Constant.fontSize);
							for(int i = 0 ; i <stickerBitmapList.size() ; i++){
								Bitmap btm = stickerBitmapList.get(i);
								
								if(mCurrentFace!= null && mCurrentFace.getBitmap() == btm)
								{	
									// Two separate bitmaps are rendered with the same text, size,
									// colour and font: one is kept in Constant.backgroundShadow,
									// and the other becomes the selected sticker's picture.
									Bitmap nbtm = textAsBitmap(Constant.shadow_text,Constant.fontSize, Constant.fontColor, face);
									Constant.backgroundShadow = nbtm;
									mCurrentFace.setBitmap(textAsBitmap(Constant.shadow_text,Constant.fontSize, Constant.fontColor, face));
									mCurrentFace.setBackgroundColor(Color.TRANSPARENT);
									
									sfcView_faces.invalidate();
									break;
								}
							}
							
							
						}
					});
			return view;
		}

		@Override public long getItemId(int id)
		{
			return id;
		}

		/**
		 * Returns null for every position; callers must work with positions, not items.
		 */
		@Override public Object getItem(int index)
		{
			return null;
		}

		@Override public int getCount()
		{
			return style1.length;
		}
	}

	/**
	 * Hides the soft keyboard using the focused view's window token. Without a focused view it
	 * falls back to a new View that is not attached, so the call still has a view to read a token
	 * from.
	 */
	public static void hideKeyboard(Activity activity)
	{
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		if (view == null)
		{
			view = new View(activity);
		}
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	
	/**
	 * Only the crop-start event is handled here, and it shows the process dialog.
	 *
	 * Inner (non-static) class, so it reads uris and calls findViewById on the enclosing activity.
	 * It touches views, so the crop task must deliver its result on the main thread.
	 *
	 * Closes the progress dialog when cropping the bitmap fails.
	 */
	class BitmapCropSuccessListener implements AsyncBitmapsCrop.OnBitmapCropListener
	{
		/** The editor this listener fills; the slot listeners it creates reach it through these. */
		final N_uniqframeeditor editor = N_uniqframeeditor.this;
		/**
		 * Both fields are the enclosing activity, kept for the slot listener classes that are
		 * constructed with this listener.
		 */
		final N_uniqframeeditor activity = N_uniqframeeditor.this;

		/**
		 * Called when cropping begins; it only prepares the process dialog.
		 */
		@Override public void onBitmapCropStart()
		{
			showProcessDialog();
		}

	

        /**
         * Replaces the static bitmap list with the crop result, makes the mutable copies, and
         * binds slots according to uris.size(). The list must hold at least as many bitmaps as
         * there are uris, because each case reads indices 0 to uris.size()-1; four photos need
         * indices 0 to 3.
         */
        @Override
        public void onBitmapCropSuccess(List<Bitmap> mSrcBitmaps1) {
            Log.e("successs...", mSrcBitmaps1.size() + ":Bitmaps.....");
            mSrcBitmaps = mSrcBitmaps1;
            mSrcBitmapsCopy = new ArrayList<Bitmap>();
            for (int i = 0; i < mSrcBitmaps.size(); i++) {
                // copy(config, true) makes a separate mutable bitmap in the same format, so the
                // copy list does not share pixels with mSrcBitmaps.
                mSrcBitmapsCopy.add(mSrcBitmaps.get(i).copy(mSrcBitmaps.get(i).getConfig(), true));
            }
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            Log.e("mSrcBitmapsCopy", mSrcBitmapsCopy.toString() + ":");
            if (mSrcBitmaps != null && mSrcBitmaps.size() >= 1) {
                // Bind each cropped bitmap to its frame slot and attach the long-click, drag and click handlers
                switch(uris.size())
                {
                    case 1:
                        // The single-photo layouts name their slot iv_Image, while every other
                        // count uses iv_Image1 upward.
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image);
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_1.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$1(this));
                        break;
                    case 2:
                         touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                         touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

                        touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$3(this));

                        touchImageView_1.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_2.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));

                        touchImageView_1.setOnClickListener(new BitmapCropSuccessListenerImageClick1(this));
                        touchImageView_2.setOnClickListener(new BitmapCropSuccessListenerImageClick2(this));

                        break;
                    case 3:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                        touchImageView_1.setOnLongClickListener(new BitmapCropSuccessListenerDragStart8(this));
                        touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$9(this));
                        touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$10(this));

                        touchImageView_1.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_2.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        // Slot 3 of the three-photo layout gets TouchImageSwapDragListener rather
                        // than a Case3 drag class, while its long-click and click handlers are
                        // Case3 classes.
                        touchImageView_3.setOnDragListener(new TouchImageSwapDragListener(this));

                        touchImageView_1.setOnClickListener(new SelectImage1AgainListener(this));
                        touchImageView_2.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$15(this));
                        touchImageView_3.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$16(this));

                        break;
                    case 4:
                        // Four-photo layouts must declare slots 1 and 2 as PorterShapeImageView
                        // and slots 3 and 4 as TouchImageView_3 under these ids, or these casts
                        // throw ClassCastException.
                        porterShapeImageView_1=(PorterShapeImageView)findViewById(R.id.iv_Image1);
                        porterShapeImageView_2=(PorterShapeImageView)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);

                        porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                        porterShapeImageView_1.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$17(this));
                        porterShapeImageView_2.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$18(this));
                        touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$19(this));
                        touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$20(this));

                        porterShapeImageView_1.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$11(this));
                        porterShapeImageView_2.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$11(this));
                        touchImageView_3.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$23(this));
                        touchImageView_4.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$24(this));

                        porterShapeImageView_1.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$25(this));
                        porterShapeImageView_2.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$26(this));
                        touchImageView_3.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$27(this));
                        touchImageView_4.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$28(this));

                        break;
                    case 5 :
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                        touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$29(this));
                        touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$30(this));
                        touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$31(this));
                        touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$32(this));
                        touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$33(this));

                        touchImageView_1.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$34(this));
                        touchImageView_2.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_3.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_4.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_5.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));

                        touchImageView_1.setOnClickListener(new BitmapCropSuccessListenerImageClick1(this));
                        touchImageView_2.setOnClickListener(new BitmapCropSuccessListenerImageClick2(this));
                        touchImageView_3.setOnClickListener(new BitmapCropSuccessListenerImageClick3(this));
                        touchImageView_4.setOnClickListener(new BitmapCropSuccessListenerImageClick4(this));
                        touchImageView_5.setOnClickListener(new BitmapCropSuccessListenerImageClick5(this));

                        break;

                    case 6:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                        touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));

                        touchImageView_1.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_2.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_3.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_4.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_5.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_6.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));

                        touchImageView_1.setOnClickListener(new BitmapCropSuccessListenerImageClick1(this));
                        touchImageView_2.setOnClickListener(new BitmapCropSuccessListenerImageClick2(this));
                        touchImageView_3.setOnClickListener(new BitmapCropSuccessListenerImageClick3(this));
                        touchImageView_4.setOnClickListener(new BitmapCropSuccessListenerImageClick4(this));
                        touchImageView_5.setOnClickListener(new BitmapCropSuccessListenerImageClick5(this));
                        touchImageView_6.setOnClickListener(new BitmapCropSuccessListenerImageClick6(this));

                        break;
                    case 7:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);
                        touchImageView_7=(TouchImageView_3)findViewById(R.id.iv_Image7);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                        touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));
                        touchImageView_7.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$2(this));

                        touchImageView_1.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_2.setOnDragListener(new BitmapCropSuccessListenerDragSwap70(this));
                        touchImageView_3.setOnDragListener(new BitmapCropSuccessListenerDragSwap71(this));
                        touchImageView_4.setOnDragListener(new BitmapCropSuccessListenerDragSwap72(this));
                        touchImageView_5.setOnDragListener(new BitmapCropSuccessListenerDragSwap73(this));
                        touchImageView_6.setOnDragListener(new BitmapCropSuccessListenerDragSwap74(this));
                        touchImageView_7.setOnDragListener(new BitmapCropSuccessListenerDragSwap75(this));

                        touchImageView_1.setOnClickListener(new BitmapCropSuccessListenerImageClick1(this));
                        touchImageView_2.setOnClickListener(new BitmapCropSuccessListenerImageClick2(this));
                        touchImageView_3.setOnClickListener(new BitmapCropSuccessListenerImageClick3(this));
                        touchImageView_4.setOnClickListener(new BitmapCropSuccessListenerImageClick4(this));
                        touchImageView_5.setOnClickListener(new BitmapCropSuccessListenerImageClick5(this));
                        touchImageView_6.setOnClickListener(new BitmapCropSuccessListenerImageClick6(this));
                        touchImageView_7.setOnClickListener(new BitmapCropSuccessListenerImageClick7(this));

                        break;
                    case 8:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);
                        touchImageView_7=(TouchImageView_3)findViewById(R.id.iv_Image7);
                        touchImageView_8=(TouchImageView_3)findViewById(R.id.iv_Image8);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));

                        touchImageView_1.setOnLongClickListener(new BitmapCropSuccessListenerDragStart83(this));
                        touchImageView_2.setOnLongClickListener(new BitmapCropSuccessListenerDragStart84(this));
                        touchImageView_3.setOnLongClickListener(new BitmapCropSuccessListenerDragStart85(this));
                        touchImageView_4.setOnLongClickListener(new BitmapCropSuccessListenerDragStart86(this));
                        touchImageView_5.setOnLongClickListener(new BitmapCropSuccessListenerDragStart87(this));
                        touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$88(this));
                        touchImageView_7.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$89(this));
                        touchImageView_8.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$90(this));

                        touchImageView_1.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$91(this));
                        touchImageView_2.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$92(this));
                        touchImageView_3.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$93(this));
                        touchImageView_4.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$94(this));
                        touchImageView_5.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$95(this));
                        touchImageView_6.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$96(this));
                        touchImageView_7.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$97(this));
                        touchImageView_8.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$98(this));

                        touchImageView_1.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$99(this));
                        touchImageView_2.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$100(this));
                        touchImageView_3.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$101(this));
                        touchImageView_4.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$102(this));
                        touchImageView_5.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$103(this));
                        touchImageView_6.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$104(this));
                        touchImageView_7.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$105(this));
                        touchImageView_8.setOnClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$106(this));
                        break;
                    case 9:

                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);
                        touchImageView_7=(TouchImageView_3)findViewById(R.id.iv_Image7);
                        touchImageView_8=(TouchImageView_3)findViewById(R.id.iv_Image8);
                        touchImageView_9=(TouchImageView_3)findViewById(R.id.iv_Image9);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));
                        touchImageView_9.setImageBitmap(mSrcBitmaps.get(8));

                        touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$107(this));
                        touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$108(this));
                        touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$109(this));
                        touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$110(this));
                        touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$111(this));
                        touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$112(this));
                        touchImageView_7.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$113(this));
                        touchImageView_8.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$114(this));
                        touchImageView_9.setOnLongClickListener(new N_uniqframeeditor$BitmapCropSuccessListener$115(this));

                        touchImageView_1.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$116(this));
                        touchImageView_2.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$117(this));
                        touchImageView_3.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$118(this));
                        touchImageView_4.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$119(this));
                        touchImageView_5.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$120(this));
                        touchImageView_6.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$121(this));
                        touchImageView_7.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$122(this));
                        touchImageView_8.setOnDragListener(new N_uniqframeeditor$BitmapCropSuccessListener$123(this));
                        touchImageView_9.setOnDragListener(new TouchImageSwapDragListener(this));

                        touchImageView_1.setOnClickListener(new SelectImage1Listener(this));
                        touchImageView_2.setOnClickListener(new SelectImage2Listener(this));
                        touchImageView_3.setOnClickListener(new SelectImage3Listener(this));
                        touchImageView_4.setOnClickListener(new SelectImage4Listener(this));
                        touchImageView_5.setOnClickListener(new SelectImage5Listener(this));
                        touchImageView_6.setOnClickListener(new SelectImage6Listener(this));
                        touchImageView_7.setOnClickListener(new SelectImage7Listener(this));
                        touchImageView_8.setOnClickListener(new SelectImage6AgainListener(this));
                        touchImageView_9.setOnClickListener(new SelectImage7AgainListener(this));
                        break;


                    default:
                        break;
                }


            } else {
                Toast.makeText(N_uniqframeeditor.this, "Image is not exist!", Toast.LENGTH_LONG).show();
            }
        }


    

        @Override
        public void onBitmapCriopFaile() {
            dismissProcessDialog();
        }

    
	}


	
	/**
	 * Picks the crop edge for the photo count, smaller as the count grows: 1 gives 960, 5 gives
	 * 520 and 9 gives 400. Counts outside 1 to 9 fall back to 612.
	 */
	public int getCollageCropSize(int totalnumberofItemCollage)
	{
		int cropsize = 612;
		switch (totalnumberofItemCollage)
		{
			case 1:
				cropsize = 960;
				break;

			case 2:
				cropsize = 800;
				break;

			case 3:
				cropsize = 700;
				break;

			case 4:
				cropsize = 600;
				
				break;

			case 5:
				cropsize = 520;
				break;

			case 6:
				cropsize = 460;
				break;

			case 7:
				cropsize = 450;
				break;
				
			case 8:
				cropsize = 430;
				break;

			case 9:
				cropsize = 400;
				break;

		}
		return cropsize;
	}
	
	/**
	 * Looks up every text-tool view and wires its listeners. Several buttons point at this
	 * activity's onClick, whose cases use the fields assigned here, so it must run after
	 * setContentView and before the user can reach the text tools.
	 */
	public void addtext()
	{
		bottomtextfunction = (LinearLayout) findViewById(R.id.bottomtextfunction);
		layout_mainTextborder = (LinearLayout) findViewById(R.id.layout_mainTextborder);
		fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.fg_editor_text_control_rl);
		edtText = (EditText) findViewById(R.id.edt_text);
		
		txtDone = (TextView) findViewById(R.id.txtDone);
		
		txtCancel = (TextView) findViewById(R.id.txtCancel);
		ivKeyboard = (Button) findViewById(R.id.iv_keyboard);
		ivFont = (Button) findViewById(R.id.iv_font);
		ivColor = (Button) findViewById(R.id.iv_color);
		ivPattern = (Button) findViewById(R.id.iv_pattern);
		ivRight = (Button) findViewById(R.id.iv_right);

		color_function = (Gallery) findViewById(R.id.color_function);
		// The colour-function strip shows the three color_functiontext labels; its selection
		// listener below switches panels by position.
		color_function.setAdapter(new ColorFunctionAdapter(this, color_functiontext));

		framelinecolorpicker = (LinearLayout) findViewById(R.id.framelinecolorpicker);
		picker = (HorizontalListView) findViewById(R.id.picker);
		Gredient = (LinearLayout) findViewById(R.id.Gredient);
		firstColor = (ImageView) findViewById(R.id.firstColor);
		secondColor = (ImageView) findViewById(R.id.secondColor);
		texture = (HorizontalListView) findViewById(R.id.texture);
		FrameColor = (LinearLayout) findViewById(R.id.FrameColor);
		ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
		seekbarlayout = (FrameLayout) findViewById(R.id.seekbarlayout);
		layout_text = (RelativeLayout) findViewById(R.id.layout_text);
		
		gridFont = (Gallery) findViewById(R.id.gridViewFont);
		shadow_function = (Gallery)findViewById(R.id.shadow_function);
		gridBackground = (HorizontalListView) findViewById(R.id.gridViewBackground);

		seekbar_opacity = (SeekBar) findViewById(R.id.seekbar_opacity);
		iv_opacity = (Button) findViewById(R.id.iv_opacity);
		
		arrowLayout = (LinearLayout) findViewById(R.id.arrowLayout);
		ic_leftarrow = (Button) findViewById(R.id.ic_leftarrow);
		ic_rightarrow = (Button) findViewById(R.id.ic_rightarrow);
		ic_uparrow = (Button) findViewById(R.id.ic_uparrow);
		ic_downarrow = (Button) findViewById(R.id.ic_downarrow);
		frameFunction =(FrameLayout)findViewById(R.id.frameFunction);
		shadowblurSeekbar = (SeekBar)findViewById(R.id.shadowblurSeekbar);
		
		linear_seekbar = (LinearLayout) findViewById(R.id.linear_seekbar);
		
		gridFont.setAdapter(new com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter(this, style1));
		reset_shadow = (FloatingActionButton) findViewById(R.id.reset_shadow);
		// The shadow reset and the four arrow buttons are routed to onClick, which changes the
		// selected TextSticker's shadow.
		reset_shadow.setOnClickListener(this);
		ic_leftarrow.setOnClickListener(this);
		ic_rightarrow.setOnClickListener(this);
		ic_uparrow.setOnClickListener(this);
		ic_downarrow.setOnClickListener(this);
		// Shadow tool selection: position 0 shows the blur seekbar without arrows, position 1
		// shows the arrows without the seekbar. The selected item's background is cleared first;
		// setBackground exists from API 16, and older versions use the deprecated
		// setBackgroundDrawable.
		shadow_function.setOnItemSelectedListener(new OnItemSelectedListener() {

			@SuppressLint("NewApi") 
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				if (arg1 != null) {
					if (android.os.Build.VERSION.SDK_INT >= 16)
						arg1.setBackground(null);
					else
						arg1.setBackgroundDrawable(null);
				}
				if(position == 0 ) {
					linear_seekbar.setVisibility(View.VISIBLE);

					shadowblurSeekbar.setVisibility(View.VISIBLE);
					arrowLayout.setVisibility(View.GONE);
				}
				else if (position == 1 ) {
					linear_seekbar.setVisibility(View.VISIBLE);
					shadowblurSeekbar.setVisibility(View.GONE);
					arrowLayout.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});


		// Every progress change sets the shadow blur radius to the progress value and keeps the
		// colour in Constant.dx_color; progress 7 gives radius 7.
		shadowblurSeekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				applyTextShadowWithColor(progress, Constant.dx_color);

			}

			@SuppressLint("NewApi") 
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// The range 0 to 20 is set when a touch starts. setMin exists only from Android O,
				// so older versions reset the progress to 0 and set only the maximum, since their
				// minimum is always 0.
				int minimum = 0;
				int maximum = 20;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					seekBar.setMin(minimum);
					seekBar.setMax(maximum);
				}
				else {
					seekBar.setProgress(minimum);
					seekBar.setMax(maximum);
				}

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});
		
		// The background grid and the colour picker both index mcolors by position, so position 0
		// is the colour-wheel entry in both.
		shadow_function.setAdapter(new ImageBackgroundAdapter(this, shadow_functiontext));
		gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
		texture.setAdapter(new TextureAdapter(this,pattern_texture));
		
		picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
		
		
		// Colour-function selection: position 0 shows the seekbar, frame colour and gradient rows;
		// position 1 shows only the gradient row; position 2 shows only the texture strip.
		color_function.setOnItemSelectedListener(new OnItemSelectedListener() {

			@SuppressLint("NewApi") @Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				if (arg1 != null) {
					if (android.os.Build.VERSION.SDK_INT >= 16)
						arg1.setBackground(null);
					else
						arg1.setBackgroundDrawable(null);
				}
				if(position == 0 ) {
					seekbarlayout.setVisibility(View.VISIBLE);
					FrameColor.setVisibility(View.VISIBLE);
					linear_seekbar.setVisibility(View.GONE);
					Gredient.setVisibility(View.VISIBLE);
					texture.setVisibility(View.GONE);



				}
				else if (position == 1 ) {
					seekbarlayout.setVisibility(View.GONE);
					FrameColor.setVisibility(View.GONE);
					Gredient.setVisibility(View.VISIBLE);
					texture.setVisibility(View.GONE);



				}
				else if (position == 2 ) {
					seekbarlayout.setVisibility(View.GONE);
					Gredient.setVisibility(View.GONE);
					texture.setVisibility(View.VISIBLE);


				}


			
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		
		
		// Maps texture positions 0 to 9 to fixed drawables on the selected sticker and redraws.
		// For a position outside 0 to 9 only the transparent background colour call runs. Nothing
		// happens when no sticker is selected.
		texture.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				if(mCurrentFace!=null)
				{
					if(position == 0)
					{
						mCurrentFace.setBackgroundResource(R.drawable.basic_4);
					}
				else if(position == 1)
				{
					mCurrentFace.setBackgroundResource(R.drawable.basic_8);
				}
				else if(position == 2)
				{
					mCurrentFace.setBackgroundResource(R.drawable.basic_3);
				}
			    else if(position == 3)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_6);
			    }
			    else if(position == 4)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_13);
			    }
			    else if(position == 5)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_2);
			    }
			    else if(position == 6)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_15);
			    }
			    else if(position == 7)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_14);
			    }
			    else if(position == 8)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_12);
			    }
			    
			    else if(position == 9)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_10);
			    }
			    
			
					
				mCurrentFace.setBackgroundColor(Color.TRANSPARENT);
				sfcView_faces.invalidate();
			}
			}
		});
	
		
		// Shows the opacity seekbar and hides its own button the first time it is tapped while the
		// seekbar is hidden.
		iv_opacity.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi") 
			@Override
			public void onClick(View v) {
				if(seekbar_opacity.getVisibility()==View.GONE){
					seekbar_opacity.setVisibility(View.VISIBLE);
					iv_opacity.setVisibility(View.GONE);
				}
				
			}
		});
		
		// Each progress change sets the selected sticker's alpha to the progress value and
		// redraws, so 255 is fully opaque and 0 invisible. The range 0 to 255 is set when a touch
		// starts, with the same API handling as the blur seekbar.
		seekbar_opacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				if(mCurrentFace!= null)
				{
				mCurrentFace.setAlpha(progress);
				sfcView_faces.invalidate();
				}
			}

			@SuppressLint("NewApi") 
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				int minimum = 0;
				int maximum = 255;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					seekBar.setMin(minimum);
					seekBar.setMax(maximum);
				} else {
					seekBar.setProgress(minimum);
					seekBar.setMax(maximum);
				}
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
		});
		
		
		// Routes the text-tool buttons to onClick.
		ivFont.setOnClickListener(this);
		ivKeyboard.setOnClickListener(this);
		ivColor.setOnClickListener(this);
		ivPattern.setOnClickListener(this);
		ivRight.setOnClickListener(this);
		iv_opacity.setOnClickListener(this);

		// Only onEditClicked is overridden, so the interface's default edit forwards to it. The
		// Done button is hidden because this path edits through the tool bar, not through text
		// entry.
		setEditClickListener(new EditClickListener() {
			@Override
			public void onEditClicked() {

				showTextControls();
				txtDone.setVisibility(View.GONE);

			}
		});
		// Clears the selected row's background, then passes the selection on to a new
		// N_uniqframeeditor$777 for this activity on each selection.
		gridFont.setOnItemSelectedListener(new OnItemSelectedListener() {
			@SuppressLint("NewApi") @Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				if (arg1 != null) {
					if (android.os.Build.VERSION.SDK_INT >= 16)
						arg1.setBackground(null);
					else
						arg1.setBackgroundDrawable(null);
				}
				new N_uniqframeeditor$777(N_uniqframeeditor.this).onItemSelected(arg0, arg1, position, arg3);
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// Reads mcolors[5], which is a hex string, so the wheel check is false and parseColor
		// runs. The colour becomes the current font colour and the entry's text colour; on a
		// selected sticker it also sets the text colour, the alpha in Constant.alpha and the
		// background in Constant.bgColor.
		firstColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					int color1 = mcolors[5].equals("ic_color_wheel.png") ? Color.TRANSPARENT
							: Color.parseColor(mcolors[5]);
					Constant.fontColor = color1;
					edtText.setTextColor(color1);
					if(mCurrentFace!= null)
					{
						mCurrentFace.setTextColorCode(Constant.fontColor);
						mCurrentFace.setTextColorAlpha(Constant.alpha);
						
						mCurrentFace.setBackgroundColor(Constant.bgColor);
						sfcView_faces.invalidate();
					}
					
			}
		});

		// Same as firstColor, but with mcolors[9].
		secondColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					int color2 = mcolors[9].equals("ic_color_wheel.png") ? Color.TRANSPARENT
							: Color.parseColor(mcolors[9]);
					Constant.fontColor = color2;
					edtText.setTextColor(color2);
					if(mCurrentFace!= null)
					{
						mCurrentFace.setTextColorCode(Constant.fontColor);
						mCurrentFace.setTextColorAlpha(Constant.alpha);
						
						mCurrentFace.setBackgroundColor(Constant.bgColor);
						sfcView_faces.invalidate();
					}
			}
		});
		
		// Position 0 is the wheel entry and maps to TRANSPARENT, which the check below ignores.
		// The other entries are six-digit hex colours with full alpha, so they never equal
		// TRANSPARENT; they become Constant.backgroundFont and the text panel's background.
		gridBackground.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long arg3) {
				int color = mcolors[position].equals("ic_color_wheel.png") ? Color.TRANSPARENT
						: Color.parseColor(mcolors[position]);
				if (color != Color.TRANSPARENT) {
					Constant.backgroundFont = color;
					fg_editor_text_control_rl.setBackgroundColor(color);
					seekbarlayout.setVisibility(View.GONE);
				}
			}

		});

		// Position 0 opens the colour dialog. Any other position parses mcolors[position] and
		// applies it to the font colour, the text entry and the selected sticker with the stored
		// alpha and background.
		picker.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					final int position, long arg3) {
				if (position == 0) {
					showColorPickerDialogDemo();
				} else {
					int color = mcolors[position].equals("ic_color_wheel.png") ? Color.TRANSPARENT
							: Color.parseColor(mcolors[position]);
					Constant.fontColor = color;
					edtText.setTextColor(color);
					if(mCurrentFace!= null)
					{
					mCurrentFace.setTextColorCode(color);
					mCurrentFace.setTextColorAlpha(Constant.alpha);
					
					mCurrentFace.setBackgroundColor(Constant.bgColor);
					sfcView_faces.invalidate();
					}
				}
			}
		});

		// Cancel hides the keyboard and the text tools and clears the panel background. If a
		// sticker is selected, its bitmap is removed from stickerBitmapList by reference and
		// recycled, then the selection is cleared.
		txtCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				hideKeyboard(N_uniqframeeditor.this);
				fg_editor_text_control_rl.setVisibility(View.GONE);
				fg_editor_text_control_rl.setBackgroundColor(Color.TRANSPARENT);
				bottomtextfunction.setVisibility(View.GONE);

				if (mCurrentFace != null) {
					Bitmap currentBitmap = mCurrentFace.getBitmap();
					for(int i = 0 ; i <stickerBitmapList.size() ; i++){
						Bitmap bitmap = stickerBitmapList.get(i);
						if(currentBitmap == bitmap) {
							stickerBitmapList.remove(bitmap);

							bitmap.recycle();
							break;
						}
					}

					mCurrentFace = null;
				}
				
			}
		});
	}

    /**
     * Delete icon: on release it removes the current sticker unless that sticker's getId() returns
     * 99, in which case the sticker stays. Press and move do nothing.
     */
    class DeleteIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            if (stickerView.getCurrentSticker().getId() != 99){
                stickerView.removeCurrentSticker();
            }

        }
    }


    /**
     * Keeps the text tool bar in step with the sticker view: clicking a TextSticker shows it,
     * clicking another sticker or deleting a text sticker hides it. The remaining operations do
     * nothing.
     */
    class BottomBarStickerListener implements StickerView.OnStickerOperationListener {



        @Override
        public void onStickerTouchedDown(@NonNull sticker.Sticker sticker) {
            if (sticker==null){
                bottomtextfunction.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStickerClicked(@NonNull sticker.Sticker sticker) {

            // Icons belong to the whole view, so they are rebuilt on each click to show edit for
            // text and flip for drawables.
            initStickerView(sticker);

            if(sticker instanceof  TextSticker ){
                bottomtextfunction.setVisibility(View.VISIBLE);
            }else {
                bottomtextfunction.setVisibility(View.GONE);
            }

        }

        @Override
        public void onStickerAdded(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDeleted(@NonNull sticker.Sticker sticker) {
            if (sticker instanceof TextSticker){
                bottomtextfunction.setVisibility(View.GONE);

            }
        }



        @Override
        public void onStickerDragFinished(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDoubleTapped(@NonNull sticker.Sticker sticker) {

           }
    }


    /**
     * Captures the editing area into Constant.finalImage behind a progress dialog, with no work
     * done in the background step, then shows the interstitial and passes it a listener built from
     * this task.
     */
    class LongOperation extends AsyncTask<String, Void, String> {
        final N_uniqframeeditor editor = N_uniqframeeditor.this;

        @Override
        protected String doInBackground(String... params) {
            return "Executed";


        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog created in onPreExecute is closed first, before the interstitial appears.
            pDialog.dismiss();
            // Closed or failed, the interstitial goes on to EditSecondActivity.
            base_am_interstial_new.ShowInterstial(new N_uniqframeeditor$LongOperation$1(this));

            // Borders and icons hidden for the capture are shown again.
            if(sfcView_faces!=null){
                sfcView_faces.setShowBorderAndIcon();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog cannot be cancelled, so the user cannot back out while the capture runs.
            pDialog = new SweetAlertDialog(N_uniqframeeditor.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
            pDialog.setCancelable(false);
            pDialog.show();

            if(sfcView_faces!=null){
                sfcView_faces.clearAllStickerBox();
            }
            // The capture comes after clearAllStickerBox, so sticker borders and icons are not
            // part of the picture.
            Constant.finalImage = viewToBitmap(total);
        }
    }

    /**
     * Puts the editor back in its plain state before a new action: the template list is closed
     * and no photo slot is shown as active.
     */
    public void reset() {
        // The null checks let reset() run before addtext or the crop callback has set these
        // fields.
        if (n_templetlist != null) {
            n_templetlist.setVisibility(View.GONE);
        }
        // Only the plain slots are deactivated; the shaped porterShapeImageView slots are not in
        // this list and keep their activated state.
        View[] slots = {touchImageView_1, touchImageView_2, touchImageView_3, touchImageView_4,
                touchImageView_5, touchImageView_6, touchImageView_7, touchImageView_8, touchImageView_9};
        for (View slot : slots) {
            if (slot != null) {
                slot.setActivated(false);
            }
        }
    }

    /**
     * A tap on the strip of the sliding ads panel closes the panel when it is open, like the other
     * screens' strips.
     */
    public void SlidingToggle(SlidingLayer layer, View view) {
        // Only closes; a tap while the layer is closed changes nothing here.
        if (layer.isOpened()) {
            layer.closeLayer(true);
        }
    }

    /**
     * Sets the shadow of the selected text sticker to the given blur radius and colour, keeping
     * its offsets, and remembers both as the current shadow settings. Does nothing unless a text
     * sticker is selected.
     */
    public void applyTextShadowWithColor(int blur, int color) {
        // The values are stored before the selection check, so they are remembered even with no
        // text sticker selected, and the blur seekbar and colour dialog reuse them later.
        Constant.text_shadow_blur = blur;
        Constant.dx_color = color;
        sticker.Sticker current = getcurrentSticker();
        if (current instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) current;
            textSticker.setShadow(blur, textSticker.getDx(), textSticker.getDy(), color);
            textSticker.resizeText();
            sfcView_faces.replace(current);
            sfcView_faces.invalidate();
        }
    }

    /**
     * Shows the text tool bar for the selected text sticker and closes the panels that would
     * cover it.
     */
    public void showTextControls() {
        if (n_templetlist != null) {
            n_templetlist.setVisibility(View.GONE);
        }
        layout_sticker.setVisibility(View.GONE);
        layout_text.setVisibility(View.GONE);
        bottomtextfunction.setVisibility(View.VISIBLE);
    }

    /**
     * Three-photo layouts: every template binds iv_Image1..iv_Image3 the same way (drag to swap,
     * tap to edit). mSrcBitmaps needs at least three entries.
     */
    final void layout3(int postion) {
        bindTouchSlots(3);
    }

    /**
     * Four-photo layouts: slots 1 and 2 are shaped (PorterShapeImageView) and slots 3 and 4 are
     * plain, as the crop listener binds them. A drag swaps the pictures of any two slots.
     */
    final void layout4(int postion) {
        // The casts need slots 1 and 2 to be PorterShapeImageView and slots 3 and 4 to be
        // TouchImageView_3 in the inflated layout, and mSrcBitmaps needs four entries.
        porterShapeImageView_1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
        porterShapeImageView_2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
        touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
        touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
        porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
        porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
        porterShapeImageView_1.setOnLongClickListener(new N_uniqframeeditor$473(this));
        porterShapeImageView_2.setOnLongClickListener(new N_uniqframeeditor$473(this));
        touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$473(this));
        touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$473(this));
        porterShapeImageView_1.setOnDragListener(new N_uniqframeeditorDragPorter38(this));
        porterShapeImageView_2.setOnDragListener(new N_uniqframeeditorDragPorter38(this));
        touchImageView_3.setOnDragListener(new N_uniqframeeditor$479(this));
        touchImageView_4.setOnDragListener(new N_uniqframeeditor$479(this));
        // Shaped slots use SlotEditClickListener with indices 0 and 1, while the plain slots 3 and
        // 4 get the N_uniqframeeditorSelectImage3 and SelectImage4Listener classes.
        porterShapeImageView_1.setOnClickListener(new SlotEditClickListener(0));
        porterShapeImageView_2.setOnClickListener(new SlotEditClickListener(1));
        touchImageView_3.setOnClickListener(new N_uniqframeeditorSelectImage3(this));
        touchImageView_4.setOnClickListener(new SelectImage4Listener(this));
    }

    /** Five-photo layouts, bound like layout3 with five slots. */
    final void layout5(int postion) {
        bindTouchSlots(5);
    }

    /** Seven-photo layouts, bound like layout3 with seven slots. */
    final void layout7(int postion) {
        bindTouchSlots(7);
    }

    /** Eight-photo layouts, bound like layout3 with eight slots. */
    final void layout8(int postion) {
        bindTouchSlots(8);
    }

    /** Nine-photo layouts, bound like layout3 with nine slots. */
    final void layout9(int postion) {
        bindTouchSlots(9);
    }

    /**
     * Binds the plain photo slots iv_Image1..iv_Image<count> of the current layout: bitmap i-1 goes
     * to slot i, a long press starts a drag, a drop swaps the two pictures and a tap opens the
     * slot in the image editor (request 56).
     */
    private void bindTouchSlots(int count) {
        // ids[i] is the id of slot i+1, so count must be 3 to 9: a larger count runs past this
        // array, and a smaller one makes the unconditional views[1] and views[2] reads below throw
        // ArrayIndexOutOfBoundsException. mSrcBitmaps needs count entries.
        int[] ids = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5,
                R.id.iv_Image6, R.id.iv_Image7, R.id.iv_Image8, R.id.iv_Image9};
        TouchImageView_3[] views = new TouchImageView_3[count];
        for (int i = 0; i < count; i++) {
            views[i] = (TouchImageView_3) findViewById(ids[i]);
            views[i].setImageBitmap(mSrcBitmaps.get(i));
            views[i].setOnLongClickListener(new N_uniqframeeditor$473(this));
            views[i].setOnDragListener(new N_uniqframeeditor$479(this));
        }
        // The first three fields are always assigned, because count is at least 3.
        touchImageView_1 = views[0];
        touchImageView_2 = views[1];
        touchImageView_3 = views[2];
        // Higher slot fields are assigned only when the layout has them, so after a nine-photo
        // layout followed by a five-photo one, fields 6 to 9 still hold the old, removed views;
        // reset() only deactivates those.
        if (count > 3) {
            touchImageView_4 = views[3];
        }
        if (count > 4) {
            touchImageView_5 = views[4];
        }
        if (count > 5) {
            touchImageView_6 = views[5];
        }
        if (count > 6) {
            touchImageView_7 = views[6];
        }
        if (count > 7) {
            touchImageView_8 = views[7];
        }
        if (count > 8) {
            touchImageView_9 = views[8];
        }
        // Click listeners are attached after every field is assigned, and slot i gets position i,
        // so its image-editor result replaces mSrcBitmaps entry i.
        for (int i = 0; i < count; i++) {
            views[i].setOnClickListener(new SlotEditClickListener(i));
        }
    }

    /**
     * A tap on photo slot position+1 (plain or shaped): records it for the swap button like the
     * SelectImage listeners, then opens its picture in the image editor under request code 56.
     */
    class SlotEditClickListener implements View.OnClickListener {

        /**
         * Zero-based index of the slot, used as mSrcBitmapsposition for the result.
         */
        final int position;

        SlotEditClickListener(int position) {
            this.position = position;
        }

        /**
         * Besides opening the editor, it keeps the last two distinct slots for the swap button.
         * Trace: tapping A, then A again, leaves first = A and second unset. Tapping A, B, C gives
         * first = B and second = C, because the third distinct tap shifts the pair along. The
         * value 0 marks an unset slot.
         */
        @Override
        public void onClick(View view) {
            reset();
            boolean porter = view instanceof PorterShapeImageView;
            currentid = view.getId();
            // The porter flag of the tapped view decides which final field receives the editor's
            // result and which cast the gallery branch uses.
            islastporter = porter;
            if (clickfirst == 0) {
                isfirstporter = porter;
                clickfirst = currentid;
            } else if (clicksecond == 0) {
                if (clickfirst != currentid) {
                    issecondporter = porter;
                    clicksecond = currentid;
                }
            } else if (clickfirst != currentid && clicksecond != currentid) {
                clickfirst = clicksecond;
                isfirstporter = issecondporter;
                issecondporter = porter;
                clicksecond = currentid;
            }
            mSrcBitmapsposition = position;
            if (porter) {
                porterShapeImageView_final = (PorterShapeImageView) view;
            } else {
                touchImageView_final = (TouchImageView_3) view;
            }
            // The slot's drawable must be a BitmapDrawable, or this cast throws before the editor
            // starts.
            editedBitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            // CHANGEPICK equals the 56 that onActivityResult checks, so the result goes to the
            // request-56 branch.
            startActivityForResult(new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class), CHANGEPICK);
        }
    }

    /** Told the path of the saved picture. */
    interface SavecallBackListener {
        void savepath(String path);
    }

    /**
     * Saves the editing area: it is drawn into Constant.finalImage (without the sticker borders)
     * and written to a file, then the interstitial stand-in runs and the listener gets the file's
     * path (nothing when the file could not be made).
     */
    class ShowImageInterAds extends AsyncTask<Void, Void, String> {

        /**
         * Receives the saved file's path; it is called only when a file was obtained.
         */
        final SavecallBackListener listener;
        /**
         * Captured on the main thread in onPreExecute and written on the worker thread.
         */
        Bitmap bitmap;

        ShowImageInterAds(SavecallBackListener listener) {
            this.listener = listener;
        }

        /**
         * Runs on the main thread: sticker boxes are hidden, the area is drawn, and the boxes come
         * back right away, so the captured picture has no borders while the user sees them again
         * immediately.
         */
        @Override
        protected void onPreExecute() {
            if (sfcView_faces != null) {
                sfcView_faces.clearAllStickerBox();
            }
            bitmap = viewToBitmap(total);
            Constant.finalImage = bitmap;
            if (sfcView_faces != null) {
                sfcView_faces.setShowBorderAndIcon();
            }
        }

        /**
         * The file write runs off the main thread. A null result means the folder could not be
         * created; a failed write still returns the path.
         */
        @Override
        protected String doInBackground(Void... params) {
            File file = storeImage(bitmap);
            return file == null ? null : file.getPath();
        }

        /**
         * The listener runs only from the interstitial callback, after a close or a failed load;
         * the view-pager callback does nothing.
         */
        @Override
        protected void onPostExecute(final String path) {
            base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.Interstial_listener() {
                @Override
                public void onAd_Close() {
                    if (path != null) {
                        listener.savepath(path);
                    }
                }

                @Override
                public void onAd_Closefor_vewpager(int possition) {
                }

                @Override
                public void Ad_failed() {
                    if (path != null) {
                        listener.savepath(path);
                    }
                }
            });
        }
    }
}
