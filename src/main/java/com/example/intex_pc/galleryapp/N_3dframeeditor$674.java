package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

    class N_3dframeeditor$674 implements AdapterView.OnItemClickListener {
        final com.example.intex_pc.galleryapp.N_3dframeeditor this$0;

        N_3dframeeditor$674(com.example.intex_pc.galleryapp.N_3dframeeditor editor) {
            this.this$0 = editor;
        }

        /**
         * The clicked position indexes pattern_texture, so the array needs one entry per grid
         * item. Does nothing unless a TextSticker is selected.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Sticker vstick = this.this$0.getcurrentSticker();
            StickerView stickerView = this.this$0.getcurrentStickerView();
            if(vstick instanceof TextSticker) {
                ((TextSticker)vstick).setshader(BitmapFactory.decodeResource(this.this$0.getResources(), this.this$0.pattern_texture[position]));
                stickerView.replace(vstick);
                stickerView.invalidate();
            }

        }
    }
