/*
 * Each progress change reruns tlView.doBlur on tlView.getSelBitmap(), fetched anew on every call,
 * and fromUser is ignored. The blur therefore follows the current selection and programmatic moves
 * too.
 */
package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageActivity$18 implements SeekBar.OnSeekBarChangeListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$18(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollageActivity.tlView.doBlur(TemplateCollageActivity.tlView.getSelBitmap(), progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
