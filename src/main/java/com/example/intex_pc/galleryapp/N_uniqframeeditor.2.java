package com.example.intex_pc.galleryapp;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.StickerGridAdapter;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;

import sticker.BitmapStickerIcon;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.RotateIconEvent;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;
import sticker.ZoomIconEvent;

public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    public static N_uniqframeeditor n_uniqframeeditor;

    StickerView sfcView_faces;
    private List<Bitmap> stickerBitmapList;
    private List<StickerStateCallback> stickerStateCallSpreaders;
    FrameLayout total;
    List<Uri> uris;
    LinearLayout editorlistview;
    RelativeLayout ly_sub_function;
    LinearLayout ly_template, ly_text, ly_sticker;
    FrameLayout frameLayout;
    int[] small, big;
    int[] layouts;
    HorizontalListView n_templetlist;
    TemplateTopBar viewTemplateTopBar;
    LinearLayout ivclose, iveffect, ivblend, ivcontrast, ivSharp, ivrotate, ivphoto, ivswipe, ivreset, ivmirror, ivblur;
    RelativeLayout swipeLayout;
    int[] ttype1 = {R.drawable.n_1_1_n, R.drawable.n_1_2_n, R.drawable.n_1_3_n};
    int[] ttype2 = {R.drawable.n_2_1_n, R.drawable.n_2_2_n, R.drawable.n_2_3_n};
    int[] ttype7 = {R.drawable.n_7_1_n, R.drawable.n_7_2_n, R.drawable.n_7_3_n};
    int[] type1 = {R.drawable.n_1_1, R.drawable.n_1_2, R.drawable.n_1_3};
    int[] type2 = {R.drawable.n_2_1, R.drawable.n_2_2, R.drawable.n_2_3};
    int[] type5 = {R.drawable.n_5_1, R.drawable.n_5_2, R.drawable.n_5_3, R.drawable.n_5_4, R.drawable.n_5_5,
            R.drawable.n_5_6, R.drawable.n_5_7, R.drawable.n_5_8, R.drawable.n_5_9, R.drawable.n_5_10};
    int[] type6 = {R.drawable.n_6_1, R.drawable.n_6_2, R.drawable.n_6_3, R.drawable.n_6_4, R.drawable.n_6_5,
            R.drawable.n_6_6, R.drawable.n_6_7, R.drawable.n_6_8, R.drawable.n_6_9, R.drawable.n_6_10};
    int[] type7 = {R.drawable.n_7_1, R.drawable.n_7_2, R.drawable.n_7_3};
    int[] type8 = {R.drawable.n_8_1, R.drawable.n_8_2, R.drawable.n_8_3, R.drawable.n_8_4, R.drawable.n_8_5,
            R.drawable.n_8_6, R.drawable.n_8_7, R.drawable.n_8_8, R.drawable.n_8_9, R.drawable.n_8_10};
    int[] type9 = {R.drawable.n_9_1, R.drawable.n_9_2, R.drawable.n_9_3, R.drawable.n_9_4, R.drawable.n_9_5,
            R.drawable.n_9_6, R.drawable.n_9_7, R.drawable.n_9_8, R.drawable.n_9_9, R.drawable.n_9_10,
            R.drawable.n_9_11};
    int[] ltype1 = {R.layout.n_collage_1_1, R.layout.n_collage_1_2, R.layout.n_collage_1_3};
    int[] ltype2 = {R.layout.n_collage_2_1, R.layout.n_collage_2_2, R.layout.n_collage_2_3};
    int[] ltype7 = {R.layout.n_collage_7_1, R.layout.n_collage_7_2, R.layout.n_collage_7_3};

    /**
     * Both the top and the bottom strip toggle the same sliding ads panel. The panel is hidden
     * when Util reports no ad apps.
     */
    public void Sliding_Setup() {
        final View view = findViewById(R.id.sliding_nikssads);
        RelativeLayout ly=(RelativeLayout)view.findViewById(R.id.lay_top);
        SlidingLayer layer = (SlidingLayer)view.findViewById(R.id.slidingLayer1);
        RelativeLayout layer1=(RelativeLayout)view.findViewById(R.id.lay_bottom);
        ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The adapter is attached only when the list has entries. With an empty list the layer is
        // hidden instead.
        if(list.size()==0)
        {
            ((SlidingLayer) view).setVisibility(View.GONE);
        }
        else {
            recyclerView.setAdapter(new AdsAdapter(this,list));
        }
    }
    Base_am_interstial_new base_am_interstial_new;
    SharedPreferences preferences;
    LinearLayout layout_sticker;
    int screenWidth,screenHeight;
    private RecyclerView recyclerViewMainSticker,recyclerGridSticker;
    StickerAdapter stickerAdapter;
    StickerGridAdapter stickerGridAdapter;
    private FrameLayout lyBack;
    FrameLayout ly_right;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static reference is set before anything else, so code outside this activity can
        // reach it through n_uniqframeeditor.
        n_uniqframeeditor = this;
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new(this);
        setContentView(R.layout.main3dlayout);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Sliding_Setup();
        // The banner is hidden while the soft keyboard is open and shown again when it closes.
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
        screenHeight = ScreenInfoUtil.screenHeight(this);
        screenWidth = ScreenInfoUtil.screenWidth(this);
        // The window goes fullscreen after the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The caller must pass the photo URIs as strings under "uris". Their order is kept in the
        // uris list.
        final List<String> stringArrayListExtra = getIntent().getStringArrayListExtra("uris");
        uris = new ArrayList<>();
        for (int i = 0; i < stringArrayListExtra.size(); i++) {
            uris.add(Uri.parse(stringArrayListExtra.get(i)));
        }
        Log.e("Uri", uris.toString() + ":");
        stickerBitmapList = new ArrayList<>();
        // thumbnails, previews and collage layouts depend on the number of photos
        switch (uris.size()) {
            // small, big and layouts are always swapped as one set, chosen by photo count. The
            // template list click indexes layouts by list position, so each set's arrays must stay
            // in the same order.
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
        // Cropping runs in the background and hands its bitmaps to BitmapCropSuccessListener. The
        // default layout inflated just below is added right away.
        AsyncBitmapsCrop.AsyncBitmapCropExecute(this, uris, getCollageCropSize(uris.size()), new BitmapCropSuccessListener());
        LayoutInflater inflate = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout viewById = (LinearLayout) inflate.inflate(layouts[0], null);
        frameLayout.addView(viewById);
        sfcView_faces = (StickerView) findViewById(R.id.img_facial);
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        sfcView_faces.setOnStickerOperationListener(new BottomBarStickerListener());
        stickerStateCallSpreaders = new ArrayList<>();
        viewTemplateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        viewTemplateTopBar.setOnTemplateTopBarListener(new TemplateTopBar.OnTemplateTopBarListener() {
            @Override
            public void onBtnSaveClick() {
                // Saving goes through ShowImageInterAds. The saved path is passed to ShareActivity
                // as "imageUri".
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
        // A tap on the editing area closes the template list.
        total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                n_templetlist.setVisibility(View.GONE);
            }
        });
        n_templetlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Switching templates clears every sticker and drops the old layout. The crop is
                // started again because the newly inflated layout starts without photos.
                sfcView_faces.removeAllStickers();
                frameLayout.removeAllViewsInLayout();
                frameLayout.invalidate();
                LayoutInflater inflate = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // The position i from the template list is used directly as an index into layouts.
                LinearLayout viewById = (LinearLayout) inflate.inflate(layouts[i], null);
                frameLayout.addView(viewById);
                AsyncBitmapsCrop.AsyncBitmapCropExecute(N_uniqframeeditor.this, uris, getCollageCropSize(uris.size()), new BitmapCropSuccessListener());
            }
        });
        ly_template.setOnClickListener(this);
        ly_text.setOnClickListener(this);
        ly_sticker.setOnClickListener(this);
        addtext();
        initViewsticker();
    }
    private void initViewsticker() {
        layout_sticker= (LinearLayout) findViewById(R.id.layout_sticker);

        lyBack = (FrameLayout) findViewById(R.id.ly_back);
        ly_right = (FrameLayout) findViewById(R.id.ly_right);
        lyBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The back action runs only through MultiClick.isActive.
                MultiClick.isActive(new MultiClick.OnMultiClickListener()
                {
                    @Override
                    public void onMultiClick(View view)
                    {
                        layout_sticker.setVisibility(View.GONE);
                        // Back removes every sticker on the canvas, not just those added from this
                        // panel.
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
                        // The right button closes the panel and keeps the stickers.
                        layout_sticker.setVisibility(View.GONE);
                    }
                });
            }
        });
        recyclerViewMainSticker= (RecyclerView) findViewById(R.id.recyclerViewMainSticker);
        recyclerGridSticker= (RecyclerView) findViewById(R.id.recyclerGridSticker);
        recyclerViewMainSticker.setLayoutManager(new LinearLayoutManager(N_uniqframeeditor.this, LinearLayoutManager.HORIZONTAL, false));
        // Stickers inside a category are shown four per row.
        recyclerGridSticker.setLayoutManager(new GridLayoutManager(N_uniqframeeditor.this, 4));
        setAdapter();
        // The first category is shown when the panel opens. This needs at least one
        // BaseStickerModel row, or get(0) throws IndexOutOfBoundsException.
        setSubAdapter(baseStickerModels.get(0).getCat_name());
        stickerAdapter.setClickLisetnerView(new ImageClick() {
            @Override
            public void onClickImage(View v, int position) {
                setSubAdapter(baseStickerModels.get(position).getCat_name());
            }
        });
    }
    public void setSubAdapter(String cat_name){
        // All stickers of the given category are read, and a new grid adapter replaces the old one
        // on each call.
        final List<BaseStickerModel> subModels = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq(cat_name)).queryList();
        Log.e("subModels", subModels.size() + ".." + cat_name);
        stickerGridAdapter = new StickerGridAdapter(this, subModels);
        recyclerGridSticker.setAdapter(stickerGridAdapter);

        stickerGridAdapter.setclick(new ImageClick() {
            @Override
            public void onClickImage(View v, int position) {
                // Overlays are loaded at 200x200 with centerCrop, then scaled to fit half the
                // screen width. On a 1080-pixel-wide screen a square overlay becomes 540x540.
                final int screenWidth = ScreenInfoUtil.screenWidth(N_uniqframeeditor.this);
                GlideApp.with(N_uniqframeeditor.this)
                        .asBitmap()
                        .load(subModels.get(position).getOverlay_img())
                        .centerCrop()
                        .error(R.drawable.test)
                        .into(new SimpleTarget<Bitmap>(200, 200) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bm = resize(resource, screenWidth / 2, screenWidth / 2);
                                // Every placement and scale argument is passed as zero.
                                addStickerFromTemplate(bm, 0, 0, 0, 0, 0, 0, 0);
                            }
                        });
            }
        });
    }

    /**
     * Scales the image to fit inside maxWidth by maxHeight and keeps its aspect ratio. If either
     * bound is zero or negative, the image is returned unscaled.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            // The bounding box is wider than the image, so height sets the limit. Otherwise width
            // does. For a 400x200 image in a 540x540 box, ratioBitmap is 2 and ratioMax is 1, so
            // the result is 540x270.
            if (ratioMax > ratioBitmap) {
                // The cast to int truncates, so the scaled side can be one pixel short of the
                // exact ratio.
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

    List<BaseStickerModel> baseStickerModels;

    public void setAdapter() {
        baseStickerModels = new ArrayList<>();
        // Grouping by cat_name gives one row per category. A click position in stickerAdapter is
        // looked up in this list to pick the category.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        recyclerViewMainSticker.setAdapter(stickerAdapter);
    }

    public void notifyadapter() {
        // This refreshes the baseStickerModels field, which later category clicks read.
        baseStickerModels = SQLite.select().from(BaseStickerModel.class).groupBy(BaseStickerModel_Table.cat_name).queryList();
        stickerAdapter = new StickerAdapter(this, baseStickerModels);
        stickerAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a bitmap sticker with no blend mode. The overload below also sets a PorterDuff mode.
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
    public void addTextFromTemplate(Context context, TextItem textItem, Typeface typeface, Bitmap bitmap, int centerX, int centerY, int width, int height, float matrix, float borderScale, float shadowScale) {
        TextSticker sticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(textItem.getText());
        // The item's colour string must be one Color.parseColor accepts, such as "#RRGGBB", or
        // IllegalArgumentException is thrown.
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        Log.e(" my vallye    ", sticker + "   " + centerX + "   " + centerY + "  " + width + "   " + height + "  " + matrix + "  " + borderScale + "  " + shadowScale);
        // The last argument passed is textItem.getRotate(). shadowScale only reaches the log line
        // above.
        sfcView_faces.addSticker(sticker, centerX, centerY, width, height, matrix, borderScale, textItem.getRotate());
    }
    /**
     * setIcons replaces the icon set of the whole StickerView, not just this sticker. The kind of
     * sticker added last decides whether the third icon edits text or flips.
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
        // Icons are listed in the order delete, zoom, flip or edit, rotate.
        sfcView_faces.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, rotateIcon));
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        // These view settings repeat the ones made in onCreate each time a sticker is added.
        sfcView_faces.setOnStickerOperationListener(new BottomBarStickerListener());

    }

    /**
     * Only the release of the touch does anything. Press and move are ignored.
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
            // Only text stickers are edited, and only when editClickListener is set. A tap on a
            // drawable sticker does nothing.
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
     * The current sticker must be a TextSticker. Any other kind throws ClassCastException at the
     * cast.
     */
    public void replace(String s){
        sticker.Sticker sticker = sfcView_faces.getCurrentSticker();
        TextSticker tx = (TextSticker) sticker;
        tx.setText(s);
        tx.resizeText();
        // The view is asked to replace the same sticker instance after its text was resized, so it
        // takes the new text size.
        sfcView_faces.replace(sticker);
        sfcView_faces.invalidate();
    }
}
