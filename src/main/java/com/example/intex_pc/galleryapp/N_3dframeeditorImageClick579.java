/*
 * Click handler for slot iv_Image3. It updates the shared click history and porter flags in
 * N_3dframeeditor, then launches N_3dimageeditor with that slot's bitmap and request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditorImageClick579 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorImageClick579(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.reset();
        // currentid is set to the slot just clicked, while clickfirst and clicksecond may keep
        // older slots; islastporter likewise describes only this latest click.
        N_3dframeeditor.currentid = R.id.iv_Image3;
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image3;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image3) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3) {
            // A third distinct slot shifts the history. For example, iv_Image1 and iv_Image2
            // become iv_Image2 and iv_Image3, with issecondporter false for this plain slot.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image3;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_3.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_3;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent intent = new Intent(editor, N_3dimageeditor.class);
        editor.startActivityForResult(intent, 56);
    }
}
