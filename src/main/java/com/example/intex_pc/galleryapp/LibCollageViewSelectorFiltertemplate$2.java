package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class LibCollageViewSelectorFiltertemplate$2 extends BaseAdapter {
    final LibCollageViewSelectorFiltertemplate filter;

    LibCollageViewSelectorFiltertemplate$2(LibCollageViewSelectorFiltertemplate filter) {
        this.filter = filter;
    }

    /**
     * effectName must have at least this many entries, or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getCount() {
        return LibCollageViewSelectorFiltertemplate.ImageIds.length;
    }

    public Object getItem(int arg0) {
        // Always null, so callers must go by position or id.
        return null;
    }

    public long getItemId(int arg0) {
        return (long) arg0;
    }

    /**
     * Inflates a fresh row on every call and ignores convertView, so no row is recycled. Each row
     * gets its own listener bound to its position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.filter_item, null);
        ImageView imageView    =    (ImageView)    view.findViewById(R.id.imageView_filter);
        TextView textView    =    (TextView)    view.findViewById(R.id.effect_name);
        textView.setText(filter.effectName[position]);
        imageView.setImageResource(LibCollageViewSelectorFiltertemplate.ImageIds[position]);
        view.setOnClickListener(new LibCollageViewSelectorFiltertemplate$2$1(this, position));
        return view;
    }
}
