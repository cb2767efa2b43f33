/*
 * Handles a tap on porterShapeImageView_3: records R.id.iv_Image3 in the editor's static two-slot
 * tap history, stores that view and its bitmap on the editor, then opens N_3dimageeditor for a
 * result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$431
  implements View.OnClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$431(N_3dframeeditor frameEditor)
  {
    this.editor = frameEditor;
  }
  
  public void onClick(View view)
  {
    this.editor.reset();
    this.editor.currentid = R.id.iv_Image3;
    N_3dframeeditor.islastporter = true;
    // Track the last two distinct images that were tapped
    if (N_3dframeeditor.clickfirst == 0)
    {
      N_3dframeeditor.isfirstporter = true;
      N_3dframeeditor.clickfirst = R.id.iv_Image3;
    }
    else if (N_3dframeeditor.clicksecond == 0)
    {
      // Image3 fills the empty second slot only if the first slot holds a different id.
      if (N_3dframeeditor.clickfirst != R.id.iv_Image3)
      {
        N_3dframeeditor.issecondporter = true;
        N_3dframeeditor.clicksecond = R.id.iv_Image3;
      }
    }
    else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3)
    {
      // Both slots hold other ids, so the older id is dropped; for example, first=Image1 and
      // second=Image2 become first=Image2 and second=Image3, with isfirstporter copied from
      // issecondporter.
      N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
      N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
      N_3dframeeditor.issecondporter = true;
      N_3dframeeditor.clicksecond = R.id.iv_Image3;
    }
    this.editor.mSrcBitmapsposition = 0;
    // The cast needs a BitmapDrawable in the view.
    Bitmap bitmap = ((BitmapDrawable)this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
    this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
    this.editor.editedBitmap = bitmap;
    Intent intent = new Intent(this.editor, N_3dimageeditor.class);
    this.editor.startActivityForResult(intent, 56);
  }
}
