/*
 * Handles taps in a list of text colors for the selected text sticker. Position 0 opens a color
 * picker dialog, and its OK handler $682$2 sets the picked color. Any other position parses
 * mcolors[pos] and sets that color directly. No resizeText call follows a color change in either
 * path.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_3dframeeditor$682 implements AdapterView.OnItemClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$682(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {

        // mcolors[0] is never read here; item 0 opens the picker.
        if (pos == 0) {

            ColorPickerDialogBuilder
                    .with(this.editor)
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor("#FF007F"))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
                    .setOnColorSelectedListener(new N_3dframeeditor$682$3(this))
                    .setPositiveButton("ok", new N_3dframeeditor$682$2(this))
                    .setNegativeButton("cancel",
                            new N_3dframeeditor$682$1(this)).build().show();

        } else {

            // Only the list path checks for a text sticker. The picker opens regardless, and its
            // OK handler checks again.
            Sticker sticker = this.editor.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView sticker1 = this.editor.getcurrentStickerView();
            // Inside this branch pos is already nonzero, so every position that reaches here sets
            // a color.
            if (pos != 0) {
                // parseColor throws IllegalArgumentException for an unreadable string, and pos
                // must index mcolors. For example, tapping item 2 uses mcolors[2].
                int color = Color.parseColor(N_3dframeeditor.mcolors[pos]);
                ((TextSticker) sticker).setTextColor(color);
            }
            // Replace and invalidate run on the same sticker object after the change.
            sticker1.replace(sticker);
            sticker1.invalidate();
        }
    }
}
