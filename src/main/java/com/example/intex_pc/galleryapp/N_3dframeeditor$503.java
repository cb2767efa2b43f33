/*
 * Opens the image editor for the fourth photo slot. It resets the editor, marks this slot as
 * current, and updates a history of the last two distinct slots clicked. It then puts the slot's
 * bitmap in a static field and keeps the view in touchImageView_final before starting the editor
 * with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$503 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$503(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        N_3dframeeditor.islastporter = false;
        // Zero marks an empty entry. With first=A and second=B, clicking C gives first=B and
        // second=C, while clicking A or B again leaves both unchanged.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = N_3dframeeditor.currentid;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != N_3dframeeditor.currentid) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = N_3dframeeditor.currentid;
            }
        } else if (N_3dframeeditor.clickfirst != N_3dframeeditor.currentid && N_3dframeeditor.clicksecond != N_3dframeeditor.currentid) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = N_3dframeeditor.currentid;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_4.getDrawable()).getBitmap();
        this.editor.touchImageView_final = this.editor.touchImageView_4;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
