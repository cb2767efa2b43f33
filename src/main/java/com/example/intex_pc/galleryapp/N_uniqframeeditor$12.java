/*
 * Hides the keyboard on click and schedules N_uniqframeeditor$12$1 to run 200 ms later on this
 * thread's looper, where it adds the typed text.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class N_uniqframeeditor$12 implements View.OnClickListener
{

    final N_uniqframeeditor editor;

    N_uniqframeeditor$12(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        N_uniqframeeditor.hideKeyboard(editor);
        new Handler().postDelayed(new N_uniqframeeditor$12$1(this),200);
    }
}
