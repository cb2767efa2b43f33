/*
 * Opens the lens image editor for the fourth image slot on click. It records this slot in
 * N_LenceEditor's static selection fields, then passes the slot's bitmap and view through the
 * editor's shared state and starts N_LenceImageEditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener8 implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageClickListener8( N_LenceEditor editor4) {
        this.editor = editor4;
    }

    @Override
    public void onClick(View v) {
        editor.reset();

        N_LenceEditor.currentid=R.id.iv_Image4;
        N_LenceEditor.islastporter =  true;

        // Zero marks an empty slot, and the two slots keep the last two distinct images clicked.
        // With first=A and second=B, a click here moves B to first and puts this image second; a
        // repeat click on a held image changes nothing.
        if(N_LenceEditor.clickfirst==0)
        {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst=R.id.iv_Image4;
        }
        else if(N_LenceEditor.clicksecond==0)
        {
            if(N_LenceEditor.clickfirst!=R.id.iv_Image4)
            {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond=R.id.iv_Image4;
            }
        }
        else
        {
            if(N_LenceEditor.clickfirst!=R.id.iv_Image4 && N_LenceEditor.clicksecond!=R.id.iv_Image4)
            {
                N_LenceEditor.clickfirst=N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;

                N_LenceEditor.issecondporter=true;
                N_LenceEditor.clicksecond=R.id.iv_Image4;
            }
        }


        N_LenceEditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable. The bitmap goes through the static editedBitmap
        // because the Intent below carries no extras, and request code 56 comes back to the
        // editor's onActivityResult.
        Bitmap bm = ((BitmapDrawable) (editor.porterShapeImageView_4.getDrawable())).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_4;
        N_LenceEditor.editedBitmap=bm;
        Intent i = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(i, 56);

    }
}
