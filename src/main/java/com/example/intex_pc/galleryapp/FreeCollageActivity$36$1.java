package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

class FreeCollageActivity$36$1 implements View.OnClickListener {
    final /* synthetic */ FreeCollageActivity$36 this$1;
    final /* synthetic */ Sticker val$sticker;
    final /* synthetic */ StickerView val$stickerView;

    FreeCollageActivity$36$1(FreeCollageActivity$36 this$1, StickerView stickerView, Sticker sticker) {
        this.this$1 = this$1;
        this.val$stickerView = stickerView;
        this.val$sticker = sticker;
    }

    /**
     * The keyboard is hidden first, and the edit is applied 200 ms later on this thread's looper.
     * Panel changes therefore follow the hide request.
     */
    public void onClick(View view) {
        FreeCollageActivity.hideKeyboard(this.this$1.this$0);
        new Handler().postDelayed(new FreeCollageActivity$36$1$1(this), 200);
    }
}
