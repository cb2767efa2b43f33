package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;

    /**
     * Opens the text editor for an existing sticker.
     */
    class N_3dframeeditor$677 implements N_3dframeeditor.EditClickListener {
        final com.example.intex_pc.galleryapp.N_3dframeeditor this$0;

        N_3dframeeditor$677(com.example.intex_pc.galleryapp.N_3dframeeditor editor) {
            this.this$0 = editor;
        }

        public void edit(String text, Sticker sticker, StickerView stickerView) {
            this.this$0.viewTemplateTopBar.setEnabled(false);
            Log.e("srttrtrt", text + "...");
            this.this$0.layout_text.setVisibility(View.VISIBLE);
            this.this$0.edtText.setFocusable(true);
            this.this$0.edtText.requestFocus();
            InputMethodManager imm = (InputMethodManager)this.this$0.getSystemService("input_method");
            imm.showSoftInput(this.this$0.edtText, 1);
            // The text is set before replace, so replace receives the sticker's current text.
            this.this$0.edtText.setText(text);
            this.this$0.replace(this.this$0.edtText.getText().toString());
            // Both listeners are replaced on each edit. Done and font changes therefore always act
            // on the sticker passed here, not an earlier one.
            this.this$0.txtDone.setOnClickListener(new N_3dframeeditor$677$1(this, stickerView, sticker));
            this.this$0.gridFont.setOnItemSelectedListener(new N_3dframeeditor$677$2(this, sticker, stickerView));
        }
    }
