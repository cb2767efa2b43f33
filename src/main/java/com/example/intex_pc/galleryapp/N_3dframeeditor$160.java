/*
 * Handles a click on the third plain image slot: after reset it records iv_Image3 in the static
 * two-entry click history, stores touchImageView_3's bitmap in editedBitmap and marks that view as
 * touchImageView_final, then starts N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$160  implements View.OnClickListener{
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$160(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image3;
        N_3dframeeditor.islastporter=false;
        // Slots are filled in order; 0 means clickfirst is still empty, so this click becomes the
        // first entry.
        if(N_3dframeeditor.clickfirst==0)
        {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image3;
        }
        else if(N_3dframeeditor.clicksecond==0)
        {
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image3)
            {
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image3;
            }
        }
        else
        {
            // Only a new id rotates the history, dropping the oldest entry; clicking iv_Image3
            // when it is already held keeps the order.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image3 && N_3dframeeditor.clicksecond!=R.id.iv_Image3) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }


        }

        // This listener starts editing at position 0.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable)frameEditor.touchImageView_3.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
