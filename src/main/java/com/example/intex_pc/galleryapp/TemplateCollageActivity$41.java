/*
 * Confirms the typed text. It hides the text layout, disables the top bar, shows the text border
 * layout and hides the keyboard. If a sticker view is selected, its current sticker gets the typed
 * text, is resized and redrawn. Otherwise a new text item is built from the text and added as a
 * sticker, with a blank bitmap half the item's size.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

class TemplateCollageActivity$41 implements View.OnClickListener {

    TemplateCollageActivity$41(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }


    @Override
    public void onClick(android.view.View view) {
        Log.e("callback", activity.onTextLayerCallback + "...." + activity.edtText.getText().toString());
        activity.layout_text.setVisibility(View.GONE);
        activity.viewTemplateTopBar.setEnabled(false);
        activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        TemplateCollageActivity.hideKeyboard(activity);
        sticker.Sticker currentSelectedSticker = TemplateCollageActivity.tlView.getcurrentSticker();
        sticker.StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();
        if (stickerView != null) {
            ((sticker.TextSticker) currentSelectedSticker).setText(activity.edtText.getText().toString());
            ((sticker.TextSticker) currentSelectedSticker).resizeText();
            stickerView.replace(currentSelectedSticker);
            stickerView.invalidate();
        } else {
            TextItem textItem = new TextItem(activity.edtText.getText().toString());
            // Sizes are halved and truncated, so a width of 301 becomes 150. createBitmap throws
            // IllegalArgumentException if either result is 0.
            Bitmap bitmap = Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
            TemplateCollageActivity.tlView.addSticker(activity, bitmap, textItem);
        }
    }
    
    final TemplateCollageActivity activity;
}
