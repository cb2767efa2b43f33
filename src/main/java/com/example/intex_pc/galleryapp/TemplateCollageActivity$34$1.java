/*
 * Done-button handler for text editing. It logs the callback and the text, hides the keyboard,
 * then posts the follow-up runnable after 200 ms on a Handler bound to the current thread's
 * looper.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

class TemplateCollageActivity$34$1 implements View.OnClickListener {
    final TemplateCollageActivity$34 parent;
    /**
     * These come from the edit call and may be null for new text; the runnable reads them through
     * this object.
     */
    final StickerView stickerView ;
    final Sticker sticker ;

    TemplateCollageActivity$34$1(TemplateCollageActivity$34 parent,StickerView stickerView,Sticker sticker) {
        this.parent = parent;
      this.  stickerView = stickerView;
       this. sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        Log.e("callback", parent.activity.onTextLayerCallback + "...." + parent.activity.edtText.getText().toString());
        TemplateCollageActivity.hideKeyboard(parent.activity);
        // The runnable runs after this click returns, not inside it.
        new Handler().postDelayed(new TemplateCollageActivity$34$1$1(this), 200);
    }
}
