/*
 * Handles a click on the first shaped image slot: iv_Image1 goes into the static history of the
 * last two distinct slots with its porter flag set to true, then porterShapeImageView_1's bitmap
 * is put in editedBitmap and N_3dimageeditor starts with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$167        implements View.OnClickListener {
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$167(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image1;
        N_3dframeeditor.islastporter=true;
        if(N_3dframeeditor.clickfirst==0)
        {
            // isfirstporter and issecondporter mark whether each history entry came from a
            // PorterShapeImageView click.
            N_3dframeeditor.isfirstporter=true;
            N_3dframeeditor.clickfirst=R.id.iv_Image1;
        }
        else if(N_3dframeeditor.clicksecond==0)
        {
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image1)
            {
                N_3dframeeditor.issecondporter=true;
                N_3dframeeditor.clicksecond=R.id.iv_Image1;
            }
        }
        else
        {
            // Full history: e.g. first=iv_Image2 (plain), second=iv_Image3 (shaped) becomes
            // first=iv_Image3 with isfirstporter true, second=iv_Image1 with issecondporter true.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image1 && N_3dframeeditor.clicksecond!=R.id.iv_Image1) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable)frameEditor.porterShapeImageView_1.getDrawable()).getBitmap();
        frameEditor.porterShapeImageView_final = frameEditor.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
