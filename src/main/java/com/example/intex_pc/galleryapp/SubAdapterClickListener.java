/*
 * Maps a clicked category position to its name in the editor's baseStickerModels and asks the
 * editor to show that category's sub-adapter.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

class SubAdapterClickListener implements ClickLisetnerView {
    final N_3dframeeditor editor;

    SubAdapterClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(int position) {
        editor.setSubAdapter(editor.baseStickerModels.get(position).getCat_name());
    }
}
