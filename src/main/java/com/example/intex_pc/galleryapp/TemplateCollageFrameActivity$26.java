/*
 * Click handler that leaves an image-adjust mode. It puts the shared resource bitmap back on the
 * collage view without a reset, shows the main bottom functions and the swipe layout again, and
 * re-enables long-click on the selected view. It also hides the blend strip and the three
 * adjustment seekbars, and removes any open filter bar.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$26 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$26(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.isOpen = false;
        this.activity.tlView.setPictureImageBitmapNoReset(TemplateViewFrame.mResourceBmp);
        this.activity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateViewFrame.m_vSel.setlongclickEnable(true);
        this.activity.swipeLayout.setVisibility(View.VISIBLE);
        this.activity.blend_scrollView.setVisibility(View.GONE);
        this.activity.contrast_seekbar.setVisibility(View.GONE);
        this.activity.blur_seekbar.setVisibility(View.GONE);
        this.activity.sharpness_seekbar.setVisibility(View.GONE);
        // The filter bar is a shared static field, so it is disposed, detached from the view's
        // filter listener, then nulled; a second click finds null and skips this step.
        if (TemplateViewFrame.filter_bottom_bar != null) {
            TemplateViewFrame.filter_bottom_bar.dispose();
            this.activity.tlView.filterListener.removeFilterBar(TemplateViewFrame.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
