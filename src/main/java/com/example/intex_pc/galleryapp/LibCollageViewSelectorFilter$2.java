package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class LibCollageViewSelectorFilter$2 extends BaseAdapter {
    final LibCollageViewSelectorFilter filter;

    LibCollageViewSelectorFilter$2(LibCollageViewSelectorFilter libCollageViewSelectorFilter1) {
        this.filter = libCollageViewSelectorFilter1;
    }

    public int getCount() {
        // The row count comes from ImageIds, so effectName must have at least as many entries or
        // getView throws.
        return LibCollageViewSelectorFilter.ImageIds.length;
    }

    public Object getItem(int position) {
        // The adapter has no item objects; callers should use the position or the id.
        return null;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row. Inflating with a null parent
        // drops the item layout's root layout parameters.
        View convertView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, null);
        ImageView imageView = (ImageView) convertView2.findViewById(R.id.imageView_filter);
        ((TextView) convertView2.findViewById(R.id.effect_name)).setText(this.filter.effectName[position]);
        imageView.setImageResource(LibCollageViewSelectorFilter.ImageIds[position]);
        // Each row gets its own listener holding its position, so clicks map to this row's effect.
        convertView2.setOnClickListener(new LibCollageViewSelectorFilter$2$1(this, position));
        return convertView2;
    }
}
