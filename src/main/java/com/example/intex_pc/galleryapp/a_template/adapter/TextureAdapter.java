package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;

/**
 * Lists texture swatches from drawable ids; position i shows textures[i].
 */
public class TextureAdapter extends BaseAdapter {

    private final Context context;
    private final int[] textures;

    public TextureAdapter(Context context, int[] textures) {
        this.context = context;
        this.textures = textures;
    }

    @Override
    public int getCount() {
        return textures.length;
    }

    @Override
    public Object getItem(int position) {
        return textures[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_texture, parent, false);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_texture);
        imageView.setImageResource(textures[position]);
        return view;
    }
}
