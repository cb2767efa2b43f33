/*
 * Supplies the blend strip's rows from the static ImageIds array. There is one row per drawable
 * ID, and each row shows that image and carries its own click listener bound to its index.
 */
package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class TemplateCollageActivity$1 extends BaseAdapter {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$1(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public int getCount() {
        return TemplateCollageActivity.ImageIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is ignored, so each call also
        // builds a fresh listener.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.blend_item, null);
        ((ImageView) item.findViewById(R.id.imageView_filter)).setImageResource(TemplateCollageActivity.ImageIds[position]);
        item.setOnClickListener(new TemplateCollageActivity$1$1(this, position));
        return item;
    }
}
