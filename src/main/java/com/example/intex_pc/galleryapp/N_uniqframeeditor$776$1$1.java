package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;
import android.view.View;

class N_uniqframeeditor$776$1$1 implements Runnable {
    final /* synthetic */ N_uniqframeeditor$776$1 this$2;

    N_uniqframeeditor$776$1$1(N_uniqframeeditor$776$1 this$2) {
        this.this$2 = this$2;
    }

    public void run() {
        this.this$2.this$1.this$0.layout_text.setVisibility(View.GONE);
        this.this$2.this$1.this$0.viewTemplateTopBar.setEnabled(false);
        N_uniqframeeditor.bottomtextfunction.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.layout_mainTextborder.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        if (this.this$2.this$1.this$0.edtText.getText().toString().trim().length() == 0) {
            N_uniqframeeditor.bottomtextfunction.setVisibility(View.GONE);
            return;
        }
        if (this.this$2.val$stickerView != null) {
            ((TextSticker) this.this$2.val$sticker).setText(this.this$2.this$1.this$0.edtText.getText().toString());
            ((TextSticker) this.this$2.val$sticker).resizeText();
            this.this$2.val$stickerView.replace(this.this$2.val$sticker);
            this.this$2.val$stickerView.invalidate();
            return;
        }
        TextItem item = new TextItem(this.this$2.this$1.this$0.edtText.getText().toString());
        Bitmap bitmap = Bitmap.createBitmap((int) (item.getWidth() * 0.5f), (int) (item.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
        this.this$2.this$1.this$0.addSticker(this.this$2.this$1.this$0, bitmap, item);
    }
}
