package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class FreeCollageActivity$17
    implements android.view.View.OnClickListener
{

    FreeCollageActivity$17(final FreeCollageActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The Handler posts to the looper of the thread that handles the click, so the placement runs
     * on that same thread.
     */
    public void onClick(View view)
    {
        FreeCollageActivity.hideKeyboard(activity);
        // Give the keyboard time to close before the text is placed
        (new Handler()).postDelayed(new FreeCollageActivity$17$1(this), 200L);
    }

    final FreeCollageActivity activity;
}
