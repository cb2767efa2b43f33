/*
 * Opens N_3dimageeditor on the picture in touchImageView_3 after resetting the frame editor and
 * recording iv_Image3 in static selection state shared with the other slot handlers. The bitmap
 * goes through the static editedBitmap field, since the Intent has no extras.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$27 implements View.OnClickListener
{
  final N_3dframeeditor.AsyncCropListener listener;

  N_3dframeeditor$AsyncCropListener$27(N_3dframeeditor.AsyncCropListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void onClick(View view)
  {
    listener.editor.reset();
    N_3dframeeditor.currentid = R.id.iv_Image3;
    N_3dframeeditor.islastporter = false;
    // Keep track of the last two selected image slots
    if (N_3dframeeditor.clickfirst == 0)
    {
      // Both ids use 0 as empty, so a click fills first, then second; once first is set, clicking
      // an id already held changes nothing.
      N_3dframeeditor.isfirstporter = false;
      N_3dframeeditor.clickfirst = R.id.iv_Image3;
    }
    else if (N_3dframeeditor.clicksecond == 0)
    {
      if (N_3dframeeditor.clickfirst != R.id.iv_Image3)
      {
        N_3dframeeditor.issecondporter = false;
        N_3dframeeditor.clicksecond = R.id.iv_Image3;
      }
    }
    else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3)
    {
      // With both entries holding other ids, the pair shifts: issecondporter moves into
      // isfirstporter and iv_Image3 becomes the newest entry.
      N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
      N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
      N_3dframeeditor.issecondporter = false;
      N_3dframeeditor.clicksecond = R.id.iv_Image3;
    }
    N_3dframeeditor.mSrcBitmapsposition = 0;
    // Requires a BitmapDrawable here, and an empty view throws on getBitmap.
    Bitmap bitmap = ((BitmapDrawable)listener.editor.touchImageView_3.getDrawable()).getBitmap();
    listener.editor.touchImageView_final = listener.editor.touchImageView_3;
    N_3dframeeditor.editedBitmap = bitmap;
    Intent intent = new Intent(listener.editor, N_3dimageeditor.class);
    listener.editor.startActivityForResult(intent, 56);
  }
}
