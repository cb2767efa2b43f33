/*
 * Opens the text-entry layout for a sticker being edited. It focuses the input, shows the soft
 * keyboard and loads the sticker's text. It then binds the Done button and the font spinner to
 * that sticker and view.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;
import android.view.View;
import android.content.Context;

class N_uniqframeeditor$776 implements N_uniqframeeditor.EditClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$776(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void edit(String txt, Sticker sticker, StickerView stickerView) {
        this.editor.viewTemplateTopBar.setEnabled(false);
        Log.e("srttrtrt", txt + "...");
        this.editor.layout_text.setVisibility(View.VISIBLE);
        this.editor.edtText.setFocusable(true);
        this.editor.edtText.requestFocus();
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.editor.edtText, InputMethodManager.SHOW_IMPLICIT);
        this.editor.edtText.setText(txt);
        // replace receives the text as read back from edtText after setText.
        this.editor.replace(this.editor.edtText.getText().toString());
        // Setting a listener replaces the previous one, so Done and the font spinner act on the
        // sticker from the latest edit() call.
        this.editor.txtDone.setOnClickListener(new N_uniqframeeditor$776$1(this, stickerView, sticker));
        this.editor.gridFont.setOnItemSelectedListener(new N_uniqframeeditor$776$2(this, sticker, stickerView));
    }
}
