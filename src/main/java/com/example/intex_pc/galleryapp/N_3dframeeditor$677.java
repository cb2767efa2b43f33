/*
 * Opens text editing for a sticker. It disables the top bar, shows the text layout with edtText
 * focused and the soft keyboard requested, fills in the current text, and wires the Done button
 * and the font grid to this sticker and view.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;
import android.content.Context;

    class N_3dframeeditor$677 implements N_3dframeeditor.EditClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$677(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void edit(String text, Sticker sticker, StickerView stickerView) {
            this.editor.viewTemplateTopBar.setEnabled(false);
            Log.e("srttrtrt", text + "...");
            this.editor.layout_text.setVisibility(View.VISIBLE);
            this.editor.edtText.setFocusable(true);
            this.editor.edtText.requestFocus();
            InputMethodManager imm = (InputMethodManager)this.editor.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this.editor.edtText, InputMethodManager.SHOW_IMPLICIT);
            this.editor.edtText.setText(text);
            this.editor.replace(this.editor.edtText.getText().toString());
            // Both listeners are replaced on each edit call, so Done and font choices always act
            // on the most recently edited sticker.
            this.editor.txtDone.setOnClickListener(new N_3dframeeditor$677$1(this, stickerView, sticker));
            this.editor.gridFont.setOnItemSelectedListener(new N_3dframeeditor$677$2(this, sticker, stickerView));
        }
    }
