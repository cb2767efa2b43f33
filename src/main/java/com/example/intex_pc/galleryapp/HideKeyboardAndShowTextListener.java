/*
 * Hides the soft keyboard through the editor on click, then posts a ShowTextRunnable to this
 * thread's Handler to run 200 ms later.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class HideKeyboardAndShowTextListener implements View.OnClickListener {

    final N_LenceEditor editor;

    HideKeyboardAndShowTextListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        N_LenceEditor.hideKeyboard(editor);

        Handler h = new Handler();
        // The runnable gets this listener rather than the editor and reaches the editor through
        // it.
        h.postDelayed(new ShowTextRunnable(this), 200);
    }
}
