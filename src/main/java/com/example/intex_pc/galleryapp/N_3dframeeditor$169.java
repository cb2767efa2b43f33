/*
 * Handles a click on the third shaped image slot: iv_Image3 joins the static history of the last
 * two distinct clicked slots, marked as porter, and porterShapeImageView_3's bitmap is handed to
 * N_3dimageeditor, started with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$169 implements View.OnClickListener{
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$169(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image3;
        N_3dframeeditor.islastporter=true;
        // An empty history (clickfirst 0) takes this click as its first entry.
        if(N_3dframeeditor.clickfirst==0)
        {
            N_3dframeeditor.isfirstporter=true;
            N_3dframeeditor.clickfirst=R.id.iv_Image3;
        }
        else if(N_3dframeeditor.clicksecond==0)
        {
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image3)
            {
                N_3dframeeditor.issecondporter=true;
                N_3dframeeditor.clicksecond=R.id.iv_Image3;
            }
        }
        else
        {
            // Example: first=iv_Image1, second=iv_Image2; clicking iv_Image3 gives
            // first=iv_Image2, second=iv_Image3, and iv_Image1 drops out.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image3 && N_3dframeeditor.clicksecond!=R.id.iv_Image3) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast fails with ClassCastException if the view holds anything but a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)frameEditor.porterShapeImageView_3.getDrawable()).getBitmap();
        frameEditor.porterShapeImageView_final = frameEditor.porterShapeImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
