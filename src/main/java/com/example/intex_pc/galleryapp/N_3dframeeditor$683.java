/*
 * Closes the text panel: hides the soft keyboard at once, then posts $683$1 on a new Handler to
 * run 200 ms later.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class N_3dframeeditor$683 implements View.OnClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$683(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onClick(View v) {

        N_3dframeeditor.hideKeyboard(this.editor);


        new Handler().postDelayed(new N_3dframeeditor$683$1(this), 200);
    }
}
