/*
 * Listens to the filter bar. Hiding the bar only logs. A filter change resets the activity's
 * mCurrentFilterProcessPos to 0 and logs the given value, without using the resource, text or
 * index.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$45 implements LibCollageFilterBarView.OnFilterBarViewListener {


    TemplateCollageActivity$45(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onFilterBarDisappear() {
        android.util.Log.e("On Filterbar...", "......");
        return;
    }

    @Override
    public void resourceFilterChanged(com.example.intex_pc.galleryapp.wb.WBRes res, java.lang.String text, int index, int value) {
        activity.mCurrentFilterProcessPos = 0;
        android.util.Log.e("On Filterbar...", "......" + value);
        return;
    }

    final TemplateCollageActivity activity;

}
