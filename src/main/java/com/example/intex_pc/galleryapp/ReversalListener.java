/*
 * Click handler that flips the selected collage cell with tlView.doReversal(180) after closing any
 * open effect panel. It selects Constant.selected through CustomeClick and resets editedBitmap
 * from mResourceBmp. It then confirms whichever panel is visible with its OK button, hides all
 * four panels, reverses, and finally disposes the filter bar. Unlike CloseEffectPanelsListener, it
 * leaves isOpen, bottomSubFunctions and swipeLayout as they were.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

import static com.example.intex_pc.galleryapp.TemplateCollageFrameActivity.*;

class ReversalListener implements View.OnClickListener {
    ReversalListener(TemplateCollageFrameActivity a2) {


        hostActivity = a2;
    }

    final TemplateCollageFrameActivity hostActivity;

    public void onClick(View view1) {
        tlView.CustomeClick(Constant.selected);
        TemplateViewFrame.editedBitmap = null;
        // Requires mResourceBmp to be set, since it is dereferenced here without a null check; the
        // copy is created mutable.
        TemplateViewFrame.editedBitmap = TemplateViewFrame.mResourceBmp.copy(TemplateViewFrame.mResourceBmp.getConfig(), true);
        // Visible panels are confirmed before they are hidden below, because isShown returns false
        // once a view is GONE.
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
        blend_scrollView.setVisibility(View.GONE);
        contrast_seekbar.setVisibility(View.GONE);
        blur_seekbar.setVisibility(View.GONE);
        sharpness_seekbar.setVisibility(View.GONE);
        tlView.doReversal(180);
        // The filter bar is torn down after the reversal, and the field is nulled so the next
        // listener does not dispose it twice.
        if (tlView.filter_bottom_bar != null) {
            tlView.filter_bottom_bar.dispose();
            tlView.filterListener.removeFilterBar(tlView.filter_bottom_bar);
            tlView.filter_bottom_bar = null;
        }
    }
}
