package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;
import android.view.View;

class N_uniqframeeditor$776 implements N_uniqframeeditor.EditClickListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$776(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void edit(String txt, Sticker sticker, StickerView stickerView) {
        this.this$0.viewTemplateTopBar.setEnabled(false);
        Log.e("srttrtrt", txt + "...");
        this.this$0.layout_text.setVisibility(View.VISIBLE);
        this.this$0.edtText.setFocusable(true);
        this.this$0.edtText.requestFocus();
        ((InputMethodManager) this.this$0.getSystemService("input_method")).showSoftInput(this.this$0.edtText, 1);
        this.this$0.edtText.setText(txt);
        this.this$0.replace(this.this$0.edtText.getText().toString());
        this.this$0.txtDone.setOnClickListener(new N_uniqframeeditor$776$1(this, stickerView, sticker));
        this.this$0.gridFont.setOnItemSelectedListener(new N_uniqframeeditor$776$2(this, sticker, stickerView));
    }
}
