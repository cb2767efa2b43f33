package com.example.intex_pc.galleryapp;

import android.os.Bundle;

/**
 * Edits the picture of one 3D-frame slot (request 56 from N_3dframeeditor): the slot editor of the
 * uniq frames (rotate, mirror, black and white, sepia, reset) on the picture the slot's tap put in
 * N_3dframeeditor.editedBitmap. Done leaves the result in {@link #finalimg} and returns RESULT_OK;
 * Cancel and Back return RESULT_CANCELED.
 */
public class N_3dimageeditor extends N_uniqimageeditor {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The slot listeners hand the picture over in a static field; the editor reads it as "path".
        if (N_3dframeeditor.editedBitmap != null) {
            getIntent().putExtra("path", N_3dframeeditor.editedBitmap);
        }
        super.onCreate(savedInstanceState);
    }
}
