package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;
import android.view.View;

class FreeCollageActivity$36$1$1 implements Runnable {
    final /* synthetic */ FreeCollageActivity$36$1 this$2;

    FreeCollageActivity$36$1$1(FreeCollageActivity$36$1 this$2) {
        this.this$2 = this$2;
    }

    /**
     * This runs after the keyboard hide delay. It restores the bottom bar and closes the text
     * panel.
     */
    public void run() {
        FreeCollageActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.layout_text.setVisibility(View.GONE);
        this.this$2.this$1.this$0.viewTemplateTopBar.setEnabled(false);
        this.this$2.this$1.this$0.layout_mainTextborder.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // Text that is blank after trimming adds or changes nothing and hides the bottom bar. With
        // a sticker view, the existing sticker gets the untrimmed text. Otherwise a new sticker is
        // added.
        if (this.this$2.this$1.this$0.edtText.getText().toString().trim().length() == 0) {
            FreeCollageActivity.bottomtextfunction.setVisibility(View.GONE);
        } else if (this.this$2.val$stickerView != null) {
            ((TextSticker) this.this$2.val$sticker).setText(this.this$2.this$1.this$0.edtText.getText().toString());
            ((TextSticker) this.this$2.val$sticker).resizeText();
            this.this$2.val$stickerView.replace(this.this$2.val$sticker);
            this.this$2.val$stickerView.invalidate();
        } else {
            TextItem textItem = new TextItem(this.this$2.this$1.this$0.edtText.getText().toString());
            // The bitmap is half the TextItem size in each dimension: 400x200 gives 200x100.
            Bitmap bitmap = Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
            FreeCollageActivity.tlView.addSticker(this.this$2.this$1.this$0, bitmap, textItem);
        }
    }
}
