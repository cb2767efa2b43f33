/*
 * Click handler that opens the sharpness seek bar in the editor's bottom tools. It first reselects
 * the current item with tlView.CustomeClick and replaces editedBitmap with a mutable copy of
 * mResourceBmp. It then commits any panel left open by clicking its OK button, or closes an open
 * filter bar. Finally it animates the sharpness bar in, hides the other three panels, and disposes
 * of any filter bar that remains.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.LibCollageViewSelectorFiltertemplate;
import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollage_newActivity$16
        implements View.OnClickListener {
    TemplateCollage_newActivity$16(TemplateCollage_newActivity activity) {
    }

    public void onClick(View view) {
        TemplateCollage_newActivity.tlView.CustomeClick(Constant.selected);
        TemplateView_new.editedBitmap = null;
        // The copy is mutable, so later edits can draw into editedBitmap while mResourceBmp stays
        // as it was.
        TemplateView_new.editedBitmap = TemplateView_new.mResourceBmp.copy(TemplateView_new.mResourceBmp.getConfig(), true);
        // Only panels that are actually showing, with all ancestors visible, get their OK button
        // clicked, so a hidden panel is left alone.
        if (TemplateCollage_newActivity.blur_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (TemplateCollage_newActivity.contrast_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (TemplateCollage_newActivity.sharpness_seekbar.isShown()) {
            TemplateCollage_newActivity.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (TemplateCollage_newActivity.blend_scrollView.isShown()) {
            TemplateCollage_newActivity.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (TemplateView_new.filter_bottom_bar != null) {
            LibCollageViewSelectorFiltertemplate.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        TemplateCollage_newActivity.isOpen = true;
        // Slides the sharpness bar up from 50 pixels below its place over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        animation.setDuration(300);
        TemplateCollage_newActivity.sharpness_seekbar.startAnimation(animation);
        // Sharpness is the only panel left visible.
        TemplateCollage_newActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateView_new.m_vSel.setlongclickEnable(true);
        TemplateCollage_newActivity.swipeLayout.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.blend_scrollView.setVisibility(View.GONE);
        TemplateCollage_newActivity.contrast_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.blur_seekbar.setVisibility(View.GONE);
        TemplateCollage_newActivity.sharpness_seekbar.setVisibility(View.VISIBLE);
        // Guarded again, since the close-button click above can already have nulled the field.
        if (TemplateView_new.filter_bottom_bar != null) {
            TemplateView_new.filter_bottom_bar.dispose();
            TemplateCollage_newActivity.tlView.filterListener.removeFilterBar(TemplateView_new.filter_bottom_bar);
            TemplateView_new.filter_bottom_bar = null;
        }
    }
}
