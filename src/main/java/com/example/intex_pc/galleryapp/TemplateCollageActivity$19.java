/*
 * Each progress change calls tlView.SharpenBitmap with the new value, including changes made from
 * code, since fromUser is ignored. Touch tracking callbacks are left empty.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageActivity$19 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$19(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollageActivity.tlView.SharpenBitmap(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
