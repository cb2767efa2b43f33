/*
 * Opens the blend panel for the selected collage cell. It snapshots the cell's source bitmap,
 * commits any edit panel or filter bar still open, then slides the blend panel in and hides the
 * other tool panels. All state is held in static fields of TemplateCollageActivity and
 * TemplateView, so this listener shares one editing session with the confirm and cancel listeners,
 * marked by TemplateCollageActivity.isOpen.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageActivity$15 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$15(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemplateCollageActivity.tlView.CustomeClick(Constant.selected);
        TemplateView.editedBitmap = null;
        // Bitmap.copy with true returns a new mutable bitmap, so editedBitmap can be drawn on
        // without changing mResourceBmp; mResourceBmp must be non-null here.
        TemplateView.editedBitmap = TemplateView.mResourceBmp.copy(TemplateView.mResourceBmp.getConfig(), true);
        // These checks run before any visibility changes below, so they still see the panel the
        // user had open; performClick runs that panel's confirm listener synchronously.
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
        // The panel moves from 50 pixels below its final place up into it over 300 ms (absolute
        // pixel deltas).
        TranslateAnimation animate = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        animate.setDuration(300);
        TemplateCollageActivity.blend_scrollView.startAnimation(animate);
        TemplateCollageActivity.bottomSubFunctions.setVisibility(TemplateCollageActivity.swipeLayout.VISIBLE);
        TemplateView.m_vSel.setlongclickEnable(true);
        TemplateCollageActivity.swipeLayout.setVisibility(TemplateCollageActivity.swipeLayout.VISIBLE);
        TemplateCollageActivity.blend_scrollView.setVisibility(TemplateCollageActivity.blend_scrollView.VISIBLE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(TemplateCollageActivity.contrast_seekbar.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(TemplateCollageActivity.contrast_seekbar.GONE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(TemplateCollageActivity.sharpness_seekbar.GONE);
        // This runs again after the close click above and disposes and unregisters the bar only if
        // it is still set. The field is nulled last so that removeFilterBar still gets the
        // reference.
        if (TemplateView.filter_bottom_bar != null) {
            TemplateView.filter_bottom_bar.dispose();
            TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar = null;
        }
    }
}
