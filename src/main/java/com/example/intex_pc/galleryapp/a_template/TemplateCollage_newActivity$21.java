package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

/**
 * Cancel handler. It puts the base bitmap back on the selected item and hides every panel.
 */
class TemplateCollage_newActivity$21
implements View.OnClickListener
{
    TemplateCollage_newActivity$21(TemplateCollage_newActivity activity) {
    }

    public void onClick(View view)
    {
        TemplateCollage_newActivity.isOpen = false;
        // The OK handlers reset mResourceBmp when they commit, so this drops every change made
        // since the last commit.
        TemplateCollage_newActivity.tlView.setPictureImageBitmapNoReset(TemplateView_new.mResourceBmp);
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(0);
        TemplateView_new.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(0);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(8);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(8);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(8);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(8);
        if (TemplateView_new.filter_bottom_bar != null)
        {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }
    }
}
