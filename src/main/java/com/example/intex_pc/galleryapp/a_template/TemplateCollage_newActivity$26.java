/*
 * Click handler that commits editedBitmap into mSrcBitmaps in place of the selected picture and
 * makes it the new mResourceBmp, then removes any filter bar. Unlike the other handlers, it leaves
 * the visibility of the toolbars and seekbars unchanged.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

class TemplateCollage_newActivity$26 implements View.OnClickListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$26(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemplateCollage_newActivity.isOpen = false;
        for (int i = 0; i < TemplateCollage_newActivity.mSrcBitmaps.size(); i++) {
            if (TemplateCollage_newActivity.mSrcBitmaps.get(i) == TemplateCollage_newActivity.tlView.getSelBitmap()) {
                TemplateCollage_newActivity.mSrcBitmaps.set(i, TemplateView_new.editedBitmap);
            }
        }
        // Storing editedBitmap itself means a later cancel restores the edited image rather than
        // the one before it.
        TemplateView_new.mResourceBmp = TemplateView_new.editedBitmap;

        if(TemplateView_new.filter_bottom_bar != null)
        {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }

    }
}
