/*
 * Filter bar listener that resets the activity's current filter process position to 0 when a
 * filter resource changes. Of the other arguments, only topBottomProgress is logged. When the bar
 * disappears, the listener only logs.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;

import com.example.intex_pc.galleryapp.wb.WBRes;

class TemplateCollageFrameActivity$30 implements LibCollageFilterBarView.OnFilterBarViewListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$30(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void resourceFilterChanged(WBRes filterRes, String mTitle, int leftRightProgress, int topBottomProgress) {
        this.activity.mCurrentFilterProcessPos = 0;
        Log.e("On Filterbar...", "......" + topBottomProgress);
    }

    public void onFilterBarDisappear() {
        Log.e("On Filterbar...", "......");
    }
}
