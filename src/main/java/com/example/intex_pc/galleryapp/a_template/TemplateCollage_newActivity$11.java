/*
 * Closes the editing sub-menu and returns to the template bottom bar. It refreshes the edited
 * bitmap, clicks the OK button of any visible blur, contrast, sharpen or blend panel and closes an
 * open effect selector. It then clears the open flag and hides the adjustment panels, the
 * sub-function bar and the swipe layout. Finally it shows the template bottom bar, disables
 * long-click on the selector and disposes any remaining filter bar.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.LibCollageViewSelectorFiltertemplate;

class TemplateCollage_newActivity$11 implements View.OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$11(TemplateCollage_newActivity TemplateCollage_newActivity) {
        this.activity = TemplateCollage_newActivity;
    }

    public void onClick(View v) {
        // The copy is taken only from a resource bitmap that exists and has not been recycled,
        // since copying a recycled bitmap throws; otherwise the edited bitmap is left unchanged.
        if (TemplateCollage_newActivity.tlView.mResourceBmp != null && !TemplateCollage_newActivity.tlView.mResourceBmp.isRecycled()) {
            TemplateCollage_newActivity.tlView.mResourceBmp.isRecycled();
            TemplateCollage_newActivity.tlView.editedBitmap = null;
            TemplateView_new.editedBitmap = TemplateCollage_newActivity.tlView.mResourceBmp.copy(TemplateCollage_newActivity.tlView.mResourceBmp.getConfig(), true);
        }
        if (TemplateCollage_newActivity.blur_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (TemplateCollage_newActivity.contrast_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (TemplateCollage_newActivity.sharpness_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (TemplateCollage_newActivity.blend_scrollView.isShown()) {
            TemplateCollage_newActivity.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateCollage_newActivity.tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFiltertemplate.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        TemplateCollage_newActivity.isOpen = false;
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.GONE);
        // The selector is null-checked here, so closing works even when the view has no selector
        // yet.
        if (TemplateCollage_newActivity.tlView.m_vSel != null) {
            TemplateCollage_newActivity.tlView.m_vSel.setlongclickEnable(false);
        }
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.GONE);
        // A filter bar still present after the effect selector was closed is disposed, detached
        // from the listener and cleared, so the next open starts without one.
        if (TemplateCollage_newActivity.tlView.filter_bottom_bar != null) {
            TemplateCollage_newActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateCollage_newActivity.tlView.filter_bottom_bar);
            TemplateCollage_newActivity.tlView.filter_bottom_bar = null;
        }
    }
}
