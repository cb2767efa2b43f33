/*
 * Builds the grid collage editor's horizontal filter row and ties its taps to
 * TemplateCollageActivity's shared statics. init names each entry of TemplateView.EFFECTS by
 * matching its name() to a FilterType constant and passing that constant to getFilterName, which
 * switches on FilterTypeCases' ordinal-to-case table. EffectListAdapter then shows one thumbnail
 * and name per position. A tap hands its position to TemplateCollageActivity.tlView.effect_apply,
 * so row position p stands for EFFECTS[p]. The close button writes TemplateView.editedBitmap into
 * TemplateCollageActivity.mSrcBitmaps and updates TemplateView.mResourceBmp and filter_bottom_bar.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The filter row of the grid collage editor: one item per effect of TemplateView.EFFECTS (a tap
 * applies it to the selected cell, EffectListAdapter and EffectClickListener) and a close button
 * (ivCloseEffect, CloseClickListener) that commits the filtered photo and takes the filter bar
 * away.
 * The statics point at the most recently built row.
 */
public class LibCollageViewSelectorFilter extends FrameLayout {

    /**
     * Every constant that TemplateView.EFFECTS names must exist here under the same name, since
     * init looks it up with valueOf. The declaration order also fixes the case numbers in
     * FilterTypeCases and the labels that LibCollageViewSelectorFiltertemplate borrows by
     * position.
     */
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

    /**
     * Display names indexed like TemplateView.EFFECTS. getView reads them at the item's position,
     * so this array must be at least as long as ImageIds; that holds because both are sized from
     * EFFECTS.length.
     */
    public String[] effectName;
    private HorizontalListView mList;

    public LibCollageViewSelectorFilter(Context context) {
        super(context);
        init(context);
    }

    /**
     * Used when the row is inflated from XML; it runs the same init as the code constructor.
     */
    public LibCollageViewSelectorFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Returns count copies of the same drawable id. A count of 0 gives an empty array and so an
     * empty row.
     */
    static int[] thumbnails(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++)
            ids[i] = R.drawable.filter_thumb;
        return ids;
    }

    /**
     * Order matters here: effectName must be filled before the adapter is set, because the
     * adapter's getView reads it.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_selector_filter, this, true);
        // One name per EFFECTS entry, in the same order, so name i labels the thumbnail and the
        // tap at position i.
        effectName = new String[TemplateView.EFFECTS.length];
        // valueOf throws IllegalArgumentException if an EFFECTS entry's name() has no FilterType
        // constant with that exact name.
        for (int i = 0; i < effectName.length; i++)
            effectName[i] = getFilterName(FilterType.valueOf(TemplateView.EFFECTS[i].name()));
        // isClicked is class-wide, so building any new row clears it, even a row that replaces one
        // the user has tapped.
        isClicked = false;
        // The layout view_selector_filter must contain iv_close_effect and filter_list. A missing
        // id gives null, and the next call then throws NullPointerException.
        ivCloseEffect = (ImageView) findViewById(R.id.iv_close_effect);
        ivCloseEffect.setOnClickListener(new CloseClickListener(this));
        mList = (HorizontalListView) findViewById(R.id.filter_list);
        mList.setAdapter(new EffectListAdapter(this));
    }

    /** The name shown under an effect's thumbnail. */
    public static String getFilterName(FilterType type) {
        // caseNumbers maps each constant to its position plus one, so case n is the nth constant;
        // the table is built once, when FilterTypeCases is first used. Example: MONOCHROME has
        // ordinal 16, so case 17, giving "Mono"; EXPOSURE has ordinal 14, so case 15, giving
        // "Bright".
        switch (FilterTypeCases.caseNumbers[type.ordinal()]) {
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
            // SOBEL_EDGE_DETECTION, case 10, is labelled "Sketch".
            case 10:
                return "Sketch";
            case 11:
                return "Emboss";
            case 12:
                return "Poster";
            // There is no case 13 (FILTER_GROUP); the labels go straight on to 14, SATURATION,
            // shown as "Saturate".
            case 14:
                return "Saturate";
            case 15:
                return "Bright";
            case 17:
                return "Mono";
            case 18:
                return "Vignette";
            // Cases from 43 on are the I_ constants; 43 is I_1977, at ordinal 42.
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
            // Cases 13, 16, 19 to 42, 47, 49, 51, 53 to 55 and 58 have no label, and neither does
            // an entry left at 0. Those constants show their enum name instead, e.g. I_HEFE or
            // BLEND_ADD.
            default:
                return type.name();
        }
    }

    static class CloseClickListener implements View.OnClickListener {
        final LibCollageViewSelectorFilter filter;

        CloseClickListener(LibCollageViewSelectorFilter filter) {
            this.filter = filter;
        }

        public void onClick(View view) {
            // The sub-function bar is shown again whether or not a filter bar was
            // open.
            TemplateCollageActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
            // The bar is disposed first (for a LibCollageFilterBarView this drops its picture and
            // tells its listener), then removed by the view's filterListener. The static is nulled
            // last, so a second tap finds nothing to remove.
            if (TemplateView.filter_bottom_bar != null) {
                TemplateView.filter_bottom_bar.dispose();
                TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
                TemplateView.filter_bottom_bar = null;
            }
            // Entries are compared by reference, not content. Every entry holding the very bitmap
            // the view has selected, duplicates included, gets TemplateView.editedBitmap; if none
            // matches, the list stays as it was. Example: list [a, b, a] with a selected becomes
            // [e, b, e].
            for (int index = 0; index < TemplateCollageActivity.mSrcBitmaps.size(); index++) {
                if (TemplateCollageActivity.mSrcBitmaps.get(index) == TemplateCollageActivity.tlView.getSelBitmap()) {
                    TemplateCollageActivity.mSrcBitmaps.set(index, TemplateView.editedBitmap);
                }
            }
            // mResourceBmp takes the view's selected bitmap as read after the list update, not
            // TemplateView.editedBitmap.
            TemplateView.mResourceBmp = TemplateCollageActivity.tlView.getSelBitmap();
        }
    }

    /**
     * Feeds the row from ImageIds and the owning row's effectName. Items carry no data object, and
     * each item view gets its own click listener bound to its position.
     */
    static class EffectListAdapter extends BaseAdapter {
        final LibCollageViewSelectorFilter filter;

        EffectListAdapter(LibCollageViewSelectorFilter filter) {
            this.filter = filter;
        }

        /**
         * The count comes from the static ImageIds, which every row of this class shares.
         */
        public int getCount() {
            return LibCollageViewSelectorFilter.ImageIds.length;
        }

        /**
         * Returns null for every position; taps use the position captured in EffectClickListener
         * instead.
         */
        public Object getItem(int position) {
            return null;
        }

        /**
         * Ids are simply the positions, 0 to getCount() - 1.
         */
        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every call inflates a new item. With a null root, the
            // item layout's own root layout parameters are not resolved against parent.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, null);
            // The item layout must hold imageView_filter and effect_name.
            ImageView imageView = (ImageView) row.findViewById(R.id.imageView_filter);
            ((TextView) row.findViewById(R.id.effect_name)).setText(this.filter.effectName[position]);
            imageView.setImageResource(LibCollageViewSelectorFilter.ImageIds[position]);
            // A new listener for each item captures position, which effect_apply later receives.
            row.setOnClickListener(new EffectClickListener(this, position));
            return row;
        }
    }

    /**
     * Tap handler for one row item; its position is fixed when getView builds the item.
     */
    static class EffectClickListener implements View.OnClickListener {
        final EffectListAdapter adapter;
        final int position;

        EffectClickListener(EffectListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        /**
         * isClicked stays true until a new row's init clears it, because this class sets it to
         * false nowhere else.
         */
        public void onClick(View v) {
            LibCollageViewSelectorFilter.isClicked = true;
            TemplateCollageActivity.tlView.effect_apply(this.position);
        }
    }

    // Maps FilterType ordinals to the case numbers used when switching on a FilterType.
    static class FilterTypeCases {
        /**
         * Sized to FilterType.values().length, which is 59. An entry left unset stays 0, which
         * getFilterName treats as the default case.
         */
        static final int[] caseNumbers = new int[LibCollageViewSelectorFilter.FilterType.values().length];

        static {
            // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves the
            // rest in place. The values run 1 to 59 in declaration order, that is ordinal plus
            // one: SEPIA, at ordinal 7, gets 8.
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.NORMAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.CONTRAST.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.GAMMA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.INVERT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.PIXELATION.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.HUE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.GRAYSCALE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.SEPIA.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.SHARPEN.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.EMBOSS.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.POSTERIZE.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.FILTER_GROUP.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.SATURATION.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.EXPOSURE.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.HIGHLIGHT_SHADOW.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.MONOCHROME.ordinal()] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.VIGNETTE.ordinal()] = 18;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.TONE_CURVE.ordinal()] = 19;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_DIFFERENCE.ordinal()] = 20;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_COLOR_BURN.ordinal()] = 21;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_COLOR_DODGE.ordinal()] = 22;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_DARKEN.ordinal()] = 23;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_DISSOLVE.ordinal()] = 24;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_EXCLUSION.ordinal()] = 25;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_HARD_LIGHT.ordinal()] = 26;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_LIGHTEN.ordinal()] = 27;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_ADD.ordinal()] = 28;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_DIVIDE.ordinal()] = 29;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_MULTIPLY.ordinal()] = 30;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_OVERLAY.ordinal()] = 31;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_SCREEN.ordinal()] = 32;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_ALPHA.ordinal()] = 33;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_COLOR.ordinal()] = 34;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_HUE.ordinal()] = 35;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_SATURATION.ordinal()] = 36;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_LUMINOSITY.ordinal()] = 37;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_LINEAR_BURN.ordinal()] = 38;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_SOFT_LIGHT.ordinal()] = 39;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_SUBTRACT.ordinal()] = 40;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.BLEND_CHROMA_KEY.ordinal()] = 41;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.LOOKUP_AMATORKA.ordinal()] = 42;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_1977.ordinal()] = 43;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_AMARO.ordinal()] = 44;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_BRANNAN.ordinal()] = 45;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_EARLYBIRD.ordinal()] = 46;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_HEFE.ordinal()] = 47;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_HUDSON.ordinal()] = 48;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_INKWELL.ordinal()] = 49;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_LOMO.ordinal()] = 50;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_LORDKELVIN.ordinal()] = 51;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_NASHVILLE.ordinal()] = 52;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_RISE.ordinal()] = 53;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_SIERRA.ordinal()] = 54;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_SUTRO.ordinal()] = 55;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_TOASTER.ordinal()] = 56;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_VALENCIA.ordinal()] = 57;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_WALDEN.ordinal()] = 58;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilter.FilterType.I_XPROII.ordinal()] = 59;
            } catch (NoSuchFieldError e) {}
        }
    }
}
