/*
 * Click handler that leaves a picture-adjust mode without keeping the change. It puts mResourceBmp
 * back into the selected template picture and shows the bottom tools and swipe layout again. It
 * re-enables long click on the selection, hides the blend and adjustment seekbars, and removes any
 * open filter bar.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

class TemplateCollage_newActivity$23 implements View.OnClickListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$23(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemplateCollage_newActivity.isOpen = false;
        // mResourceBmp holds the last accepted image, since the apply handlers store it there, so
        // the selected picture returns to that state.
        TemplateCollage_newActivity.tlView.setPictureImageBitmapNoReset(TemplateView_new.mResourceBmp);
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView_new.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        // The bar is disposed, unregistered from filterListener and then nulled; nulling makes the
        // check skip this block on a later tap.
        if(TemplateView_new.filter_bottom_bar != null)
        {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }
    }
}
