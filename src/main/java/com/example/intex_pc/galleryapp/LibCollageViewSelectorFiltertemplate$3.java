package com.example.intex_pc.galleryapp;

/**
 * Lookup table that turns a FilterType into a fixed case number for switch statements, keyed by
 * constant name rather than by declaration order.
 */
class LibCollageViewSelectorFiltertemplate$3 {
    /**
     * Indexed by ordinal() and sized to the number of constants present at load. Slots never
     * written stay 0, which matches no case and so falls to the default branch.
     */
    static final int[] $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFiltertemplate$FilterType = new int[LibCollageViewSelectorFiltertemplate.FilterType.values().length];

    // Maps each filter type to its switch case number
    static {
        int[] map = $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFiltertemplate$FilterType;
        // Each entry has its own try so that a constant which no longer exists throws
        // NoSuchFieldError for that line only. That entry is left at 0 and the rest of the table
        // is still filled. Case numbers start at 1 because 0 marks an unmapped slot. For example,
        // if NORMAL has ordinal 0, map[0] becomes 1 and switch case 1 handles NORMAL. If the
        // constants are reordered, the ordinals change but the table is rebuilt on load, so NORMAL
        // still maps to 1.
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
        // Numbers run from 1 to 59 without gaps. A new FilterType constant needs its own line and
        // the next number here. Otherwise its slot reads 0 and any switch over it takes the
        // default branch.
        try { map[LibCollageViewSelectorFiltertemplate.FilterType.I_XPROII.ordinal()] = 59; } catch (NoSuchFieldError e) {}
    }
}
