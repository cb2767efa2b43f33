/*
 * Reacts to the photo editor bar. When the bar disappears, it resets the bottom bar and then
 * removes the editor bar. Reversal and up-down clicks call doReversal and doRotation on the
 * collage view with 0. Filter changes are ignored.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.view.ViewFreePhotoEditorBar;
import com.example.intex_pc.galleryapp.wb.WBRes;

class FreeCollageActivity$25 implements ViewFreePhotoEditorBar.OnViewFreePhotoEditorBarListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$25(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void onFilterBarDisappear() {
        FreeCollageActivity.resetBottomBar();
        activity.removeViewFreePhotoEditorBar();
    }

    public void onReversalClicked() {
        activity.tlView.doReversal(0.0f);
    }

    public void onUpdownClicked() {
        activity.tlView.doRotation(0.0f);
    }

    public void resourceFilterChanged(WBRes resource,
                                      String filterType, int first, int second) {
    }
}
