package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$157 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$157(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * The view itself is the local state, so a drop target can swap drawables with it.
     */
    public boolean onLongClick(View v) {

        // Initialize the ClipData object.
        ClipData data = ClipData.newPlainText("1.1", "1.1");


        // Obtain an instance of DragShadowBuilder.
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);


        // Start the drag action.
        v.startDrag(data, shadowBuilder, v, 0);

        // Returning true consumes the long press.
        return true;
    }
}
