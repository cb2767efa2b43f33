package com.example.intex_pc.galleryapp;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import android.view.View;

class FreeCollageActivity$3 implements KeyboardVisibilityEventListener {
    final /* synthetic */ FreeCollageActivity this$0;

    FreeCollageActivity$3(FreeCollageActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * When the keyboard closes, the text panel is hidden if it is showing (0 is VISIBLE, 8 is
     * GONE). A null or already hidden panel is left alone.
     */
    public void onVisibilityChanged(boolean isOpen) {
        if (!isOpen && this.this$0.layout_text != null && this.this$0.layout_text.getVisibility() == 0) {
            this.this$0.layout_text.setVisibility(View.GONE);
        }
    }
}
