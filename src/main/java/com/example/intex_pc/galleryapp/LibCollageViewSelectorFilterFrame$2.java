package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the filter picker; one row per entry in ImageIds.
 */
class LibCollageViewSelectorFilterFrame$2 extends BaseAdapter {
    final LibCollageViewSelectorFilterFrame filter;


    LibCollageViewSelectorFilterFrame$2(LibCollageViewSelectorFilterFrame filter) {
        this.filter = filter;
    }
    public int getCount() {
        // effectName is indexed with the same position, so it needs at least this many entries or
        // getView throws.
        return LibCollageViewSelectorFilterFrame.ImageIds.length;
    }

    public Object getItem(int i) {
        // No item object is exposed; callers must use the position or the item id.
        return null;
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh row on every call and ignores the recycled view.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_item, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView_filter);
        ((TextView) inflate.findViewById(R.id.effect_name)).setText(this.filter.effectName[i]);
        imageView.setImageResource(LibCollageViewSelectorFilterFrame.ImageIds[i]);
        // Each row gets its own listener holding its position, so clicks apply the effect at that
        // index.
        inflate.setOnClickListener(new LibCollageViewSelectorFilterFrame$2$1(this, i));
        return inflate;
    }
}
