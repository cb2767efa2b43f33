/*
 * Handles taps in a list of shadow colors for the selected text sticker. Position 0 opens a color
 * picker dialog, and that dialog's OK handler $681$2 applies the picked color. Every other
 * position parses the color string at that index of the editor's static mcolors array and applies
 * it at once. In both cases the sticker's radius and offsets are carried over, so only its shadow
 * color changes.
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

class N_3dframeeditor$681 implements AdapterView.OnItemClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$681(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {


        // Position 0 opens the picker instead of reading mcolors, so this listener never parses
        // mcolors[0].
        if (pos == 0) {

            ColorPickerDialogBuilder
                    .with(this.editor)
                    .setTitle("Choose color")
                    .initialColor(Color.parseColor("#FF007F"))
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12)
                    .setOnColorSelectedListener(new N_3dframeeditor$681$3(this))
                    .setPositiveButton("ok", new N_3dframeeditor$681$2(this))
                    .setNegativeButton("cancel",
                            new N_3dframeeditor$681$1(this)).build().show();

        } else {

            // The text-sticker check guards only this branch. The picker at position 0 opens even
            // with no text sticker selected, and its OK handler checks again.
            Sticker sticker = this.editor.getcurrentSticker();
            if (!(sticker instanceof TextSticker)) {
                return;
            }
            StickerView sticker1 = this.editor.getcurrentStickerView();

            float radius = ((TextSticker) sticker).getRadius();
            float dx = ((TextSticker) sticker).getDx();
            float dy = ((TextSticker) sticker).getDy();
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, and
            // pos must be within mcolors. For example, tapping item 3 uses mcolors[3].
            int shadowcolor = Color.parseColor(N_3dframeeditor.mcolors[pos]);

            ((TextSticker) sticker).setShadow(radius, dx, dy, shadowcolor);

            ((TextSticker) sticker).resizeText();
            // The same sticker object, now changed, is handed back to the view and then redrawn.
            sticker1.replace(sticker);
            sticker1.invalidate();
        }
    }
}
