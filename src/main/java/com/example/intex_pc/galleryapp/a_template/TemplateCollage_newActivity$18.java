/*
 * Reapplies blur to tlView's selected bitmap on every seek bar change, passing the raw progress as
 * the amount. Changes made from code trigger it as well as user drags.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.widget.SeekBar;

class TemplateCollage_newActivity$18
        implements SeekBar.OnSeekBarChangeListener {
    TemplateCollage_newActivity$18(TemplateCollage_newActivity activity) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TemplateCollage_newActivity.tlView.doBlur(TemplateCollage_newActivity.tlView.getSelBitmap(), progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
