/*
 * Opens the single-image editor for the first slot: it marks the slot as current, updates a
 * two-entry history of recent slots held in N_uniqframeeditor statics, puts the slot's bitmap in
 * editedBitmap and starts N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditorImageClick378 implements View.OnClickListener {
   final N_uniqframeeditor editor;

   N_uniqframeeditorImageClick378(N_uniqframeeditor editor) {
      this.editor = editor;
   }

   @Override
   public void onClick(View view) {
      this.editor.reset();
      N_uniqframeeditor.currentid = R.id.iv_Image1;
      N_uniqframeeditor.islastporter = false;
      // clickfirst and clicksecond hold the last two distinct slots tapped, with 0 meaning an
      // empty entry.
      if(N_uniqframeeditor.clickfirst == 0) {
         N_uniqframeeditor.isfirstporter = false;
         N_uniqframeeditor.clickfirst = R.id.iv_Image1;
      } else if(N_uniqframeeditor.clicksecond == 0) {
         // Tapping Image1 again while it is already the first entry leaves the history as it was.
         if(N_uniqframeeditor.clickfirst != R.id.iv_Image1) {
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image1;
         }
      } else if(N_uniqframeeditor.clickfirst != R.id.iv_Image1 && N_uniqframeeditor.clicksecond != R.id.iv_Image1) {
         // With both entries filled by other slots, the older one drops out: first=Image2,
         // second=Image3 becomes first=Image3, second=Image1; each porter flag moves with its
         // entry.
         N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
         N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
         N_uniqframeeditor.issecondporter = false;
         N_uniqframeeditor.clicksecond = R.id.iv_Image1;
      }

      N_uniqframeeditor.mSrcBitmapsposition = 0;
      // The slot's drawable must be a BitmapDrawable or this cast throws.
      Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_1.getDrawable()).getBitmap();
      this.editor.touchImageView_final = this.editor.touchImageView_1;
      N_uniqframeeditor.editedBitmap = bitmap;
      Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
      // startActivityForResult returns the child's result to the editor's onActivityResult with
      // request code 56.
      this.editor.startActivityForResult(intent, 56);
   }
}
