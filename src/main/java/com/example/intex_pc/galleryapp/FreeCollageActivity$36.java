package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;
import android.view.View;

class FreeCollageActivity$36 implements FreeView.EditClickListener {
    final /* synthetic */ FreeCollageActivity this$0;

    FreeCollageActivity$36(FreeCollageActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens the text panel for an existing sticker: it fills the field, shows the keyboard, and
     * rebinds Done and the font grid to this sticker and view. Each call replaces the listeners
     * set by earlier edits.
     */
    public void edit(String text, Sticker sticker, StickerView stickerView) {
        this.this$0.viewTemplateTopBar.setEnabled(false);
        Log.e("srttrtrt", text + "...");
        this.this$0.layout_text.setVisibility(View.VISIBLE);
        this.this$0.edtText.setFocusable(true);
        this.this$0.edtText.requestFocus();
        ((InputMethodManager) this.this$0.getSystemService("input_method")).showSoftInput(this.this$0.edtText, 1);
        this.this$0.edtText.setText(text);
        FreeCollageActivity.tlView.replace(this.this$0.edtText.getText().toString());
        this.this$0.txtDone.setOnClickListener(new FreeCollageActivity$36$1(this, stickerView, sticker));
        this.this$0.gridFont.setOnItemSelectedListener(new FreeCollageActivity$36$2(this, sticker, stickerView));
    }
}
