package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

class TemplateCollage_newActivity$4 implements KeyboardVisibilityEventListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$4(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    /**
     * When the soft keyboard closes, the text input panel is hidden too; a
     * panel that is already hidden is left alone.
     */
    public void onVisibilityChanged(boolean isOpen) {
        if (!isOpen) {
            if (this.activity.layout_text != null && this.activity.layout_text.getVisibility() == 0) {
                this.activity.layout_text.setVisibility(View.GONE);
            }
        }

    }
}
