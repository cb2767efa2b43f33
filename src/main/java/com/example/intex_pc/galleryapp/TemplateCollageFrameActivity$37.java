/*
 * Seekbar listener that stores each progress value as the activity's shadow value and passes it
 * straight to the collage view. It reacts to user and programmatic changes alike, and the touch
 * start and stop callbacks do nothing.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageFrameActivity$37 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$37(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.mShadowValue = progress;
        this.activity.tlView.setShadowValue(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
