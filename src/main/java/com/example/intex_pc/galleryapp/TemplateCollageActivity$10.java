/*
 * Handles a toolbar button that commits pending edits and then toggles the filter bar under the
 * collage. It applies the current selection and snapshots the source bitmap into editedBitmap. It
 * confirms any open blur, contrast, sharpness or blend panel by clicking its OK button, and shows
 * the sub-function bar and swipe layout. All state is static on TemplateCollageActivity and
 * TemplateView, so the order of these steps decides which values the OK handlers and the filter
 * bar see.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageActivity$10 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$10(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        TemplateCollageActivity.tlView.CustomeClick(Constant.selected);
        TemplateView.editedBitmap=null;
        // copy(config, true) yields a mutable bitmap, so later edits on editedBitmap leave
        // mResourceBmp unchanged. mResourceBmp must be non-null here.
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
        TemplateCollageActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollageActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
        // The animation slides the new bar up from 50 pixels below its place over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        animation.setDuration(300);
        // Without a filter listener the bar cannot be attached, so the click ends here once the
        // panels are closed.
        if (TemplateCollageActivity.tlView.filterListener == null) {
            return;
        }
        // Toggle the filter bar: create it when absent, otherwise remove it
        if (TemplateView.filter_bottom_bar == null) {
            // The bar is built from the current source bitmap, not from editedBitmap.
            TemplateView.filter_bottom_bar = new LibCollageFilterBarView(TemplateCollageActivity.tlView.mContext, TemplateView.mResourceBmp);
            TemplateCollageActivity.tlView.filterListener.addFilterBar(TemplateView.filter_bottom_bar);
            TemplateView.filter_bottom_bar.startAnimation(animation);
            return;
        }
        // Clearing the static reference afterwards lets the next click build a fresh bar.
        TemplateView.filter_bottom_bar.dispose();
        TemplateCollageActivity.tlView.filterListener.removeFilterBar(TemplateView.filter_bottom_bar);
        TemplateView.filter_bottom_bar = null;
        // Closing the bar also hides the second bottom bar and restores the sub-function bar,
        // long-click selection and swipe layout.
        TemplateCollageActivity.viewTemplateBottomBar1.setVisibility(View.GONE);
        TemplateCollageActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView.m_vSel.setlongclickEnable(true);
        TemplateCollageActivity.swipeLayout.setVisibility(View.VISIBLE);
    }
}
