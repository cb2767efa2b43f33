/*
 * Click handler that clears the current selection. It deselects any sticker on tlView, resets the
 * bottom bar, shows viewTemplateBottomBar1, and cancels the face selection on sfcView_faces before
 * redrawing it.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$4 implements View.OnClickListener {
    final FreeCollageActivity activity;

    FreeCollageActivity$4(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        FreeCollageActivity.tlView.noStickerSelected();
        FreeCollageActivity.resetBottomBar();
        FreeCollageActivity.viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        FreeCollageActivity.tlView.sfcView_faces.cancelSelected();
        FreeCollageActivity.tlView.sfcView_faces.invalidate();
    }
}
