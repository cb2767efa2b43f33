/*
 * Cancels the current edit and closes the tool panels. It clears isOpen, puts mResourceBmp back as
 * the selected picture, restores the bottom bar and swipe layout, hides blend, contrast, blur and
 * sharpness, and disposes of any filter bar.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

class TemplateCollage_newActivity$21
implements View.OnClickListener
{
    TemplateCollage_newActivity$21(TemplateCollage_newActivity activity) {
    }

    public void onClick(View view)
    {
        TemplateCollage_newActivity.isOpen = false;
        // mSrcBitmaps is left unchanged here, unlike in the commit handlers.
        TemplateCollage_newActivity.tlView.setPictureImageBitmapNoReset(TemplateView_new.mResourceBmp);
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView_new.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.GONE);
        // The filter bar is disposed before removal, and the field is nulled last so later null
        // checks see it gone.
        if (TemplateView_new.filter_bottom_bar != null)
        {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }
    }
}
