package com.example.intex_pc.galleryapp;

import android.view.View;

/**
 * Runs after the delay: it re-enables the top bar and hides the text panel.
 */
class N_3dframeeditor$683$1 implements Runnable {
    final N_3dframeeditor$683 this$1;
    
    N_3dframeeditor$683$1(N_3dframeeditor$683 n_3dframeeditor$683) {
        this.this$1 = n_3dframeeditor$683;
    }
    
    @Override
    public void run() {
        this.this$1.this$0.viewTemplateTopBar.setEnabled(true);
        this.this$1.this$0.layout_text.setVisibility(View.GONE);

    }
}
