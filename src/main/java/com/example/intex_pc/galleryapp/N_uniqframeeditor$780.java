/*
 * Handles taps on the list of shadow colours. Position 0 opens a colour-picker dialog whose ok
 * handler sets the shadow. Any other position takes its colour string from the editor's static
 * mcolors array and applies it at once. Both paths keep the shadow radius and offsets, and both
 * act on a TextSticker alone.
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

class N_uniqframeeditor$780
  implements AdapterView.OnItemClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$780(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
  {
    if (position == 0) {
      ColorPickerDialogBuilder.with(this.editor).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new N_uniqframeeditor$780$3(this)).setPositiveButton("ok", new N_uniqframeeditor$780$2(this)).setNegativeButton("cancel", new N_uniqframeeditor$780$1(this)).build().show();
    }
    else
    {
      Sticker sticker = this.editor.getcurrentSticker();
      if (!(sticker instanceof TextSticker)) {
        return;
      }
      StickerView stickerView = this.editor.getcurrentStickerView();
      TextSticker textSticker = (TextSticker)sticker;
      // Position 2 uses mcolors[2] passed through Color.parseColor; an index past the array end
      // throws, and a string parseColor cannot read throws IllegalArgumentException.
      textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(), Color.parseColor(N_uniqframeeditor.mcolors[position]));
      textSticker.resizeText();
      stickerView.replace(sticker);
      stickerView.invalidate();
    }
  }
}
