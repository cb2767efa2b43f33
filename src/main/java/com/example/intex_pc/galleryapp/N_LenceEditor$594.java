/*
 * Spinner listener that switches which tool panel is shown under frameFunction. Position 0 shows
 * the background grid, position 1 shows the arrow layout and position 2 shows the shadow/blur seek
 * bar.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

class N_LenceEditor$594 implements AdapterView.OnItemSelectedListener {
    final N_LenceEditor editor;

    N_LenceEditor$594(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Each branch shows frameFunction and hides the two panels it does not use. Any position
        // other than 0, 1 or 2 leaves visibility unchanged.
        if (i == 0) {
            editor.frameFunction.setVisibility(View.VISIBLE);
            editor.gridBackground.setVisibility(View.VISIBLE);
            editor.arrowLayout.setVisibility(View.GONE);
            editor.shadowblurSeekbar.setVisibility(View.GONE);
        }
        if (i == 1) {
            editor.frameFunction.setVisibility(View.VISIBLE);
            editor.arrowLayout.setVisibility(View.VISIBLE);
            editor.shadowblurSeekbar.setVisibility(View.GONE);
            editor.gridBackground.setVisibility(View.GONE);
        }
        if (i == 2) {
            editor.frameFunction.setVisibility(View.VISIBLE);
            editor.shadowblurSeekbar.setVisibility(View.VISIBLE);
            editor.gridBackground.setVisibility(View.GONE);
            editor.arrowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With nothing selected, the panels keep their current state.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
