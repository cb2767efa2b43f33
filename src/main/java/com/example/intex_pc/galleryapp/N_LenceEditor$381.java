/*
 * Starts dragging the long-pressed view with a shadow of itself, passing the view as local state
 * so the drop listeners can reach it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

    class N_LenceEditor$381 implements View.OnLongClickListener
    {
        final N_LenceEditor editor;

        N_LenceEditor$381(final N_LenceEditor editor) {
            this.editor = editor;
        }

        public boolean onLongClick(final View view) {
            view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
            // Returning true consumes the long press.
            return true;
        }
    }
