/*
 * Done-button listener that hides the keyboard and then posts the text-apply step, carrying along
 * the sticker and view given to edit().
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

class N_uniqframeeditor$776$1 implements View.OnClickListener {
    final N_uniqframeeditor$776 parent;
    final Sticker sticker;
    final StickerView stickerView;

    N_uniqframeeditor$776$1(N_uniqframeeditor$776 parent, StickerView stickerView, Sticker sticker) {
        this.parent = parent;
        this.stickerView = stickerView;
        this.sticker = sticker;
    }

    public void onClick(View v) {
        N_uniqframeeditor.hideKeyboard(parent.editor);
        // The Handler uses the click thread's looper, so the runnable runs on the UI thread 200 ms
        // later.
        new Handler().postDelayed(new N_uniqframeeditor$776$1$1(this), 200);
    }
}
