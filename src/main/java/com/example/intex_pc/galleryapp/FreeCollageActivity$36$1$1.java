/*
 * Runnable that finishes a text edit after the keyboard has been hidden. It closes the input panel
 * and shows the text controls. It then hides the bottom text bar if the input is blank, updates
 * the sticker under edit if one was given, or otherwise adds a new text sticker to tlView.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;
import android.view.View;

class FreeCollageActivity$36$1$1 implements Runnable {
    final FreeCollageActivity$36$1 parent;

    FreeCollageActivity$36$1$1(FreeCollageActivity$36$1 parent) {
        this.parent = parent;
    }

    public void run() {
        // bottomtextfunction is shown first and is hidden again only when the text is blank.
        FreeCollageActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        this.parent.parent.activity.layout_text.setVisibility(View.GONE);
        this.parent.parent.activity.viewTemplateTopBar.setEnabled(false);
        this.parent.parent.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        this.parent.parent.activity.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // The check uses trim, so input made only of spaces counts as empty, and no sticker is
        // created or changed.
        if (this.parent.parent.activity.edtText.getText().toString().trim().length() == 0) {
            FreeCollageActivity.bottomtextfunction.setVisibility(View.GONE);
        } else if (this.parent.stickerView != null) {
            ((TextSticker) this.parent.sticker).setText(this.parent.parent.activity.edtText.getText().toString());
            ((TextSticker) this.parent.sticker).resizeText();
            this.parent.stickerView.replace(this.parent.sticker);
            this.parent.stickerView.invalidate();
        } else {
            // A null stickerView means the edit began without a sticker, so a new one is built.
            // The bitmap is half the TextItem's size, truncated to int: a 401 by 120 item gives a
            // 200 by 60 ARGB_8888 bitmap.
            TextItem textItem = new TextItem(this.parent.parent.activity.edtText.getText().toString());
            Bitmap bitmap = Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
            FreeCollageActivity.tlView.addSticker(this.parent.parent.activity, bitmap, textItem);
        }
    }
}
