/*
 * Applies the text typed in the editor's field to a text sticker when the bound view is clicked.
 * It switches the editor's panels, then either updates the current text sticker inside its sticker
 * view or, when no sticker view is current, adds the typed text as a new sticker.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class TextStickerClickListenerLe implements View.OnClickListener {

    final N_LenceEditor editor;


    TextStickerClickListenerLe(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // These panel changes and the keyboard hiding run before the sticker check, so they happen
        // even when nothing is changed.
        editor.layout_text.setVisibility(View.GONE);
        editor.viewTemplateTopBar.setEnabled(false);
        editor.layout_mainTextborder.setVisibility(View.VISIBLE);

        N_LenceEditor.hideKeyboard(editor);
        Sticker s = editor.getcurrentSticker();
        if (!(s instanceof TextSticker)) {
            return;
        }
        StickerView s1 = editor.getcurrentStickerView();

        // Does nothing unless a TextSticker is selected. resizeText runs after setText so the size
        // follows the new text.
        if (s1 != null) {
            TextSticker tm = (TextSticker) s;
            tm.setText(editor.edtText.getText().toString());
            tm.resizeText();
            s1.replace(s);
            s1.invalidate();
        } else {
            TextItem textItem = new TextItem(editor.edtText.getText().toString());
            // The blank bitmap is half the text item's size, truncated: 301 x 100 gives 150 x 50.
            Bitmap ggp = Bitmap.createBitmap((int) (0.5f * textItem.getWidth()), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
            editor.addSticker(editor, ggp, textItem);
        }
    }
}
