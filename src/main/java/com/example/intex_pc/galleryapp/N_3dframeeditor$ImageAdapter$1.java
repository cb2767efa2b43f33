/*
 * When one adapter row is clicked, applies that row's captured typeface to the editor's
 * entered-name text view. It also stores the row's position in the shared Constant.styleposition.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class N_3dframeeditor$ImageAdapter$1
  implements View.OnClickListener
{
  final N_3dframeeditor.ImageAdapter adapter;
  final Typeface face;
  final int position;
  
  N_3dframeeditor$ImageAdapter$1(N_3dframeeditor.ImageAdapter adapter, Typeface face, int position)
  {
    this.adapter = adapter;
    this.face = face;
    this.position = position;
  }
  
  public void onClick(View view)
  {
    adapter.editor.tvEnteredname.setTypeface(face);
    Constant.styleposition = position;
  }
}
