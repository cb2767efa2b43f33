/*
 * Click handler that accepts an adjustment. Every slot in mSrcBitmaps that holds the very object
 * shown in the selection is replaced by editedBitmap. The selected bitmap then becomes the new
 * mResourceBmp. The normal bottom tools return, and the adjustment controls and any filter bar are
 * removed.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

class TemplateCollage_newActivity$24 implements View.OnClickListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$24(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemplateCollage_newActivity.isOpen = false;
        // The comparison is by identity (==), not equals, so only entries that are the same Bitmap
        // object are swapped; if none match, the list stays as it was.
        for (int i = 0; i < TemplateCollage_newActivity.mSrcBitmaps.size(); i++) {
            if (TemplateCollage_newActivity.mSrcBitmaps.get(i) == TemplateCollage_newActivity.tlView.getSelBitmap()) {
                TemplateCollage_newActivity.mSrcBitmaps.set(i, TemplateView_new.editedBitmap);
            }
        }
        // This is read from the view after the loop; cancel handlers later restore whatever is
        // stored here.
        TemplateView_new.mResourceBmp = TemplateCollage_newActivity.tlView.getSelBitmap();
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView_new.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        if(TemplateView_new.filter_bottom_bar != null)
        {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }
    }
}
