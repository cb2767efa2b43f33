/*
 * Forwards each seek bar position to `tlView.ContrastBitmap`.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class FreeCollageActivity$5 implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // `fromUser` is ignored, so setting the progress in code also reapplies contrast.
        FreeCollageActivity.tlView.ContrastBitmap(progress);
    }


    /**
     * Start and stop of a drag need no action; the work happens on every progress step.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    FreeCollageActivity$5(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
