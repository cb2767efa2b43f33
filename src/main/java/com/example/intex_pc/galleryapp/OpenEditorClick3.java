/*
 * Opens the image editor for the third image slot with the same steps as the other slot listeners.
 * It resets the editor, records the slot in the static click history, hands over the slot's bitmap
 * and launches N_3dimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class OpenEditorClick3 implements View.OnClickListener {
    final N_3dframeeditor editor;

    OpenEditorClick3(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter = false;
        if(N_3dframeeditor.clickfirst == 0 )
        {
            N_3dframeeditor.isfirstporter = false;


            N_3dframeeditor.clickfirst = R.id.iv_Image3;


        }else
        {
            if(N_3dframeeditor.clicksecond == 0 )
            {
                if(N_3dframeeditor.clickfirst != R.id.iv_Image3)
                {
                    N_3dframeeditor.issecondporter = false;

                    N_3dframeeditor.clicksecond = R.id.iv_Image3;
                }

            }else
            {
                // With both entries set, a third distinct slot evicts clickfirst; its porter flag
                // is copied along so each flag stays paired with its id.
                if(N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3)
                {
                    N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                    N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;


                    N_3dframeeditor.issecondporter = false;
                    N_3dframeeditor.clicksecond = R.id.iv_Image3;
                }
            }

        }
        // mSrcBitmapsposition is zeroed, and touchImageView_final is pointed at this slot's view
        // before the editor starts.
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Requires a bitmap-backed drawable in touchImageView_3, or the cast fails.
        Bitmap bitmap = ((BitmapDrawable)editor.touchImageView_3.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;

        Intent intent= new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
