/*
 * Begins dragging the long-pressed slot, passing the view as local state for the drop side.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$340 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$340(N_uniqframeeditor frameEditor) {
        this.editor = frameEditor;
    }
    public boolean onLongClick(View v){
        // The swap in the drag listeners uses the local state, not this clip data.
        ClipData data = ClipData.newPlainText("1.1","1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data,shadowBuilder,v,0);
        return true;
    }
}
