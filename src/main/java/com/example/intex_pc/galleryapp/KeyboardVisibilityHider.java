/*
 * Hides the editor's text layout when the soft keyboard closes while that layout is visible; a
 * keyboard opening causes no change.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

class KeyboardVisibilityHider implements KeyboardVisibilityEventListener {
    final N_LenceEditor editor;

    KeyboardVisibilityHider(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        // The null check lets keyboard events that arrive before layout_text is set be ignored
        // safely.
        if (!isOpen && editor.layout_text!=null) {
            if(editor.layout_text.getVisibility()==View.VISIBLE)
            editor.layout_text.setVisibility(View.GONE);
        }
    }
}
