/*
 * Applies the edit held in editedBitmap and returns the bottom tools to their idle layout. isOpen
 * is cleared, the selected bitmap's entries in mSrcBitmaps are swapped for editedBitmap, and
 * mResourceBmp is set to tlView's selection. All four panels are then hidden, and any filter bar
 * is disposed and removed.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

class TemplateCollage_newActivity$22
implements View.OnClickListener
{
    TemplateCollage_newActivity$22(TemplateCollage_newActivity activity) {
    }

    public void onClick(View view)
    {
        TemplateCollage_newActivity.isOpen = false;
        for (int i = 0; i < TemplateCollage_newActivity.mSrcBitmaps.size(); i++) {
            // The == test matches the same Bitmap object only. Every matching index is replaced,
            // and an empty list or no match changes nothing.
            if (TemplateCollage_newActivity.mSrcBitmaps.get(i) == TemplateCollage_newActivity.tlView.getSelBitmap()) {
                TemplateCollage_newActivity.mSrcBitmaps.set(i, TemplateView_new.editedBitmap);
            }
        }
        TemplateView_new.mResourceBmp = TemplateCollage_newActivity.tlView.getSelBitmap();
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView_new.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        if (TemplateView_new.filter_bottom_bar != null)
        {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }
    }
}
