/*
 * Category click handler: the clicked position indexes the editor's baseStickerModels list, and
 * that entry's category name is passed to setSubAdapter, so the position must lie within the list.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

class N_uniqframeeditor$10 implements ClickLisetnerView {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$10(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(int position) {
        this.editor.setSubAdapter(this.editor.baseStickerModels.get(position).getCat_name());
    }
}
