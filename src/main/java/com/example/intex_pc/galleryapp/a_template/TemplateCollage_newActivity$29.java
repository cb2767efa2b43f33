/*
 * Seekbar listener that sets the shadow radius of the current text sticker from the bar's
 * progress. It keeps the sticker's shadow dx, dy and colour, then refits the text and redraws the
 * view.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.widget.SeekBar;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$29 implements SeekBar.OnSeekBarChangeListener{

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$29(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBa, int progress, boolean fromUser) {

        // The radius follows the progress value, from 1 at progress 0.
        Sticker currentSticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        // For any other sticker type, or no sticker (instanceof is false for null), it returns
        // without touching the view.
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView stickerview = TemplateCollage_newActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSticker).setShadow(progress + 1.0f, ((TextSticker) currentSticker).getDx(), ((TextSticker) currentSticker).getDy(), ((TextSticker) currentSticker).getColor());
        ((TextSticker) currentSticker).resizeText();
        // replace puts the changed sticker back into the view, and invalidate then forces a
        // redraw.
        stickerview.replace(currentSticker);
        stickerview.invalidate();

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
