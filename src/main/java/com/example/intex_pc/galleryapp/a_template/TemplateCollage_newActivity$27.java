/*
 * Tapping undoes the current adjustment by reloading mResourceBmp into the selection without a
 * reset. It then returns the screen to its normal editing layout and clears the filter bar if one
 * exists.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

/**
 * Cancel handler: restores mResourceBmp and hides the adjustment seekbars.
 */
class TemplateCollage_newActivity$27 implements View.OnClickListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$27(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TemplateCollage_newActivity.isOpen = false;
        // The NoReset setter is used, so the picture content is swapped; what "no reset" keeps
        // depends on TemplateView_new.
        TemplateCollage_newActivity.tlView.setPictureImageBitmapNoReset(TemplateView_new.mResourceBmp);
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView_new.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        // A null check guards a second tap, since the block leaves the field null.
        if(TemplateView_new.filter_bottom_bar != null)
        {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }
    }
}
