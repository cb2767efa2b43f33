/*
 * Applies the font picked in a selection list to the text sticker that is currently selected in
 * the editor. The selected position indexes the editor's style1 array of font asset paths, and a
 * Typeface is built from that asset. A TextSticker then takes the font, resizeText is called, and
 * the sticker is handed back to its StickerView to be redrawn.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_3dframeeditor$678 implements AdapterView.OnItemSelectedListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$678(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

        // Position must be a valid index into style1, and createFromAsset fails when the path does
        // not name a readable font asset.
        Typeface typeFace = Typeface.createFromAsset(this.editor.getAssets(),
                this.editor.style1[position]);

        // Both are fetched from the editor at selection time, so the font goes to whichever
        // sticker is current then.
        Sticker sticker = this.editor.getcurrentSticker();
        StickerView stickerView = this.editor.getcurrentStickerView();

        // Unless a TextSticker is selected the font is loaded but not used.
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setTypeface(typeFace);
            ((TextSticker) sticker).resizeText();

            // The sticker object is changed in place before it is passed back to replace. The
            // invalidate call then asks Android to redraw the view so the new font shows.
            stickerView.replace(sticker);
            stickerView.invalidate();

        }

    }

    /**
     * Clearing the selection leaves the current font as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
