package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;

/**
 * Lists tool names (the text colour tools: Color, Gradient, Texture; the shadow tools: Color,
 * Position, Blur); position i is names[i].
 */
public class ColorFunctionAdapter extends BaseAdapter {

    private final Context context;
    private final String[] names;

    public ColorFunctionAdapter(Context context, String[] names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_function_text, parent, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_function);
        textView.setText(names[position]);
        return view;
    }
}
