package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

class TemplateCollageActivity$60 implements ClickLisetnerView {
    final TemplateCollageActivity this$0;

    TemplateCollageActivity$60(TemplateCollageActivity activity) {
        this$0 = activity;
    }

    /**
     * pos indexes baseStickerModels, and out of range it throws. The category name selects the
     * sub-sticker list.
     */
    public void onClick(int pos) {
        this$0.setSubAdapter(this$0.baseStickerModels.get(pos).getCat_name());
    }
}
