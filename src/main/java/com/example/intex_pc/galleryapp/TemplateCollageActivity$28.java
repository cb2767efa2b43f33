/*
 * Spinner listener that switches the frame option panels. Each of positions 0, 1 and 2 keeps
 * frameFunction visible and shows exactly one of gridBackground, arrowLayout or shadowblurSeekbar,
 * hiding the other two.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

class TemplateCollageActivity$28 implements AdapterView.OnItemSelectedListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$28(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        // The checks are separate ifs on distinct values, so at most one branch runs. A position
        // outside 0 to 2 matches none and leaves every visibility as it was.
        if (index == 0) {
            this.activity.frameFunction.setVisibility(View.VISIBLE);
            this.activity.gridBackground.setVisibility(View.VISIBLE);
            this.activity.arrowLayout.setVisibility(View.GONE);
            this.activity.shadowblurSeekbar.setVisibility(View.GONE);
        }
        if (index == 1) {
            this.activity.frameFunction.setVisibility(View.VISIBLE);
            this.activity.arrowLayout.setVisibility(View.VISIBLE);
            this.activity.shadowblurSeekbar.setVisibility(View.GONE);
            this.activity.gridBackground.setVisibility(View.GONE);
        }
        if (index == 2) {
            this.activity.frameFunction.setVisibility(View.VISIBLE);
            this.activity.shadowblurSeekbar.setVisibility(View.VISIBLE);
            this.activity.gridBackground.setVisibility(View.GONE);
            this.activity.arrowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When the selection is cleared, nothing changes and the last panel stays on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
