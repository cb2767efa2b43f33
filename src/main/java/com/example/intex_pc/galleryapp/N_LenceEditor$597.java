package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_LenceEditor$597 implements AdapterView.OnItemClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$597(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    /**
     * Applies texture i as a bitmap shader. i indexes pattern_texture, so the grid must match that
     * array in length and order. Does nothing unless a TextSticker is selected.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Sticker sticker = editor.getcurrentSticker();
        StickerView stickerView = editor.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setshader(BitmapFactory.decodeResource(editor.getResources(), editor.pattern_texture[i]));
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
