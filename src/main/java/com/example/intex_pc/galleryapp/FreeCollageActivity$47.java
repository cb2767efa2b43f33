/*
 * Turns a tap on a sticker category into a refreshed sub-list: it passes that category's name to
 * `setSubAdapter`.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

class FreeCollageActivity$47 implements ClickLisetnerView {
    final FreeCollageActivity activity;

    FreeCollageActivity$47(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(int position) {
        // `List.get` throws if `position` is outside `baseStickerModels`.
        activity.setSubAdapter(activity.baseStickerModels.get(position).getCat_name());
    }
}
