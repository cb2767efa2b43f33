package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;

    /**
     * Runs after the Done delay. It closes the text entry panel and then updates the sticker.
     */
    class N_3dframeeditor$677$1$1 implements Runnable {
        final com.example.intex_pc.galleryapp.N_3dframeeditor$677$1 this$2;

        N_3dframeeditor$677$1$1(com.example.intex_pc.galleryapp.N_3dframeeditor$677$1 listener) {
            this.this$2 = listener;
        }

        public void run() {
            com.example.intex_pc.galleryapp.N_3dframeeditor.bottomtextfunction.setVisibility(View.VISIBLE);
            this.this$2.this$1.this$0.layout_text.setVisibility(View.GONE);
            this.this$2.this$1.this$0.viewTemplateTopBar.setEnabled(false);
            this.this$2.this$1.this$0.layout_mainTextborder.setVisibility(View.VISIBLE);
            this.this$2.this$1.this$0.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
            // Whitespace-only text counts as empty and hides the bottom text bar. Text that is
            // kept retains its surrounding spaces.
            if(this.this$2.this$1.this$0.edtText.getText().toString().trim().length() != 0) {
                // A null sticker view means a new sticker is being made, not an existing one
                // edited.
                if(this.this$2.val$stickerView != null) {
                    ((TextSticker)this.this$2.val$sticker).setText(this.this$2.this$1.this$0.edtText.getText().toString());
                    ((TextSticker)this.this$2.val$sticker).resizeText();
                    this.this$2.val$stickerView.replace(this.this$2.val$sticker);
                    this.this$2.val$stickerView.invalidate();
                } else {
                    TextItem ti = new TextItem(this.this$2.this$1.this$0.edtText.getText().toString());
                    // The bitmap is half the item's size: 400x120 gives 200x60. Width and height
                    // must be at least 2 so neither truncates to 0, which createBitmap rejects.
                    Bitmap textBitmap = Bitmap.createBitmap((int)(ti.getWidth() * 0.5F), (int)(ti.getHeight() * 0.5F), Bitmap.Config.ARGB_8888);
                    this.this$2.this$1.this$0.addSticker(this.this$2.this$1.this$0, textBitmap, ti);
                }

            } else {
                com.example.intex_pc.galleryapp.N_3dframeeditor.bottomtextfunction.setVisibility(View.GONE);
            }
        }
    }
