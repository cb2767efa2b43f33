/*
 * Sends each sharpness seek bar change to tlView.SharpenBitmap with the raw progress. The start
 * and stop of a touch do nothing, and fromUser is not checked.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.widget.SeekBar;

class TemplateCollage_newActivity$19
        implements SeekBar.OnSeekBarChangeListener {
    TemplateCollage_newActivity$19(TemplateCollage_newActivity activity) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollage_newActivity.tlView.SharpenBitmap(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
