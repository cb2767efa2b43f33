/*
 * Builds the template editor's filter row and ties its taps to the shared statics of
 * TemplateCollage_newActivity and TemplateView_new. It reads TemplateView.EFFECTS for its entries
 * and LibCollageViewSelectorFilter for thumbnails and labels. init turns each EFFECTS entry into
 * this class's own FilterType by name. getFilterName then maps that constant through
 * FilterTypeCases to the grid editor's constant at the same position to get its label.
 * EffectListAdapter shows one item per position, and a tap passes that position to
 * TemplateCollage_newActivity.tlView.effect_apply.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;
import android.view.View;
import com.example.intex_pc.galleryapp.a_template.TemplateCollage_newActivity;
import com.example.intex_pc.galleryapp.a_template.TemplateView_new;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The filter row of the downloadable-template editor (a_template.TemplateCollage_newActivity): the
 * same row as LibCollageViewSelectorFilter (one item per effect of TemplateView.EFFECTS, same
 * layout and names), but its parts act on the template editor: a tap applies the effect to the
 * selected photo slot (EffectListAdapter, EffectClickListener) and the close button (ivCloseEffect,
 * CloseClickListener) commits the filtered photo into TemplateCollage_newActivity.mSrcBitmaps and
 * takes the filter bar away.
 * The statics point at the most recently built row.
 */
public class LibCollageViewSelectorFiltertemplate extends FrameLayout {

    /**
     * A copy of LibCollageViewSelectorFilter.FilterType. getFilterName relies on the two enums
     * listing their constants in the same order, and init relies on every EFFECTS name being
     * present here.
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
    public static ImageView ivCloseEffect;
    /** True once an effect of the row has been tapped. */
    public static boolean isClicked;

    /**
     * Names indexed like TemplateView.EFFECTS. getView reads effectName[position] for positions
     * below ImageIds.length, and both arrays are sized from EFFECTS.length.
     */
    public String[] effectName;
    private HorizontalListView mList;

    public LibCollageViewSelectorFiltertemplate(Context context) {
        super(context);
        init(context);
    }

    /**
     * The XML constructor; both constructors run the same init.
     */
    public LibCollageViewSelectorFiltertemplate(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * effectName is filled before the adapter is attached, because getView reads it.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_selector_filter, this, true);
        effectName = new String[TemplateView.EFFECTS.length];
        // valueOf throws IllegalArgumentException when an EFFECTS name has no constant in this
        // class's FilterType.
        for (int i = 0; i < effectName.length; i++)
            effectName[i] = getFilterName(FilterType.valueOf(TemplateView.EFFECTS[i].name()));
        // Clears the flag shared by all rows of this class, including earlier ones.
        isClicked = false;
        ivCloseEffect = (ImageView) findViewById(R.id.iv_close_effect);
        ivCloseEffect.setOnClickListener(new CloseClickListener(this));
        // view_selector_filter, the grid editor's layout, must provide filter_list and
        // iv_close_effect here too.
        mList = (HorizontalListView) findViewById(R.id.filter_list);
        mList.setAdapter(new EffectListAdapter(this));
    }

    /**
     * The name shown under an effect's thumbnail. FilterTypeCases numbers the constants 1..59 in
     * the order LibCollageViewSelectorFilter's table does, so the grid editor's names are used.
     */
    public static String getFilterName(FilterType type) {
        // kind is ordinal plus one for every constant the table sets, and 0 for any it missed.
        int kind = FilterTypeCases.caseNumbers[type.ordinal()];
        LibCollageViewSelectorFilter.FilterType[] same = LibCollageViewSelectorFilter.FilterType.values();
        // Out-of-range kinds, in practice a 0 from an unset entry, fall back to the raw enum name.
        // The upper bound keeps same[kind - 1] from indexing past the end of the grid enum.
        if (kind < 1 || kind > same.length)
            return type.name();
        // Example: I_LOMO has ordinal 49, so kind is 50, same[49] is the grid's I_LOMO, and the
        // label is "Lomo". I_HEFE reaches the grid's I_HEFE, which has no label there, so it shows
        // "I_HEFE".
        return LibCollageViewSelectorFilter.getFilterName(same[kind - 1]);
    }

    static class CloseClickListener implements android.view.View.OnClickListener {
        final LibCollageViewSelectorFiltertemplate filter;

        CloseClickListener(LibCollageViewSelectorFiltertemplate filter) {
            this.filter = filter;
        }

        public void onClick(View v) {
            // bottomSubFunctions is made visible before the null check, so it reappears even when
            // no bar is open.
            TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);

            // The bar is disposed first, which for a LibCollageFilterBarView drops its picture and
            // notifies its listener; then tlView's filterListener removes it. Nulling the static
            // last makes a repeat tap skip this block.
            if (TemplateView_new.filter_bottom_bar != null){
                TemplateView_new.filter_bottom_bar.dispose();
                TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
                TemplateView_new.filter_bottom_bar = null;
            }

            // Replace the selected source bitmap with its edited version
            for(int i=0; i< TemplateCollage_newActivity.mSrcBitmaps.size(); i++){
                // This is a reference match, so every entry holding the selected bitmap object is
                // swapped, however many there are. A bitmap that is equal in pixels but is a
                // different object is left alone.
                if(TemplateCollage_newActivity.mSrcBitmaps.get(i) == TemplateCollage_newActivity.tlView.getSelBitmap()) {
                    TemplateCollage_newActivity.mSrcBitmaps.set(i, TemplateView_new.editedBitmap);
                }
            }

            // The resource bitmap becomes what tlView reports as selected after the swap, not
            // TemplateView_new.editedBitmap itself.
            TemplateView_new.mResourceBmp =  TemplateCollage_newActivity.tlView.getSelBitmap();
        }
    }

    /**
     * Feeds the row: the count comes from the static ImageIds, labels come from the owning row's
     * effectName, and each item gets a click listener carrying its position.
     */
    static class EffectListAdapter extends BaseAdapter {
        final LibCollageViewSelectorFiltertemplate filter;

        EffectListAdapter(LibCollageViewSelectorFiltertemplate filter) {
            this.filter = filter;
        }

        public int getCount() {
            // ImageIds is static and shared by every template row, so all rows show the same
            // count.
            return LibCollageViewSelectorFiltertemplate.ImageIds.length;
        }

        /**
         * There are no item objects; taps use the position held by EffectClickListener.
         */
        public Object getItem(int arg0) {
            return null;
        }

        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * convertView is ignored and the item is inflated with a null root. Each call therefore
         * builds a fresh item whose root layout parameters are not resolved against parent.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.filter_item, null);
            ImageView imageView    =    (ImageView)    view.findViewById(R.id.imageView_filter);
            TextView textView    =    (TextView)    view.findViewById(R.id.effect_name);
            // filter is the owning row, so each row labels its items from its own effectName.
            textView.setText(filter.effectName[position]);
            imageView.setImageResource(LibCollageViewSelectorFiltertemplate.ImageIds[position]);
            // The listener captures position, and the tap forwards it unchanged to effect_apply.
            view.setOnClickListener(new EffectClickListener(this, position));
            return view;
        }
    }

    /**
     * Tap handler for one item; it keeps a reference to its adapter alongside the position.
     */
    static class EffectClickListener implements android.view.View.OnClickListener {
        final EffectListAdapter parent;
        final int position;

        EffectClickListener(EffectListAdapter parent, int position) {
            this.parent = parent;
            this.position = position;
        }

        public void onClick(View arg0) {
            // isClicked is raised before the effect runs; within this class only init lowers it.
            LibCollageViewSelectorFiltertemplate.isClicked = true;
            TemplateCollage_newActivity.tlView.effect_apply(position);
        }
    }

    static class FilterTypeCases {
        /**
         * One slot per FilterType constant (59), all 0 until the static block runs.
         */
        static final int[] caseNumbers = new int[LibCollageViewSelectorFiltertemplate.FilterType.values().length];

        // Maps each filter type to its switch case number
        static {
            // map is just a shorter name for caseNumbers; writes through it fill the same array.
            int[] map = caseNumbers;
            // Separate try blocks keep one missing constant from stopping the rest. The values
            // match LibCollageViewSelectorFilter's table number for number, so NORMAL is 1 and
            // I_XPROII is 59.
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.NORMAL.ordinal()] = 1; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.CONTRAST.ordinal()] = 2; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.GAMMA.ordinal()] = 3; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.INVERT.ordinal()] = 4; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.PIXELATION.ordinal()] = 5; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.HUE.ordinal()] = 6; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.GRAYSCALE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.SEPIA.ordinal()] = 8; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.SHARPEN.ordinal()] = 9; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.EMBOSS.ordinal()] = 11; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.POSTERIZE.ordinal()] = 12; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.FILTER_GROUP.ordinal()] = 13; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.SATURATION.ordinal()] = 14; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.EXPOSURE.ordinal()] = 15; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.HIGHLIGHT_SHADOW.ordinal()] = 16; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.MONOCHROME.ordinal()] = 17; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.VIGNETTE.ordinal()] = 18; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.TONE_CURVE.ordinal()] = 19; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_DIFFERENCE.ordinal()] = 20; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_COLOR_BURN.ordinal()] = 21; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_COLOR_DODGE.ordinal()] = 22; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_DARKEN.ordinal()] = 23; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_DISSOLVE.ordinal()] = 24; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_EXCLUSION.ordinal()] = 25; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_HARD_LIGHT.ordinal()] = 26; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_LIGHTEN.ordinal()] = 27; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_ADD.ordinal()] = 28; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_DIVIDE.ordinal()] = 29; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_MULTIPLY.ordinal()] = 30; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_OVERLAY.ordinal()] = 31; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_SCREEN.ordinal()] = 32; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_ALPHA.ordinal()] = 33; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_COLOR.ordinal()] = 34; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_HUE.ordinal()] = 35; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_SATURATION.ordinal()] = 36; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_LUMINOSITY.ordinal()] = 37; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_LINEAR_BURN.ordinal()] = 38; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_SOFT_LIGHT.ordinal()] = 39; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_SUBTRACT.ordinal()] = 40; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.BLEND_CHROMA_KEY.ordinal()] = 41; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.LOOKUP_AMATORKA.ordinal()] = 42; } catch (NoSuchFieldError e) {}
            // I_1977 sits at ordinal 42 and gets 43, the grid's case for "1977".
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_1977.ordinal()] = 43; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_AMARO.ordinal()] = 44; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_BRANNAN.ordinal()] = 45; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_EARLYBIRD.ordinal()] = 46; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_HEFE.ordinal()] = 47; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_HUDSON.ordinal()] = 48; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_INKWELL.ordinal()] = 49; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_LOMO.ordinal()] = 50; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_LORDKELVIN.ordinal()] = 51; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_NASHVILLE.ordinal()] = 52; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_RISE.ordinal()] = 53; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_SIERRA.ordinal()] = 54; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_SUTRO.ordinal()] = 55; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_TOASTER.ordinal()] = 56; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_VALENCIA.ordinal()] = 57; } catch (NoSuchFieldError e) {}
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_WALDEN.ordinal()] = 58; } catch (NoSuchFieldError e) {}
            // I_XPROII, the last constant at ordinal 58, gets 59. That equals the grid enum's
            // length, the largest kind getFilterName accepts.
            try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_XPROII.ordinal()] = 59; } catch (NoSuchFieldError e) {}
        }
    }
}
