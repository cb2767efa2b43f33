/*
 * Selects the R.id.iv_Image6 slot, folds it into the static two-entry selection, and opens
 * N_3dimageeditor for a result. The slot's bitmap is passed through editedBitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$451 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$451(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image6;
        N_3dframeeditor.islastporter = false;
        // Empty entries hold 0 and fill in order. With both filled, for example first=Image3 and
        // second=Image4, tapping Image6 gives first=Image4 and second=Image6. issecondporter is
        // reset for the newcomer.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image6;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image6) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image6;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image6 && N_3dframeeditor.clicksecond != R.id.iv_Image6) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image6;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable in the slot, otherwise a ClassCastException is thrown.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImageView_6.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_6;
        N_3dframeeditor.editedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
    }
}
