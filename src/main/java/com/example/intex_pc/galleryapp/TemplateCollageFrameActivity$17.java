/*
 * Blurs the selected picture live as the blur seekbar moves, passing the bitmap getSelBitmap
 * returns at that moment and the raw progress to doBlur; touch start and stop are ignored.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageFrameActivity$17 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageFrameActivity activity;

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollageFrameActivity.tlView.doBlur(TemplateCollageFrameActivity.tlView.getSelBitmap(), progress);
    }

    TemplateCollageFrameActivity$17(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
