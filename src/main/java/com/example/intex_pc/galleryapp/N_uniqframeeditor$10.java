package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

class N_uniqframeeditor$10 implements ClickLisetnerView {
    final N_uniqframeeditor this$0;

    N_uniqframeeditor$10(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onClick(int position) {
        // position must be a valid index into baseStickerModels; its category name selects the sub
        // list.
        this.this$0.setSubAdapter(this.this$0.baseStickerModels.get(position).getCat_name());
    }
}
