/*
 * Applies background blur only when the user lifts a finger from the seek bar, using its final
 * progress. Changes made during the drag are not applied.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class FreeCollageActivity$22 implements SeekBar.OnSeekBarChangeListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$22(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {

        activity.setBlurBackground(seekBar.getProgress());
    }
}
