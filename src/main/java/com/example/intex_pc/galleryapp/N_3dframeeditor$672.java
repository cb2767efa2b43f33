package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

    class N_3dframeeditor$672 implements SeekBar.OnSeekBarChangeListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$672(N_3dframeeditor editor) {
            this.editor = editor;
        }

        /**
         * The shadow radius follows the progress value, from 1 at progress 0. Offsets and color
         * stay as they were. Does nothing unless a TextSticker is selected.
         */
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Sticker sticker = this.editor.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = this.editor.getcurrentStickerView();
            ((TextSticker)sticker).setShadow(progress + 1.0F, ((TextSticker)sticker).getDx(), ((TextSticker)sticker).getDy(), ((TextSticker)sticker).getColor());
            ((TextSticker)sticker).resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
