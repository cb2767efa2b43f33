/*
 * Click handler that shuts down the effect editing UI and returns to the main template bar. It
 * first resets the shared TemplateViewFrame.editedBitmap to a mutable copy of mResourceBmp. It
 * then clicks the OK button of whichever blur, contrast, sharpness or blend panel is visible, and
 * the filter bar's close button if a bar exists. After that it hides all four panels and the
 * sub-function area, shows viewTemplateBottomBar1 and disposes the filter bar. Every piece of UI
 * state it touches is a static field of TemplateCollageFrameActivity, TemplateViewFrame or
 * LibCollageViewSelectorFilterFrame.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;

import static com.example.intex_pc.galleryapp.TemplateCollageFrameActivity.*;

class CloseEffectPanelsListener implements View.OnClickListener {
    CloseEffectPanelsListener(TemplateCollageFrameActivity templateCollageFrameActivity) {

        hostActivity = templateCollageFrameActivity;
    }

    final TemplateCollageFrameActivity hostActivity;

    public void onClick(View view) {

        // This is the only listener here that checks mResourceBmp for null; without a source
        // bitmap, editedBitmap keeps its previous value.
        if (TemplateViewFrame.mResourceBmp != null) {
            TemplateViewFrame.editedBitmap = null;
            TemplateViewFrame.editedBitmap = TemplateViewFrame.mResourceBmp.copy(TemplateViewFrame.mResourceBmp.getConfig(), true);
        }

        // The OK clicks must run before the panels are set to GONE further down, because isShown
        // is false for a hidden view and that panel's confirm step would be skipped.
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
        if (blend_scrollView.isShown()) {
            ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }

        if (tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFilterFrame.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }

        // isOpen is cleared here; the Show*PanelListener classes set it back to true.
        isOpen = false;
        blend_scrollView.setVisibility(View.GONE);
        contrast_seekbar.setVisibility(View.GONE);
        blur_seekbar.setVisibility(View.GONE);
        sharpness_seekbar.setVisibility(View.GONE);

        viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        bottomSubFunctions.setVisibility(View.GONE);
        if (tlView.m_vSel != null) {
            tlView.m_vSel.setlongclickEnable(false);
        }
        swipeLayout.setVisibility(View.GONE);
        // The close click above may run first, but the bar is still disposed, removed from
        // filterListener and nulled, so later null checks see no bar.
        if (tlView.filter_bottom_bar != null) {
            tlView.filter_bottom_bar.dispose();
            tlView.filterListener.removeFilterBar(tlView.filter_bottom_bar);
            tlView.filter_bottom_bar = null;
        }
    }
}
