/*
 * Opens a colour-picker dialog over the editor activity when the view is clicked, wiring a
 * live-selection listener, an ok listener and a cancel listener from this handler's own nested
 * classes.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

class N_uniqframeeditor$779
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$779(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    // Each listener gets this handler rather than the editor, so it reaches the editor through its
    // parent field.
    ColorPickerDialogBuilder.with(this.editor).setTitle("Choose color").initialColor(Color.parseColor("#FF007F")).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new N_uniqframeeditor$779$3(this)).setPositiveButton("ok", new N_uniqframeeditor$779$2(this)).setNegativeButton("cancel", new N_uniqframeeditor$779$1(this)).build().show();
  }
}
