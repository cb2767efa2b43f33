/*
 * Click handler for one font entry: it shows the entered name in that entry's typeface and stores
 * the entry index in the static `Constant.styleposition` for other code to read.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class FreeCollageActivity$ImageAdapter$1 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        owner.activity.tvEnteredname.setTypeface(face);
        Constant.styleposition = this.position;
    }

    /**
     * The typeface and index are fixed per listener when the adapter creates it.
     */
    FreeCollageActivity$ImageAdapter$1(FreeCollageActivity.ImageAdapter owner, Typeface face, int position) {
        this.owner = owner;
        this.face = face;
        this.position = position;
    }

    final FreeCollageActivity.ImageAdapter owner;
    final Typeface face;
    final int position;
}
