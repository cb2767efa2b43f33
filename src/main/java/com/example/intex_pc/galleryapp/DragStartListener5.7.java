package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

    class DragStartListener5 implements View.OnLongClickListener {

        DragStartListener5(N_uniqframeeditor editor) {
            this.editor=editor;
        }

        private final N_uniqframeeditor editor;
        @Override
        public boolean onLongClick(View v) {
            // The view itself is the local state that the swap listeners read; they ignore the
            // clip text.
            v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(
                    v), v, 0);
            return true;
        }
    }
