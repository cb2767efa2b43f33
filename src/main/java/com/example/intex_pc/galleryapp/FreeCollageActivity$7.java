/*
 * Passes every seek bar progress value to `tlView.SharpenBitmap`.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class FreeCollageActivity$7 implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Runs for both user drags and changes made in code, because `fromUser` is not checked.
        FreeCollageActivity.tlView.SharpenBitmap(progress);

    }
    FreeCollageActivity$7(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    final FreeCollageActivity activity;
}
