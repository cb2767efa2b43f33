/*
 * Handles a tap on the fifth shaped image view. It updates the selection slots of the last two
 * distinct images tapped, hands that view's bitmap to N_LenceImageEditor through static fields,
 * and starts it for a result tagged 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$485 implements View.OnClickListener {
    final N_LenceEditor editor;
    N_LenceEditor$485(N_LenceEditor editor){
        this.editor = editor;
    }
    @Override
    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid =R.id.iv_Image5;
        N_LenceEditor.islastporter = true;
        // Zero is the empty value for both slots. Example: first=Image2 and second=Image4 with a
        // tap on Image5 gives first=Image4 and second=Image5. A tap on a held image keeps the
        // slots unchanged.
        if(N_LenceEditor.clickfirst == 0)
        {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image5;
        }
        else
        {
            if(N_LenceEditor.clicksecond == 0) {
                if(N_LenceEditor.clickfirst != R.id.iv_Image5) {
                    N_LenceEditor.issecondporter = true;
                    N_LenceEditor.clicksecond = R.id.iv_Image5;
                }
            }
            else
            {
                if(N_LenceEditor.clickfirst != R.id.iv_Image5 && N_LenceEditor.clicksecond != R.id.iv_Image5) {
                    N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter = true;
                    N_LenceEditor.clicksecond = R.id.iv_Image5;
                }
            }
        }

        N_LenceEditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable. The bitmap is passed by reference, so the next
        // screen sees this view's own object.
        Bitmap temp = ((BitmapDrawable)editor.porterShapeImageView_5.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_5;
        N_LenceEditor.editedBitmap = temp;
        Intent activityIntent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(activityIntent,56);
    }
}
