/*
 * Applies the typed text to a text sticker: it hides the input and keyboard, disables the template
 * top bar and shows the text border, then edits the current TextSticker in place when a sticker
 * view is selected, or else adds a new text sticker.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TextStickerClickListener implements View.OnClickListener {
    final N_3dframeeditor editor;


    TextStickerClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.layout_text.setVisibility(View.GONE);
        editor.viewTemplateTopBar.setEnabled(false);
        editor.layout_mainTextborder.setVisibility(View.VISIBLE);
        editor.hideKeyboard(editor);
        Sticker currentSticker = editor.getcurrentSticker();
        // A null current sticker also stops here, since instanceof is false for null.
        if (!(currentSticker instanceof TextSticker)) {
            return;
        }
        StickerView currentStickerView = editor.getcurrentStickerView();
        // When a sticker view is selected, its current sticker is edited in place.
        if (currentStickerView != null) {
            TextSticker textSticker = (TextSticker) currentSticker;
            textSticker.setText(editor.edtText.getText().toString());
            textSticker.resizeText();
            currentStickerView.replace(currentSticker);
            currentStickerView.invalidate();
            return;
        }
        // Reached only when a TextSticker is current but no sticker view is; the new sticker's
        // bitmap is half the item's width and height.
        TextItem textItem = new TextItem(editor.edtText.getText().toString());
        editor.addSticker(editor, Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888), textItem);
    }

}
