/*
 * Builds a lookup table that turns each TemplateView.FilterType constant into a fixed case number
 * from 1 to 59, so a switch over a FilterType can branch on these numbers instead of on the
 * ordinals themselves. The table is filled once, in the static initializer, when the class is
 * first used, and after that it is only read. Each assignment is guarded on its own, so a constant
 * missing from the loaded enum leaves only its own slot at zero and does not stop the rest.
 */
package com.example.intex_pc.galleryapp;

// Maps each FilterType to its switch case index
class TemplateView$1
{
	/**
	 * Sized to the number of FilterType constants, so every ordinal is a valid index, and values()
	 * is used only for its length. Slots start at 0, and 0 is never used as a case number below,
	 * so a zero slot means no case was assigned.
	 */
	static final int[] $SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType = new int[TemplateView.FilterType.values().length];

	/**
	 * Runs once, on first use of the class, before any code can read the table, and the JVM makes
	 * that class initialization happen a single time even with several threads.
	 */
	static
	{
		// Each mapping sits in its own try block: if the named constant does not exist in the
		// loaded FilterType, reading it throws NoSuchFieldError. The error is caught here, so the
		// slot keeps 0 and the next mapping still runs.
		try {
			// Worked example: whatever ordinal NORMAL has, that slot gets 1, so a switch that
			// reads table[NORMAL.ordinal()] jumps to case 1; if NORMAL sat at ordinal 0, table[0]
			// would hold 1.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.NORMAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// Case numbers rise by one per entry in the order listed here, not in the enum's
			// declared order; CONTRAST maps to 2 wherever it sits in FilterType.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.CONTRAST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.GAMMA.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.INVERT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.PIXELATION.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.HUE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.GRAYSCALE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			// Every entry depends only on its own constant's ordinal(), so reordering FilterType
			// changes which slots are written but not which case number a constant gets.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.SEPIA.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.SHARPEN.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.EMBOSS.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.POSTERIZE.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.FILTER_GROUP.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			// A FilterType constant with no line here keeps slot 0. A new line needs a number not
			// used in this table, since these numbers are the only thing that tells the cases
			// apart.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.SATURATION.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.EXPOSURE.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.HIGHLIGHT_SHADOW.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.MONOCHROME.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.VIGNETTE.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.TONE_CURVE.ordinal()] = 19;
		} catch (NoSuchFieldError e) {}
		try {
			// BLEND_DIFFERENCE starts a run of BLEND_ constants numbered 20 through 41, in the
			// order listed.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_DIFFERENCE.ordinal()] = 20;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_COLOR_BURN.ordinal()] = 21;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_COLOR_DODGE.ordinal()] = 22;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_DARKEN.ordinal()] = 23;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_DISSOLVE.ordinal()] = 24;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_EXCLUSION.ordinal()] = 25;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_HARD_LIGHT.ordinal()] = 26;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_LIGHTEN.ordinal()] = 27;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_ADD.ordinal()] = 28;
		} catch (NoSuchFieldError e) {}
		try {
			// No constant appears twice and no number repeats, so each listed constant reaches
			// exactly one distinct case.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_DIVIDE.ordinal()] = 29;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_MULTIPLY.ordinal()] = 30;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_OVERLAY.ordinal()] = 31;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_SCREEN.ordinal()] = 32;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_ALPHA.ordinal()] = 33;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_COLOR.ordinal()] = 34;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_HUE.ordinal()] = 35;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_SATURATION.ordinal()] = 36;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_LUMINOSITY.ordinal()] = 37;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_LINEAR_BURN.ordinal()] = 38;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_SOFT_LIGHT.ordinal()] = 39;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_SUBTRACT.ordinal()] = 40;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.BLEND_CHROMA_KEY.ordinal()] = 41;
		} catch (NoSuchFieldError e) {}
		try {
			// LOOKUP_AMATORKA gets case 42, between the BLEND_ run and the I_ run that follows.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.LOOKUP_AMATORKA.ordinal()] = 42;
		} catch (NoSuchFieldError e) {}
		try {
			// The I_ constants take the last run, 43 through 59, one number each in the order
			// listed.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_1977.ordinal()] = 43;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_AMARO.ordinal()] = 44;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_BRANNAN.ordinal()] = 45;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_EARLYBIRD.ordinal()] = 46;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_HEFE.ordinal()] = 47;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_HUDSON.ordinal()] = 48;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_INKWELL.ordinal()] = 49;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_LOMO.ordinal()] = 50;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_LORDKELVIN.ordinal()] = 51;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_NASHVILLE.ordinal()] = 52;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_RISE.ordinal()] = 53;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_SIERRA.ordinal()] = 54;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_SUTRO.ordinal()] = 55;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_TOASTER.ordinal()] = 56;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_VALENCIA.ordinal()] = 57;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_WALDEN.ordinal()] = 58;
		} catch (NoSuchFieldError e) {}
		try {
			// I_XPROII takes 59, the highest case number; any FilterType constant not named in
			// this table keeps 0 and so matches none of these cases.
			$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[TemplateView.FilterType.I_XPROII.ordinal()] = 59;
		} catch (NoSuchFieldError e) {}
	}
}
