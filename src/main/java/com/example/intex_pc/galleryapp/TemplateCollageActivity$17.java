/*
 * Each progress change goes straight to tlView.ContrastBitmap, whether the user or code moved the
 * bar, because fromUser is ignored. Touch start and stop do nothing.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageActivity$17 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$17(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollageActivity.tlView.ContrastBitmap(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
