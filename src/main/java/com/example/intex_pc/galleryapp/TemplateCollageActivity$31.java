/*
 * Item click handler that decodes the drawable resource at pattern_texture[index], passes it to
 * the current text sticker's setshader, and refreshes its StickerView.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageActivity$31 implements AdapterView.OnItemClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$31(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        Sticker sticker = TemplateCollageActivity.tlView.getcurrentSticker();
        StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        // Unless a TextSticker is current the tap is ignored.
        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            // The position indexes pattern_texture directly, so the adapter must not have more
            // items than the array. The bitmap is decoded anew on every tap.
            textSticker.setshader(BitmapFactory.decodeResource(this.activity.getResources(), this.activity.pattern_texture[index]));
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
