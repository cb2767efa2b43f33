/*
 * Opens a color wheel dialog that sets the second color of a text gradient. Pressing ok paints the
 * activity's secondColor swatch with the picked color. When the selected sticker is a TextSticker,
 * it also calls setshaderGreident with the sticker's current first color and the new one, which
 * keeps the first gradient stop. Together with the first-color handler, each stop is read back
 * from the sticker, so editing one never resets the other. Cancel and live selection do nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageFrameActivity$62 implements View.OnClickListener {
    final   TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$62(TemplateCollageFrameActivity activity) {
        this.activity=activity;

    }


    public void onClick(View view) {
        // A new dialog is built on every click and always starts from the same fixed color.
        ColorPickerDialogBuilder.with(this.activity).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
            public void onColorSelected(int color) {
            }
        }).setPositiveButton("ok", new ColorPickerClickListener() {
            public void onClick(DialogInterface dialogInterface, int color, Integer[] allColors) {
                // The swatch changes before the sticker check, so it updates even when the
                // selection is not a text sticker or nothing is selected.
                activity.secondColor.setBackgroundColor(color);

                Sticker currentSticker = TemplateCollageFrameActivity.tlView.getcurrentSticker();
                if (!(currentSticker instanceof TextSticker)) {
                    return;
                }
                // Only reached for a TextSticker; getFirstColor supplies the unchanged first stop,
                // and the picked color becomes the second.
                StickerView currentStickerView = TemplateCollageFrameActivity.tlView.getcurrentStickerView();
                ((TextSticker) currentSticker).setshaderGreident(((TextSticker) currentSticker).getFirstColor(), color);
                ((TextSticker) currentSticker).resizeText();
                // resizeText has run with the new shader; replace and invalidate then redraw the
                // sticker in its view.
                currentStickerView.replace(currentSticker);
                currentStickerView.invalidate();
            }
        }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        }).build().show();



    }
}
