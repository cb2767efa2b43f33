/*
 * Done-button handler for a text edit. It hides the keyboard, then posts
 * FreeCollageActivity$36$1$1 200 ms later on a Handler tied to the current thread's looper. It
 * carries the sticker and view that were captured when the edit began.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

class FreeCollageActivity$36$1 implements View.OnClickListener {
    final FreeCollageActivity$36 parent;
    final Sticker sticker;
    final StickerView stickerView;

    FreeCollageActivity$36$1(FreeCollageActivity$36 parent, StickerView stickerView, Sticker sticker) {
        this.parent = parent;
        this.stickerView = stickerView;
        this.sticker = sticker;
    }

    public void onClick(View view) {
        FreeCollageActivity.hideKeyboard(this.parent.activity);
        new Handler().postDelayed(new FreeCollageActivity$36$1$1(this), 200);
    }
}
