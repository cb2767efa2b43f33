/*
 * Edit callback from TemplateView that opens the text entry panel. It disables the top bar, shows
 * layout_text, focuses edtText and asks for the soft keyboard, then fills in the text. It then
 * binds the Done button and the font spinner to the sticker being edited.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;

class TemplateCollageActivity$34 implements TemplateView.EditClickListener {
    final TemplateCollageActivity activity;
TemplateCollageActivity$34(TemplateCollageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void edit(String str, Sticker sticker, StickerView stickerView) {
        this.activity.viewTemplateTopBar.setEnabled(false);
        Log.e("srttrtrt", str + "...");
        this.activity.layout_text.setVisibility(View.VISIBLE);
        this.activity.edtText.setFocusable(true);
        this.activity.edtText.requestFocus();
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.activity.edtText, InputMethodManager.SHOW_IMPLICIT);
        this.activity.edtText.setText(str);
        // The text is read back from edtText after setText, not taken from str directly.
        TemplateCollageActivity.tlView.replace(this.activity.edtText.getText().toString());
        // Both listeners are replaced on every edit, so Done and font changes act on the sticker
        // and view from the latest call.
        this.activity.txtDone.setOnClickListener(new TemplateCollageActivity$34$1(this, stickerView, sticker));
        this.activity.gridFont.setOnItemSelectedListener(new TemplateCollageActivity$34$2(this, sticker, stickerView));
    }

}
