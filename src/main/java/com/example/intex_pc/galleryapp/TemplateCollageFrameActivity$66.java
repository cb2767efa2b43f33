/*
 * Confirms the text typed into the activity's edtText field. It hides the text panel, disables the
 * top bar, shows the text border layout and closes the keyboard. If a current StickerView exists,
 * the text is written into the selected sticker. Otherwise a TextItem is built from the text and
 * added as a new sticker through tlView.addSticker, together with a blank bitmap.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollageFrameActivity$66 implements View.OnClickListener {
    final   TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$66(TemplateCollageFrameActivity activity) {
        this.activity=activity;

    }


    public void onClick(View view) {
        activity.layout_text.setVisibility(View.GONE);
        activity.viewTemplateTopBar.setEnabled(false);
        activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        TemplateCollageFrameActivity.hideKeyboard(activity);
        Sticker currentSticker = TemplateCollageFrameActivity.tlView.getcurrentSticker();
        StickerView currentStickerView = TemplateCollageFrameActivity.tlView.getcurrentStickerView();
        // Update the selected text sticker, or add a new one if none is selected
        if (currentStickerView != null) {
            TextSticker textSticker = (TextSticker) currentSticker;
            textSticker.setText(activity.edtText.getText().toString());
            textSticker.resizeText();
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
            return;
        }
        TextItem textItem = new TextItem(activity.edtText.getText().toString());
        // The ARGB_8888 bitmap is half the TextItem's width and height, truncated to int; for
        // example, a 300 by 101 item gives 150 by 50. createBitmap throws if either size comes out
        // as 0 or less.
        Bitmap bitmap = Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
        TemplateCollageFrameActivity.tlView.addSticker(activity, bitmap, textItem);
    }
}
