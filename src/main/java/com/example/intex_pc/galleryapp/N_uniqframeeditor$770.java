package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

class N_uniqframeeditor$770 implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$770(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            this.this$0.frameFunction.setVisibility(View.VISIBLE);
            this.this$0.gridBackground.setVisibility(View.VISIBLE);
            this.this$0.arrowLayout.setVisibility(View.GONE);
            this.this$0.shadowblurSeekbar.setVisibility(View.GONE);
        }
        if (i == 1) {
            this.this$0.frameFunction.setVisibility(View.VISIBLE);
            this.this$0.arrowLayout.setVisibility(View.VISIBLE);
            this.this$0.shadowblurSeekbar.setVisibility(View.GONE);
            this.this$0.gridBackground.setVisibility(View.GONE);
        }
        if (i == 2) {
            this.this$0.frameFunction.setVisibility(View.VISIBLE);
            this.this$0.shadowblurSeekbar.setVisibility(View.VISIBLE);
            this.this$0.gridBackground.setVisibility(View.GONE);
            this.this$0.arrowLayout.setVisibility(View.GONE);
        }
    }
}
