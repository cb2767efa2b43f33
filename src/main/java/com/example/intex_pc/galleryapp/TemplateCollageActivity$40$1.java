/*
 * Delayed second step of closing text input: it re-enables the template top bar and hides the text
 * layout on the thread that posted it.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageActivity$40$1 implements java.lang.Runnable {

    TemplateCollageActivity$40$1(TemplateCollageActivity$40 async) {
        parent = async;
    }


    @Override
    public void run() {
        parent.activity.viewTemplateTopBar.setEnabled(true);
        parent.activity.layout_text.setVisibility(View.GONE);
    }
    
    final TemplateCollageActivity$40 parent;
}
