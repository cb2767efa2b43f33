/*
 * Forwards every contrast seek bar change straight to tlView.ContrastBitmap as the raw progress
 * value. fromUser is ignored, so programmatic setProgress calls apply contrast too.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.widget.SeekBar;

class TemplateCollage_newActivity$17
        implements SeekBar.OnSeekBarChangeListener {
    TemplateCollage_newActivity$17(TemplateCollage_newActivity activity) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollage_newActivity.tlView.ContrastBitmap(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
