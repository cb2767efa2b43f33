/*
 * Handles a tap on touchImageView_1: records R.id.iv_Image1 in the editor's static tap history
 * with false flags, stores that view and its bitmap on the editor, then opens N_3dimageeditor for
 * a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$429
  implements View.OnClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$429(N_3dframeeditor frameEditor)
  {
    this.editor = frameEditor;
  }
  
  public void onClick(View view)
  {
    this.editor.reset();
    this.editor.currentid = R.id.iv_Image1;
    // Unlike the taps on Image2 to Image5, this tap writes false into each flag it touches, so the
    // flags mark which tracked tap was Image1.
    N_3dframeeditor.islastporter = false;
    // Track the last two distinct images that were tapped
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
      // When both slots hold other ids, the second becomes first and Image1 becomes second, e.g.
      // first=Image2, second=Image3 become Image3, Image1.
      N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
      N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
      N_3dframeeditor.issecondporter = false;
      N_3dframeeditor.clicksecond = R.id.iv_Image1;
    }
    this.editor.mSrcBitmapsposition = 0;
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_1.getDrawable()).getBitmap();
    // This tap fills touchImageView_final, while the taps on Image2 to Image5 fill
    // porterShapeImageView_final.
    this.editor.touchImageView_final = this.editor.touchImageView_1;
    this.editor.editedBitmap = bitmap;
    Intent intent = new Intent(this.editor, N_3dimageeditor.class);
    this.editor.startActivityForResult(intent, 56);
  }
}
