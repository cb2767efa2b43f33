/*
 * Delayed second step of closing the text panel: re-enables viewTemplateTopBar and sets
 * layout_text to GONE, so the panel takes no layout space.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_3dframeeditor$683$1 implements Runnable {
    final N_3dframeeditor$683 parent;
    
    N_3dframeeditor$683$1(N_3dframeeditor$683 n_3dframeeditor$683) {
        this.parent = n_3dframeeditor$683;
    }
    
    @Override
    public void run() {
        this.parent.editor.viewTemplateTopBar.setEnabled(true);
        this.parent.editor.layout_text.setVisibility(View.GONE);

    }
}
