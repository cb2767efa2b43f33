/*
 * Adapter that gives an adapter view one thumbnail per entry of FreeCollageActivity.ImageIds. Each
 * row inflates filter_item, shows the drawable at its position in imageView_filter, and hands
 * clicks to FreeCollageActivity$29$1 along with that position.
 */
package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class FreeCollageActivity$29 extends BaseAdapter {
    final FreeCollageActivity activity;

    FreeCollageActivity$29(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public int getCount() {
        return FreeCollageActivity.ImageIds.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        // The position is also the item id, since getItem returns no object.
        return i;
    }

    public View getView(final int position, View vi, ViewGroup parent) {
        // A new view is inflated on every call, so the vi passed in is replaced and never reused.
        vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, null);
        ((ImageView) vi.findViewById(R.id.imageView_filter)).setImageResource(FreeCollageActivity.ImageIds[position]);
        vi.setOnClickListener(new FreeCollageActivity$29$1(this, position));
        return vi;
    }
}
