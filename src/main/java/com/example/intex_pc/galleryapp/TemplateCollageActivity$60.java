/*
 * Opens the sub-sticker list for a clicked category by passing that entry's cat_name to
 * setSubAdapter.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

class TemplateCollageActivity$60 implements ClickLisetnerView {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$60(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(int pos) {
        // pos must index an existing entry of baseStickerModels.
        activity.setSubAdapter(activity.baseStickerModels.get(pos).getCat_name());
    }
}
