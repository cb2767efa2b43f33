/*
 * Spinner listener that picks which panel of the frame tool is visible. Position 0 shows the grid
 * background, 1 the arrow layout, and 2 the shadow blur seekbar. Each case also shows
 * frameFunction and hides the other two panels.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.View;
import android.widget.AdapterView;

class TemplateCollage_newActivity$28 implements AdapterView.OnItemSelectedListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$28(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
                               long arg3) {

        // Position has one value, so at most one block runs; positions outside 0 to 2 change
        // nothing.
        if (position == 0) {
            activity.frameFunction.setVisibility(View.VISIBLE);
            activity.gridBackground.setVisibility(View.VISIBLE);
            activity.arrowLayout.setVisibility(View.GONE);
            activity.shadowblurSeekbar.setVisibility(View.GONE);
        }
        if (position == 1) {
            activity.frameFunction.setVisibility(View.VISIBLE);
            activity.arrowLayout.setVisibility(View.VISIBLE);
            activity.shadowblurSeekbar.setVisibility(View.GONE);
            activity.gridBackground.setVisibility(View.GONE);

        }
        if (position == 2) {
            activity.frameFunction.setVisibility(View.VISIBLE);
            activity.shadowblurSeekbar.setVisibility(View.VISIBLE);
            activity.gridBackground.setVisibility(View.GONE);
            activity.arrowLayout.setVisibility(View.GONE);
        }

    }

    /**
     * With no item selected, the panels keep their current visibility.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
