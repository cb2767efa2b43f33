/*
 * Starts a drag of the long-pressed view, so that the drop listeners can swap its picture with
 * another view's.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$62 implements View.OnLongClickListener
{
    final N_uniqframeeditor editor;

    N_uniqframeeditor$62(N_uniqframeeditor n_uniqframeeditor)
    {
        editor = n_uniqframeeditor;
    }

    public boolean onLongClick(View view)
    {
        ClipData clipdata = ClipData.newPlainText("1.1", "1.1");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        // Passing the view as local state lets drop handlers get it back through getLocalState;
        // returning true consumes the long press.
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        return true;
    }
}
