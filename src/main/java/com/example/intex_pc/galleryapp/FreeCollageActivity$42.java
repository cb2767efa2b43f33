/*
 * Closes the text-entry panel: it hides the soft keyboard straight away, then after a 200 ms delay
 * re-enables the template top bar and hides `layout_text`.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class FreeCollageActivity$42 implements View.OnClickListener {
    @Override
    public void onClick(View v) {

        FreeCollageActivity.hideKeyboard(activity);

        // A no-argument `Handler` binds to the calling thread's looper; click callbacks run on the
        // main thread, so the delayed UI changes do too.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                activity.viewTemplateTopBar.setEnabled(true);
                activity.layout_text.setVisibility(View.GONE);

            }
        }, 200);

    }


    FreeCollageActivity$42(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
