/*
 * Handles a tap on the first touch image view. It records the tap in the static selection fields
 * shared by all these tap listeners, then sends that view's bitmap to the image editor and starts
 * it for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$399
  implements View.OnClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$399(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public void onClick(View view)
  {
    this.editor.reset();
    N_3dframeeditor.currentid = R.id.iv_Image1;
    // False marks a touch view, because the shaped-view listeners store the same ids with true.
    N_3dframeeditor.islastporter = false;
    // remember the last two distinct images that were tapped
    if (N_3dframeeditor.clickfirst == 0)
    {
      N_3dframeeditor.isfirstporter = false;
      N_3dframeeditor.clickfirst = R.id.iv_Image1;
    }
    else if (N_3dframeeditor.clicksecond == 0)
    {
      if (N_3dframeeditor.clickfirst != R.id.iv_Image1)
      {
        N_3dframeeditor.issecondporter = false;
        N_3dframeeditor.clicksecond = R.id.iv_Image1;
      }
    }
    else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1)
    {
      // Both slots are full and this image is new, so first=Image2, second=Image3 becomes
      // first=Image3, second=Image1.
      N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
      N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
      N_3dframeeditor.issecondporter = false;
      N_3dframeeditor.clicksecond = R.id.iv_Image1;
    }
    N_3dframeeditor.mSrcBitmapsposition = 0;
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_1.getDrawable()).getBitmap();
    this.editor.touchImageView_final = this.editor.touchImageView_1;
    N_3dframeeditor.editedBitmap = bitmap;
    Intent intent = new Intent(this.editor, N_3dimageeditor.class);
    // No extras are sent; the static editedBitmap field carries the image, and the result returns
    // with request code 56.
    this.editor.startActivityForResult(intent, 56);
  }
}
