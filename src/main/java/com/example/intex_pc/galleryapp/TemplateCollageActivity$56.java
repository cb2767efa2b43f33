package com.example.intex_pc.galleryapp;

import com.flask.colorpicker.OnColorSelectedListener;

 /**
  * Selection events arrive here and are ignored.
  */
 class TemplateCollageActivity$56 implements OnColorSelectedListener {
	 final TemplateCollageActivity this$0;

     TemplateCollageActivity$56(TemplateCollageActivity activity) {
         this$0 = activity;
    }

    @Override
    public void onColorSelected(int selectedColor) {
    }
}
