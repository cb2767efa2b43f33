/*
 * Opens the image editor for the first porter-shaped view. It updates the same static click
 * history under slot id R.id.iv_Image1, but sets islastporter and the flag of any entry it fills
 * to true. It takes the bitmap from porterShapeImageView_1 and records that view in
 * porterShapeImageView_final.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class OpenPorterEditorClick implements View.OnClickListener {
    final N_3dframeeditor editor;

    OpenPorterEditorClick(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = true;

        if(N_3dframeeditor.clickfirst == 0 )
        {
            N_3dframeeditor.isfirstporter = true;

            N_3dframeeditor.clickfirst = R.id.iv_Image1;


        }else
        {
            if(N_3dframeeditor.clicksecond == 0 )
            {

                // The plain first-slot listener uses the same id, so clicking it after this one
                // counts as a repeat and leaves the history alone.
                if(N_3dframeeditor.clickfirst != R.id.iv_Image1)
                {
                    N_3dframeeditor.issecondporter = true;

                    N_3dframeeditor.clicksecond = R.id.iv_Image1;
                }

            }else
            {
                if(N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1)
                {
                    N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                    // Shifting the old second entry into first copies its flag, so a plain slot
                    // clicked earlier keeps isfirstporter false.
                    N_3dframeeditor.isfirstporter  =N_3dframeeditor.issecondporter;

                    N_3dframeeditor.issecondporter=true;
                    N_3dframeeditor.clicksecond = R.id.iv_Image1;
                }
            }

        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable in porterShapeImageView_1.
        Bitmap bitmap = ((BitmapDrawable)editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent= new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
