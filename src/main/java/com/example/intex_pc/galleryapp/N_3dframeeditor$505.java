/*
 * Opens the image editor for the sixth, porter-shaped slot. It resets the editor, marks this slot
 * as current, and updates a history of the last two distinct slots clicked, whose porter flags are
 * set true for this slot. It then puts the slot's bitmap in a static field and keeps the view in
 * porterShapeImageView_final before starting the editor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$505 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$505(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image6;
        N_3dframeeditor.islastporter = true;
        // Zero marks an empty entry. With first=A and second=B, clicking C gives first=B and
        // second=C, and each porter flag moves along with its id.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = true;
            N_3dframeeditor.clickfirst = N_3dframeeditor.currentid;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != N_3dframeeditor.currentid) {
                N_3dframeeditor.issecondporter = true;
                N_3dframeeditor.clicksecond = N_3dframeeditor.currentid;
            }
        } else if (N_3dframeeditor.clickfirst != N_3dframeeditor.currentid && N_3dframeeditor.clicksecond != N_3dframeeditor.currentid) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = true;
            N_3dframeeditor.clicksecond = N_3dframeeditor.currentid;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.editor.porterShapeImageView_6.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_6;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);

        this.editor.startActivityForResult(intent, 56);
    }
}
