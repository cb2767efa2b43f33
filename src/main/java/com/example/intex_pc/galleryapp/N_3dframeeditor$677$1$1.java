/*
 * Runs after the Done tap and its delay to close text entry: it restores the text toolbars, then
 * either updates the sticker being edited or adds a new text sticker built from edtText.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;

    class N_3dframeeditor$677$1$1 implements Runnable {
        final N_3dframeeditor$677$1 parent;

        N_3dframeeditor$677$1$1(N_3dframeeditor$677$1 listener) {
            this.parent = listener;
        }

        public void run() {
            N_3dframeeditor.bottomtextfunction.setVisibility(View.VISIBLE);
            this.parent.parent.editor.layout_text.setVisibility(View.GONE);
            this.parent.parent.editor.viewTemplateTopBar.setEnabled(false);
            this.parent.parent.editor.layout_mainTextborder.setVisibility(View.VISIBLE);
            this.parent.parent.editor.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
            // Text that is empty or only spaces adds or changes nothing, and bottomtextfunction is
            // hidden again.
            if(this.parent.parent.editor.edtText.getText().toString().trim().length() != 0) {
                // A non-null stickerView means an existing sticker is being edited; its text is
                // replaced untrimmed and then resized.
                if(this.parent.stickerView != null) {
                    ((TextSticker)this.parent.sticker).setText(this.parent.parent.editor.edtText.getText().toString());
                    ((TextSticker)this.parent.sticker).resizeText();
                    this.parent.stickerView.replace(this.parent.sticker);
                    this.parent.stickerView.invalidate();
                } else {
                    TextItem ti = new TextItem(this.parent.parent.editor.edtText.getText().toString());
                    // The blank bitmap is half the TextItem's width and height, so a 400 by 120
                    // item gives a 200 by 60 bitmap; a size that rounds to 0 makes createBitmap
                    // throw.
                    Bitmap textBitmap = Bitmap.createBitmap((int)(ti.getWidth() * 0.5F), (int)(ti.getHeight() * 0.5F), Bitmap.Config.ARGB_8888);
                    this.parent.parent.editor.addSticker(this.parent.parent.editor, textBitmap, ti);
                }

            } else {
                N_3dframeeditor.bottomtextfunction.setVisibility(View.GONE);
            }
        }
    }
