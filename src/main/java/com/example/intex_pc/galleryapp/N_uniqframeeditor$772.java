package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;
import android.graphics.Color;

class N_uniqframeeditor$772 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$772(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            this.this$0.picker.setVisibility(View.VISIBLE);
            this.this$0.texture.setVisibility(View.GONE);
            this.this$0.Gredient.setVisibility(View.GONE);
        }
        if (i == 1) {
            this.this$0.picker.setVisibility(View.GONE);
            this.this$0.texture.setVisibility(View.GONE);
            this.this$0.Gredient.setVisibility(View.VISIBLE);
            this.this$0.firstColor.setBackgroundColor(Color.BLACK);
            this.this$0.secondColor.setBackgroundColor(Color.WHITE);
            Sticker sticker = this.this$0.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView stickerView = this.this$0.getcurrentStickerView();
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.setshaderGreident(Color.BLACK, Color.WHITE);
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
        if (i == 2) {
            this.this$0.picker.setVisibility(View.GONE);
            this.this$0.texture.setVisibility(View.VISIBLE);
            this.this$0.Gredient.setVisibility(View.GONE);
        }
    }
}
