/*
 * Click handler for the first lens image. It first calls the editor's reset, then keeps the two
 * most recent distinct tapped ids in N_LenceEditor's static fields. It then marks the first porter
 * view as the one being edited and launches N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener1Le5 implements View.OnClickListener
{
    final N_LenceEditor editor;

    ImageClickListener1Le5( N_LenceEditor editor ) {
        super();
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;
        // keep track of the last two distinct images that were clicked
        if(N_LenceEditor.clickfirst == 0) {
            // An empty first slot (id 0) is filled by this tap.
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        }
        else if(N_LenceEditor.clicksecond == 0) {
            // A repeat tap on the id in the first slot is ignored here, so both slots never hold
            // the same id.
            if(N_LenceEditor.clickfirst != R.id.iv_Image1) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        }
        else if(N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1) {
            // Both slots are full and hold other ids: the second slot slides into the first and
            // this image takes the second. For example, 1,2 followed by this tap gives 2,this.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }

        N_LenceEditor.mSrcBitmapsposition = 0;
        // Relies on the drawable being a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)this.editor.porterShapeImageView_1.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        // The result arrives at the editor with request code 56.
        this.editor.startActivityForResult(intent, 56);
    }
}
