/*
 * Backs a list of filter effects with one row per entry in the selector's static ImageIds array,
 * each row showing that thumbnail and the owner's effectName at the same index. Tapping a row sets
 * the selector's static isClicked flag and passes the row's position to the activity's static
 * tlView through setFilter.
 */
package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class EffectAdapter extends BaseAdapter {

    /**
     * effectName must be at least as long as ImageIds, because getCount uses ImageIds alone while
     * getView indexes both arrays.
     */
    final LibCollageViewSelectorFilterFreeee owner;

    EffectAdapter(LibCollageViewSelectorFilterFreeee owner) {
        this.owner = owner;
    }

    public int getCount() {
        return LibCollageViewSelectorFilterFreeee.ImageIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored, so each row gets its
        // own listener bound to its final position.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, null);


        ImageView imageView_filter = (ImageView) inflate.findViewById(R.id.imageView_filter);
        TextView tv_name = (TextView) inflate.findViewById(R.id.effect_name);


        tv_name.setText(owner.effectName[position]);

        imageView_filter.setImageResource(LibCollageViewSelectorFilterFreeee.ImageIds[position]);

        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LibCollageViewSelectorFilterFreeee.isClicked = true;
                // The row position itself is passed as the filter index.
                FreeCollageActivity.tlView.setFilter(position);
            }
        });

        return inflate;
    }
}
