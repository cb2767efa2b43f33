package com.example.intex_pc.galleryapp;

import android.view.View;

import com.example.intex_pc.galleryapp.a_template.TemplateCollage_newActivity;
import com.example.intex_pc.galleryapp.a_template.TemplateView_new;

/**
 * Closes the filter editor: shows the sub-function bar, removes any open filter bar, and puts the
 * edited bitmap into the source list.
 */
class LibCollageViewSelectorFiltertemplate$1 implements android.view.View.OnClickListener {
    final LibCollageViewSelectorFiltertemplate filter;

    LibCollageViewSelectorFiltertemplate$1(LibCollageViewSelectorFiltertemplate filter) {
        this.filter = filter;
    }

    public void onClick(View v) {
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);

        if (TemplateView_new.filter_bottom_bar != null){
            TemplateView_new.filter_bottom_bar.dispose();
            // Disposes and unregisters before nulling so no stale bar stays registered; a later
            // click skips this block.
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }

        // Replace the selected source bitmap with its edited version
        for(int i=0; i< TemplateCollage_newActivity.mSrcBitmaps.size(); i++){
            // Compares by identity (==), so only the exact selected Bitmap instance is replaced,
            // and every slot holding it is replaced.
            if(TemplateCollage_newActivity.mSrcBitmaps.get(i) == TemplateCollage_newActivity.tlView.getSelBitmap()) {
                TemplateCollage_newActivity.mSrcBitmaps.set(i, TemplateView_new.editedBitmap);
            }
        }

        TemplateView_new.mResourceBmp =  TemplateCollage_newActivity.tlView.getSelBitmap();
    }
}
