/*
 * Exchanges the drawables of the TouchImageView_3 that receives a drop and the TouchImageView_3
 * carried as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$753 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$753(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Events other than the drop only reach the log line above.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Both views keep an image because the target's drawable is saved before it is
            // overwritten.
            Drawable tmp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(tmp);
        }
        // True is returned for each event so this listener stays registered for the drag through
        // to the drop.
        return true;
    }
}
