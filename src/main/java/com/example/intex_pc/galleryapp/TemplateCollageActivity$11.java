/*
 * Handles a toolbar button that leaves the editing tools for the second bottom bar. It snapshots
 * the source bitmap when one is usable, confirms any open adjustment panel through its OK button,
 * hides all panels, and swaps bottomSubFunctions and the swipe layout for viewTemplateBottomBar1.
 * It sets isOpen to false and disables long clicks on the selection, where the blur, contrast and
 * filter buttons set them back on.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;

class TemplateCollageActivity$11 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$11(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // This copy is skipped when the bitmap is missing or recycled, and editedBitmap then keeps
        // its previous value.
        if (!(TemplateView.mResourceBmp == null || TemplateView.mResourceBmp.isRecycled())) {
            TemplateView.mResourceBmp.isRecycled();
            TemplateView.editedBitmap=null;
            TemplateView.editedBitmap = TemplateView.mResourceBmp.copy(TemplateView.mResourceBmp.getConfig(),true);
        }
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
        TemplateCollageActivity.isOpen = false;
        TemplateCollageActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        TemplateCollageActivity.bottomSubFunctions.setVisibility(View.GONE);
        // m_vSel may be null here, so it is checked before use.
        if (TemplateView.m_vSel != null) {
            TemplateView.m_vSel.setlongclickEnable(false);
        }
        TemplateCollageActivity.swipeLayout.setVisibility(View.GONE);
        // Any filter bar still attached is disposed, detached and its reference cleared, so a
        // later click can rebuild it.
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
