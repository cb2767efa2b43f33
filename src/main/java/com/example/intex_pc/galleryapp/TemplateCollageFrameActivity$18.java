/*
 * Sharpens the selected picture live as the sharpness seekbar moves; each progress value, from the
 * user or from code, goes to tlView.SharpenBitmap, and touch start and stop do nothing.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageFrameActivity$18 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$18(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollageFrameActivity.tlView.SharpenBitmap(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
