/*
 * Live-selection listener for the shadow colour picker; its empty body means moving across the
 * wheel changes nothing until ok.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

class N_uniqframeeditor$780$3
  implements OnColorSelectedListener
{
  final N_uniqframeeditor$780 parent;

  N_uniqframeeditor$780$3(N_uniqframeeditor$780 outer)
  {
    this.parent = outer;
  }
  
  @Override
  public void onColorSelected(int color) {}
}
