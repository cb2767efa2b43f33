/*
 * Handles a toolbar button that applies the current selection, confirms any open adjustment panel,
 * hides all panels and then calls doReversal(180.0f) on the template view. It changes neither
 * isOpen nor the bottom bars, so the layout the user was in stays as it was.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageActivity$12 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$12(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        TemplateCollageActivity.tlView.CustomeClick(Constant.selected);
        TemplateView.editedBitmap=null;
        // mResourceBmp must be non-null here, since it is copied without a check. The mutable copy
        // leaves the source untouched by later edits.
        TemplateView.editedBitmap = TemplateView.mResourceBmp.copy(TemplateView.mResourceBmp.getConfig(),true);
        // Confirm whichever adjustment panel is still open
        if (TemplateCollageActivity.blur_seekbar.isShown()) {
            TemplateCollageActivity.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (TemplateCollageActivity.contrast_seekbar.isShown()) {
            TemplateCollageActivity.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (TemplateCollageActivity.sharpness_seekbar.isShown()) {
            TemplateCollageActivity.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (TemplateCollageActivity.blend_scrollView.isShown()) {
            TemplateCollageActivity.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateView.filter_bottom_bar != null) {
            LibCollageViewSelectorFilter.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }

        // The panels are hidden only after the OK clicks above, because isShown is what decides
        // which panels get confirmed.
        TemplateCollageActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        // The flip runs only after every panel is closed.
        TemplateCollageActivity.tlView.doReversal(180.0f);
        // Any filter bar still present is disposed, detached and cleared, so a later click can
        // rebuild it.
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
