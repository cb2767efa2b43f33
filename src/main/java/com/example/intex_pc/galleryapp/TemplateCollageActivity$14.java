/*
 * Handles the blur button in the same way as the contrast button, but opens the blur seekbar. It
 * applies the current selection, snapshots the source bitmap, confirms any open panel through its
 * OK button, restores the sub-function bar, swipe layout and long clicks, and sets isOpen. Then
 * blur slides in, the other panels are hidden, and any remaining filter bar is disposed.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageActivity$14 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$14(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        TemplateCollageActivity.tlView.CustomeClick(Constant.selected);
        TemplateView.editedBitmap=null;
        // copy(config, true) gives a mutable snapshot, so edits on editedBitmap leave mResourceBmp
        // intact. mResourceBmp must be non-null here.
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
        TemplateCollageActivity.isOpen = true;
        // The seekbar slides up 50 pixels into place over 300 ms. The animation starts before the
        // seekbar is set visible.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        animation.setDuration(300);
        TemplateCollageActivity.blur_seekbar.startAnimation(animation);
        TemplateCollageActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView.m_vSel.setlongclickEnable(true);
        TemplateCollageActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollageActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(View.VISIBLE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        // The filter bar is checked again after its close button was clicked above, and is
        // disposed and cleared if it is still set.
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
