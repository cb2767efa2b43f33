/*
 * Opens the image editor for the iv_Image2 view when it is clicked. It resets the editor and
 * records the view in static fields on N_3dframeeditor, including a history of the last two
 * distinct clicked views. It then hands the view's bitmap over through a static field and starts
 * N_3dimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$77
  implements View.OnClickListener
{
  final N_3dframeeditor.AsyncCropListener listener;
  
  N_3dframeeditor$AsyncCropListener$77(N_3dframeeditor.AsyncCropListener listener)
  {
    this.listener = listener;
  }
  
  public void onClick(View view)
  {
    listener.editor.reset();
    N_3dframeeditor.currentid = R.id.iv_Image2;
    N_3dframeeditor.islastporter = false;
    // remember the last two distinct images that were clicked
    if (N_3dframeeditor.clickfirst == 0)
    {
      N_3dframeeditor.isfirstporter = false;
      N_3dframeeditor.clickfirst = R.id.iv_Image2;
    }
    else if (N_3dframeeditor.clicksecond == 0)
    {
      if (N_3dframeeditor.clickfirst != R.id.iv_Image2)
      {
        N_3dframeeditor.issecondporter = false;
        N_3dframeeditor.clicksecond = R.id.iv_Image2;
      }
    }
    else if (N_3dframeeditor.clickfirst != R.id.iv_Image2 && N_3dframeeditor.clicksecond != R.id.iv_Image2)
    {
      // Both history entries are set and this view is in neither, so the older entry is dropped
      // and its flag follows the shift; e.g. first=iv_Image3, second=iv_Image5 becomes
      // first=iv_Image5, second=iv_Image2.
      N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
      N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
      N_3dframeeditor.issecondporter = false;
      N_3dframeeditor.clicksecond = R.id.iv_Image2;
    }
    N_3dframeeditor.mSrcBitmapsposition = 0;
    // The cast requires touchImageView_2 to hold a BitmapDrawable, and touchImageView_final is
    // pointed at this view before the editor starts.
    Bitmap bitmap = ((BitmapDrawable)listener.editor.touchImageView_2.getDrawable()).getBitmap();
    listener.editor.touchImageView_final = listener.editor.touchImageView_2;
    N_3dframeeditor.editedBitmap = bitmap;
    Intent intent = new Intent(listener.editor, N_3dimageeditor.class);
    listener.editor.startActivityForResult(intent, 56);
  }
}
