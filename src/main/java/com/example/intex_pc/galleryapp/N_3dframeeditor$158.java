/*
 * Handles a click on the first plain image slot: it records iv_Image1 in a static history of the
 * two most recent distinct slots, then hands touchImageView_1's bitmap to N_3dimageeditor through
 * static fields and starts it with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$158  implements View.OnClickListener{
    final          N_3dframeeditor frameEditor;
    N_3dframeeditor$158(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image1;
        N_3dframeeditor.islastporter=false;
        // 0 marks an empty history slot.
        if(N_3dframeeditor.clickfirst==0)
        {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image1;
        }
        else if(N_3dframeeditor.clicksecond==0)
        {
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image1)
            {
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image1;
            }
        }
        else
        {
            // Both slots full: a new id shifts the history, e.g. first=iv_Image2, second=iv_Image3
            // becomes first=iv_Image3, second=iv_Image1; an id already held changes nothing.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image1 && N_3dframeeditor.clicksecond!=R.id.iv_Image1) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        }

        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Assumes a BitmapDrawable; another drawable type throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable)frameEditor.touchImageView_1.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
