/*
 * Handles a tap on iv_Image2 and differs from the other tap handlers only by setting
 * mSrcBitmapsposition to 1 rather than 0; it then opens N_uniqimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$34 implements View.OnClickListener {
   final N_uniqframeeditor editor;

   N_uniqframeeditor$34(N_uniqframeeditor frameEditor) {
        this.editor = frameEditor;
    }
   /**
    * Same clickfirst and clicksecond bookkeeping as the other image handlers, isfirstporter and
    * issecondporter included.
    */
   public void onClick(View view) {
       // reset() runs first, so every assignment below comes after whatever it changes.
       this.editor.reset();
       editor.currentid = R.id.iv_Image2;
       editor.islastporter = false;
       if (editor.clickfirst == 0) {
           editor.isfirstporter = false;
           editor.clickfirst = R.id.iv_Image2;
       }else if (editor.clicksecond == 0){
           if (editor.clickfirst != R.id.iv_Image2){
               editor.issecondporter = false;
               editor.clicksecond = R.id.iv_Image2;
           }
       }else{
           // A tap on an id already in either slot leaves both slots and flags untouched.
           if (editor.clickfirst != R.id.iv_Image2 && editor.clicksecond != R.id.iv_Image2){
               editor.clickfirst = editor.clicksecond;
               editor.isfirstporter = editor.issecondporter;
               editor.issecondporter = false;
               editor.clicksecond = R.id.iv_Image2;
           }
       }
       editor.mSrcBitmapsposition = 1;
       // Requires the view to hold a BitmapDrawable; otherwise the cast throws ClassCastException.
       Bitmap bitmap = ((BitmapDrawable)editor.touchImageView_2.getDrawable()).getBitmap();
       editor.touchImageView_final = editor.touchImageView_2;
       editor.editedBitmap = bitmap;
       Intent photoEditorIntent = new Intent(editor,N_uniqimageeditor.class);
       // The activity result comes back to the editor under request code 56.
       editor.startActivityForResult(photoEditorIntent, 56);
   }
}
