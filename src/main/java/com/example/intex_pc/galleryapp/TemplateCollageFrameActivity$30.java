package com.example.intex_pc.galleryapp;

import android.util.Log;

import com.example.intex_pc.galleryapp.wb.WBRes;

class TemplateCollageFrameActivity$30 implements LibCollageFilterBarView.OnFilterBarViewListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$30(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * A filter change only resets mCurrentFilterProcessPos to 0 and logs the vertical progress.
     * The other arguments are not used.
     */
    public void resourceFilterChanged(WBRes filterRes, String mTitle, int leftRightProgress, int topBottomProgress) {
        this.this$0.mCurrentFilterProcessPos = 0;
        Log.e("On Filterbar...", "......" + topBottomProgress);
    }

    public void onFilterBarDisappear() {
        Log.e("On Filterbar...", "......");
    }
}
