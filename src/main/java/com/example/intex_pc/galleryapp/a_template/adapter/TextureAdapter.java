/*
 * Shows one texture per row: RowListAdapter inflates or reuses the item_texture row, and bindRow
 * sets its iv_texture image to the drawable at that position.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;

/**
 * Lists texture swatches from drawable ids; position i shows textures[i].
 */
public class TextureAdapter extends RowListAdapter {

    private final int[] textures;

    public TextureAdapter(Context context, int[] textures) {
        // The row count is fixed here from the array's length.
        super(context, R.layout.item_texture, textures.length);
        this.textures = textures;
    }

    @Override
    public Object getItem(int position) {
        return textures[position];
    }

    @Override
    void bindRow(View view, int position) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_texture);
        imageView.setImageResource(textures[position]);
    }
}
