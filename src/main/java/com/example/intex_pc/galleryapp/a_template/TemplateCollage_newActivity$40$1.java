/*
 * Delayed step of the text panel's close button: it re-enables the template top bar and hides the
 * text input panel.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;

class TemplateCollage_newActivity$40$1 implements Runnable {
    final TemplateCollage_newActivity$40 parent;
    TemplateCollage_newActivity$40$1(TemplateCollage_newActivity$40 parent) {
        this.parent = parent;
    }

    public void run() {
        this.parent.activity.viewTemplateTopBar.setEnabled(true);
        this.parent.activity.layout_text.setVisibility(View.GONE);
    }
}
