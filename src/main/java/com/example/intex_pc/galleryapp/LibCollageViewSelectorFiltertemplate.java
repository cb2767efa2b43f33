package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;

/**
 * The filter row of the downloadable-template editor (a_template.TemplateCollage_newActivity):
 * the same row as LibCollageViewSelectorFilter (one item per effect of TemplateView.EFFECTS, same
 * layout and names), but its parts act on the template editor: a tap applies the effect to the
 * selected photo slot ($2, $2$1) and the close button (ivCloseEffect, $1) commits the filtered
 * photo into TemplateCollage_newActivity.mSrcBitmaps and takes the filter bar away.
 * The statics point at the most recently built row.
 */
public class LibCollageViewSelectorFiltertemplate extends FrameLayout {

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
    public static int[] ImageIds = LibCollageViewSelectorFilter.thumbnails(TemplateView.EFFECTS.length);
    public static ImageView ivCloseEffect;
    /** True once an effect of the row has been tapped. */
    public static boolean isClicked;

    public String[] effectName;
    private HorizontalListView mList;

    public LibCollageViewSelectorFiltertemplate(Context context) {
        super(context);
        init(context);
    }

    public LibCollageViewSelectorFiltertemplate(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_selector_filter, this, true);
        effectName = new String[TemplateView.EFFECTS.length];
        for (int i = 0; i < effectName.length; i++)
            effectName[i] = getFilterName(FilterType.valueOf(TemplateView.EFFECTS[i].name()));
        isClicked = false;
        ivCloseEffect = (ImageView) findViewById(R.id.iv_close_effect);
        ivCloseEffect.setOnClickListener(new LibCollageViewSelectorFiltertemplate$1(this));
        mList = (HorizontalListView) findViewById(R.id.filter_list);
        mList.setAdapter(new LibCollageViewSelectorFiltertemplate$2(this));
    }

    /**
     * The name shown under an effect's thumbnail. $3 numbers the constants 1..59 in the order
     * LibCollageViewSelectorFilter's table does, so the grid editor's names are used.
     */
    public static String getFilterName(FilterType type) {
        int kind = LibCollageViewSelectorFiltertemplate$3.$SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFiltertemplate$FilterType[type.ordinal()];
        LibCollageViewSelectorFilter.FilterType[] same = LibCollageViewSelectorFilter.FilterType.values();
        if (kind < 1 || kind > same.length)
            return type.name();
        return LibCollageViewSelectorFilter.getFilterName(same[kind - 1]);
    }
}
