/*
 * Edit callback that opens the text input for an existing sticker. It fills the field with the
 * current text, shows the keyboard and rebinds the Done and font listeners to this sticker and
 * view.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;
import android.content.Context;

class N_LenceEditor$600 implements N_LenceEditor.EditClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$600(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void edit(String text, Sticker sticker, StickerView stickerView) {
        // The top bar stays disabled until the delayed Done task disables it again and the editing
        // flow ends.
        editor.viewTemplateTopBar.setEnabled(false);
        Log.e("srttrtrt", text + "...");
        editor.layout_text.setVisibility(View.VISIBLE);
        editor.edtText.setFocusable(true);
        editor.edtText.requestFocus();
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editor.edtText, InputMethodManager.SHOW_IMPLICIT);
        editor.edtText.setText(text);
        // The editor is passed the field's text after setText has applied it.
        editor.replace(editor.edtText.getText().toString());
        // Each edit replaces the earlier listeners, so only the most recently edited sticker
        // receives the Done and font changes.
        editor.txtDone.setOnClickListener(new N_LenceEditor$600$1(this, stickerView, sticker));
        editor.gridFont.setOnItemSelectedListener(new N_LenceEditor$600$2(this, sticker, stickerView));
    }
}
