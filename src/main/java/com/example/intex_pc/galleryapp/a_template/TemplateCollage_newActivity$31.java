/*
 * Grid item click listener that fills the current text sticker with a texture. The tapped position
 * indexes pattern_texture for a drawable resource, which is decoded to a bitmap and set as the
 * sticker's shader before the view is refreshed.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$31 implements AdapterView.OnItemClickListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$31(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                            long arg3) {

        // position must be a valid index into pattern_texture, so the grid must not offer more
        // items than the array holds.
        Sticker currentSticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        StickerView stickerview = TemplateCollage_newActivity.tlView.getcurrentStickerView();

        // Unless a TextSticker is current the tap does nothing.
        if (currentSticker instanceof TextSticker) {

            ((TextSticker) currentSticker).setshader(BitmapFactory.decodeResource(activity.getResources(), activity.pattern_texture[position]));
            // Unlike the font and shadow handlers, this does not call resizeText; only the fill
            // changes.
            stickerview.replace(currentSticker);
            stickerview.invalidate();

        }

    }
}
