/*
 * Seek bar listener for shadow strength. Each progress change stores the value in mShadowValue and
 * passes it to the template view. Changes made from code apply too, since fromUser is not checked,
 * and touch start and stop are ignored.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$52 implements android.widget.SeekBar.OnSeekBarChangeListener {

    TemplateCollageActivity$52(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int per, boolean fromUser) {
        activity.mShadowValue = per;
        TemplateCollageActivity.tlView.setShadowValue(per);
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }

    final TemplateCollageActivity activity;
}
