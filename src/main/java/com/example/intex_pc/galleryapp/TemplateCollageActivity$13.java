/*
 * Handles the contrast button. It applies the current selection, snapshots the source bitmap, and
 * confirms any open blur, contrast, sharpness or blend panel. Then it opens the contrast seekbar
 * with a slide-in and hides the others. It sets isOpen, shows the sub-function bar and swipe
 * layout, and re-enables long clicks on the selection. Any filter bar left attached is disposed at
 * the end.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageActivity$13 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$13(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        TemplateCollageActivity.tlView.CustomeClick(Constant.selected);
        TemplateView.editedBitmap=null;
        // copy(config, true) gives a mutable snapshot that editing can change without touching
        // mResourceBmp, which must be non-null here.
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
        TemplateCollageActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView.m_vSel.setlongclickEnable(true);
        TemplateCollageActivity.swipeLayout.setVisibility(View.VISIBLE);

        // The seekbar moves up from 50 pixels below its place in 300 ms. The animation is started
        // before the seekbar is made visible a few lines below.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        animation.setDuration(300);
        TemplateCollageActivity.contrast_seekbar.startAnimation(animation);
        TemplateCollageActivity.blend_scrollView.setVisibility(View.GONE);
        // Only the contrast seekbar is left visible; the blur, sharpness and blend panels are
        // hidden.
        TemplateCollageActivity.contrast_seekbar.setVisibility(View.VISIBLE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(View.GONE);
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
