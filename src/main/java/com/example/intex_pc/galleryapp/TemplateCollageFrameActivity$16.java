/*
 * Applies contrast live as the contrast seekbar moves; every progress value goes straight to
 * tlView.ContrastBitmap, whether the user or code changed it, and touch start and stop do nothing.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageFrameActivity$16 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$16(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollageFrameActivity.tlView.ContrastBitmap(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
