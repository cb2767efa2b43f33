package com.example.intex_pc.galleryapp;

import android.view.View;

/**
 * Closes the adjustment panel. It restores the picture without resetting it, brings back the
 * bottom bar and swipe layout, and hides every seekbar.
 */
class TemplateCollageFrameActivity$26 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$26(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.isOpen = false;
        this.this$0.tlView.setPictureImageBitmapNoReset(TemplateViewFrame.mResourceBmp);
        this.this$0.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateViewFrame.m_vSel.setlongclickEnable(true);
        this.this$0.swipeLayout.setVisibility(View.VISIBLE);
        this.this$0.blend_scrollView.setVisibility(View.GONE);
        this.this$0.contrast_seekbar.setVisibility(View.GONE);
        this.this$0.blur_seekbar.setVisibility(View.GONE);
        this.this$0.sharpness_seekbar.setVisibility(View.GONE);
        // The filter bar is disposed and unregistered before the static field is cleared, so a
        // later open finds no old bar.
        if (TemplateViewFrame.filter_bottom_bar != null) {
            TemplateViewFrame.filter_bottom_bar.dispose();
            this.this$0.tlView.filterListener.removeFilterBar(TemplateViewFrame.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
