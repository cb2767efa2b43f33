package com.example.intex_pc.galleryapp;

// Maps FilterType ordinals to the case numbers used when switching on a FilterType.
class LibCollageViewSelectorFilter$3 {
    /**
     * The array is sized from FilterType itself, so every ordinal has a slot. A slot left at 0
     * matches no case and falls to the default branch.
     */
    static final int[] $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType = new int[LibCollageViewSelectorFilter.FilterType.values().length];

    static {
        // Each entry is guarded on its own. If a listed constant is gone from FilterType, its slot
        // stays 0 and the rest still fill in, instead of class initialisation failing.
        try {
            // Case numbers start at 1 because 0 is the unmapped value. Each number is fixed by the
            // order of these entries, not by the constant's ordinal. Reordering FilterType
            // therefore needs no change here.
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.CONTRAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.INVERT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.PIXELATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.HUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.GRAYSCALE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.SEPIA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.SHARPEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.EMBOSS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.POSTERIZE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // FILTER_GROUP is mapped like any other constant. Its case number is 13 wherever it
            // sits in FilterType.
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.FILTER_GROUP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.SATURATION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.EXPOSURE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.HIGHLIGHT_SHADOW.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.MONOCHROME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.VIGNETTE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.TONE_CURVE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_DIFFERENCE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_COLOR_BURN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_COLOR_DODGE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_DARKEN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_DISSOLVE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_EXCLUSION.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_HARD_LIGHT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_LIGHTEN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_ADD.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_DIVIDE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_MULTIPLY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_OVERLAY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_SCREEN.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_ALPHA.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_COLOR.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_HUE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_SATURATION.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_LUMINOSITY.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_LINEAR_BURN.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_SOFT_LIGHT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_SUBTRACT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.BLEND_CHROMA_KEY.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // From here the case numbers continue without a gap. Inserting an entry in the middle
            // would shift every number after it, so new entries belong at the end.
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.LOOKUP_AMATORKA.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_1977.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_AMARO.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_BRANNAN.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_EARLYBIRD.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_HEFE.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_HUDSON.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_INKWELL.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_LOMO.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_LORDKELVIN.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_NASHVILLE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_RISE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_SIERRA.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_SUTRO.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_TOASTER.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_VALENCIA.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_WALDEN.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            // A constant added to FilterType but not listed here keeps slot value 0 and is handled
            // by the default branch of any switch that uses this table.
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilter$FilterType[LibCollageViewSelectorFilter.FilterType.I_XPROII.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
    }
}
