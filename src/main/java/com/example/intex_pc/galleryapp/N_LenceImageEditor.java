package com.example.intex_pc.galleryapp;

import android.os.Bundle;
import android.view.View;

/**
 * Edits the picture of one lens-editor cell (request 56): the same tools as the uniq frame's
 * image editor (rotate, mirror, black and white, sepia, reset). The picture comes in through the
 * static N_LenceEditor.editedBitmap; Done puts the result back there and returns RESULT_OK, so
 * N_LenceEditor.onActivityResult shows it in the tapped cell. Cancel and Back return
 * RESULT_CANCELED.
 */
public class N_LenceImageEditor extends N_uniqimageeditor {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // N_uniqimageeditor takes a Bitmap extra "path" before its own editor's static picture.
        if (N_LenceEditor.editedBitmap != null && getIntent().getParcelableExtra("path") == null) {
            getIntent().putExtra("path", N_LenceEditor.editedBitmap);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_editor_done) {
            N_LenceEditor.editedBitmap = currentBitmap;
        }
        super.onClick(view);
    }
}
