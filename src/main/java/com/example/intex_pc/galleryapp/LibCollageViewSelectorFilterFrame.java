/*
 * Builds the horizontal filter strip for the frame collage editor and wires its taps into that
 * editor's shared static state. init inflates the layout, fills effectName with one label per
 * TemplateView.EFFECTS entry through getFilterName, and sets an EffectListAdapter whose rows each
 * carry an EffectClickListener bound to the row position. getFilterName reaches the grid editor's
 * labels through the case numbers that FilterTypeCases assigns. Both listeners read static fields
 * of TemplateCollageFrameActivity and TemplateViewFrame, so tlView, bottomSubFunctions and
 * mSrcBitmaps must be set before the first tap.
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
 * The filter row of the four-photo frame collage (TemplateCollageFrameActivity): the same row as
 * LibCollageViewSelectorFilter (one item per effect of TemplateView.EFFECTS, same layout and
 * names), but its parts act on the frame editor: a tap applies the effect to the selected place
 * (EffectListAdapter, EffectClickListener) and the close button (ivCloseEffect, CloseClickListener)
 * commits the filtered photo into TemplateCollageFrameActivity.mSrcBitmaps and takes the filter bar
 * away.
 * The statics point at the most recently built row.
 */
public class LibCollageViewSelectorFilterFrame extends FrameLayout {

    /**
     * Declaration order fixes the ordinals, but names are looked up through the explicit numbers
     * in FilterTypeCases, so reordering constants here does not change any label. init calls
     * valueOf with every EFFECTS name, so each effect needs a constant of the same name here, or
     * Enum.valueOf throws IllegalArgumentException while the row is being built. A constant added
     * without its own table line reads 0 and shows its raw name instead.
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
    public static int[] ImageIds = LibCollageViewSelectorFilter.thumbnails(TemplateView.EFFECTS.length);
    /**
     * Static, so each newly built row overwrites it with its own close button; code that reads it
     * reaches only the most recent row.
     */
    public static ImageView ivCloseEffect;
    /** True once an effect of the row has been tapped. */
    public static boolean isClicked;

    /**
     * Holds one label per TemplateView.EFFECTS entry in the same order. The adapter indexes it
     * with the row position, so it must hold at least as many entries as the row count.
     */
    public String[] effectName;
    private HorizontalListView mList;

    /**
     * Both constructors run the same init, so a row built in code and one inflated from XML end up
     * wired the same way.
     */
    public LibCollageViewSelectorFilterFrame(Context context) {
        super(context);
        init(context);
    }

    public LibCollageViewSelectorFilterFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this (third argument true) lets the findViewById calls below find the
        // inflated children, so this call has to run first or they return null.
        LayoutInflater.from(context).inflate(R.layout.view_selector_filter, this, true);
        effectName = new String[TemplateView.EFFECTS.length];
        for (int i = 0; i < effectName.length; i++)
            effectName[i] = getFilterName(FilterType.valueOf(TemplateView.EFFECTS[i].name()));
        // Reset on every build, so a new row starts unclicked even if an earlier row set the
        // shared flag.
        isClicked = false;
        ivCloseEffect = (ImageView) findViewById(R.id.iv_close_effect);
        ivCloseEffect.setOnClickListener(new CloseClickListener(this));
        mList = (HorizontalListView) findViewById(R.id.filter_list);
        mList.setAdapter(new EffectListAdapter(this));
    }

    /**
     * The name shown under an effect's thumbnail. FilterTypeCases numbers the constants 1..59 in
     * the order LibCollageViewSelectorFilter's table does, so the grid editor's names are used.
     */
    public static String getFilterName(FilterType type) {
        // The ordinal is always a valid index because caseNumbers is sized from
        // FilterType.values().
        int kind = FilterTypeCases.caseNumbers[type.ordinal()];
        LibCollageViewSelectorFilter.FilterType[] same = LibCollageViewSelectorFilter.FilterType.values();
        // A result of 0 means no table line was run for this constant; a number above the grid
        // enum's size has no counterpart. In both cases the raw constant name is shown.
        if (kind < 1 || kind > same.length)
            return type.name();
        // Case numbers start at 1, so one is subtracted to index the grid enum: CONTRAST has case
        // number 2 and takes the label of the constant at index 1 of
        // LibCollageViewSelectorFilter.FilterType.
        return LibCollageViewSelectorFilter.getFilterName(same[kind - 1]);
    }

    /**
     * Click handler that closes the filter bar and commits the filtered bitmap into the collage's
     * source list.
     */
    static class CloseClickListener implements View.OnClickListener {
        final LibCollageViewSelectorFilterFrame filter;

        CloseClickListener(LibCollageViewSelectorFilterFrame filter) {
            this.filter = filter;
        }
        /**
         * Steps run in a fixed order: show the sub-function bar, remove the filter bar, swap the
         * bitmap in the source list, then refresh mResourceBmp.
         */
        public void onClick(View view) {
            // Runs before the null check, so the sub-function bar is shown again even when no
            // filter bar is open.
            TemplateCollageFrameActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
            // Dispose the bar, unregister it, then null it, so a repeated click skips this block.
            if(TemplateViewFrame.filter_bottom_bar != null) {
                TemplateCollageFrameActivity.tlView.filter_bottom_bar.dispose();
                TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateCollageFrameActivity.tlView.filter_bottom_bar);
                TemplateCollageFrameActivity.tlView.filter_bottom_bar = null;
            }
            // Replace the selected source bitmap with the edited one
            for (int i = 0; i < TemplateCollageFrameActivity.mSrcBitmaps.size(); i++) {
                // Compares by reference, so only slots holding the exact instance returned by
                // getSelBitmap are replaced. If no slot matches, the list stays unchanged.
                if (TemplateCollageFrameActivity.mSrcBitmaps.get(i) == TemplateCollageFrameActivity.tlView.getSelBitmap()) {
                    TemplateCollageFrameActivity.mSrcBitmaps.set(i, TemplateViewFrame.editedBitmap);
                }
            }

            // Runs after the list update, so mResourceBmp follows whatever getSelBitmap() now returns.
            TemplateCollageFrameActivity.tlView.mResourceBmp = TemplateCollageFrameActivity.tlView.getSelBitmap();
        }
    }

    /**
     * Adapter for the filter picker; one row per entry in ImageIds.
     */
    static class EffectListAdapter extends BaseAdapter {
        final LibCollageViewSelectorFilterFrame filter;


        EffectListAdapter(LibCollageViewSelectorFilterFrame filter) {
            this.filter = filter;
        }
        public int getCount() {
            // effectName is indexed with the same position, so it needs at least this many entries or
            // getView throws.
            return LibCollageViewSelectorFilterFrame.ImageIds.length;
        }

        public Object getItem(int i) {
            // No item object is exposed; callers must use the position or the item id.
            return null;
        }

        public long getItemId(int i) {
            // The id is just the position, matching the position each click listener stores.
            return i;
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call and ignores the recycled view.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_item, null);
            // The returned row is built from filter_item, so both ids looked up here must exist in
            // that layout, or the casts and calls below fail on null.
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView_filter);
            ((TextView) inflate.findViewById(R.id.effect_name)).setText(this.filter.effectName[i]);
            // The same position indexes ImageIds and effectName, so a thumbnail and its label stay
            // paired only while both arrays list effects in the same order.
            imageView.setImageResource(LibCollageViewSelectorFilterFrame.ImageIds[i]);
            // Each row gets its own listener holding its position, so clicks apply the effect at that
            // index.
            inflate.setOnClickListener(new EffectClickListener(this, i));
            return inflate;
        }
    }

    /**
     * Per-row click handler that holds the row position it was built for.
     */
    static class EffectClickListener implements View.OnClickListener {
        final EffectListAdapter parent;
        final int position;

        EffectClickListener(EffectListAdapter parent, int position) {
                this.parent = parent;
                this.position = position;
            }

        public void onClick(View view) {
                // The flag is set before effect_apply runs.
                LibCollageViewSelectorFilterFrame.isClicked = true;
            // The row position goes straight to effect_apply as the effect index, so row order
            // must match the order effect_apply expects.
            TemplateCollageFrameActivity.tlView.effect_apply(this.position);
            }
    }

    /**
     * Lookup table from each FilterType ordinal to a fixed case number from 1 to 59, used when
     * switching on FilterType.
     */
    static class FilterTypeCases {
        /**
         * Sized from FilterType.values() when the class loads, so every ordinal present at runtime has
         * a slot.
         */
        static final int[] caseNumbers = new int[LibCollageViewSelectorFilterFrame.FilterType.values().length];

        static {
            // The lines below give each constant its 1-based place in the current declaration, so
            // every number equals ordinal plus one: NORMAL has ordinal 0 and gets 1.
            try {
                // Case numbers follow the order written here, not the ordinals. Reordering the enum
                // keeps each constant on the same case number.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.NORMAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // CONTRAST has ordinal 1 and gets 2, so getFilterName uses the grid enum's entry
                // at index 1 for it.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.CONTRAST.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.GAMMA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.INVERT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.PIXELATION.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.HUE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.GRAYSCALE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.SEPIA.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.SHARPEN.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.EMBOSS.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.POSTERIZE.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                // FILTER_GROUP gets 13 like any other constant; the table gives it no special
                // handling.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.FILTER_GROUP.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.SATURATION.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.EXPOSURE.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.HIGHLIGHT_SHADOW.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.MONOCHROME.ordinal()] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.VIGNETTE.ordinal()] = 18;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.TONE_CURVE.ordinal()] = 19;
            } catch (NoSuchFieldError e) {}
            try {
                // BLEND_DIFFERENCE opens the run of blend constants at 20; that run ends with
                // BLEND_CHROMA_KEY at 41.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DIFFERENCE.ordinal()] = 20;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_COLOR_BURN.ordinal()] = 21;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_COLOR_DODGE.ordinal()] = 22;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DARKEN.ordinal()] = 23;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DISSOLVE.ordinal()] = 24;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_EXCLUSION.ordinal()] = 25;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_HARD_LIGHT.ordinal()] = 26;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_LIGHTEN.ordinal()] = 27;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_ADD.ordinal()] = 28;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DIVIDE.ordinal()] = 29;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_MULTIPLY.ordinal()] = 30;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_OVERLAY.ordinal()] = 31;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SCREEN.ordinal()] = 32;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_ALPHA.ordinal()] = 33;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_COLOR.ordinal()] = 34;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_HUE.ordinal()] = 35;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SATURATION.ordinal()] = 36;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_LUMINOSITY.ordinal()] = 37;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_LINEAR_BURN.ordinal()] = 38;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SOFT_LIGHT.ordinal()] = 39;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SUBTRACT.ordinal()] = 40;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.BLEND_CHROMA_KEY.ordinal()] = 41;
            } catch (NoSuchFieldError e) {}
            try {
                // LOOKUP_AMATORKA sits alone between the blend run and the I_ run at 42.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.LOOKUP_AMATORKA.ordinal()] = 42;
            } catch (NoSuchFieldError e) {}
            try {
                // I_1977 opens the I_ run at 43; the run continues one by one to I_XPROII at 59.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_1977.ordinal()] = 43;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_AMARO.ordinal()] = 44;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_BRANNAN.ordinal()] = 45;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_EARLYBIRD.ordinal()] = 46;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_HEFE.ordinal()] = 47;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_HUDSON.ordinal()] = 48;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_INKWELL.ordinal()] = 49;
            } catch (NoSuchFieldError e) {}
            try {
                // I_LOMO has ordinal 49 and gets 50, keeping the ordinal-plus-one pattern of this
                // table.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_LOMO.ordinal()] = 50;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_LORDKELVIN.ordinal()] = 51;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_NASHVILLE.ordinal()] = 52;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_RISE.ordinal()] = 53;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_SIERRA.ordinal()] = 54;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_SUTRO.ordinal()] = 55;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_TOASTER.ordinal()] = 56;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_VALENCIA.ordinal()] = 57;
            } catch (NoSuchFieldError e) {}
            try {
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_WALDEN.ordinal()] = 58;
            } catch (NoSuchFieldError e) {}
            try {
                // 59 is the highest case number. getFilterName returns this label only when the
                // grid editor's enum has at least 59 constants; otherwise it falls back to the
                // constant name I_XPROII.
                caseNumbers[LibCollageViewSelectorFilterFrame.FilterType.I_XPROII.ordinal()] = 59;
            } catch (NoSuchFieldError e) {}
        }
    }
}
