package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$772 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$772(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            this.this$0.picker.setVisibility(0);
            this.this$0.texture.setVisibility(8);
            this.this$0.Gredient.setVisibility(8);
        }
        if (i == 1) {
            this.this$0.picker.setVisibility(8);
            this.this$0.texture.setVisibility(8);
            this.this$0.Gredient.setVisibility(0);
            this.this$0.firstColor.setBackgroundColor(-16777216);
            this.this$0.secondColor.setBackgroundColor(-1);
            Sticker sticker = this.this$0.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = this.this$0.getcurrentStickerView();
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.setshaderGreident(-16777216, -1);
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
        if (i == 2) {
            this.this$0.picker.setVisibility(8);
            this.this$0.texture.setVisibility(0);
            this.this$0.Gredient.setVisibility(8);
        }
    }
}
