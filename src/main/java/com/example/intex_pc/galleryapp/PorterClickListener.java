/*
 * Handles a tap on the porter-shaped iv_Image2 cell. It records the cell in the static two-slot
 * click history with its porter flag set to true, and uses position 1. It then sends
 * porterShapeImageView_2's bitmap, through the static editedBitmap field, to N_3dimageeditor with
 * request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class PorterClickListener implements View.OnClickListener {
    final N_3dframeeditor frameEditor;

    PorterClickListener(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public void onClick(View view) {
        frameEditor.reset();
        N_3dframeeditor.currentid=R.id.iv_Image2;
        N_3dframeeditor.islastporter=true;
        // The porter flags follow their slot. The flag for whichever slot takes this cell is set
        // true, and islastporter marks the most recent tap.
        if (N_3dframeeditor.clickfirst==0){
            N_3dframeeditor.isfirstporter=true;
            N_3dframeeditor.clickfirst=R.id.iv_Image2;
        }
        else if (N_3dframeeditor.clicksecond==0){
            if (N_3dframeeditor.clickfirst!=R.id.iv_Image2) {
                N_3dframeeditor.issecondporter=true;
                N_3dframeeditor.clicksecond=R.id.iv_Image2;
            }
        }
        else {
            // Both slots hold other cells, so the second moves to first with its own porter flag.
            // This cell becomes second with the flag true, e.g. first=Image1 and second=Image5
            // becomes first=Image5 and second=Image2.
            if (N_3dframeeditor.clickfirst!=R.id.iv_Image2 && N_3dframeeditor.clicksecond!=R.id.iv_Image2){
                N_3dframeeditor.clickfirst=N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter=N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter=true;
                N_3dframeeditor.clicksecond=R.id.iv_Image2;}
        }
        // Plain cells use position 0; this porter cell uses 1.
        N_3dframeeditor.mSrcBitmapsposition=1;
        BitmapDrawable abmp = (BitmapDrawable) frameEditor.porterShapeImageView_2.getDrawable();
        Bitmap bitmap = abmp.getBitmap();
        // Only the porter final view is set here; touchImageView_final is left as it was.
        frameEditor.porterShapeImageView_final=frameEditor.porterShapeImageView_2 ;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent i = new Intent(frameEditor, N_3dimageeditor.class);
        frameEditor.startActivityForResult(i, 56);
    }
}
