/*
 * Blurs the current face's bitmap by the seek bar amount on each progress change.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class FreeCollageActivity$6 implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads `FreeView.mCurrentFace` each time, so the blur follows whichever face is current
        // at that moment. It also fires for changes made in code.
        FreeCollageActivity.tlView.doBlur(FreeView.mCurrentFace.getBitmap(), progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    FreeCollageActivity$6(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
