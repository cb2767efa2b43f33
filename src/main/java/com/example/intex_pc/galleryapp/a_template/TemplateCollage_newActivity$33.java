/*
 * Seekbar listener that sets the current text sticker's alpha to the bar's progress as a fraction
 * of its maximum, then redraws the view.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$33 implements SeekBar.OnSeekBarChangeListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$33(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        Sticker currentSticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        StickerView stickerview = TemplateCollage_newActivity.tlView.getcurrentStickerView();
        // Unless a TextSticker is current, moving the bar does nothing.
        if (currentSticker instanceof TextSticker) {
            // Float division: with max 100 and progress 40, poc is 0.4; integer division would
            // give 0 for every value below max.
            float poc=progress/(seekBar.getMax()*1.0f);
            ((TextSticker) currentSticker).setAlpha(poc);
            stickerview.replace(currentSticker);
            stickerview.invalidate();}


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
