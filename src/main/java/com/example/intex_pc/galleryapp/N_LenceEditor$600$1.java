/*
 * Done-button listener for text editing. It closes the keyboard and then posts the sticker update
 * to run after a delay.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

class N_LenceEditor$600$1 implements View.OnClickListener {
    /**
     * These fields are read by the delayed task. A null stickerView there means a new sticker is
     * to be added.
     */
    final N_LenceEditor$600 parentListener;
    final Sticker sticker;
    final StickerView stickerView;

    N_LenceEditor$600$1(N_LenceEditor$600 listener, StickerView stickerView, Sticker sticker) {
        this.parentListener = listener;
        this.stickerView = stickerView;
        this.sticker = sticker;
    }

    public void onClick(View _view) {
        N_LenceEditor.hideKeyboard(this.parentListener.editor);
        // Wait briefly for the keyboard to close before updating the layout
        new Handler().postDelayed(new N_LenceEditor$600$1$1(this), 200L);
    }
}
