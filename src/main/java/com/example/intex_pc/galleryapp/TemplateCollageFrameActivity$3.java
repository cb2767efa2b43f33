package com.example.intex_pc.galleryapp;

import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

class TemplateCollageFrameActivity$3 implements KeyboardVisibilityEventListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$3(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * When the keyboard closes, the text input layout is hidden too, but only if it exists and is
     * visible.
     */
    public void onVisibilityChanged(boolean isOpen) {
        if (!isOpen && this.this$0.layout_text != null && this.this$0.layout_text.getVisibility() == View.VISIBLE) {
            this.this$0.layout_text.setVisibility(View.GONE);
        }
    }
}
