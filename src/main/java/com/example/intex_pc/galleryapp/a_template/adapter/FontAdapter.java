package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;

/**
 * Lists the asset fonts: each row shows a sample word in that font. Position i is fonts[i], so a
 * caller can index its own font list with the selected position.
 */
public class FontAdapter extends RowListAdapter {

    private final String[] fonts;
    private final Typeface[] typefaces;

    public FontAdapter(Context context, String[] fonts) {
        super(context, R.layout.fontlayout, fonts.length);
        this.fonts = fonts;
        this.typefaces = new Typeface[fonts.length];
    }

    @Override
    public Object getItem(int position) {
        return fonts[position];
    }

    @Override
    void bindRow(View view, int position) {
        TextView textView = (TextView) view.findViewById(R.id.grid_text);
        textView.setText("Font");
        textView.setTextSize(25);
        textView.setTypeface(typeface(position));
    }

    /** The font of position, read from the assets once and kept. */
    private Typeface typeface(int position) {
        if (typefaces[position] == null) {
            typefaces[position] = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        }
        return typefaces[position];
    }
}
