/*
 * Click handler for touch-image slot iv_Image1 that, unlike N_3dframeeditor$185, skips the click
 * history: it marks the slot current and non-porter, saves its bitmap and view, and opens
 * N_3dimageeditor.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$18
  implements View.OnClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$18(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public void onClick(View view)
  {
    this.editor.reset();
    this.editor.currentid = R.id.iv_Image1;
    this.editor.islastporter = false;
    this.editor.mSrcBitmapsposition = 0;
    // Needs a non-null BitmapDrawable on touchImageView_1, otherwise the cast or the getBitmap
    // call throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_1.getDrawable()).getBitmap();
    this.editor.touchImageView_final = this.editor.touchImageView_1;
    this.editor.editedBitmap = bitmap;
    Intent intent = new Intent(this.editor, N_3dimageeditor.class);
    this.editor.startActivityForResult(intent, 56);
  }
}
