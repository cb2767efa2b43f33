/*
 * Starts a drag of the long-pressed view, passing that view as the local state a drop handler
 * reads back; returning true consumes the long press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$443
    implements android.view.View.OnLongClickListener
{

    final N_LenceEditor editor;

    public boolean onLongClick(View view)
    {
        ClipData clipdata = ClipData.newPlainText("1.1", "1.1");
        view.startDrag(clipdata, new android.view.View.DragShadowBuilder(view), view, 0);
        return true;
    }

    N_LenceEditor$443(N_LenceEditor editor)
    {
        this.editor = editor;
    }
}
