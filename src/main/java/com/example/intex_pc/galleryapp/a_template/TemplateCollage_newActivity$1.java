/*
 * Feeds the blend thumbnail strip with one row per entry of the activity's static ImageIds array;
 * each row is inflated from the blend item layout, shows that drawable and carries its own click
 * listener bound to the row position.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;

class TemplateCollage_newActivity$1 extends BaseAdapter {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$1(TemplateCollage_newActivity TemplateCollage_newActivity) {
        this.activity = TemplateCollage_newActivity;
    }

    public int getCount() {
        return TemplateCollage_newActivity.ImageIds.length;
    }

    public Object getItem(int position) {
        // No item objects are exposed, so rows are identified only by position.
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call, and convertView is not reused.
        View viewBlend = LayoutInflater.from(parent.getContext()).inflate(R.layout.blend_item, null);
        ((ImageView) viewBlend.findViewById(R.id.imageView_filter)).setImageResource(TemplateCollage_newActivity.ImageIds[position]);
        viewBlend.setOnClickListener(new TemplateCollage_newActivity$1$1(this, position));
        return viewBlend;
    }
}
