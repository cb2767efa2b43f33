/*
 * Keyboard visibility listener that hides the text entry layout when the soft keyboard closes. It
 * ignores keyboard openings, and it ignores a layout that is null or already hidden.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

class TemplateCollageFrameActivity$3 implements KeyboardVisibilityEventListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$3(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onVisibilityChanged(boolean isOpen) {
        if (!isOpen && this.activity.layout_text != null && this.activity.layout_text.getVisibility() == View.VISIBLE) {
            this.activity.layout_text.setVisibility(View.GONE);
        }
    }
}
