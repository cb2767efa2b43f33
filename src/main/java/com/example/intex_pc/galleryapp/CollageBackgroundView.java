/*
 * Builds a bottom panel for picking a collage background, with three tabs: solid colors, images
 * stored in the local database, and gradient drawables. init inflates the layout, wires every list
 * and tab, and loads the image categories. Each choice is reported through
 * OnNewBgItemClickListenerColor as either a color int or a decoded Bitmap, so that listener must
 * be set before the user taps anything. Image browsing has two levels: the category list swaps to
 * a sub-list for one category, and ly_return swaps back. dispose detaches and clears the
 * NewBgAdapter instances that initBgAdapter and initColorAdapter create.
 */
package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.BackgroundAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.BackgroundSubAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.GradientColorAdapter;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.example.intex_pc.galleryapp.wb.WBRes;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.ui.bg.BackgroundManagerActivity;

public class CollageBackgroundView extends FrameLayout implements OnKeyDownViewAction {

    private HorizontalListView BgColorView, BgGredientView;
    private RecyclerView BgImageView;
    FrameLayout framecolor_layout, frame_gredient, frame_bg;
    private FrameLayout ly_right;
    private TextView txt_Color, txt_texture, txt_gredient;

    /**
     * Index 0 is not a color but the icon name for the color-wheel slot. ColorItemClickListener
     * handles that index with the picker and parses every other entry as #RRGGBB. Because the
     * array is public static, all instances share it.
     */
    public static String[] mcolors = new String[]{"ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00", "#00FF00",
            "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF" };

    private View ly_back, ly_return;
    private LinearLayout layout_bgTools;
    Context mContext;
    private OnNewBgItemClickListener mListener;
    OnNewBgItemClickListenerColor onNewBgItemClickListenerColor;
    private NewBgAdapter mBgAdapter;
    private NewBgAdapter mBgColorAdapter;
    private LocalWBScrollBarArrayAdapter scrollBarAdapter;
    private RecyclerView rv_SubCategory;
    private View color_layout;
    List<BaseBGModel> baseStickerModels;
    BackgroundAdapter backgroundAdapter;
    BackgroundSubAdapter backgroundSubAdapter;
    RelativeLayout layout_mainBg;
    LinearLayout layout_sub;


    /**
     * Click positions in BgGredientView index straight into this array. Its adapter is built from
     * the same array, so the positions and entries stay aligned.
     */
    int[] pattern_gredient={R.drawable.pattern_gradient_01,R.drawable.pattern_gradient_02,
            R.drawable.pattern_gradient_03,R.drawable.pattern_gradient_04,R.drawable.pattern_gradient_05,R.drawable.pattern_gradient_06,
            R.drawable.pattern_gradient_07,R.drawable.pattern_gradient_08,
            R.drawable.pattern_gradient_09,R.drawable.pattern_gradient_10,R.drawable.pattern_gradient_11,
            R.drawable.pattern_gradient_12,R.drawable.pattern_gradient_13,
            R.drawable.pattern_gradient_14,R.drawable.pattern_gradient_15,
            R.drawable.pattern_gradient_16,R.drawable.pattern_gradient_17,
            R.drawable.pattern_gradient_18,R.drawable.pattern_gradient_19,
            R.drawable.pattern_gradient_20,R.drawable.pattern_gradient_21,
            R.drawable.pattern_gradient_22,R.drawable.pattern_gradient_23};


    int[] color_icon = {R.drawable.ic_colorpicker, R.drawable.ic_fragment_editor_text_shadow,
            R.drawable.ic_gradient};
    String[] color_functiontext = {"COLOR","BACKGROUND","GRADIENT"};
    public CollageBackgroundView(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public CollageBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init(context);
    }

    public CollageBackgroundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext=context;
        init(context);
    }

    public void setOnNewBgItemClickListener(OnNewBgItemClickListener listener) {
        mListener = listener;
    }

    public void setOnNewBgItemClickListenerColor(OnNewBgItemClickListenerColor listenerColor) {
        onNewBgItemClickListenerColor = listenerColor;
    }

    public void setAdapter() {
        baseStickerModels = new ArrayList<>();
        // Grouping on cat_name yields one row per category, so each item in the first-level list
        // stands for a category rather than a single image.
        baseStickerModels = SQLite.select().from(BaseBGModel.class).groupBy(BaseBGModel_Table.cat_name).queryList();
        Log.e("base", baseStickerModels.size() + "...");
        backgroundAdapter = new BackgroundAdapter(mContext, baseStickerModels);
        BgImageView.setAdapter(backgroundAdapter);
        // The click handler reads baseStickerModels by position, so it must be the same list the
        // adapter shows. It is, because the field is only reassigned when setAdapter runs again
        // and builds a new adapter.
        backgroundAdapter.setClickLisetnerView(new ClickLisetnerView() {
            @Override
            public void onClick(int position) {
                layout_mainBg.setVisibility(View.GONE);
                layout_sub.setVisibility(View.VISIBLE);
                setSubAdapter(baseStickerModels.get(position).getCat_name());
            }
        });
    }

    public void setSubAdapter(String cat_name) {
        // performClick runs the texture tab's handler, so the image frame becomes the visible tab
        // even when this is called while another tab is showing.
        txt_texture.performClick();
        layout_mainBg.setVisibility(View.GONE);
        layout_sub.setVisibility(View.VISIBLE);
        // Loads every row whose cat_name equals the tapped category, so the sub-list shows all
        // images stored under that one category name.
        List subModels = SQLite.select().from(BaseBGModel.class).where(BaseBGModel_Table.cat_name.eq(cat_name)).queryList();
        Log.e("subModels", subModels.size() + ".." + cat_name);

        backgroundSubAdapter = new BackgroundSubAdapter(mContext, subModels);
        rv_SubCategory.setAdapter(backgroundSubAdapter);
        backgroundSubAdapter.setclick(new ClickLisetnerSubStickerView() {
            @Override
            public void onClick(int position, String path) {
                // decodeFile returns null when the file at path cannot be decoded, and that null
                // is what the listener then receives.
                Bitmap bmImg = BitmapFactory.decodeFile(path);
                onNewBgItemClickListenerColor.onBgImagegredient(bmImg);
            }
        });
    }


    public void init(Context context) {
        final LayoutInflater mLayoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout to this FrameLayout, so the findViewById calls
        // below search its new children.
        final View view = mLayoutInflater.inflate(R.layout.collage_view_image_bg_view, this, true);
        BgImageView = (RecyclerView) findViewById(R.id.horizontalListView1);
        rv_SubCategory = (RecyclerView) findViewById(R.id.rv_SubCategory);
        layout_bgTools = (LinearLayout) findViewById(R.id.layout_bgTools);
        // Setting even a null click listener marks the panel clickable. Taps on its empty areas
        // are then consumed instead of reaching the views behind it.
        layout_bgTools.setOnClickListener(null);
        framecolor_layout = findViewById(R.id.framecolor_layout);
        frame_gredient = (FrameLayout) findViewById(R.id.frame_gredient);
        frame_bg = (FrameLayout) findViewById(R.id.frame_bg);
        ly_right = (FrameLayout) findViewById(R.id.ly_right);

        txt_Color = findViewById(R.id.txt_Color);
        txt_texture = findViewById(R.id.txt_texture);
        txt_gredient = (TextView) findViewById(R.id.txt_gredient);
        // Both RecyclerViews need a layout manager before an adapter is set, or they lay out no
        // items.
        BgImageView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_SubCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        BgColorView = (HorizontalListView) findViewById(R.id.list_color);
        BgGredientView = (HorizontalListView) findViewById(R.id.list_gredient);

        BgColorView.setOnItemClickListener(new ColorItemClickListener());
        ly_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onNewBgItemClickListenerColor.onCancel();
            }
        });
        // This runs before layout_mainBg and layout_sub are looked up further down. That order
        // works because only the category click handler uses those fields, and it cannot fire
        // until init has returned.
        setAdapter();
        BgGredientView.setAdapter(new GradientColorAdapter(getContext(), pattern_gredient));
        BgColorView.setAdapter(new GalleryImageAdapterEffect(getContext(), mcolors));
        txt_Color.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab shows its own frame and hides the other two with INVISIBLE, which keeps
                // their layout space, unlike GONE.
                framecolor_layout.setVisibility(View.VISIBLE);
                frame_bg.setVisibility(View.INVISIBLE);
                frame_gredient.setVisibility(View.INVISIBLE);
            }
        });

        txt_texture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                frame_bg.setVisibility(View.VISIBLE);
                framecolor_layout.setVisibility(View.INVISIBLE);
                frame_gredient.setVisibility(View.INVISIBLE);
            }
        });

        txt_gredient.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                framecolor_layout.setVisibility(View.INVISIBLE);
                frame_bg.setVisibility(View.INVISIBLE);
                frame_gredient.setVisibility(View.VISIBLE);
            }
        });

        BgGredientView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The drawable is decoded again on every tap, so the listener gets a new Bitmap
                // each time.
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(), pattern_gredient[position]);
                onNewBgItemClickListenerColor.onBgImagegredient(bmImg);
            }
        });
        ly_back = view.findViewById(R.id.ly_back);
        ly_return = view.findViewById(R.id.ly_return);
        layout_sub = (LinearLayout) view.findViewById(R.id.layout_sub);
        layout_mainBg = (RelativeLayout) view.findViewById(R.id.layout_mainBg);
        // Leaving through ly_back goes through an interstitial before opening the background
        // manager. ly_return only switches the sub-list back to the category list.
        ly_back.setOnClickListener(new BackAdClickListener());
        ly_return.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_sub.setVisibility(GONE);
                layout_mainBg.setVisibility(View.VISIBLE);
            }
        });
    }

    public void initBgAdapter() {
        // The previous adapter is cleared before it is replaced, and a new one is built on every
        // call.
        if (mBgAdapter != null) {
            mBgAdapter.clearAll();
        }
        mBgAdapter = new NewBgAdapter(mContext,
                1);
        mBgAdapter.setSize(60, 48, 8);
    }

    public void initColorAdapter() {
        // The adapter is created only while the field is null. After dispose resets it, the next
        // call rebuilds it and reattaches the color list's adapter.
        if (mBgColorAdapter == null) {
            mBgColorAdapter = new NewBgAdapter(mContext,
                    0);
            mBgColorAdapter.setSize(60, 48, 8);
            BgColorView.setAdapter(new GalleryImageAdapterEffect(getContext(), mcolors));
        }
    }

    // Disposer
    public void dispose() {
        // Each list is detached from its adapter before that adapter is cleared. Both fields are
        // nulled either way, so the init methods can build fresh adapters afterwards.
        if (mBgColorAdapter != null) {
            BgColorView.setAdapter(null);
            mBgColorAdapter.clearAll();
        }
        mBgColorAdapter = null;
        if (mBgAdapter != null) {
            BgImageView.setAdapter(null);
            mBgAdapter.clearAll();
        }
        mBgAdapter = null;
    }

    @Override
    public boolean onMyKeyDown(int keyCode, KeyEvent event) {
        // Returning false reports the key as not consumed, leaving the caller free to handle it.
        return false;
    }


    /*
     * Listeners Area
     */
    // Background List Item Click Listener
    class NewBgItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // Needs both mListener and mBgAdapter to be set, since the item at the tapped position
            // is read from mBgAdapter and cast to WBRes.
            mListener.onBgChanged((WBRes) mBgAdapter.getItem(position),
                    position);
        }
    }

    // Color List Item Click Listener
    class ColorItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // Position 0 holds the color-wheel icon name, which Color.parseColor would reject, so
            // it opens a picker dialog instead. The chosen color is reported only from the ok
            // button; cancel reports nothing.
            if (position == 0) {
                ColorPickerDialogBuilder
                        .with(getContext())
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
                                onNewBgItemClickListenerColor.onBgChanged(selectedColor);

                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
            } else {
                // For example, position 2 maps to "#FF0000", which parses to opaque red 0xFFFF0000
                // and is passed straight to the listener.
                onNewBgItemClickListenerColor.onBgChanged(Color.parseColor(mcolors[position]));
            }
        }
    }

    /*
     * Interface Area
     */
    public interface OnNewBgItemClickListener {
        void onBgChanged(WBRes res, int posi);

        void onBgImageSeekbarChanged(float value);
    }

    /**
     * Receives every choice made in this panel: a color int from the color tab, a Bitmap from both
     * the gradient and image tabs, and onCancel from ly_right.
     */
    public interface OnNewBgItemClickListenerColor {
        void onBgChanged(int color);

        void onBgImagegredient(Bitmap bitmap);

        void onCancel();
    }


    class BackAdClickListener implements View.OnClickListener {
        BackAdClickListener() {

        }

        public void onClick(View v) {
            // The manager activity is started from both the close and the failure callbacks, so it
            // opens whether or not an ad is shown. mContext must be an Activity for the cast, and
            // the result for request code 222 returns to that Activity.
            Interstial_admob.show(mContext, new InterstialListner() {
                @Override
                public void onAdCloseClick() {
                    ((Activity) mContext).startActivityForResult(new Intent(mContext, BackgroundManagerActivity.class), 222);
                }

                @Override
                public void onAdFailedClick() {
                    ((Activity) mContext).startActivityForResult(new Intent(mContext, BackgroundManagerActivity.class), 222);
                }

                @Override
                public void onAdInstallClick() {

                }
            });

        }
    }
}
