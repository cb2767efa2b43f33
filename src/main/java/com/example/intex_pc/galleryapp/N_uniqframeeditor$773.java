/*
 * Applies the tapped texture tile as a bitmap shader on the current text sticker.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$773 implements AdapterView.OnItemClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$773(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Sticker sticker = this.editor.getcurrentSticker();
        StickerView stickerView = this.editor.getcurrentStickerView();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setshader(BitmapFactory.decodeResource(this.editor.getResources(), this.editor.pattern_texture[i]));
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
