package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;

/**
 * The filter row of the grid collage editor: one item per effect of TemplateView.EFFECTS (a tap
 * applies it to the selected cell, $2 and $2$1) and a close button (ivCloseEffect, $1) that
 * commits the filtered photo and takes the filter bar away.
 * The statics point at the most recently built row.
 */
public class LibCollageViewSelectorFilter extends FrameLayout {

    public enum FilterType {
        NORMAL, CONTRAST, GAMMA, INVERT, PIXELATION, HUE, GRAYSCALE, SEPIA, SHARPEN, SOBEL_EDGE_DETECTION,
        EMBOSS, POSTERIZE, FILTER_GROUP, SATURATION, EXPOSURE, HIGHLIGHT_SHADOW, MONOCHROME, VIGNETTE,
        TONE_CURVE, BLEND_DIFFERENCE, BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, BLEND_DISSOLVE,
        BLEND_EXCLUSION, BLEND_HARD_LIGHT, BLEND_LIGHTEN, BLEND_ADD, BLEND_DIVIDE, BLEND_MULTIPLY,
        BLEND_OVERLAY, BLEND_SCREEN, BLEND_ALPHA, BLEND_COLOR, BLEND_HUE, BLEND_SATURATION,
        BLEND_LUMINOSITY, BLEND_LINEAR_BURN, BLEND_SOFT_LIGHT, BLEND_SUBTRACT, BLEND_CHROMA_KEY,
        LOOKUP_AMATORKA, I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO,
        I_LORDKELVIN, I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_WALDEN, I_XPROII
    }

    /** Thumbnails of the row, one per effect (placeholder art). */
    public static int[] ImageIds = thumbnails(TemplateView.EFFECTS.length);
    public static ImageView ivCloseEffect;
    /** True once an effect of the row has been tapped. */
    public static boolean isClicked;

    public String[] effectName;
    private HorizontalListView mList;

    public LibCollageViewSelectorFilter(Context context) {
        super(context);
        init(context);
    }

    public LibCollageViewSelectorFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    static int[] thumbnails(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++)
            ids[i] = R.drawable.filter_thumb;
        return ids;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_selector_filter, this, true);
        effectName = new String[TemplateView.EFFECTS.length];
        for (int i = 0; i < effectName.length; i++)
            effectName[i] = getFilterName(FilterType.valueOf(TemplateView.EFFECTS[i].name()));
        isClicked = false;
        ivCloseEffect = (ImageView) findViewById(R.id.iv_close_effect);
        ivCloseEffect.setOnClickListener(new LibCollageViewSelectorFilter$1(this));
        mList = (HorizontalListView) findViewById(R.id.filter_list);
        mList.setAdapter(new LibCollageViewSelectorFilter$2(this));
    }

    /** The name shown under an effect's thumbnail. */
    public static String getFilterName(FilterType type) {
        switch (LibCollageViewSelectorFilter$3.$SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[type.ordinal()]) {
            case 1:
                return "Normal";
            case 2:
                return "Contrast";
            case 3:
                return "Gamma";
            case 4:
                return "Invert";
            case 5:
                return "Pixel";
            case 6:
                return "Hue";
            case 7:
                return "Gray";
            case 8:
                return "Sepia";
            case 9:
                return "Sharpen";
            case 10:
                return "Sketch";
            case 11:
                return "Emboss";
            case 12:
                return "Poster";
            case 14:
                return "Saturate";
            case 15:
                return "Bright";
            case 17:
                return "Mono";
            case 18:
                return "Vignette";
            case 43:
                return "1977";
            case 44:
                return "Amaro";
            case 45:
                return "Brannan";
            case 46:
                return "Earlybird";
            case 48:
                return "Hudson";
            case 50:
                return "Lomo";
            case 52:
                return "Nashville";
            case 56:
                return "Toaster";
            case 57:
                return "Valencia";
            case 59:
                return "X-Pro II";
            default:
                return type.name();
        }
    }
}
