package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$24 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$24(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Cancel handler: drops the preview, shows the last committed bitmap again and hides every
     * edit panel.
     */
    public void onClick(View v) {
        this.this$0.isOpen = false;
        // Only the displayed picture is restored; mSrcBitmaps and mResourceBmp are left as they
        // were.
        TemplateCollageFrameActivity.tlView.setPictureImageBitmapNoReset(TemplateViewFrame.mResourceBmp);
        this.this$0.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateViewFrame.m_vSel.setlongclickEnable(true);
        this.this$0.swipeLayout.setVisibility(View.VISIBLE);
        this.this$0.blend_scrollView.setVisibility(View.GONE);
        this.this$0.contrast_seekbar.setVisibility(View.GONE);
        this.this$0.blur_seekbar.setVisibility(View.GONE);
        this.this$0.sharpness_seekbar.setVisibility(View.GONE);
        if (TemplateCollageFrameActivity.tlView.filter_bottom_bar != null) {
            TemplateCollageFrameActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateCollageFrameActivity.tlView.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
