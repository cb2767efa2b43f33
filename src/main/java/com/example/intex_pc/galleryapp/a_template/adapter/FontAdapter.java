package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;

/**
 * Lists the asset fonts: each row shows a sample word in that font. Position i is fonts[i], so a
 * caller can index its own font list with the selected position.
 */
public class FontAdapter extends BaseAdapter {

    private final Context context;
    private final String[] fonts;
    private final Typeface[] typefaces;

    public FontAdapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
        this.typefaces = new Typeface[fonts.length];
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        return fonts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.fontlayout, parent, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.grid_text);
        textView.setText("Font");
        textView.setTextSize(25);
        textView.setTypeface(typeface(position));
        return view;
    }

    /** The font of position, read from the assets once and kept. */
    private Typeface typeface(int position) {
        if (typefaces[position] == null) {
            typefaces[position] = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        }
        return typefaces[position];
    }
}
