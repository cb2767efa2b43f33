package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A fixed list shown one row layout per item (inflated once, then reused); position i is item i.
 * Subclasses give the item and fill its row.
 */
abstract class RowListAdapter extends BaseAdapter {

    final Context context;
    private final int rowLayout;
    private final int count;

    RowListAdapter(Context context, int rowLayout, int count) {
        this.context = context;
        this.rowLayout = rowLayout;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(rowLayout, parent, false);
        }
        bindRow(view, position);
        return view;
    }

    /** Shows item position in its row view. */
    abstract void bindRow(View view, int position);
}
