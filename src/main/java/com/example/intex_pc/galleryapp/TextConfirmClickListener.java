/*
 * Hides the keyboard, then after a 200 ms delay on a Handler runs TextConfirmRunnable, which turns
 * the typed text into a text item.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class TextConfirmClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;


    TextConfirmClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        N_3dframeeditor.hideKeyboard(editor);
        new Handler().postDelayed(new TextConfirmRunnable(this), 200);
    }

}
