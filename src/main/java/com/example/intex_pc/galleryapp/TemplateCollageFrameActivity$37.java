package com.example.intex_pc.galleryapp;

import android.widget.SeekBar;

class TemplateCollageFrameActivity$37 implements SeekBar.OnSeekBarChangeListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$37(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Every progress change, from the user or from code, is stored in mShadowValue and applied at
     * once to the template view.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.this$0.mShadowValue = progress;
        this.this$0.tlView.setShadowValue(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
