/*
 * Handles a tap on the Image1 slot: it marks iv_Image1 as current, updates a two-entry history of
 * distinct tapped ids kept in N_LenceEditor's static fields, and opens N_LenceImageEditor under
 * request code 56 with that slot's bitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class  N_LenceEditor$437 implements View.OnClickListener {
    final N_LenceEditor editor;

    public void onClick(View view)
    {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = true;
        // Zero marks an empty entry, since resource ids are never zero. With the pair at (Image2,
        // Image3), a tap here gives (Image3, Image1), and a tap on an id already held leaves the
        // pair unchanged.
        if (N_LenceEditor.clickfirst == 0)
        {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image1;
        } else
        if (N_LenceEditor.clicksecond == 0)
        {
            if (N_LenceEditor.clickfirst != R.id.iv_Image1)
            {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image1;
            }
        } else
        if (N_LenceEditor.clickfirst != R.id.iv_Image1 && N_LenceEditor.clicksecond != R.id.iv_Image1)
        {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image1;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast needs a BitmapDrawable. The intent carries no extras, so the bitmap and the
        // chosen view travel in shared fields.
        Bitmap bitmap = ((BitmapDrawable)editor.porterShapeImageView_1.getDrawable()).getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(intent, 56);
    }

    N_LenceEditor$437(N_LenceEditor editor)
    {
        this.editor = editor;
    }
}
