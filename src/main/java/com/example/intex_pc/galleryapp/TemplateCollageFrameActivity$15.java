package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

/**
 * Opens the sharpness panel for the selected picture, first closing any other edit panel or filter
 * bar that is open.
 */
class TemplateCollageFrameActivity$15 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$15(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        TemplateCollageFrameActivity.tlView.CustomeClick(Constant.selected);
        TemplateViewFrame.editedBitmap = null;
        // Edits start from a mutable copy of the last committed bitmap, so previews never draw
        // into mResourceBmp itself.
        TemplateViewFrame.editedBitmap = TemplateViewFrame.mResourceBmp.copy(TemplateViewFrame.mResourceBmp.getConfig(), true);
        // Open panels are closed through their own OK buttons, so they run the same commit code as
        // a user tap.
        if (this.this$0.blur_seekbar.isShown()) {
            this.this$0.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (this.this$0.contrast_seekbar.isShown()) {
            this.this$0.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (this.this$0.sharpness_seekbar.isShown()) {
            this.this$0.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (this.this$0.blend_scrollView.isShown()) {
            this.this$0.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateCollageFrameActivity.tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFilterFrame.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        this.this$0.isOpen = true;
        // Slides the seek bar up from 50 px below its place to its resting position over 300 ms.
        TranslateAnimation transAnim = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        transAnim.setDuration(300);
        this.this$0.sharpness_seekbar.startAnimation(transAnim);
        this.this$0.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateViewFrame.m_vSel.setlongclickEnable(true);
        this.this$0.swipeLayout.setVisibility(View.VISIBLE);
        this.this$0.blend_scrollView.setVisibility(View.GONE);
        this.this$0.contrast_seekbar.setVisibility(View.GONE);
        this.this$0.blur_seekbar.setVisibility(View.GONE);
        this.this$0.sharpness_seekbar.setVisibility(View.VISIBLE);
        if (TemplateCollageFrameActivity.tlView.filter_bottom_bar != null) {
            // Dispose, then detach, then clear the static field, so later null checks treat the
            // bar as gone.
            TemplateCollageFrameActivity.tlView.filter_bottom_bar.dispose();
            TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateCollageFrameActivity.tlView.filter_bottom_bar);
            TemplateViewFrame.filter_bottom_bar = null;
        }
    }
}
