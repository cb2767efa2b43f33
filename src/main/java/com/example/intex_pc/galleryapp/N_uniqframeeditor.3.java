package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.intex_pc.galleryapp.gpu.GPUImage;
import com.example.intex_pc.galleryapp.gpu.GPUImageFilterTools;
import com.example.intex_pc.galleryapp.gpu.GPUImageScreenBlendFilter;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.io.IOException;
import java.util.List;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Editor screen for a multi-image frame. layout1 and layout2 bind one or two images. onClick
 * handles swapping, photo replacement, templates and text stickers. onActivityResult applies each
 * returned result according to its request code.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {


    /**
     * Must hold at least one bitmap before layout1 runs and at least two before layout2. The image
     * editor's result is written back into it by index.
     */
    public static List<Bitmap> mSrcBitmaps;
    FrameLayout frameFunction, fg_editor_text_control_rl;
    public static LinearLayout bottomtextfunction;
    LinearLayout arrowLayout;
    List<BaseStickerModel> baseStickerModels;
    EditText edtText;
    TemplateTopBar viewTemplateTopBar;
    RelativeLayout layout_text;
    N_templetadapter n_templetadapter;
    HorizontalListView gridBackground, picker;
    private LinearLayout FrameColor, linear_seekbar, framelinecolorpicker;
    TouchImageView_3 touchImageView_1, touchImageView_2, touchImageView_final;
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2, porterShapeImageView_final;

    /**
     * These are static, so they are shared by every instance of the activity and outlive it. A tap
     * recorded in one layout is still there after the layout is rebuilt.
     */
    static int currentid, clicksecond, clickfirst, mSrcBitmapsposition;
    LinearLayout layout_sticker;

    private RecyclerView recyclerViewMainSticker;
    EditClickListener editClickListener;
    SeekBar seekbar_opacity;
    FloatingActionButton reset_shadow;
    TextView txtDone;
    StickerView sfcView_faces;
    HorizontalListView n_templetlist;
    /**
     * Also static. false means the selected view is a TouchImageView_3, and true means it is a
     * PorterShapeImageView.
     */
    static boolean isfirstporter, issecondporter, islastporter;
    Bitmap filterBitmap;
    int[] small;
    Gallery gridFont;
    ImageView text;

    public StickerView getcurrentStickerView() {
        return sfcView_faces;
    }

    public sticker.Sticker getcurrentSticker() {
        return sfcView_faces.getCurrentSticker();
    }

    public void setEditClickListener(EditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    /**
     * Receives a text color together with a sticker and the StickerView that holds it. It is set
     * through setEditClickListener.
     */
    public interface EditClickListener {
        void edit(String textColor, sticker.Sticker currentSticker, StickerView stickerView);
    }


    @Override
    public void onClick(View view) {
        // reset() runs before both switches, so every button starts from the state reset leaves.
        // The first switch handles layout actions and the second handles text-sticker actions. The
        // current sticker is fetched on every click, even for ids that only the first switch
        // handles.
        reset();
        switch (view.getId()) {

            case R.id.swip:
                // A 0 in clickfirst or clicksecond means that slot has not been tapped yet, so
                // swip does nothing until both images of the pair are picked. isfirstporter and
                // issecondporter decide which view class each id is cast to. A flag that does not
                // match the view's real class throws ClassCastException. Both drawables must be
                // BitmapDrawable.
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

            case R.id.changePhoto:
                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // onActivityResult uses this request code to load the picked image into the view
                // at currentid.
                startActivityForResult(pickPhoto, 12345);
                break;


            case R.id.iv_Image1:

                touchImageView_1.setActivated(true);
                break;
            case R.id.ly_sticker:
                layout_sticker.setVisibility(View.VISIBLE);
                break;
            case R.id.ly_template:
                Log.e("Yes", n_templetlist.getVisibility() + "n_templetlist.getVisibility()");
                // Toggles the template list. A visible list goes through reset(). A hidden one
                // gets a new adapter built from small every time it opens.
                if (n_templetlist.getVisibility() == View.VISIBLE) {
                    reset();
                    Log.e("Yes", "yes");
                } else {
                    n_templetadapter = new N_templetadapter(small);
                    n_templetlist.setAdapter(n_templetadapter);
                    n_templetlist.setVisibility(View.VISIBLE);
                    Log.e("Yes", "No");

                }

                break;
            case R.id.ly_text:
                edtText.setText(null);
                layout_text.setVisibility(View.VISIBLE);
                edtText.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);

                // The Done listener is replaced on every ly_text tap, and here Done adds a new red
                // TextSticker. iv_keyboard installs a different listener that edits the current
                // sticker instead, so whichever button ran last decides what Done does.
                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String text = edtText.getText().toString();

                        // Empty input adds no sticker and leaves the keyboard up, but the text
                        // panel is still hidden.
                        if (text.length() > 0) {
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


        final sticker.Sticker sticker = getcurrentSticker();
        final StickerView stStickerView = getcurrentStickerView();


        // Every case below except iv_right, iv_font and iv_color casts the current sticker to
        // TextSticker. Those buttons therefore need a TextSticker to be selected. Any other
        // sticker type throws ClassCastException, and no sticker throws NullPointerException.
        switch (view.getId()) {
            // Radius and both offsets go to 0.0, which clears every arrow step. resizeText
            // recomputes the sticker's bounds, and replace and invalidate then redraw it at that
            // size.
            case R.id.reset_shadow:

                ((TextSticker) sticker).setShadow(0.0f, 0.0f, 0.0f, Color.BLACK);
                ((TextSticker) sticker).resizeText();

                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;

            case R.id.iv_keyboard:

                fg_editor_text_control_rl.setVisibility(View.GONE);
                layout_text.setVisibility(View.VISIBLE);
                reset_shadow.hide();
                viewTemplateTopBar.setEnabled(false);
                String text = ((TextSticker) getcurrentSticker()).getText();
                Log.e("srttrtrt", text + "...");
                layout_text.setVisibility(View.VISIBLE);
                seekbar_opacity.setVisibility(View.GONE);
                edtText.setFocusable(true);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                edtText.setText(text);
                // The new text goes to the sticker that is current when Done is tapped. replace()
                // receives the sticker captured when the keyboard button was clicked. The two are
                // the same object only if the selection did not change in between.
                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String text = edtText.getText().toString();


                        TextSticker textSticker = (TextSticker) getcurrentSticker();
                        textSticker.setText(text);
                        textSticker.resizeText();
                        stStickerView.replace(sticker);
                        stStickerView.invalidate();

                        layout_text.setVisibility(View.GONE);
                    }
                });
                break;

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
                // falls through: the opacity button also shifts the shadow like ic_leftarrow
            case R.id.ic_leftarrow:

                // Each pass adds 2.0 to the shadow's x offset and keeps radius, y offset and
                // color. For example, dx 0.0 becomes 2.0, then 4.0.
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.setShadow(textSticker.getRadius(), textSticker.getDx() + 2.0f, textSticker.getDy(), textSticker.getColor());

                textSticker.resizeText();
                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;
            case R.id.ic_rightarrow:

                TextSticker textSticker1 = (TextSticker) sticker;
                // Each tap subtracts 2.0 from dx, so one tap undoes one ic_leftarrow step: 4.0
                // becomes 2.0.
                textSticker1.setShadow(textSticker1.getRadius(), textSticker1.getDx() - 2.0f, textSticker1.getDy(), textSticker1.getColor());

                textSticker1.resizeText();

                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;

            case R.id.ic_uparrow:

                TextSticker textSticker2 = (TextSticker) sticker;
                // Each tap adds 2.0 to dy. ic_downarrow subtracts the same step, so one tap of
                // each returns dy to where it was.
                textSticker2.setShadow(textSticker2.getRadius(), textSticker2.getDx(), textSticker2.getDy() + 2.0f, textSticker2.getColor());
                textSticker2.resizeText();
                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;
            case R.id.ic_downarrow:

                TextSticker textSticker3 = (TextSticker) sticker;
                textSticker3.setShadow(textSticker3.getRadius(), textSticker3.getDx(), textSticker3.getDy() - 2.0f, textSticker3.getColor());
                textSticker3.resizeText();
                stStickerView.replace(sticker);
                stStickerView.invalidate();

                break;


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
            case R.id.iv_pattern:

                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);

                TextSticker textSticker4 = (TextSticker) sticker;
                // Sets a fixed shadow that replaces whatever the arrow buttons built up: radius
                // 1.0, offsets 8.0 and 8.0, black.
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
     * Runs a screen blend filter built from src on the GPU. The result is kept in filterBitmap,
     * overwriting any earlier result.
     */
    private Bitmap applyFilter_nottwin(Bitmap src, int i) {
        GPUImage gPUImage = new GPUImage(this);
        gPUImage.setFilter(GPUImageFilterTools.createBlendFilter(this, GPUImageScreenBlendFilter.class, src));
        this.filterBitmap = gPUImage.getBitmapWithFilterApplied(src);

        return this.filterBitmap;
    }

    /**
     * The output has the same size as the input, in ARGB_8888. SCREEN onto the fully transparent
     * canvas gives S + D − S·D with D = 0, so each pixel comes out equal to the source. A channel
     * at 0.6 stays 0.6.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String cat_name;
        if (requestCode == 56 && resultCode == RESULT_OK) {
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");

            // Request code 56 comes back from the image editor that the layout1 click opened. The
            // edited image is read from the static N_uniqimageeditor.finalimg and written into the
            // shared list at mSrcBitmapsposition. That index must therefore still be the one set
            // by that click.
            mSrcBitmaps.set(mSrcBitmapsposition, N_uniqimageeditor.finalimg);

            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            // islastporter decides which view reference receives the result. The matching *_final
            // field must have been assigned before the editor opened, or this line throws
            // NullPointerException.
            if (islastporter) {
                porterShapeImageView_final.setImageBitmap(N_uniqimageeditor.finalimg);
            } else {
                touchImageView_final.setImageBitmap(N_uniqimageeditor.finalimg);
            }


        }
        // This request code matches the changePhoto pick. The target view is looked up by
        // currentid, the id of the last tapped image. If decoding fails, the IOException is only
        // printed and the view keeps its old image.
        if (resultCode == RESULT_OK && requestCode == 12345) {
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());

                Log.e("Galery Bitmap:", bitmap.toString());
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


        // Request code 0 returns a category name in the "data" extra, so the result Intent must
        // carry extras.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            cat_name = data.getExtras().getString("data");
            if (cat_name != null) {
                notifyadapter();
                for (int pos = 0; pos < baseStickerModels.size(); pos++) {
                    if (baseStickerModels.get(pos).getCat_name().equals(cat_name)) {
                        try {
                            // findViewHolderForAdapterPosition returns null when that row is not
                            // laid out. The NullPointerException is swallowed, so the row is not
                            // clicked, but setSubAdapter still runs.
                            recyclerViewMainSticker.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.linear_image).performClick();
                        } catch (NullPointerException e) {
                            // Do nothing
                        }
                        // Only the first category with a matching name is considered.
                        break;
                    }
                }
                // This runs even when no category in baseStickerModels matches the name.
                setSubAdapter(cat_name);
            }
        }


    }

    /**
     * All three positions bind the single view iv_Image to mSrcBitmaps.get(0) the same way. Any
     * other position leaves the view unbound.
     */
    final void layout1(int postion) {
        switch (postion) {
            case 0:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));


                touchImageView_1.setOnClickListener(new View.OnClickListener() {

                    // Records what the editor's result will need: the view's id, list index 0,
                    // islastporter false, and the view itself as touchImageView_final. The bitmap
                    // is sent under the "path" extra, and the result comes back with request code
                    // 56.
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
     * Two-image layout. Positions 0 to 2 wire iv_Image1 and iv_Image2 the same way, with
     * drag-to-swap and tap-to-select. mSrcBitmaps needs at least two entries, or get(1) throws
     * IndexOutOfBoundsException.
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
                        ClipData data = ClipData.newPlainText("", "");

                        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                        // The view itself is passed as local state, and the drag listeners read it
                        // back with getLocalState() to find where the drag began. The ClipData is
                        // an empty placeholder.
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

                // The swap happens on ACTION_DRAG_ENTERED, not on drop, so the images trade places
                // as soon as the dragged view crosses into the other one. Re-entering the source
                // view changes nothing, because owner and v are then the same view and it gets
                // back its own bitmap. Entering the other view again swaps a second time, so
                // crossing into the target twice in one drag leaves both images where they
                // started.
                touchImageView_1.setOnDragListener(new View.OnDragListener() {

                    @Override
                    public boolean onDrag(View v, DragEvent event) {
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
                            // This view keeps getting the later events of a drag only because true
                            // is returned for every action, ACTION_DRAG_STARTED included.
                            // Returning false on start would stop ENTERED from reaching it.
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

                // A tap stores this view's id as clickfirst for swip and marks the view as a
                // TouchImageView_3. mSrcBitmapsposition 0 matches its list slot. In this layout a
                // tap does not open the image editor.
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
                // Same as the first slot, using clicksecond and list index 1.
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


    /**
     * Shows template thumbnails from an array of drawable resource ids. getItem returns the
     * position, not the id. getView inflates a new row on every call and does not reuse
     * convertView.
     */
    class N_templetadapter extends BaseAdapter {
        int[] photo;


        N_templetadapter(int[] photo) {
            this.photo = photo;
        }

        @Override
        public int getCount() {
            // photo must not be null. An empty array gives an empty list.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            View row;
            row = getLayoutInflater().inflate(R.layout.n_item1, parent, false);
            ImageView imagetemplet;


            imagetemplet = (ImageView) row.findViewById(R.id.n_itemimage);

            imagetemplet.setImageResource(photo[position]);


            return row;
        }

    }

}
