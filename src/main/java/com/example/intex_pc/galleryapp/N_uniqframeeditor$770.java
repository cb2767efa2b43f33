/*
 * Switches the frame tool panels from a spinner choice. Position 0 shows gridBackground, 1 shows
 * arrowLayout and 2 shows shadowblurSeekbar, and each of these also keeps frameFunction visible.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

class N_uniqframeeditor$770 implements AdapterView.OnItemSelectedListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$770(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The three checks are separate ifs, but i holds one value, so at most one branch runs.
        // Any other position leaves every panel as it was.
        if (i == 0) {
            this.editor.frameFunction.setVisibility(View.VISIBLE);
            this.editor.gridBackground.setVisibility(View.VISIBLE);
            this.editor.arrowLayout.setVisibility(View.GONE);
            this.editor.shadowblurSeekbar.setVisibility(View.GONE);
        }
        if (i == 1) {
            this.editor.frameFunction.setVisibility(View.VISIBLE);
            this.editor.arrowLayout.setVisibility(View.VISIBLE);
            this.editor.shadowblurSeekbar.setVisibility(View.GONE);
            this.editor.gridBackground.setVisibility(View.GONE);
        }
        if (i == 2) {
            this.editor.frameFunction.setVisibility(View.VISIBLE);
            this.editor.shadowblurSeekbar.setVisibility(View.VISIBLE);
            this.editor.gridBackground.setVisibility(View.GONE);
            this.editor.arrowLayout.setVisibility(View.GONE);
        }
    }
}
