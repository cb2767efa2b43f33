package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;

/**
 * Lists the text shadow tools by name (Color, Position); position i is names[i]. The editors that
 * name this adapter get the same list as {@link ColorFunctionAdapter}.
 */
public class ImageBackgroundAdapter extends ColorFunctionAdapter {

    public ImageBackgroundAdapter(Context context, String[] names) {
        super(context, names);
    }
}
