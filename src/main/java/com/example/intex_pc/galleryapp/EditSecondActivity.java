/*
 * Shows the image held in Constant.finalImage and lets the user layer content on it: text and
 * image stickers on one StickerView, a frame bitmap in iv_frame, lens overlays added as
 * screen-blended stickers, and brush strokes through a DrawingView panel. Every text tool reads
 * the StickerView's selected sticker when its event fires. If that sticker is a TextSticker, the
 * tool changes it, usually calls resizeText, then calls replace and invalidate so the view
 * redraws. Tool panels share one host, lay_frames, which is emptied before each new panel is added
 * and again on back or when the brush reports done. The next button draws lay_image into a bitmap,
 * saves it as JPEG, stores the path in Constant and opens ShareActivity after an interstitial.
 */
package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.example.intex_pc.galleryapp.a_template.adapter.ImageBackgroundAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.util.Constant;
import com.example.intex_pc.galleryapp.view.ViewBrushBase;
import com.example.intex_pc.galleryapp.view.ViewTemplateFrame;
import com.example.intex_pc.galleryapp.view.ViewTemplateLens;
import com.example.intex_pc.galleryapp.wb.WBRes;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

import sticker.BitmapStickerIcon;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.RotateIconEvent;
import sticker.Sticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;
import sticker.ZoomIconEvent;

/**
 * Handles clicks for the toolbar and the text tools in a single onClick, which dispatches on view
 * id across two switch statements. Other controls (seekbars, galleries, colour swatches, sticker
 * lists) get their own anonymous listeners, wired in addtext and initViewsticker.
 */
public class EditSecondActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Set to the running instance in onCreate. onDestroy clears it only while it still points to
     * this instance, so a later instance's reference survives an older instance being destroyed.
     */
    public static EditSecondActivity editSecondActivity;
    NikssPhotoview nikssPhotoview;
    /**
     * Aspect factors for the box that stickers and text are placed in. Both start at 1.0, which
     * makes that box a screenWidth × screenWidth square in every place it is computed.
     */
    public float mulX = 1.0f;
    public float mulY = 1.0f;
    /**
     * The progress dialog currently shown, or null. showProcessDialog replaces any existing one
     * and dismissProcessDialog clears the field, so at most one is tracked.
     */
    protected ProcessDialogFragment dlg;
    LinearLayout ly_label,ly_frame,ly_lens,ly_brush;
   /**
    * Text tool bar. It is static and nulled together with editSecondActivity in onDestroy.
    */
   public static  LinearLayout bottomtextfunction;
    LinearLayout back, next;
    ImageView iv_frame;
    Bitmap shareBitmap;
    LinearLayout layout_mainTextborder,ly_sticker,Gredient;
    private LinearLayout framelinecolorpicker;
    LinearLayout layout_sticker;
    EditText edtText;
    /**
     * picker sets the text colour, gridBackground sets the shadow colour, and texture applies a
     * pattern shader to the text. All three apply to the selected TextSticker.
     */
    HorizontalListView picker, gridBackground, texture;
    FloatingActionButton reset_shadow;
    DrawingView drawing_view;
    FrameLayout fg_editor_text_control_rl,frameFunction;
    RelativeLayout ly_sub_function,layout_text,lay_image,lay_frames;
    private Button ivKeyboard, ivFont, ivColor, ivPattern, ivRight, iv_opacity, ic_leftarrow,ic_rightarrow,ic_uparrow,ic_downarrow;
    FrameLayout ly_right;
    private FrameLayout  lyBack;
    private Gallery color_function,shadow_function;
    /**
     * Bound in addtext and nulled in onDestroy together with the other statics.
     */
    public static FrameLayout seekbarlayout;
    TextView txtDone;
    private TextView txtCancel;
    SeekBar seekbar_opacity,shadowblurSeekbar;
    private LinearLayout linear_seekbar;
    LinearLayout arrowLayout;
    /**
     * Read once in init. Only screenWidth feeds the sticker placement box.
     */
    int screenHeight, screenWidth;
    // For StickerView use
    StickerView sfcView_faces;
    ViewBrushBase viewBrushBase;
    Gallery gridFont;
    private RecyclerView recyclerViewMainSticker, recyclerGridSticker;
    List<BaseStickerModel> baseStickerModels;
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;
    private LinearLayout FrameColor;
    ImageView firstColor,secondColor;
    /**
     * Shared by picker and gridBackground, so one position means the same swatch in both. Index 0
     * is an icon file name, not a colour. Both click listeners open a colour-wheel dialog for
     * position 0 and pass only positions 1 and up to Color.parseColor, e.g. position 2 gives
     * #FF0000.
     */
    public static String[] mcolors = {
            "ic_color_wheel.png","#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF",
            "#FF00FF"};
    /**
     * Drawable ids for the texture list. The position of a click indexes this array directly, so
     * the array order is the on-screen order.
     */
    int[] pattern_texture = {R.drawable.basic_1, R.drawable.basic_2, R.drawable.basic_3, R.drawable.basic_14, R.drawable.basic_15, R.drawable.basic_13, R.drawable.basic_12, R.drawable.basic_6, R.drawable.basic_9, R.drawable.basic_10};

    /**
     * Labels for the shadow tab gallery. The selection listener in addtext maps position 0 to the
     * colour swatches and position 1 to the offset arrows.
     */
    String[] shadow_functiontext = {"Color", "Position"};
    /**
     * Labels for the colour tab gallery. Positions 0, 1 and 2 select the plain colour, gradient
     * and texture panels in the color_function listener.
     */
    String[] color_functiontext = {"Color", "Gredient", "Texture"};

    /**
     * Font asset file names. A gridFont position indexes this array and is passed to
     * Typeface.createFromAsset. New label text always starts with 26.ttf, the item at index 25.
     */
    String[] style1 = { "1.otf","2.ttf","3.ttf","4.ttf","5.ttf","6.ttf","7.ttf","8.ttf","9.ttf",
            "10.ttf","11.ttf","12.ttf","13.ttf","14.ttf","15.ttf","16.ttf","17.ttf","18.otf","19.ttf","20.ttf","21.ttf","22.ttf","23.ttf","24.otf"
            ,"25.ttf","26.ttf","27.ttf","28.ttf","29.ttf"};

    FrameBorderRes borderRes = null;
    /**
     * Shows an interstitial before the share screen and before the sticker manager opens. It is
     * created in onCreate and recreated when the sticker manager returns.
     */
    Base_am_interstial_new base_am_interstial_new;
    /**
     * Scales the image to the largest size that fits inside maxWidth × maxHeight while keeping its
     * aspect ratio, and can scale up as well as down. If either bound is zero or negative, the
     * input is returned unchanged. Example: 1000×500 into 400×400 gives ratioBitmap 2 and ratioMax
     * 1, so finalHeight becomes 400 / 2 = 200 and the result is 400×200.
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
            // from it. Otherwise width is the limit and height is derived.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float)maxWidth / ratioBitmap);
            }
            Bitmap result = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return result;
        } else {
            return image;
        }
    }
    /**
     * Closes the soft keyboard for the activity. The delayed Runnables that follow it in the Done
     * and Cancel handlers change the panels 200 ms after it is called.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flag 0 hides the keyboard regardless of how it was shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Renders the view at its current laid-out size into a new ARGB_8888 bitmap. The view must
     * already have a non-zero width and height, because Bitmap.createBitmap rejects zero
     * dimensions.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Removes any dialog still tracked, then builds a new ProcessDialogFragment whose "text"
     * argument is the processing string and shows it with the tag "process". An exception while
     * showing is caught and ignored, so the editor keeps running without a dialog.
     */
    protected void showProcessDialog() {
        try
        {
            if(dlg != null){
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction trans = manager.beginTransaction();
                trans.remove(dlg);
                trans.addToBackStack(null);
                trans.commit();
                dlg = null;
            }
            if(dlg == null){
                dlg = new ProcessDialogFragment();
                Bundle b =  new Bundle();
                b.putString("text", getResources().getString(R.string.dlg_processing));
                dlg.setArguments(b);
            }
            dlg.show(getSupportFragmentManager(),"process");
        }
        catch (Exception e){
        }
        Log.e("dialogggggggggggggggg","open.............");
    }
    /**
     * Dismisses with dismissAllowingStateLoss, so it does not fail when called after the
     * activity's state is saved, as can happen from the save callback. It then removes the
     * fragment and clears dlg. With dlg null it only logs.
     */
    protected void dismissProcessDialog(){
        try
        {
            if(dlg != null){
                dlg.dismissAllowingStateLoss();
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction trans = manager.beginTransaction();
                trans.remove(dlg);
                trans.commit();
                dlg = null;
            }
        }
        catch (Exception e){
        }
        Log.e("dialogggggggggggggggg","close.............");
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.e("onStart", "onStart: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static fields only if they belong to this instance, or if none is registered.
        if (editSecondActivity == this || editSecondActivity == null) {
            editSecondActivity = null;
            bottomtextfunction = null;
            seekbarlayout = null;
        }
    }

    /**
     * Runs init, then the banner, then initViewsticker and addtext. init binds the main views and
     * the StickerView. The other two bind the sticker panel and the text tools. The keyboard
     * listener hides the text entry box whenever the keyboard closes, so closing the keyboard acts
     * like cancelling the text entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editSecondActivity = this;
        base_am_interstial_new = new Base_am_interstial_new(this);
        Log.e("onCreate", "onCreate: ");
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_second);
        init();
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ads_container));

        initViewsticker();
        addtext();

        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen){
                    if (layout_text != null) {
                        if (layout_text.getVisibility()==View.VISIBLE){
                            layout_text.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // First pass: toolbar buttons. Its cases and the text-tool cases below use different ids,
        // so at most one case across the two switches does work for a given click.
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.ly_brush:
                DrawBrushItemClick();
                break;
            case R.id.ly_frame:
                onFrameItemClicked();
                break;

            // Starts a new label. It clears and shows the entry box, focuses it, asks for the
            // keyboard and rebinds txtDone to the add-new-text path. txtDone holds one listener,
            // so whichever opener ran last decides what Done does.
            case R.id.ly_label:
                edtText.setText(null);
                layout_text.setVisibility(View.VISIBLE);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard(EditSecondActivity.this);

                        // The panels change 200 ms after the keyboard is asked to close, not
                        // immediately.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                layout_text.setVisibility(View.GONE);
                                bottomtextfunction.setVisibility(View.VISIBLE);
                                layout_mainTextborder.setVisibility(View.VISIBLE);
                                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                                // Text that is empty or only whitespace adds no sticker and hides
                                // the text bar again.
                                if (edtText.getText().toString().trim().length()==0){
                                    bottomtextfunction.setVisibility(View.GONE);
                                    return;
                                }

                                // A new label uses the font file 26.ttf, the colour #ffffff, and
                                // the position and size fractions this item reports through its
                                // getters.
                                TextItem textItem = new TextItem(edtText.getText().toString(),"26.ttf",0.5f ,0.5f,0.5f ,0.5f,40f,"#ffffff",0);
                                int newBaseW;
                                int newBaseH;
                                // Picks a base box that keeps the mulX:mulY aspect, with its
                                // longer side equal to screenWidth. For example, mulX 2 and mulY 1
                                // on a 1080-pixel screen give 1080×540, and equal factors give
                                // 1080×1080.
                                if(mulX> mulY){
                                    newBaseW = screenWidth;
                                    newBaseH = (int) (((float) screenWidth* (mulY/ mulX)));
                                }else{
                                    newBaseW = (int) (((float) screenWidth* (mulX/ mulY)));
                                    newBaseH = screenWidth;
                                }

                                // The bitmap's sides are the base box scaled by the item's width
                                // and height fractions. It becomes the TextSticker's drawable, and
                                // xpos and ypos come from the same item.
                                Bitmap btmText = Bitmap.createBitmap((int)(((float)newBaseW) * textItem.getWidth()), (int)(((float)newBaseH) * textItem.getHeight()), Bitmap.Config.ARGB_8888);
                                Typeface typeface = Typeface.createFromAsset(getAssets(), textItem.getTypeFace());
                                addTextFromTemplate(EditSecondActivity.this, textItem, typeface, btmText, newBaseW, newBaseH, 0, 0, textItem.getXpos(), textItem.getYpos(), 0);

                            }
                        }, 200);
                    }
                });

                break;

            case R.id.ly_lens:
                onLensItemClicked();
                break;

            case R.id.next:
                // Sticker boxes are cleared before lay_image is drawn into the bitmap, so the
                // capture is taken after that call.
                sfcView_faces.invalidate();
                sfcView_faces.clearAllStickerBox();

                showProcessDialog();
                // Overwrites Constant.finalImage with the composited view, which is what gets
                // written to the pictures directory as JPEG.
                Constant.finalImage = viewToBitmap(lay_image);
                SaveToSD.saveImage(EditSecondActivity.this, Constant.finalImage, SaveDIR.PICTURESAPPDIR, Bitmap.CompressFormat.JPEG, new SaveDoneListener() {
                                       @Override
                                       public void onSaveDone(String path, Uri uri) {
                                           // A null uri skips the path and the share screen, but
                                           // the dialog is dismissed in both cases. When saving
                                           // works, ShareActivity opens whether the ad is closed
                                           // or fails to load.
                                           if(uri != null){
                                               Constant.path= path;
                                               Log.e("File Path:", path);
                                               base_am_interstial_new.ShowInterstial(new InterstialListner() {
                                                   @Override
                                                   public void onAdCloseClick() {
                                                       startActivity(new Intent(EditSecondActivity.this,ShareActivity.class));
                                                   }

                                                   @Override
                                                   public void onAdFailedClick() {
                                                       startActivity(new Intent(EditSecondActivity.this,ShareActivity.class));
                                                   }

                                                   @Override
                                                   public void onAdInstallClick() {

                                                   }
                                               });

                                           }
                                           dismissProcessDialog();

                                       }

                                       @Override
                                       public void onSavingException(Exception e) {
                                           // On a failed save, the dialog is dismissed so the
                                           // editor does not stay blocked.
                                           if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                               shareBitmap.recycle();
                                           }
                                           shareBitmap = null;
                                           dismissProcessDialog();

                                       }
                                   }

                );
                break;
            case R.id.ly_sticker:
                layout_sticker.setVisibility(View.VISIBLE);
                break;

        }

        // Looked up on every click. Only the cases below use them, and those cases act only on a
        // selected TextSticker.
        Sticker currentSticker = getcurrentSticker();
        StickerView currentStickerView = getcurrentStickerView();
        switch (v.getId()) {
            // Reopens the entry box filled with the selected TextSticker's text and rebinds Done
            // to the edit path. The same entry box and Done button serve both new labels and
            // edits.
            case R.id.iv_keyboard:
                if (!(currentSticker instanceof TextSticker)) break;
                fg_editor_text_control_rl.setVisibility(View.GONE);
                layout_text.setVisibility(View.VISIBLE);
                reset_shadow.hide();
                // Requires a selected TextSticker, which is checked when this case starts.
                String txt = ((TextSticker) getcurrentSticker()).getText();
                Log.e("srttrtrt", txt + "...");
                layout_text.setVisibility(View.VISIBLE);
                seekbar_opacity.setVisibility(View.GONE);
                edtText.setFocusable(true);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);

                edtText.setText(txt);

                // When Done is tapped, this listener reads the selected sticker again, not the one
                // current when the box opened.
                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layout_text.setVisibility(View.GONE);
                        layout_mainTextborder.setVisibility(View.VISIBLE);
                        hideKeyboard(EditSecondActivity.this);
                        Sticker currentSticker = getcurrentSticker();
                        StickerView currentStickerView = getcurrentStickerView();
                        if (currentStickerView != null){

                            ((TextSticker) currentSticker).setText(edtText.getText().toString());
                            ((TextSticker) currentSticker).resizeText();
                            currentStickerView.replace(currentSticker);
                            currentStickerView.invalidate();
                        }else {

                            TextItem textItem = new TextItem(edtText.getText().toString());

                            Bitmap btmText = Bitmap.createBitmap((int)(textItem.getWidth() * 0.5f), (int)(textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
                            addSticker(EditSecondActivity.this, btmText, textItem);

                        }

                    }
                });

                break;
            // The font, colour and opacity buttons each show the text control frame with their own
            // panel and hide the other panels and the shadow reset button. Only one panel is
            // visible at a time.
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
            // Opens the shadow panel and gives the selected TextSticker a starting shadow: radius
            // 1, offsets 8 and 8, black. The arrows and blur then adjust from there, and the reset
            // button becomes visible.
            case R.id.iv_pattern:
                if (!(currentSticker instanceof TextSticker)) break;
                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);
                ((TextSticker) currentSticker).setShadow(1.0f, 8.0f, 8.0f,
                        Color.BLACK);
                ((TextSticker) currentSticker).resizeText();
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();

                gridBackground.setVisibility(View.VISIBLE);
                framelinecolorpicker.setVisibility(View.VISIBLE);
                linear_seekbar.setVisibility(View.GONE);
                picker.setVisibility(View.VISIBLE);
                frameFunction.setVisibility(View.VISIBLE);
                arrowLayout.setVisibility(View.GONE);
                FrameColor.setVisibility(View.GONE);
                reset_shadow.show();
                break;
            // Closes the text tool bar with its control frame. The sticker keeps whatever changes
            // were made.
            case R.id.iv_right:
                bottomtextfunction.setVisibility(View.GONE);
                fg_editor_text_control_rl.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                reset_shadow.hide();
                break;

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

            // Zero radius and zero offsets remove the visible shadow. The colour is set to black
            // but is not seen at radius 0.
            case R.id.reset_shadow:
                if (!(currentSticker instanceof TextSticker)) break;

                ((TextSticker) currentSticker).setShadow(0.0f, 0.0f, 0.0f,Color.BLACK);
                ((TextSticker) currentSticker).resizeText();
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();

                break;
            // Each arrow moves the shadow by 2 on one axis and keeps its radius and colour. Left
            // adds 2 to dx, right subtracts 2, up adds 2 to dy and down subtracts 2. Example:
            // after the pattern button sets dx to 8, one left tap makes it 10.
            case R.id.ic_leftarrow:
                if (!(currentSticker instanceof TextSticker)) break;
                ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx() + 2.0f, ((TextSticker) currentSticker).getDy(),
                        ((TextSticker) currentSticker).getColor());
                ((TextSticker) currentSticker).resizeText();
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();



                break;
            case R.id.ic_rightarrow:
                if (!(currentSticker instanceof TextSticker)) break;

                ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx() - 2.0f, ((TextSticker) currentSticker).getDy(),
                        ((TextSticker) currentSticker).getColor());
                ((TextSticker) currentSticker).resizeText();
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();

                break;
            case R.id.ic_uparrow:
                if (!(currentSticker instanceof TextSticker)) break;
                ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy()+2.0f,
                        ((TextSticker) currentSticker).getColor());
                ((TextSticker) currentSticker).resizeText();
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();
                break;

            case R.id.ic_downarrow:
                if (!(currentSticker instanceof TextSticker)) break;
                ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy()-2.0f,
                        ((TextSticker) currentSticker).getColor());
                ((TextSticker) currentSticker).resizeText();
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();
                break;

        }

    }

    /**
     * Handles three request codes. Code 0 comes from the sticker manager, code 333 refreshes the
     * frame panel and code 444 refreshes the lens panel. Each needs RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            String txt = data.getExtras().getString("data");

            // A new interstitial helper replaces the one that was used before the sticker manager
            // opened.
            base_am_interstial_new = new Base_am_interstial_new(this);
            if (txt != null) {
                // Reloads the categories, marks the category whose name equals the returned "data"
                // and fills the grid with that category. The first matching name wins. If none
                // matches, the adapter keeps its default selection.
                setAdapter();
                for (int i = 0; i < baseStickerModels.size(); i++) {
                    if (baseStickerModels.get(i).getCat_name().equals(txt)) {
                        stickerAdapter.setSelected_position(i);
                        break;
                    }
                }
                setSubAdapter(txt);
            }

        }

        // Refreshes the frame panel created by the last onFrameItemClicked and shows the category
        // named in "data".
        if (requestCode ==333 && resultCode == Activity.RESULT_OK){
            String txt = data.getExtras().getString("data");
            Log.e("frame",txt+"..");
            viewTemplateFrame.setAdapter();
            viewTemplateFrame.setSubAdapter(txt);

        }
        if (requestCode == 444 && resultCode == Activity.RESULT_OK) {
            viewTemplateLens.setAdapter();
        }



    }

    /**
     * Replaces the content of lay_frames with a fresh brush panel tied to drawing_view. When the
     * brush reports done, the panel is removed and settouchoff(true) is called on drawing_view,
     * the same steps onBackPressed takes for an open panel.
     */
    public void DrawBrushItemClick(){
        lay_frames.removeAllViews();
        lay_frames.setVisibility(View.VISIBLE);
        viewBrushBase = new ViewBrushBase(EditSecondActivity.this);
        viewBrushBase.setdrawView(drawing_view,new ViewBrushBase.BrushDoneListner() {
            @Override
            public void doneBrush() {
                if (lay_frames.getVisibility()==View.VISIBLE){
                    lay_frames.removeAllViews();
                    lay_frames.setVisibility(View.GONE);
                }
                drawing_view.settouchoff(true);
            }
        });

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)viewBrushBase.getLayoutParams();
        int height = ScreenInfoUtil.dip2px(EditSecondActivity.this,130);

        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }

        lay_frames.addView(viewBrushBase);

    }

    ViewTemplateLens viewTemplateLens;

    /**
     * Replaces the content of lay_frames with a fresh lens panel. A chosen lens bitmap becomes a
     * new sticker, and the panel's opacity control changes the selected image sticker.
     */
    public void onLensItemClicked()
    {

        lay_frames.removeAllViews();
        lay_frames.setVisibility(View.VISIBLE);
        viewTemplateLens = new ViewTemplateLens(this,null);

        lay_frames.addView(viewTemplateLens);

        viewTemplateLens.setOnTemplateFrameSeletorListener(new ViewTemplateLens.OnTemplateFrameSeletorListener() {
            @Override
            public void onFrameChange(Bitmap bitmap) {
                int newBaseW;
                int newBaseH;
                // Same base-box rule as the label path: the longer side is screenWidth and the
                // aspect is mulX:mulY.
                if(mulX> mulY){
                    newBaseW = screenWidth;
                    newBaseH = (int) (((float) screenWidth* (mulY/ mulX)));
                }else{
                    newBaseW = (int) (((float) screenWidth* (mulX/ mulY)));
                    newBaseH = screenWidth;
                }
                // The bitmap is fitted into the item's width and height fractions of the base box
                // with its aspect kept (see resize). It is then placed at the item's position with
                // rotation 0.
                StickerItem stkItem = new StickerItem("stick1_tmp5",0.5f,0.5f,0.4f,0.4f);
                bitmap = resize(bitmap,(int)(stkItem.getWidth()*(float)newBaseW), (int)(stkItem.getHeight()*(float)newBaseH));
                // SCREEN blending can only lighten the image underneath, since the result is src +
                // dst − src × dst.
                addStickerFromTemplate(bitmap, newBaseW, newBaseH, 0, 0, stkItem.getXpos(), stkItem.getYpos(), 0, PorterDuff.Mode.SCREEN);
            }

            @Override
            public void onOpacityChange(int opacity) {

                Sticker currentSticker = getcurrentSticker();
                StickerView currentStickerView = getcurrentStickerView();
                // Opacity is 0–100 and maps to alpha 0–1, so 50 becomes 0.5. Does nothing unless
                // a DrawableSticker is selected.
                if (currentSticker instanceof DrawableSticker){
                    ((DrawableSticker) currentSticker).setAlpha((float)opacity/100f);
                    currentStickerView.replace(currentSticker);
                    currentStickerView.invalidate();
                }

            }
        });

    }

    /**
     * Replaces the content of lay_frames with a fresh frame panel and keeps it in
     * viewTemplateFrame, so onActivityResult can refresh it. A frame picked in the panel is shown
     * through TemplateFrameListener.
     */
    public void onFrameItemClicked() {

        lay_frames.removeAllViews();
        lay_frames.setVisibility(View.VISIBLE);
        viewTemplateFrame = new ViewTemplateFrame(this,null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)viewTemplateFrame.getLayoutParams();
        int height = ScreenInfoUtil.dip2px(this,130);

        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }

        TranslateAnimation animation = new TranslateAnimation(0, 0, height,0);
        animation.setDuration(300);
        lay_frames.addView(viewTemplateFrame);

        viewTemplateFrame.setOnTemplateFrameSeletorListener(new TemplateFrameListener());
    }


    /**
     * Only a frame chosen as a bitmap has an effect: it becomes the image of iv_frame. Choosing by
     * WBRes and cancelling do nothing.
     */
    class TemplateFrameListener implements ViewTemplateFrame.OnTemplateFrameSeletorListener {
        @Override
        public void onFrameChange(Bitmap bitmap) {
            iv_frame.setImageBitmap(bitmap);
        }

        @Override
        public void onFrameChange(WBRes res) {

        }

        @Override
        public void onFrameCancel() {
          }
    }

    /**
     * Each back press closes one layer, in this order: the text entry box, then the sticker panel,
     * then any tool panel in lay_frames. The activity only finishes when none of these is showing.
     */
    @Override
    public void onBackPressed() {

        if(layout_text.getVisibility() ==View.VISIBLE) {
            layout_text.setVisibility(View.GONE);

        }
        else if(layout_sticker.getVisibility() ==View.VISIBLE) {
            layout_sticker.setVisibility(View.GONE);

        }
        else  if (lay_frames.getVisibility() ==View.VISIBLE){
            lay_frames.removeAllViews();
            lay_frames.setVisibility(View.GONE);
            // Calls settouchoff(true) on drawing_view, as init does and as the brush's done
            // callback does.
            drawing_view.settouchoff(true);
        }
        else {

            super.onBackPressed();
        }
    }





    /**
     * Binds the main views and wires the toolbar buttons to onClick. It shows Constant.finalImage,
     * which must be set before this activity starts, and sets up the StickerView.
     */
    private void init() {
        lay_image = (RelativeLayout) findViewById(R.id.lay_image);
        back = (LinearLayout) findViewById(R.id.back);
        next = (LinearLayout) findViewById(R.id.next);
        drawing_view = (DrawingView) findViewById(R.id.drawing_view);
        next.setOnClickListener(this);
        back.setOnClickListener(this);
        // Starts drawing_view with settouchoff(true). The brush panel's done callback and
        // onBackPressed set the same value again.
        drawing_view.settouchoff(true);
       iv_frame = (ImageView) findViewById(R.id.iv_frame);

        lay_frames = (RelativeLayout) findViewById(R.id.lay_frames);
        nikssPhotoview = (NikssPhotoview)findViewById(R.id.iv_image);
        ly_label = (LinearLayout) findViewById(R.id.ly_label);
        ly_frame = (LinearLayout) findViewById(R.id.ly_frame);
        ly_lens = (LinearLayout) findViewById(R.id.ly_lens);
        ly_brush = (LinearLayout) findViewById(R.id.ly_brush);

        ly_frame.setOnClickListener(this);
        ly_lens.setOnClickListener(this);
        ly_brush.setOnClickListener(this);

        ly_sticker = (LinearLayout) findViewById(R.id.ly_sticker);
        ly_sticker.setOnClickListener(this);
        ly_label.setOnClickListener(this);

        nikssPhotoview.setImageBitmap(Constant.finalImage);

        // Read once here. The placement boxes use screenWidth for both sides, so screenHeight does
        // not affect them.
        screenHeight = ScreenInfoUtil.screenHeight(this);
        screenWidth = ScreenInfoUtil.screenWidth(this);


        // For StickerView use
        sfcView_faces = (StickerView) findViewById(R.id.img_facial);

        // The same four settings are applied again by initStickerView each time a sticker is added
        // or clicked.
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        sfcView_faces.setOnStickerOperationListener(new StickerOperationHandler());


    }



    /**
     * Binds the text tools and wires all their listeners. Each listener fetches the selected
     * sticker when its event fires, so the tools follow the selection rather than the sticker that
     * existed at setup time.
     */
    public void addtext(){
        bottomtextfunction = (LinearLayout) findViewById(R.id.bottomtextfunction);
        layout_mainTextborder = (LinearLayout) findViewById(R.id.layout_mainTextborder);
        fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.fg_editor_text_control_rl);
        edtText = (EditText) findViewById(R.id.edt_text);
        txtDone = (TextView) findViewById(R.id.txtDone);
        txtCancel = (TextView) findViewById(R.id.txtCancel);
        // right menu buttons
        ivKeyboard = (Button) findViewById(R.id.iv_keyboard);
        ivFont = (Button) findViewById(R.id.iv_font);
        ivColor = (Button) findViewById(R.id.iv_color);
        ivPattern = (Button) findViewById(R.id.iv_pattern);
        ivRight = (Button) findViewById(R.id.iv_right);
        color_function = (Gallery)findViewById(R.id.color_function);
        color_function.setAdapter(new ColorFunctionAdapter(this, color_functiontext));
        framelinecolorpicker = (LinearLayout) findViewById(R.id.framelinecolorpicker);
        picker = (HorizontalListView) findViewById(R.id.picker);
        Gredient = (LinearLayout) findViewById(R.id.Gredient);
        firstColor = (ImageView) findViewById(R.id.firstColor);
        secondColor = (ImageView) findViewById(R.id.secondColor);
        texture = (HorizontalListView) findViewById(R.id.texture);
        FrameColor = (LinearLayout) findViewById(R.id.FrameColor);
        ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
        seekbarlayout= (FrameLayout) findViewById(R.id.seekbarlayout);
        layout_text = (RelativeLayout) findViewById(R.id.layout_text);


        // font + background grid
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
        frameFunction = (FrameLayout) findViewById(R.id.frameFunction);
        shadowblurSeekbar = (SeekBar) findViewById(R.id.shadowblurSeekbar);
        linear_seekbar = (LinearLayout) findViewById(R.id.linear_seekbar);
        gridFont.setAdapter(new com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter(this, style1));
        reset_shadow= (FloatingActionButton) findViewById(R.id.reset_shadow);

        reset_shadow.setOnClickListener(this);
        ic_leftarrow.setOnClickListener(this);
        ic_rightarrow.setOnClickListener(this);
        ic_uparrow.setOnClickListener(this);
        ic_downarrow.setOnClickListener(this);

        // Position 0 shows the shadow colour swatches, position 1 shows the offset arrows and
        // position 2 shows the blur seekbar. Each position hides the other two panels.
        shadow_function.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    frameFunction.setVisibility(View.VISIBLE);
                    gridBackground.setVisibility(View.VISIBLE);
                    arrowLayout.setVisibility(View.GONE);
                    shadowblurSeekbar.setVisibility(View.GONE);
                }
                if (position == 1) {
                    frameFunction.setVisibility(View.VISIBLE);

                    arrowLayout.setVisibility(View.VISIBLE);
                    shadowblurSeekbar.setVisibility(View.GONE);
                    gridBackground.setVisibility(View.GONE);
                }


                if (position == 2) {

                    frameFunction.setVisibility(View.VISIBLE);
                    shadowblurSeekbar.setVisibility(View.VISIBLE);
                    gridBackground.setVisibility(View.GONE);
                    arrowLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The radius follows the progress value, from 1 at progress 0. Does nothing unless a
        // TextSticker is selected.
        shadowblurSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Sticker currentSticker = getcurrentSticker();
                StickerView currentStickerView = getcurrentStickerView();
                if (!(currentSticker instanceof TextSticker)) return;
                ((TextSticker) currentSticker).setShadow(progress+1f, ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(),
                        ((TextSticker) currentSticker).getColor());
                ((TextSticker) currentSticker).resizeText();
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // picker and gridBackground use the same mcolors array with the same adapter type, so one
        // swatch position means the same colour for text and shadow.
        shadow_function.setAdapter(new ImageBackgroundAdapter(this, shadow_functiontext));

        gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));

        texture.setAdapter(new TextureAdapter(this, pattern_texture));

        picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));

        // Position 0 shows plain colors and position 2 shows textures. Position 1 switches to a
        // gradient and resets it to black→white, both in the swatches and on the sticker. If no
        // text sticker is selected, the tools are hidden instead.
        color_function.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    picker.setVisibility(View.VISIBLE);
                    texture.setVisibility(View.GONE);
                    Gredient.setVisibility(View.GONE);

                }
                // Both swatches are reset to black and white before the sticker is checked, so
                // they show black→white even when no text sticker is selected.
                if (position == 1) {
                    picker.setVisibility(View.GONE);
                    texture.setVisibility(View.GONE);
                    Gredient.setVisibility(View.VISIBLE);
                    firstColor.setBackgroundColor(Color.BLACK);
                    secondColor.setBackgroundColor(Color.WHITE);
                    Sticker currentSticker = getcurrentSticker();
                    StickerView currentStickerView = getcurrentStickerView();
                    if (!(currentSticker instanceof TextSticker)) {
                        bottomtextfunction.setVisibility(View.GONE);
                        return;
                    }
                    //SHADER
                    ((TextSticker) currentSticker).setshaderGreident(Color.BLACK,Color.WHITE);


                    ((TextSticker) currentSticker).resizeText();
                    currentStickerView.replace(currentSticker);
                    currentStickerView.invalidate();
                }

                if (position == 2) {
                    picker.setVisibility(View.GONE);
                    texture.setVisibility(View.VISIBLE);
                    Gredient.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        // Decodes the chosen pattern drawable again on every click and sets it as the text shader
        // of the selected TextSticker. Unlike the other tools, it does not call resizeText.
        texture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                Sticker currentSticker = getcurrentSticker();
                StickerView currentStickerView = getcurrentStickerView();
                if (currentSticker instanceof TextSticker) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                            pattern_texture[position]);

                    ((TextSticker) currentSticker).setshader(bitmap);

                    currentStickerView.replace(currentSticker);
                    currentStickerView.invalidate();


                }

            }
        });

        iv_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekbar_opacity.setVisibility(View.VISIBLE);

            }
        });

        // Alpha is progress divided by the bar's maximum. With a maximum of 100, progress 25 gives
        // 0.25. Only a selected TextSticker changes.
        seekbar_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Sticker currentSticker = getcurrentSticker();
                StickerView currentStickerView = getcurrentStickerView();


                if (currentSticker instanceof TextSticker){
                    ((TextSticker) currentSticker).setAlpha((float) progress / (1.0f * seekBar.getMax()));
                    currentStickerView.replace(currentSticker);

                    currentStickerView.invalidate();
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // add listener
        ivFont.setOnClickListener(this);
        ivKeyboard.setOnClickListener(this);
        ivColor.setOnClickListener(this);
        ivPattern.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        iv_opacity.setOnClickListener(this);


        // Runs when the edit icon of a TextSticker is released. It refills and shows the entry
        // box, and binds Done and the font list to the sticker and view captured at that tap, not
        // to whatever is selected later.
        setEditClickListener(new EditClickListener() {
            @Override
            public void edit(final String txt, final Sticker currentSticker,final StickerView currentStickerView) {
                Log.e("srttrtrt", txt + "...");
                layout_text.setVisibility(View.VISIBLE);
                edtText.setFocusable(true);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);

                edtText.setText(txt);

                // Writes the current text back into the selected sticker and resizes it. The cast
                // inside replace holds here because EditIconEvent only calls edit for a
                // TextSticker.
                replace(edtText.getText().toString());

                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard(EditSecondActivity.this);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                layout_text.setVisibility(View.GONE);
                                bottomtextfunction.setVisibility(View.VISIBLE);
                                layout_mainTextborder.setVisibility(View.VISIBLE);
                                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                                // Text that is empty or only whitespace leaves the sticker
                                // unchanged and hides the text bar.
                                if (edtText.getText().toString().trim().length()==0){
                                    bottomtextfunction.setVisibility(View.GONE);
                                    return;
                                }
                                // The captured view comes from the icon event, so this branch
                                // updates the captured sticker in place.
                                if (currentStickerView!= null){
                                    ((TextSticker) currentSticker).setText(edtText.getText().toString());
                                    ((TextSticker) currentSticker).resizeText();
                                    currentStickerView.replace(currentSticker);
                                    currentStickerView.invalidate();
                                }else {
                                    TextItem textItem = new TextItem(edtText.getText().toString());

                                    Bitmap btmText = Bitmap.createBitmap((int)(textItem.getWidth() * 0.5f), (int)(textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
                                    addSticker(EditSecondActivity.this, btmText, textItem);
                                }
                            }
                        }, 200);

                    }
                });

                // A view holds one item-selected listener, so this replaces the general font
                // listener set below. From the first edit tap on, font picks go to the sticker
                // captured at the latest edit tap.
                gridFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        Typeface typeface = Typeface.createFromAsset(getAssets(), style1[position]);

                        ((TextSticker) currentSticker).setTypeface(typeface);
                        ((TextSticker) currentSticker).resizeText();
                        currentStickerView.replace(currentSticker);
                        currentStickerView.invalidate();



                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });



        //for set font
        gridFont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The gallery position indexes style1, so position 0 loads 1.otf from the app's
                // assets.
                Typeface typeface = Typeface.createFromAsset(getAssets(), style1[position]);

                final Sticker currentSticker = getcurrentSticker();
                final StickerView currentStickerView = getcurrentStickerView();
                // Before any edit, a font pick changes the selected sticker. Unless a TextSticker
                // is selected, it does nothing.
                if (currentSticker instanceof TextSticker) {
                    ((TextSticker) currentSticker).setTypeface(typeface);
                    ((TextSticker) currentSticker).resizeText();
                    currentStickerView.replace(currentSticker);
                    currentStickerView.invalidate();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });





        // Sets the gradient's first colour. OK paints the swatch, then keeps the sticker's current
        // second colour and pairs it with the chosen first colour. The wheel always opens at
        // #FF007F, not at the current colour.
        firstColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ColorPickerDialogBuilder
                        .with(EditSecondActivity.this)
                        .setTitle("Choose color")
                        .initialColor(Color.parseColor("#FF007F"))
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

                                firstColor.setBackgroundColor(selectedColor);
                                Sticker currentSticker = getcurrentSticker();
                                StickerView currentStickerView = getcurrentStickerView();
                                //SHADER
                                if (!(currentSticker instanceof TextSticker)) return;
                                ((TextSticker) currentSticker).setshaderGreident(selectedColor,((TextSticker) currentSticker).getSecondColor());

                                ((TextSticker) currentSticker).resizeText();
                                currentStickerView.replace(currentSticker);
                                currentStickerView.invalidate();
                                  }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();

            }
        });


        // Same as firstColor but for the gradient's second colour. The first colour is read from
        // the sticker, and the chosen colour becomes the end of the gradient.
        secondColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ColorPickerDialogBuilder
                        .with(EditSecondActivity.this)
                        .setTitle("Choose color")
                        .initialColor(Color.parseColor("#FF007F"))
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


                                secondColor.setBackgroundColor(selectedColor);
                                Sticker currentSticker = getcurrentSticker();
                                StickerView currentStickerView = getcurrentStickerView();
                               // SHADER
                                if (!(currentSticker instanceof TextSticker)) return;
                                ((TextSticker) currentSticker).setshaderGreident(((TextSticker) currentSticker).getFirstColor(),selectedColor);
                                ((TextSticker) currentSticker).resizeText();
                                currentStickerView.replace(currentSticker);
                                currentStickerView.invalidate();
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build()
                        .show();

            }
        });



        // Sets the shadow colour of the selected TextSticker and keeps its radius and offsets.
        // Position 0 opens the colour wheel. Any other position parses mcolors[position] directly,
        // e.g. position 5 gives #00FF00.
        gridBackground.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {

               
                                if (position == 0) {

                                    ColorPickerDialogBuilder
                                            .with(EditSecondActivity.this)
                                            .setTitle("Choose color")
                                            .initialColor(Color.parseColor("#FF007F"))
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


                                                    Sticker currentSticker = getcurrentSticker();
                                                    StickerView currentStickerView = getcurrentStickerView();

                                                    if (!(currentSticker instanceof TextSticker)) return;
                                                    ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(),
                                                            selectedColor);
                                                    ((TextSticker) currentSticker).resizeText();
                                                    currentStickerView.replace(currentSticker);
                                                    currentStickerView.invalidate();
                                                }
                                            })
                                            .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .build()
                                            .show();

                                }
                                else {

                                    Sticker currentSticker = getcurrentSticker();
                                    StickerView currentStickerView = getcurrentStickerView();
                                    if (!(currentSticker instanceof TextSticker)) return;
                                    ((TextSticker) currentSticker).setShadow(((TextSticker) currentSticker).getRadius(), ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(),
                                            Color.parseColor(mcolors[position]));
                                    ((TextSticker) currentSticker).resizeText();
                                    currentStickerView.replace(currentSticker);
                                    currentStickerView.invalidate();
                                }
                            }
                        });
                




        // Sets the text colour of the selected TextSticker. Position 0 opens the colour wheel and
        // applies the chosen colour on OK. Other positions parse mcolors[position]. resizeText is
        // not called, since only the colour changes.
        picker.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {


               
                                if (position == 0) {

                                    ColorPickerDialogBuilder
                                            .with(EditSecondActivity.this)
                                            .setTitle("Choose color")
                                            .initialColor(Color.parseColor("#FF007F"))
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


                                                    Sticker currentSticker = getcurrentSticker();
                                                    StickerView currentStickerView = getcurrentStickerView();
                                                    if (!(currentSticker instanceof TextSticker)) return;
                                                    ((TextSticker) currentSticker).setTextColor(selectedColor);
                                                    currentStickerView.replace(currentSticker);
                                                    currentStickerView.invalidate();
                                                }
                                            })
                                            .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .build()
                                            .show();

                                }
                                else {

                                    Sticker currentSticker = getcurrentSticker();
                                    StickerView currentStickerView = getcurrentStickerView();
                                    if (!(currentSticker instanceof TextSticker)) return;
                                    if (position!= 0) {
                                        ((TextSticker) currentSticker).setTextColor(Color.parseColor(mcolors[position]));
                                    }
                                    currentStickerView.replace(currentSticker);
                                    currentStickerView.invalidate();

                                }
                            }
                        });
                



        // set text_cancel for edittext
        txtCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideKeyboard(EditSecondActivity.this);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        layout_text.setVisibility(View.GONE);



                    }
                }, 200);
            }
        });





    }




    /**
     * Binds the sticker panel. The back button opens the sticker manager with request code 0 after
     * the interstitial is closed or fails, and the result is handled in onActivityResult. The
     * final line needs at least one stored sticker category, because get(0) on an empty list
     * throws IndexOutOfBoundsException.
     */
    private void initViewsticker(){
        layout_sticker = (LinearLayout) findViewById(R.id.layout_sticker);
        lyBack = (FrameLayout) findViewById(R.id.ly_back);
        ly_right = (FrameLayout) findViewById(R.id.ly_right);
        lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        startActivityForResult(new Intent(EditSecondActivity.this, StickerManagerActivity.class), 0);
                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivityForResult(new Intent(EditSecondActivity.this, StickerManagerActivity.class), 0);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });
            }
        });



        ly_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                layout_sticker.setVisibility(View.GONE);

            }
        });
        recyclerViewMainSticker = (RecyclerView) findViewById(R.id.recyclerViewMainSticker);
        recyclerGridSticker = (RecyclerView) findViewById(R.id.recyclerGridSticker);
        recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The sticker grid shows four columns, and the category strip scrolls horizontally.
        recyclerGridSticker.setLayoutManager(new GridLayoutManager(this, 4));
        setAdapter();
        setSubAdapter(baseStickerModels.get(0).getCat_name());
    }

    /**
     * Queries stored stickers grouped by cat_name, so the list holds one row per category. Tapping
     * a category reloads the grid with that category's stickers. Every call builds a new adapter,
     * which also drops any previous selection.
     */
    public void setAdapter() {
        baseStickerModels = new ArrayList<>();
        baseStickerModels = SQLite.select()
                .from(BaseStickerModel.class)
                .groupBy(BaseStickerModel_Table.cat_name)
                .queryList();

        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        recyclerViewMainSticker.setAdapter(stickerAdapter);
        stickerAdapter.setClickLisetnerView(new ClickLisetnerView() {
            @Override
            public void onClick(int position) {
                setSubAdapter(baseStickerModels.get(position).getCat_name());
            }
        });
    }

    /**
     * Rebuilds the category list from the database, the same as setAdapter.
     */
    public void notifyadapter() {
        setAdapter();




    }
    /**
     * Loads every sticker whose cat_name equals catName into the grid. Tapping one decodes the
     * image file at its path, fits it into the placement box and adds it as a new sticker with the
     * default blend mode.
     */
    public void setSubAdapter(String catName) {
        List<BaseStickerModel> mList = SQLite.select()
                .from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq(catName))
                .queryList();
        stickerGridAdapter = new StickerGridAdapter(this, mList);
        recyclerGridSticker.setAdapter(stickerGridAdapter);
        stickerGridAdapter.setclick(new ClickLisetnerSubStickerView() {
            @Override
            public int hashCode() {
                return super.hashCode();

            }

            @Override
            public void onClick(int position, String path) {

                int newBaseW;
                int newBaseH;
                // Same base-box rule as the label and lens paths: with mulX and mulY both 1.0 and
                // a 1080-pixel screen, the base is 1080×1080.
                if(mulX> mulY){
                    newBaseW = screenWidth;
                    newBaseH = (int) (((float) screenWidth* (mulY/ mulX)));
                }else{
                    newBaseW = (int) (((float) screenWidth* (mulX/ mulY)));
                    newBaseH = screenWidth;
                }

                StickerItem stkItem = new StickerItem("stick1_tmp5",0.5f,0.5f,0.4f,0.4f);
                Bitmap bmp = BitmapFactory.decodeFile(path);
                bmp = resize(bmp,(int)(stkItem.getWidth()*(float)newBaseW), (int)(stkItem.getHeight()*(float)newBaseH));
                addStickerFromTemplate(bmp, newBaseW, newBaseH, 0, 0, stkItem.getXpos(), stkItem.getYpos(), 0);


            }
        });

    }


    ViewTemplateFrame viewTemplateFrame;

    /**
     * Wraps the bitmap in a DrawableSticker, attaches the icon set and adds it to the StickerView
     * within the given frame size at the given position and rotation, then redraws.
     */
    public void addStickerFromTemplate(Bitmap bmp, int frame_width, int frame_height, int left, int top, float xpos, float ypos, float rotate) {
        Drawable drawable = new BitmapDrawable(getResources(), bmp);
        DrawableSticker sticker = new DrawableSticker(drawable);
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frame_width, frame_height, left, top, xpos, ypos, rotate);
        sfcView_faces.invalidate();
    }


    /**
     * Same as the overload above, but sets a PorterDuff blend mode on the sticker before adding
     * it. The lens path uses SCREEN.
     */
    public void addStickerFromTemplate(Bitmap bmp, int frame_width, int frame_height, int left, int top, float xpos, float ypos, float rotate, PorterDuff.Mode mode) {
        Drawable drawable = new BitmapDrawable(getResources(), bmp);
        DrawableSticker sticker = new DrawableSticker(drawable);
        sticker.setLocked(false);
        sticker.setMode(mode);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frame_width, frame_height, left, top, xpos, ypos, rotate);
        sfcView_faces.invalidate();
    }

    /**
     * Builds a TextSticker over the given bitmap and sets its text, colour (parsed from the item's
     * hex string) and typeface. It sizes the sticker with resizeText before adding it. The
     * rotation comes from textItem.getRotate().
     */
    public void addTextFromTemplate(Context c,TextItem textItem, Typeface typeface, Bitmap bmp, int frame_width, int frame_height, int left, int top, float xpos, float ypos, float rotate) {
        Drawable drawable = new BitmapDrawable(getResources(), bmp);
        TextSticker sticker = new TextSticker(c,drawable);
        sticker.setText(textItem.getText());
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frame_width, frame_height, left, top, xpos, ypos, textItem.getRotate());
    }


    /**
     * Receives the edit handler installed in addtext. EditIconEvent calls it only if it is
     * non-null.
     */
    public void setEditClickListener(EditClickListener listener) {
        editClickListener = listener;
    }

    /**
     * Rebuilds the four icons and installs them on the whole StickerView. The set is view-wide, so
     * it runs on every add and every sticker click, which lets the third icon match the sticker
     * type: edit for a TextSticker, horizontal flip otherwise. The integer given to each
     * BitmapStickerIcon differs for all four.
     */
    private void initStickerView(Sticker sticker) {
        Drawable drawable = getResources().getDrawable(
                R.drawable.sticker_ic_close_white_18dp);
        BitmapStickerIcon close = new BitmapStickerIcon(drawable,
                0);

        close.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(ContextCompat.getDrawable(
                getBaseContext(), R.drawable.sticker_ic_scale_white_18dp),
                3);
        zoom.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flip;
        if (sticker instanceof TextSticker) {
            flip = new BitmapStickerIcon(ContextCompat.getDrawable(
                    getBaseContext(), R.drawable.sticker_ic_edit_white_18dp),
                    1);
            flip.setIconEvent(new EditIconEvent());
        } else {
            flip = new BitmapStickerIcon(ContextCompat.getDrawable(
                    getBaseContext(), R.drawable.sticker_ic_flip_white_18dp),
                    1);
            flip.setIconEvent(new FlipHorizontallyEvent());
        }

        BitmapStickerIcon rotate = new BitmapStickerIcon(ContextCompat.getDrawable(
                getBaseContext(), R.drawable.sticker_ic_rotate_white_18dp),
                2);
        rotate.setIconEvent(new RotateIconEvent());

        sfcView_faces.setIcons(Arrays.asList(close, zoom, flip, rotate));

        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        sfcView_faces.setOnStickerOperationListener(new StickerOperationHandler());

    }

    /**
     * Set once during addtext. Until then, edit icon taps do nothing.
     */
    EditClickListener editClickListener;

    /**
     * Returns whatever the StickerView reports as selected. Callers guard with instanceof, which
     * is also false for null.
     */
    public Sticker getcurrentSticker(){
        return sfcView_faces.getCurrentSticker();
    }

    /**
     * Always returns sfcView_faces. It never returns null once init has run.
     */
    public StickerView getcurrentStickerView(){
        return sfcView_faces;
    }

    /**
     * Sets the text of the selected sticker and resizes it. The selected sticker must be a
     * TextSticker, because the cast is not checked.
     */
    public void replace(String text)
    {
        Sticker currentSticker = sfcView_faces.getCurrentSticker();
        ((TextSticker) currentSticker).setText(text);
        ((TextSticker) currentSticker).resizeText();
        sfcView_faces.replace(currentSticker);
        sfcView_faces.invalidate();
    }

    /**
     * Adds a TextSticker with the given text over the bitmap. It uses the single-argument
     * addSticker, so placement is left to the StickerView instead of a frame box.
     */
    public  void  addSticker(Context c,Bitmap bitmap, TextItem item){
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        Sticker sticker = new TextSticker(c,drawable);
        ((TextSticker) sticker).setText(item.getText());
        ((TextSticker) sticker).resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker);

    }


    /**
     * Edit icon behaviour: on release it passes the selected TextSticker's text, the sticker and
     * its view to editClickListener. Releases on image stickers do nothing.
     */
    class EditIconEvent implements StickerIconEvent {
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                String txt = ((TextSticker) currentSticker).getText();
                if (editClickListener != null) {
                    editClickListener.edit(txt, currentSticker, stickerView);
                }
            } else if (currentSticker instanceof DrawableSticker) {

            }

        }

        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {

        }
    }

    /**
     * Deletion happens on release. The id-99 check reads the selected sticker, so the icon needs a
     * selected sticker when it is released.
     */
    class DeleteIconEvent implements StickerIconEvent {
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            // stickers with id 99 cannot be deleted
            if (stickerView.getCurrentSticker().getId() != 99) {
                stickerView.removeCurrentSticker();
            }


        }

        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }
    }

    /**
     * Of all the callbacks, only the click does work: it reinstalls the icon set so the
     * edit-or-flip icon matches the clicked sticker.
     */
    class StickerOperationHandler implements StickerView.OnStickerOperationListener {

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
            initStickerView(sticker);
            if (sticker instanceof TextSticker) {

            }

        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {
            if (sticker instanceof TextSticker) {

            }

        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {


        }

        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {
        }
    }

    /**
     * Receives the text, the sticker and the view at the moment the edit icon is released, so the
     * handler can change that sticker later without looking up the selection again.
     */
    public interface EditClickListener {
        void edit(String txt, Sticker currentSticker,StickerView currentStickerView);
    }


}
