/*
 * Long-pressing starts a drag whose local state is the pressed view, which the drag listeners read
 * back; returning true consumes the long click.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$163 implements View.OnLongClickListener{
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$163(N_3dframeeditor frameEditor) {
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
