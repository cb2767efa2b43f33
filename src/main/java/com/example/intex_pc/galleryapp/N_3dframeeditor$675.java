/*
 * Makes seekbar_opacity visible when tapped; the click does not toggle, so later taps leave the
 * bar visible.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

    class N_3dframeeditor$675 implements View.OnClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$675(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(View v) {
            this.editor.seekbar_opacity.setVisibility(View.VISIBLE);
        }
    }
