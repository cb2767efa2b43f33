/*
 * Click handler that rotates the selected collage cell by 90 degrees. It first selects the cell
 * and stores a mutable copy of the current resource bitmap in editedBitmap. It then commits any
 * blur, contrast, sharpen or blend panel that is showing by clicking its OK button, and closes the
 * filter bar if one exists. After that it hides the panels, rotates, and tears down any filter bar
 * still held. Everything passes through static fields, so this order matters to the other
 * handlers.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageFrameActivity$8 implements View.OnClickListener {
    TemplateCollageFrameActivity$8(TemplateCollageFrameActivity activity) {
    }

    public void onClick(View v) {
        TemplateCollageFrameActivity.tlView.CustomeClick(Constant.selected);
        TemplateViewFrame.editedBitmap = null;
        Bitmap targetBitmap = TemplateViewFrame.mResourceBmp;
        // The second argument asks for a mutable copy, and a null mResourceBmp would throw here.
        TemplateViewFrame.editedBitmap = targetBitmap.copy(TemplateViewFrame.mResourceBmp.getConfig(), true);
        // Commit any open adjustment panel before rotating
        if (TemplateCollageFrameActivity.blur_seekbar.isShown()) {
            TemplateCollageFrameActivity.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (TemplateCollageFrameActivity.contrast_seekbar.isShown()) {
            TemplateCollageFrameActivity.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (TemplateCollageFrameActivity.sharpness_seekbar.isShown()) {
            TemplateCollageFrameActivity.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (TemplateCollageFrameActivity.blend_scrollView.isShown()) {
            TemplateCollageFrameActivity.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        // The filter bar counts as open whenever the shared reference is non-null, whether or not
        // it is visible.
        if (TemplateViewFrame.filter_bottom_bar != null) {
            LibCollageViewSelectorFilterFrame.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        // Each panel is hidden whether or not it was shown above.
        TemplateCollageFrameActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollageFrameActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollageFrameActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollageFrameActivity.sharpness_seekbar.setVisibility(View.GONE);
        TemplateCollageFrameActivity.tlView.doRotation(90.0f);
        // Checked again after the close click; if still set, the bar is disposed, detached from
        // the view's filter listener and nulled, so later clicks skip both blocks.
        if (TemplateViewFrame.filter_bottom_bar != null) {
            TemplateViewFrame.filter_bottom_bar.dispose();
            TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateViewFrame.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
