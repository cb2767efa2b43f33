/*
 * Switches which panel shows under frameFunction when a position is selected. Position 0 shows
 * gridBackground, 1 shows arrowLayout and 2 shows shadowblurSeekbar, and frameFunction is made
 * visible in all three cases. Any other position changes nothing.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

class FreeCollageActivity$30 implements AdapterView.OnItemSelectedListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$30(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Each of the three branches sets all four views, so moving between positions 0, 1 and 2
        // leaves exactly one of the three sub-panels showing.
        if (i == 0) {
            this.activity.frameFunction.setVisibility(View.VISIBLE);
            this.activity.gridBackground.setVisibility(View.VISIBLE);
            this.activity.arrowLayout.setVisibility(View.GONE);
            this.activity.shadowblurSeekbar.setVisibility(View.GONE);
        }
        if (i == 1) {
            this.activity.frameFunction.setVisibility(View.VISIBLE);
            this.activity.arrowLayout.setVisibility(View.VISIBLE);
            this.activity.shadowblurSeekbar.setVisibility(View.GONE);
            this.activity.gridBackground.setVisibility(View.GONE);
        }
        if (i == 2) {
            this.activity.frameFunction.setVisibility(View.VISIBLE);
            this.activity.shadowblurSeekbar.setVisibility(View.VISIBLE);
            this.activity.gridBackground.setVisibility(View.GONE);
            this.activity.arrowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the selection leaves every panel as it was.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
