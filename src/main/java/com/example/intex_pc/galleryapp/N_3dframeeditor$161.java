/*
 * A long press starts a drag of the pressed view, passing the view itself as local state so the
 * drop listeners can swap its image.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$161    implements View.OnLongClickListener{
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$161(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
