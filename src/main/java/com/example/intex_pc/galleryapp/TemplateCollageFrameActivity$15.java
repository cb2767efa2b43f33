/*
 * Opens the sharpness panel in the collage editor. It first makes a fresh editable copy of the
 * current base bitmap to edit. It then closes any blur, contrast, sharpen or blend panel that is
 * still open, and any open filter effect, by clicking their buttons. Last, it slides in the
 * sharpness seekbar and hides the other panels.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageFrameActivity$15 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$15(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        TemplateCollageFrameActivity.tlView.CustomeClick(Constant.selected);
        TemplateViewFrame.editedBitmap = null;
        // copy(config, true) returns a new mutable bitmap with the same config, so later edits go
        // to editedBitmap and mResourceBmp itself is left unchanged.
        TemplateViewFrame.editedBitmap = TemplateViewFrame.mResourceBmp.copy(TemplateViewFrame.mResourceBmp.getConfig(), true);
        // Each panel still on screen is closed through its own OK button, so that button's handler
        // runs before this panel takes over; the four checks are independent.
        if (this.activity.blur_seekbar.isShown()) {
            this.activity.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (this.activity.contrast_seekbar.isShown()) {
            this.activity.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (this.activity.sharpness_seekbar.isShown()) {
            this.activity.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (this.activity.blend_scrollView.isShown()) {
            this.activity.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateCollageFrameActivity.tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFilterFrame.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        this.activity.isOpen = true;
        // The slide starts 50 pixels below the seekbar's place and ends at it, over 300 ms; only
        // the y start is nonzero.
        TranslateAnimation transAnim = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        transAnim.setDuration(300);
        this.activity.sharpness_seekbar.startAnimation(transAnim);
        this.activity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateViewFrame.m_vSel.setlongclickEnable(true);
        this.activity.swipeLayout.setVisibility(View.VISIBLE);
        this.activity.blend_scrollView.setVisibility(View.GONE);
        this.activity.contrast_seekbar.setVisibility(View.GONE);
        this.activity.blur_seekbar.setVisibility(View.GONE);
        this.activity.sharpness_seekbar.setVisibility(View.VISIBLE);
        // A leftover filter bar is disposed, removed from the filter listener and cleared, so no
        // stale bar stays attached.
        if (TemplateCollageFrameActivity.tlView.filter_bottom_bar != null) {
            TemplateCollageFrameActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateCollageFrameActivity.tlView.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
