package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class N_LenceEditor$ImageAdapter$StyleClickListener implements View.OnClickListener {
    final N_LenceEditor.ImageAdapter this$1;
    final Typeface val$tf;
    final int val$position;

    N_LenceEditor$ImageAdapter$StyleClickListener(N_LenceEditor.ImageAdapter imageAdapter, Typeface typeface, int i) {
        this$1 = imageAdapter;
        val$tf = typeface;
        val$position = i;
    }

    public void onClick(View v) {
        this$1.this$0.tvEnteredname.setTypeface(val$tf);
        // Records the index captured when this listener was built, not the row's current position.
        Constant.styleposition = val$position;
    }
}
