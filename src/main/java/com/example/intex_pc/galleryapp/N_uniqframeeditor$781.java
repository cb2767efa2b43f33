/*
 * Handles taps on the list of text colours. Position 0 opens the colour picker, and that dialog's
 * ok handler does the recolouring. Any other position sets the current text sticker's colour from
 * the editor's static mcolors array, indexed by the tapped position.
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

class N_uniqframeeditor$781
  implements AdapterView.OnItemClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$781(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
  {
    if (position == 0) {
      ColorPickerDialogBuilder.with(this.editor).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new N_uniqframeeditor$781$3(this)).setPositiveButton("ok", new N_uniqframeeditor$781$2(this)).setNegativeButton("cancel", new N_uniqframeeditor$781$1(this)).build().show();
    }
    else
    {
      Sticker sticker = this.editor.getcurrentSticker();
      if (!(sticker instanceof TextSticker)) {
        // Without a TextSticker, including when none is current, the tap is ignored.
        return;
      }
      StickerView stickerView = this.editor.getcurrentStickerView();
      if (position != 0) {
        ((TextSticker)sticker).setTextColor(Color.parseColor(N_uniqframeeditor.mcolors[position]));
      }
      // Handing the sticker back to its view and invalidating the view redraws it with the new
      // colour.
      stickerView.replace(sticker);
      stickerView.invalidate();
    }
  }
}
