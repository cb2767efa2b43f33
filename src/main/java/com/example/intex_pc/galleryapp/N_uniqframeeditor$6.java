/*
 * Click listener whose only action is calling reset on the host N_uniqframeeditor activity.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$6 implements View.OnClickListener {
    N_uniqframeeditor$6(N_uniqframeeditor activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.reset();
    }
     final N_uniqframeeditor activity;
}
