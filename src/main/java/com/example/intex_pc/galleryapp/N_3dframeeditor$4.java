package com.example.intex_pc.galleryapp;

import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

class N_3dframeeditor$4 implements KeyboardVisibilityEventListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$4(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public void onVisibilityChanged(boolean isOpen) {
        // When the keyboard closes, the text panel is hidden only if it is
        // showing.
        if (!isOpen && this.activity.layout_text != null && this.activity.layout_text.getVisibility() == 0) {
            this.activity.layout_text.setVisibility(View.GONE);
        }
    }
}
