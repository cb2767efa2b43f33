/*
 * Done button handler for text editing that holds the sticker and view being edited. It hides the
 * keyboard first, then posts the update 200 ms later on a Handler bound to the current thread's
 * looper.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

    class N_3dframeeditor$677$1 implements View.OnClickListener {
        final N_3dframeeditor$677 parent;
        final StickerView stickerView;
        final Sticker sticker;

        N_3dframeeditor$677$1(N_3dframeeditor$677 listener, StickerView stickerView, Sticker sticker) {
            this.parent = listener;
            this.stickerView = stickerView;
            this.sticker = sticker;
        }

        public void onClick(View v) {
            N_3dframeeditor.hideKeyboard(this.parent.editor);
            (new Handler()).postDelayed(new N_3dframeeditor$677$1$1(this), 200L);
        }
    }
