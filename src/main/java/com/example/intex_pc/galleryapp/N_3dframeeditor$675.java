package com.example.intex_pc.galleryapp;

import android.view.View;

    /**
     * Only reveals the opacity bar; this handler never hides it again.
     */
    class N_3dframeeditor$675 implements View.OnClickListener {
        final com.example.intex_pc.galleryapp.N_3dframeeditor this$0;

        N_3dframeeditor$675(com.example.intex_pc.galleryapp.N_3dframeeditor editor) {
            this.this$0 = editor;
        }

        public void onClick(View v) {
            this.this$0.seekbar_opacity.setVisibility(View.VISIBLE);
        }
    }
