/*
 * Color-picker listener for the activity whose per-selection callback changes nothing, so picking
 * a color has no effect here.
 */
package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

 class TemplateCollageActivity$56 implements OnColorSelectedListener {
	 final TemplateCollageActivity activity;

     TemplateCollageActivity$56(TemplateCollageActivity activity) {
         this.activity = activity;
    }

    @Override
    public void onColorSelected(int selectedColor) {
    }
}
