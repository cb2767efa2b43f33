/*
 * Handles a click on the second shaped image slot: after reset it sets islastporter, adds
 * iv_Image2 to the static two-entry click history, and opens N_3dimageeditor for request code 56
 * with porterShapeImageView_2's bitmap in editedBitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$168      implements View.OnClickListener {
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$168(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image2;
        N_3dframeeditor.islastporter=true;
        if(N_3dframeeditor.clickfirst==0)
        {
            N_3dframeeditor.isfirstporter=true;
            N_3dframeeditor.clickfirst=R.id.iv_Image2;
        }
        else if(N_3dframeeditor.clicksecond==0)
        {
            // Ignored when iv_Image2 is already clickfirst, so these listeners never store the
            // same id in both entries.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image2)
            {
                N_3dframeeditor.issecondporter=true;
                N_3dframeeditor.clicksecond=R.id.iv_Image2;
            }
        }
        else
        {
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image2 && N_3dframeeditor.clicksecond!=R.id.iv_Image2) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                // The shifted entry keeps its own porter flag; only the new second entry is set to
                // true.
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable)frameEditor.porterShapeImageView_2.getDrawable()).getBitmap();
        // porterShapeImageView_final records which shaped view was picked.
        frameEditor.porterShapeImageView_final = frameEditor.porterShapeImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
