/*
 * Delayed task run after the text dialog's Done button. It hides the text input, shows the text
 * controls and then updates an existing text sticker or adds a new one. It uses the sticker and
 * view captured by its parent click listener.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;

class N_LenceEditor$600$1$1 implements Runnable {
    final N_LenceEditor$600$1 clickListener;

    N_LenceEditor$600$1$1(N_LenceEditor$600$1 listener) {
        this.clickListener = listener;
    }

    public void run() {
        // Input is hidden and the text controls are shown in the same way on both paths below.
        N_LenceEditor.bottomtextfunction.setVisibility(View.VISIBLE);
        this.clickListener.parentListener.editor.layout_text.setVisibility(View.GONE);
        this.clickListener.parentListener.editor.viewTemplateTopBar.setEnabled(false);
        this.clickListener.parentListener.editor.layout_mainTextborder.setVisibility(View.VISIBLE);
        this.clickListener.parentListener.editor.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // A non-null stickerView means an existing sticker is being edited. The sticker must be a
        // TextSticker, and the return stops a second sticker from being added.
        if (this.clickListener.stickerView != null) {
            ((TextSticker) this.clickListener.sticker).setText(this.clickListener.parentListener.editor.edtText.getText().toString());
            ((TextSticker) this.clickListener.sticker).resizeText();
            this.clickListener.stickerView.replace(this.clickListener.sticker);
            this.clickListener.stickerView.invalidate();
            return;
        }
        // No view was captured, so the entered text becomes a new item.
        TextItem item = new TextItem(this.clickListener.parentListener.editor.edtText.getText().toString());
        // The bitmap is half the item's size, truncated. For example, 401×100 gives 200×50. A
        // width or height below 2 gives 0, and createBitmap throws.
        this.clickListener.parentListener.editor.addSticker(this.clickListener.parentListener.editor, Bitmap.createBitmap((int) (item.getWidth() * 0.5f), (int) (item.getHeight() * 0.5f), Bitmap.Config.ARGB_8888), item);
    }
}
