/*
 * Click handler made per adapter item: it applies that item's typeface to the editor's
 * tvEnteredname view and records the item position in the shared Constant.styleposition.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class N_uniqframeeditor$ImageAdapter$1 implements View.OnClickListener {
    final N_uniqframeeditor.ImageAdapter adapter;
    final Typeface face;
    final int position;

    N_uniqframeeditor$ImageAdapter$1(N_uniqframeeditor.ImageAdapter adapter, Typeface face, int position) {
        this.adapter = adapter;
        this.face = face;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        adapter.this$0.tvEnteredname.setTypeface(face);
        // Static, so the last tapped position is visible app-wide.
        Constant.styleposition = position;

    }
}
