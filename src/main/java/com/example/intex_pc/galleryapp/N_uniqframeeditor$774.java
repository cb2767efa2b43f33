package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$774 implements View.OnClickListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$774(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        this.this$0.seekbar_opacity.setVisibility(View.VISIBLE);
    }
}
