package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;

/**
 * Lists colour swatches. An entry is either a colour ("#RRGGBB", shown as a filled swatch) or an
 * image name such as "ic_color_wheel.png" (shown as that drawable; the callers open the colour
 * wheel for it). Position i is colors[i].
 */
public class GalleryImageAdapterEffect extends RowListAdapter {

    private final String[] colors;

    public GalleryImageAdapterEffect(Context context, String[] colors) {
        super(context, R.layout.item_color_effect, colors.length);
        this.colors = colors;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    void bindRow(View view, int position) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_color);
        String entry = colors[position];
        if (entry.startsWith("#")) {
            imageView.setImageDrawable(null);
            imageView.setBackgroundColor(Color.parseColor(entry));
        } else {
            imageView.setBackgroundColor(Color.TRANSPARENT);
            imageView.setImageResource(drawableId(entry));
        }
    }

    /** The drawable named by an image entry, without its extension ("ic_color_wheel.png" -> ic_color_wheel). */
    private int drawableId(String imageName) {
        int dot = imageName.lastIndexOf('.');
        String name = dot > 0 ? imageName.substring(0, dot) : imageName;
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
