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

public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * These fields are static, so they are shared by every instance of this activity and keep
     * their values, including the bitmaps, after it is destroyed.
     */
    public static Bitmap editedBitmap;
    public static FrameLayout seekbarlayout;
    public static LinearLayout bottomtextfunction;
    private static final int CHANGEPICK = 56;
    static int clicksecond;
    static int clickfirst;
    static boolean islastporter;
    static boolean issecondporter;
    static boolean isfirstporter;
    public static N_uniqframeeditor n_uniqframeeditor;
    static int currentid;
    public static List<Bitmap> mSrcBitmaps;
    public static List<Bitmap> mSrcBitmapsCopy;
    static int mSrcBitmapsposition;
    /**
     * Entry 0 is an image file name, not a color. Only indexes 1 to 10 can be parsed as colors, so
     * index 0 must be handled apart.
     */
    public static String[] mcolors = {"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00",
            "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF",};
    int[] small;
    int[] big;
    int[] layouts;
    /**
     * The ttypeN, typeN and ltypeN arrays with the same digit are parallel: for each digit they
     * have the same length (3, 3, 16, 12, 10, 10, 3, 10, 11) and entries in the same numeric
     * order. Index i in one must match index i in the others, so add or remove entries in all
     * three together.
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
    /**
     * These are layout resources, not drawables, and must stay aligned index for index with the
     * typeN and ttypeN arrays.
     */
    int[] ltype1 = {R.layout.n_collage_1_1, R.layout.n_collage_1_2, R.layout.n_collage_1_3};
    int[] ltype2 = {R.layout.n_collage_2_1, R.layout.n_collage_2_2, R.layout.n_collage_2_3};
    int[] ltype3 = {R.layout.n_collage_3_1, R.layout.n_collage_3_2, R.layout.n_collage_3_3, R.layout.n_collage_3_4, R.layout.n_collage_3_5, R.layout.n_collage_3_6, R.layout.n_collage_3_7, R.layout.n_collage_3_8, R.layout.n_collage_3_9, R.layout.n_collage_3_10, R.layout.n_collage_3_11, R.layout.n_collage_3_12, R.layout.n_collage_3_13, R.layout.n_collage_3_14, R.layout.n_collage_3_15, R.layout.n_collage_3_16};
    int[] ltype4 = {R.layout.n_collage_4_1, R.layout.n_collage_4_2, R.layout.n_collage_4_3, R.layout.n_collage_4_4, R.layout.n_collage_4_5, R.layout.n_collage_4_6, R.layout.n_collage_4_7, R.layout.n_collage_4_8, R.layout.n_collage_4_9, R.layout.n_collage_4_10, R.layout.n_collage_4_11, R.layout.n_collage_4_12};
    int[] ltype5 = {R.layout.n_collage_5_1, R.layout.n_collage_5_2, R.layout.n_collage_5_3, R.layout.n_collage_5_4, R.layout.n_collage_5_5, R.layout.n_collage_5_6, R.layout.n_collage_5_7, R.layout.n_collage_5_8, R.layout.n_collage_5_9, R.layout.n_collage_5_10,};
    int[] ltype6 = {R.layout.n_collage_6_1, R.layout.n_collage_6_2, R.layout.n_collage_6_3, R.layout.n_collage_6_4, R.layout.n_collage_6_5, R.layout.n_collage_6_6, R.layout.n_collage_6_7, R.layout.n_collage_6_8, R.layout.n_collage_6_9, R.layout.n_collage_6_10,};
    int[] ltype7 = {R.layout.n_collage_7_1, R.layout.n_collage_7_2, R.layout.n_collage_7_3};
    int[] ltype8 = {R.layout.n_collage_8_1, R.layout.n_collage_8_2, R.layout.n_collage_8_3, R.layout.n_collage_8_4, R.layout.n_collage_8_5, R.layout.n_collage_8_6, R.layout.n_collage_8_7, R.layout.n_collage_8_8, R.layout.n_collage_8_9, R.layout.n_collage_8_10,};
    int[] ltype9 = {R.layout.n_collage_9_1, R.layout.n_collage_9_2, R.layout.n_collage_9_3, R.layout.n_collage_9_4, R.layout.n_collage_9_5, R.layout.n_collage_9_6, R.layout.n_collage_9_7, R.layout.n_collage_9_8, R.layout.n_collage_9_9, R.layout.n_collage_9_10, R.layout.n_collage_9_11};
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_final;
    PorterShapeImageView porterShapeImageView_2;
    PorterShapeImageView porterShapeImageView_3;
    PorterShapeImageView porterShapeImageView_4;
    PorterShapeImageView porterShapeImageView_5;
    PorterShapeImageView porterShapeImageView_6;
    PorterShapeImageView porterShapeImageView_7;
    PorterShapeImageView porterShapeImageView_8;
    PorterShapeImageView porterShapeImageView_9;
    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    TouchImageView_3 touchImageView_7;
    TouchImageView_3 touchImageView_8;
    TouchImageView_3 touchImageView_9;
    TouchImageView_3 touchImageView_final;
    public float mulX = 1.0F, mulY = 1.0F;
    ManageUtil manageUtil;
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
    private List<Bitmap> stickerBitmapList;
    private List<StickerStateCallback> stickerStateCallSpreaders;
    List<BaseStickerModel> baseStickerModels;
    FrameLayout total, fg_editor_text_control_rl, ly_right, frameFunction;
    FrameLayout frameLayout;
    StickerView sfcView_faces;
    Sticker mCurrentFace;
    LinearLayout ly_text, ly_sticker, ly_template;
    LinearLayout Gredient, editorlistview;
    TextView tvEnteredname;
    Bitmap filterBitmap;
    Gallery gridFont;
    HorizontalListView gridBackground, picker, texture;
    /**
     * Position i names font file i+1. Most are .ttf, but positions 0, 17 and 23 are .otf, so the
     * extension cannot be derived from the index.
     */
    String[] style1 = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf",
            "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf",
            "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf",
            "27.ttf", "28.ttf", "29.ttf"};
    /**
     * The drawable numbers are not in order, so a position in this list does not match the basic_N
     * number.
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
    String[] shadow_functiontext = {"Color", "Position"};
    String[] color_functiontext = {"Color", "Gredient", "Texture"};
    Dialog main_dialog;
    TextView txtDone;
    private Gallery color_function, shadow_function;
    HorizontalListView n_templetlist;
    LinearLayout ivphoto, ivswipe, ivreset, ivrotate, ivmirror, ivSharp, ivblur, iveffect, ivclose, ivblend, ivcontrast;
    ImageView text, color, firstColor, secondColor;
    LinearLayout arrowLayout, layout_mainTextborder, layout_sticker;
    RelativeLayout swipeLayout, ly_sub_function;
    RelativeLayout layout_text;
    FloatingActionButton reset_shadow;
    SeekBar seekbar_opacity, shadowblurSeekbar;
    Base_am_interstial_new base_am_interstial_new;
    TemplateTopBar viewTemplateTopBar;
    N_templetadapter n_templetadapter;
    int screenHeight, screenWidth;
    ProgressDialog progressDialog;
    MediaScannerConnection msConn;
    List<Uri> uris;
    AlertDialog textaddDialog;
    SweetAlertDialog pDialog;
    ProcessDialogFragment dlg;
    EditText edtText;
    SharedPreferences preferences;
    int background = 0;
    private TextView txtCancel;

    public Bitmap viewToBitmap(View view) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw.
        // ARGB_8888 keeps transparency at 4 bytes per pixel, so a 1080x1920 view costs about 8.3
        // MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private File getOutputMediaFile() {

        // The folder sits directly under the external storage root. mkdirs() fails without storage
        // access, and getOutputMediaFile then returns null.
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory()
                        + "/Photo-College");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }


        // The name has only minute resolution, so two saves in the same minute get the same path,
        // and the second FileOutputStream replaces the first file.
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "MI_" + timeStamp + ".jpg");

        return mediaFile;
    }

    /**
     * Scans one saved file and, once it is indexed, opens it with ACTION_VIEW. The connection is
     * held in a field because both callbacks need it.
     */
    public void scanPhoto(final String imageFileName) {
        msConn = new MediaScannerConnection(N_uniqframeeditor.this,
                new MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                        // scanFile is only valid after the service has connected, which is why it
                        // is called here and not straight after connect().
                        msConn.scanFile(imageFileName, null /* mimeType */);
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        try {
                            // The uri is null when the scan failed; in that case no viewer is
                            // started.
                            if (uri != null) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        } finally {
                            msConn.disconnect();
                        }
                    }
                });

        // connect() must come after msConn is assigned, because the callbacks read the field.
        msConn.connect();

    }

    private File storeImage(Bitmap imageData) {
        File pictureFile = getOutputMediaFile();


        // Null means the folder could not be created; it is returned as is, so callers must check
        // for null.
        if (pictureFile == null) {
            Log.d("Yoyo",
                    "Error creating media file, check storage permissions: ");
            return pictureFile;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);

            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            imageData.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // The scan runs only after close(), so the media scanner sees the complete file.
            scanPhoto(pictureFile.getPath().toString());

        } catch (FileNotFoundException e) {
            Log.d("Yoyo", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("Yoyo", "Error accessing file: " + e.getMessage());
        }
        // The file is returned even when compress or close threw, so a non-null result does not
        // prove the image was written.
        return pictureFile;
    }


    @Override
    public void onBackPressed() {
        // Each back press hides one open panel, checked in this order. The exit dialog appears
        // only when none of the three is visible. super is never called, so back alone never
        // finishes the activity.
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

    }

    /**
     * Called with a string, the sticker concerned and the StickerView that holds it.
     */
    public interface EditClickListener {
        public void edit(String s, sticker.Sticker sticker, StickerView stickerView);
    }

    /**
     * Fills a horizontal list with one image per resource id from the given array; the list length
     * is the array length.
     */
    class N_templetadapter extends BaseAdapter {

        int[] photo;

        /**
         * The array is stored as given, not copied, so later changes to it show up in the list.
         */
        N_templetadapter(int[] photo) {
            this.photo = photo;
        }

        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the resource id, so callers must index the array to
            // get the image.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View inflate = getLayoutInflater().inflate(R.layout.n_item1, parent, false);
            ImageView itemimage = (ImageView) inflate.findViewById(R.id.n_itemimage);
            itemimage.setImageResource(photo[position]);
            return inflate;
        }
    }
}
