/*
 * Applies the typeface picked in the style list to the entered-name text view and records the
 * picked row index in Constant.styleposition.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class N_LenceEditor$ImageAdapter$StyleClickListener implements View.OnClickListener {
    final N_LenceEditor.ImageAdapter adapter;
    final Typeface tf;
    final int position;

    N_LenceEditor$ImageAdapter$StyleClickListener(N_LenceEditor.ImageAdapter imageAdapter, Typeface typeface, int i) {
        adapter = imageAdapter;
        tf = typeface;
        position = i;
    }

    public void onClick(View v) {
        adapter.editor.tvEnteredname.setTypeface(tf);
        // Only the row index is stored globally, not the Typeface object.
        Constant.styleposition = position;
    }
}
