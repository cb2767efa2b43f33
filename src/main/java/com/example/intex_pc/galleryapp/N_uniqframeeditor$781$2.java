package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$781$2
  implements ColorPickerClickListener
{
  final N_uniqframeeditor$781 parent;

  N_uniqframeeditor$781$2(N_uniqframeeditor$781 outer)
  {
    this.parent = outer;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors)
  {
    // This sets the chosen colour as the text colour of the current sticker, and does nothing
    // unless it is a TextSticker. Replace and invalidate make the view redraw it.
    Sticker sticker = this.parent.editor.getcurrentSticker();
    if (!(sticker instanceof TextSticker)) {
      return;
    }
    StickerView stickerView = this.parent.editor.getcurrentStickerView();
    ((TextSticker)sticker).setTextColor(selectedColor);
    stickerView.replace(sticker);
    stickerView.invalidate();
  }
}
