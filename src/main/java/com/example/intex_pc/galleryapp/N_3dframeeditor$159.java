/*
 * Handles a click on the second plain image slot: reset, then iv_Image2 enters the static click
 * history, and touchImageView_2's bitmap is placed in editedBitmap before N_3dimageeditor starts
 * for request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$159  implements View.OnClickListener{
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$159(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image2;
        N_3dframeeditor.islastporter=false;
        if(N_3dframeeditor.clickfirst==0)
        {
            N_3dframeeditor.isfirstporter=false;
            N_3dframeeditor.clickfirst=R.id.iv_Image2;
        }
        else if(N_3dframeeditor.clicksecond==0)
        {
            // Clicking iv_Image2 again while it is the only entry leaves the history as it is.
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image2)
            {
                N_3dframeeditor.issecondporter=false;
                N_3dframeeditor.clicksecond=R.id.iv_Image2;
            }
        }
        else
        {
            if(N_3dframeeditor.clickfirst!=R.id.iv_Image2 && N_3dframeeditor.clicksecond!=R.id.iv_Image2) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                // The porter flag travels with its id, so clickfirst and isfirstporter keep
                // describing the same click; the new entry comes from a plain view, hence false.
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image2;
            }
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable)frameEditor.touchImageView_2.getDrawable()).getBitmap();
        // touchImageView_final records which view was picked before the editor opens.
        frameEditor.touchImageView_final = frameEditor.touchImageView_2;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(intent, 56);
    }
}
