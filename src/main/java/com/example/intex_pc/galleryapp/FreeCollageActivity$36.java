/*
 * Edit callback from FreeView. It opens the text input panel with the sticker's text and the soft
 * keyboard. It then rebinds txtDone and gridFont to new listeners that capture this sticker and
 * view, so those controls act on the most recent edit.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;
import android.view.View;
import android.content.Context;

class FreeCollageActivity$36 implements FreeView.EditClickListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$36(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void edit(String text, Sticker sticker, StickerView stickerView) {
        this.activity.viewTemplateTopBar.setEnabled(false);
        Log.e("srttrtrt", text + "...");
        this.activity.layout_text.setVisibility(View.VISIBLE);
        this.activity.edtText.setFocusable(true);
        this.activity.edtText.requestFocus();
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.activity.edtText, InputMethodManager.SHOW_IMPLICIT);
        // The text is set after focus and the keyboard request, and tlView.replace receives the
        // text as read back from edtText.
        this.activity.edtText.setText(text);
        FreeCollageActivity.tlView.replace(this.activity.edtText.getText().toString());
        // The listener passes stickerView before sticker, matching the FreeCollageActivity$36$1
        // constructor order, which is the reverse of the font listener's.
        this.activity.txtDone.setOnClickListener(new FreeCollageActivity$36$1(this, stickerView, sticker));
        this.activity.gridFont.setOnItemSelectedListener(new FreeCollageActivity$36$2(this, sticker, stickerView));
    }
}
