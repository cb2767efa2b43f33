package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

    class N_3dframeeditor$674 implements AdapterView.OnItemClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$674(N_3dframeeditor editor) {
            this.editor = editor;
        }

        /**
         * The clicked position indexes pattern_texture, so the array needs one entry per grid
         * item. Does nothing unless a TextSticker is selected.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Sticker vstick = this.editor.getcurrentSticker();
            StickerView stickerView = this.editor.getcurrentStickerView();
            if(vstick instanceof TextSticker) {
                ((TextSticker)vstick).setshader(BitmapFactory.decodeResource(this.editor.getResources(), this.editor.pattern_texture[position]));
                stickerView.replace(vstick);
                stickerView.invalidate();
            }

        }
    }
