/*
 * Click handler that opens the blend panel. First it selects Constant.selected through
 * CustomeClick and resets editedBitmap from mResourceBmp. Next it confirms any visible blur,
 * contrast, sharpness or blend panel and closes the filter bar. It then sets isOpen, shows
 * bottomSubFunctions and swipeLayout, and enables long clicks on m_vSel. Finally it makes
 * blend_scrollView the only visible panel, slides it into place and disposes the filter bar.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

import static com.example.intex_pc.galleryapp.TemplateCollageFrameActivity.*;

class ShowBlendPanelListener implements View.OnClickListener {
    ShowBlendPanelListener(TemplateCollageFrameActivity templateCollageFrameActivity) {

        hostActivity = templateCollageFrameActivity;
    }

    final TemplateCollageFrameActivity hostActivity;

    public void onClick(View view) {

        tlView.CustomeClick(Constant.selected);
        TemplateViewFrame.editedBitmap = null;
        // Requires mResourceBmp to be non-null; the mutable copy replaces any earlier edits.
        TemplateViewFrame.editedBitmap = TemplateViewFrame.mResourceBmp.copy(TemplateViewFrame.mResourceBmp.getConfig(), true);

        if (blur_seekbar.isShown()) {
            ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (contrast_seekbar.isShown()) {
            ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (sharpness_seekbar.isShown()) {
            ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        // If the blend panel is already open, tapping again confirms it through ivOkBlend and then
        // shows it again below.
        if (blend_scrollView.isShown()) {
            ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }

        if (tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFilterFrame.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        isOpen = true;

        // The panel starts 50 pixels below its laid-out position and moves up to it over 300 ms.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 50, 0);
        animate.setDuration(300);
        blend_scrollView.startAnimation(animate);


        bottomSubFunctions.setVisibility(View.VISIBLE);
        // m_vSel is not null-checked here, so a selection view must already exist.
        tlView.m_vSel.setlongclickEnable(true);
        swipeLayout.setVisibility(View.VISIBLE);

        blend_scrollView.setVisibility(View.VISIBLE);
        contrast_seekbar.setVisibility(View.GONE);
        blur_seekbar.setVisibility(View.GONE);
        sharpness_seekbar.setVisibility(View.GONE);

        // Removed and nulled after the panel switch so no stale filter bar stays attached to
        // filterListener.
        if (tlView.filter_bottom_bar != null) {
            tlView.filter_bottom_bar.dispose();
            tlView.filterListener.removeFilterBar(tlView.filter_bottom_bar);
            tlView.filter_bottom_bar = null;
        }
    }
}
