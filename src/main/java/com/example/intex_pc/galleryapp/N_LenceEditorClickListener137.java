/*
 * Opens the image editor for the third shaped view. It calls the editor's reset, records Image3 as
 * the current id and in a two-slot history of recently picked shaped views, and hands the view's
 * bitmap over through the static editedBitmap. It then starts N_LenceImageEditor for a result. The
 * statics it writes are shared with the other click listeners, so the history carries over between
 * clicks on different views.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditorClickListener137 implements View.OnClickListener{
    final N_LenceEditor editor;

    N_LenceEditorClickListener137(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public void onClick(View view) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image3;
        N_LenceEditor.islastporter = true;
        // Track the last two distinct images picked
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image3;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image3) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image3;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image3 && N_LenceEditor.clicksecond != R.id.iv_Image3) {
            // Both slots are full and this view is in neither, so the older slot is dropped and
            // the newer one shifts down. Example: slots Image1 and Image2 plus a click on Image3
            // give Image2 and Image3. A view already in a slot leaves both slots unchanged, and 0
            // marks an empty slot.
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image3;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The cast needs the view to hold a BitmapDrawable, or it throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_3.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_3;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.editor, N_LenceImageEditor.class);
        // 56 is the request code that comes back with the result.
        this.editor.startActivityForResult(intent, 56);
    }
}
