/*
 * Handles a click on porter-shape slot iv_Image2 the same way: records it as the current id,
 * pushes it into the two-slot click history with its porter flag set true, and starts
 * N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$177
  implements View.OnClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$177(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public void onClick(View view)
  {
    // reset comes first so that none of the values assigned below are overwritten by it.
    this.editor.reset();
    this.editor.currentid = R.id.iv_Image2;
    this.editor.islastporter = true;
    // Track the last two distinct views that were clicked
    if (this.editor.clickfirst == 0)
    {
      this.editor.isfirstporter = true;
      this.editor.clickfirst = R.id.iv_Image2;
    }
    else if (this.editor.clicksecond == 0)
    {
      if (this.editor.clickfirst != R.id.iv_Image2)
      {
        this.editor.issecondporter = true;
        this.editor.clicksecond = R.id.iv_Image2;
      }
    }
    else if (this.editor.clickfirst != R.id.iv_Image2 && this.editor.clicksecond != R.id.iv_Image2)
    {
      this.editor.clickfirst = this.editor.clicksecond;
      this.editor.isfirstporter = this.editor.issecondporter;
      this.editor.issecondporter = true;
      this.editor.clicksecond = R.id.iv_Image2;
    }
    this.editor.mSrcBitmapsposition = 0;
    // Reads the bitmap from the editor's porterShapeImageView_2 field rather than the clicked
    // view; the drawable must be a non-null BitmapDrawable or this line throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.porterShapeImageView_2.getDrawable()).getBitmap();
    this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_2;
    this.editor.editedBitmap = bitmap;
    Intent intent = new Intent(this.editor, N_3dimageeditor.class);
    this.editor.startActivityForResult(intent, 56);
  }
}
