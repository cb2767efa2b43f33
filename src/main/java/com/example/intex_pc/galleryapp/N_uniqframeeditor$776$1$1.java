/*
 * Runs 200 ms after Done to close text entry. It shows the text controls, then either updates the
 * sticker being edited or adds a new one.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;
import android.view.View;

class N_uniqframeeditor$776$1$1 implements Runnable {
    final N_uniqframeeditor$776$1 parent;

    N_uniqframeeditor$776$1$1(N_uniqframeeditor$776$1 parent) {
        this.parent = parent;
    }

    public void run() {
        this.parent.parent.editor.layout_text.setVisibility(View.GONE);
        this.parent.parent.editor.viewTemplateTopBar.setEnabled(false);
        N_uniqframeeditor.bottomtextfunction.setVisibility(View.VISIBLE);
        this.parent.parent.editor.layout_mainTextborder.setVisibility(View.VISIBLE);
        this.parent.parent.editor.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // Whitespace-only text counts as empty, so no sticker is added or changed, and the bottom
        // text bar that was just shown is hidden again.
        if (this.parent.parent.editor.edtText.getText().toString().trim().length() == 0) {
            N_uniqframeeditor.bottomtextfunction.setVisibility(View.GONE);
            return;
        }
        // A non-null stickerView means an existing sticker was being edited. Its text is replaced
        // in place.
        if (this.parent.stickerView != null) {
            ((TextSticker) this.parent.sticker).setText(this.parent.parent.editor.edtText.getText().toString());
            ((TextSticker) this.parent.sticker).resizeText();
            this.parent.stickerView.replace(this.parent.sticker);
            this.parent.stickerView.invalidate();
            return;
        }
        TextItem item = new TextItem(this.parent.parent.editor.edtText.getText().toString());
        // The blank bitmap is half the item's size: a 400x100 item gives 200x50. A side below 2
        // truncates to 0, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap((int) (item.getWidth() * 0.5f), (int) (item.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
        this.parent.parent.editor.addSticker(this.parent.parent.editor, bitmap, item);
    }
}
