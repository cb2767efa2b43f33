package com.example.intex_pc.galleryapp;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import android.view.View;

class FreeCollageActivity$3 implements KeyboardVisibilityEventListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$3(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * When the keyboard closes, the text panel is hidden if it is showing. A null or already hidden panel is left alone.
     */
    public void onVisibilityChanged(boolean isOpen) {
        if (!isOpen && this.activity.layout_text != null && this.activity.layout_text.getVisibility() == 0) {
            this.activity.layout_text.setVisibility(View.GONE);
        }
    }
}
