package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

    class N_3dframeeditor$676 implements SeekBar.OnSeekBarChangeListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$676(N_3dframeeditor editor) {
            this.editor = editor;
        }

        /**
         * The alpha is progress / max, so it runs from 0 to 1. With max 255 and progress 128, the
         * alpha is about 0.502. Does nothing unless a TextSticker is selected.
         */
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Sticker vstick = this.editor.getcurrentSticker();
            StickerView stickerView = this.editor.getcurrentStickerView();
            if(vstick instanceof TextSticker) {
                ((TextSticker)vstick).setAlpha((float)progress / ((float)seekBar.getMax() * 1.0F));
                stickerView.replace(vstick);
                stickerView.invalidate();
            }

        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
