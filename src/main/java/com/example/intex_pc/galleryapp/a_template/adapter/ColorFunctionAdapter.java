package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;

/**
 * Lists tool names (the text colour tools: Color, Gradient, Texture; the shadow tools: Color,
 * Position, Blur); position i is names[i].
 */
public class ColorFunctionAdapter extends RowListAdapter {

    private final String[] names;

    public ColorFunctionAdapter(Context context, String[] names) {
        super(context, R.layout.item_function_text, names.length);
        this.names = names;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    void bindRow(View view, int position) {
        TextView textView = (TextView) view.findViewById(R.id.tv_function);
        textView.setText(names[position]);
    }
}
