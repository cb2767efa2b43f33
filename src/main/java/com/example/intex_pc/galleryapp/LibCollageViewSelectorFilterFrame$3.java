package com.example.intex_pc.galleryapp;

/**
 * Lookup table from each FilterType ordinal to a fixed case number from 1 to 59, used when
 * switching on FilterType.
 */
class LibCollageViewSelectorFilterFrame$3 {
    /**
     * Sized from FilterType.values() when the class loads, so every ordinal present at runtime has
     * a slot.
     */
    static final int[] $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType = new int[LibCollageViewSelectorFilterFrame.FilterType.values().length];

    static {
        try {
            // Case numbers follow the order written here, not the ordinals. Reordering the enum
            // keeps each constant on the same case number.
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.CONTRAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.GAMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.INVERT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.PIXELATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.HUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.GRAYSCALE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.SEPIA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.SHARPEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.EMBOSS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.POSTERIZE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.FILTER_GROUP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.SATURATION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.EXPOSURE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.HIGHLIGHT_SHADOW.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.MONOCHROME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.VIGNETTE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.TONE_CURVE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DIFFERENCE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_COLOR_BURN.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_COLOR_DODGE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DARKEN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DISSOLVE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_EXCLUSION.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_HARD_LIGHT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_LIGHTEN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_ADD.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_DIVIDE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_MULTIPLY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_OVERLAY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SCREEN.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_ALPHA.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_COLOR.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_HUE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SATURATION.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_LUMINOSITY.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_LINEAR_BURN.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SOFT_LIGHT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_SUBTRACT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.BLEND_CHROMA_KEY.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.LOOKUP_AMATORKA.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_1977.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_AMARO.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_BRANNAN.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_EARLYBIRD.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_HEFE.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_HUDSON.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_INKWELL.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_LOMO.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_LORDKELVIN.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_NASHVILLE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_RISE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_SIERRA.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_SUTRO.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_TOASTER.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_VALENCIA.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_WALDEN.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$intex_pc$galleryapp$LibCollageViewSelectorFilterFrame$FilterType[LibCollageViewSelectorFilterFrame.FilterType.I_XPROII.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
    }
}
