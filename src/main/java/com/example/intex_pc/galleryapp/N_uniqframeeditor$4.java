/*
 * Ties the editor's layout_text panel to the soft keyboard, reacting only when the keyboard
 * closes.
 */
package com.example.intex_pc.galleryapp;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import android.view.View;

class N_uniqframeeditor$4 implements KeyboardVisibilityEventListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$4(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onVisibilityChanged(boolean isOpen) {
        // Hides the text panel once the keyboard closes.
        if (!isOpen && this.editor.layout_text != null && this.editor.layout_text.getVisibility() == 0) {
            // Visibility 0 is View.VISIBLE, so a null, INVISIBLE or already GONE panel is skipped,
            // and opening the keyboard does nothing.
            this.editor.layout_text.setVisibility(View.GONE);
        }
    }
}
