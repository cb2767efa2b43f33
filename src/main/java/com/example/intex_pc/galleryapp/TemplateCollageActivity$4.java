/*
 * Listens for soft keyboard visibility changes. When the keyboard closes, it hides the activity's
 * text input layout if that layout is showing; opening the keyboard does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$4 implements net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
   TemplateCollageActivity$4(TemplateCollageActivity templateCollageActivity) {
        activity = templateCollageActivity;

    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        if (!isOpen) {
            // layout_text is null-checked, so a close event before it exists is ignored.
            if (activity.layout_text != null) {
                if (activity.layout_text.getVisibility() == View.VISIBLE) {
                    activity.layout_text.setVisibility(View.GONE);
                }
            }
            return;
        }
    }
    
    final TemplateCollageActivity activity;
}
