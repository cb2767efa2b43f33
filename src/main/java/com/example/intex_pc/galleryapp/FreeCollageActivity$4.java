package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$4 implements View.OnClickListener {
    final /* synthetic */ FreeCollageActivity this$0;

    FreeCollageActivity$4(FreeCollageActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Clears the text and face selection, resets the bottom bar and shows the first bar.
     * Invalidate redraws the faces view without highlights.
     */
    public void onClick(View v) {
        FreeCollageActivity.tlView.noStickerSelected();
        FreeCollageActivity.resetBottomBar();
        FreeCollageActivity.viewTemplateBottomBar1.setVisibility(View.VISIBLE);
        FreeCollageActivity.tlView.sfcView_faces.cancelSelected();
        FreeCollageActivity.tlView.sfcView_faces.invalidate();
    }
}
