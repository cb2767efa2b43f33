package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$34 implements View.OnClickListener {
    final /* synthetic */ FreeCollageActivity this$0;

    FreeCollageActivity$34(FreeCollageActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * This only shows the opacity seekbar and never hides it.
     */
    public void onClick(View view) {
        this.this$0.seekbar_opacity.setVisibility(View.VISIBLE);
    }
}
