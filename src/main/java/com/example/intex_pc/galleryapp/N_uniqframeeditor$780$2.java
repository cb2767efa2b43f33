/*
 * Ok-button listener of the shadow colour picker, applying the picked colour as the shadow of the
 * current text sticker.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;

class N_uniqframeeditor$780$2
  implements ColorPickerClickListener
{
  final N_uniqframeeditor$780 parent;

  N_uniqframeeditor$780$2(N_uniqframeeditor$780 outer)
  {
    this.parent = outer;
  }
  
  /**
   * Does nothing unless a TextSticker is current. Radius and offsets are kept and only the shadow
   * colour changes.
   */
  @Override
  public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors)
  {
    Sticker sticker = this.parent.editor.getcurrentSticker();
    // A null sticker also fails instanceof, so when nothing is selected no change is made.
    if (!(sticker instanceof TextSticker)) {
      return;
    }
    StickerView stickerView = this.parent.editor.getcurrentStickerView();
    TextSticker textSticker = (TextSticker)sticker;
    textSticker.setShadow(textSticker.getRadius(), textSticker.getDx(), textSticker.getDy(), selectedColor);
    // The text is resized after the shadow change, then the sticker is handed back to its view and
    // the view is redrawn.
    textSticker.resizeText();
    stickerView.replace(sticker);
    stickerView.invalidate();
  }
}
