/*
 * Confirms the text typed in `edtText`. It hides the text panel, disables the template top bar,
 * shows the text-border panel and hides the keyboard. Then it updates the selected sticker, or
 * adds a new one when no sticker view is current.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class FreeCollageActivity$43 implements View.OnClickListener {
    @Override
    public void onClick(View v) {

        activity.layout_text.setVisibility(View.GONE);
        activity.viewTemplateTopBar.setEnabled(false);
        activity.layout_mainTextborder.setVisibility(View.VISIBLE);

        FreeCollageActivity.hideKeyboard(activity);

        Sticker sticker = FreeCollageActivity.tlView.getcurrentSticker();
        StickerView currentStickerView = FreeCollageActivity.tlView.getcurrentStickerView();

        // A current sticker view means an existing sticker is being edited: its text is replaced
        // and resized in place.
        if (currentStickerView != null) {

            ((TextSticker) sticker).setText(activity.edtText.getText().toString());
            ((TextSticker) sticker).resizeText();


            currentStickerView.replace(sticker);
            currentStickerView.invalidate();

        } else {

            TextItem textItem = new TextItem(activity.edtText.getText().toString());

            // The new sticker's bitmap is half the `TextItem` size in each dimension; for example
            // 300 x 120 gives 150 x 60. `Bitmap.createBitmap` throws if either value truncates to
            // 0.
            int x = (int) (textItem.getWidth() * 0.5F);
            int y = (int) (textItem.getHeight() * 0.5F);

            Bitmap bitmap = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888);
            FreeCollageActivity.tlView.addSticker(activity, bitmap, textItem);
        }

    }

    FreeCollageActivity$43(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;
}
