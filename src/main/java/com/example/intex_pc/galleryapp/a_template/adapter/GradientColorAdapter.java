/*
 * Turns each drawable id into a square swatch for a list or grid. getView reuses a recycled
 * ImageView or builds one, then shows the drawable at that position. getItem returns the id itself
 * and getItemId returns the position.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows one square swatch per drawable id, in the order given, so a click position indexes the
 * same array.
 */
public class GradientColorAdapter extends BaseAdapter {
    private final Context mContext;
    private final int[] mDrawableIds;

    public GradientColorAdapter(Context context, int[] drawableIds) {
        mContext = context;
        mDrawableIds = drawableIds;
    }

    @Override
    public int getCount() {
        return mDrawableIds.length;
    }

    @Override
    public Object getItem(int position) {
        return mDrawableIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // Any other or null convertView gets a fresh view; a reused ImageView already has its
        // size, padding and scale type.
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            // 50 dp in pixels, e.g. 150 px at density 3, giving padding 150 / 12 = 12 px.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                    mContext.getResources().getDisplayMetrics());
            int pad = size / 12;
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setPadding(pad, pad, pad, pad);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Set on every call, because a recycled view still shows its previous position's drawable.
        imageView.setImageResource(mDrawableIds[position]);
        return imageView;
    }
}
