/*
 * Starts a drag of the long-pressed view. The view itself is passed as local state, which lets the
 * drop listeners swap drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class StartDragOnLongPressListenerE implements View.OnLongClickListener {
    final N_uniqframeeditor owner;
    StartDragOnLongPressListenerE(N_uniqframeeditor owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View v) {

        /* on long click start drag */

        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        // Consuming the long press stops a click from also firing on release.
        return true;

    }
}
