/*
 * Commits the typed text when its view is clicked: it hides the text input panel and keyboard,
 * disables the top bar, shows the text border layout, then either updates the current sticker or
 * adds a new one. With a current sticker view, the sticker's text is replaced and resized in
 * place; without one, a new TextItem is built from the edit field and added through tlView.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TemplateCollage_newActivity$41 implements View.OnClickListener {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$41(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Log.e("callback", this.activity.onTextLayerCallback + "...." + this.activity.edtText.getText().toString());
        this.activity.layout_text.setVisibility(View.GONE);
        this.activity.viewTemplateTopBar.setEnabled(false);
        this.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.hideKeyboard(this.activity);

        Sticker sticker = TemplateCollage_newActivity.tlView.getcurrentSticker();
        StickerView stickerView = TemplateCollage_newActivity.tlView.getcurrentStickerView();
        if (stickerView != null) {
            TextSticker textSticker = (TextSticker)sticker;
            textSticker.setText(this.activity.edtText.getText().toString());
            textSticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        } else {
            TextItem textItem = new TextItem(this.activity.edtText.getText().toString());
            // The placeholder bitmap is half the item's width and height, truncated by the int
            // cast; e.g. a width of 401 gives 200.
            Bitmap bitmap = Bitmap.createBitmap((int)(textItem.getWidth() * 0.5F), (int)(textItem.getHeight() * 0.5F), Bitmap.Config.ARGB_8888);
            TemplateCollage_newActivity.tlView.addSticker(this.activity, bitmap, textItem);
        }

    }
}
