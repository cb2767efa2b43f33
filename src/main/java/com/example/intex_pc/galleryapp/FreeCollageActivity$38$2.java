package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$38$2 implements ColorPickerClickListener {
    final /* synthetic */ FreeCollageActivity$38 this$1;

    FreeCollageActivity$38$2(FreeCollageActivity$38 this$1) {
        this.this$1 = this$1;
    }

    /**
     * On OK the picked color becomes the gradient's first color. The second is read back from the
     * sticker so it is kept. The swatch is updated to match.
     */
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        this.this$1.this$0.firstColor.setBackgroundColor(selectedColor);
        Sticker currentSticker = FreeCollageActivity.tlView.getcurrentSticker();
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();
        ((TextSticker) currentSticker).setshaderGreident(selectedColor, ((TextSticker) currentSticker).getSecondColor());
        ((TextSticker) currentSticker).resizeText();
        currentStickerView.replace(currentSticker);
        currentStickerView.invalidate();
    }
}
