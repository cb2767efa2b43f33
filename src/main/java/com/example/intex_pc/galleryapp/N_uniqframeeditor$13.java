/*
 * Applies the typed text when clicked, after closing the text-entry layout, disabling the top bar,
 * showing the border layout and hiding the keyboard. If there is no current sticker view, it
 * builds a new sticker from the text. Otherwise it writes the text into the current sticker and
 * redraws its view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$13 implements View.OnClickListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$13(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View source) {
        editor.layout_text.setVisibility(View.GONE);
        editor.viewTemplateTopBar.setEnabled(false);
        editor.layout_mainTextborder.setVisibility(View.VISIBLE);
        N_uniqframeeditor.hideKeyboard(editor);
        Sticker sticker = editor.getcurrentSticker();
        StickerView stickerview = editor.getcurrentStickerView();
        if (stickerview == null) {
            TextItem textItem = new TextItem(editor.edtText.getText().toString());
            // Bitmap.createBitmap throws if half of the item's width or height truncates to 0.
            Bitmap textBitmap = Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
            editor.addSticker(editor,textBitmap, textItem);
            return;
        }
        // When a sticker view exists, its current sticker must be a TextSticker for this cast to
        // succeed.
        TextSticker sticker2 = (TextSticker) sticker;
        sticker2.setText(editor.edtText.getText().toString());
        sticker2.resizeText();
        // The same sticker object, now edited, is handed back to the view, and invalidate then
        // schedules a redraw.
        stickerview.replace(sticker);
        stickerview.invalidate();
    }
}
