/*
 * Builds every cell from scratch on each getView call and ignores convertView, so a cell always
 * matches the current selection and sizes. A WBImageRes without an icon has its image decoded on
 * the calling thread the first time its position is shown, and that image is cached per position.
 * mLoaded keeps every decoded bitmap so dispose can recycle them. Both setters redraw all cells
 * through notifyDataSetChanged.
 */
package com.example.intex_pc.galleryapp.wb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a horizontal row of resources: each cell shows the resource's icon (or its image
 * when it is a WBImageRes without icon, or its name when it has neither), and the selected cell
 * gets a coloured border.
 */
public class WBScrollBarArrayAdapter extends BaseAdapter {
    protected final Context mContext;
    protected final WBRes[] mResList;
    /**
     * These defaults are in dp and are turned into pixels in getView through dp().
     */
    private int mCellSizeDp = 60;
    private int mImageWidthDp = 50;
    private int mImageHeightDp = 50;
    /**
     * -1 highlights no cell, because positions start at 0.
     */
    private int mSelectPosition = -1;
    /**
     * Keeps bitmaps in decode order. When a recycled cache entry is decoded again, the old bitmap
     * stays here beside the new one, so dispose reaches both.
     */
    private final List<Bitmap> mLoaded = new ArrayList<Bitmap>();
    private final SparseArray<Bitmap> mBitmaps = new SparseArray<Bitmap>();

    public WBScrollBarArrayAdapter(Context context, WBRes[] resList) {
        mContext = context;
        // A null array becomes an empty one, so getCount returns 0 instead of throwing.
        mResList = resList == null ? new WBRes[0] : resList;
    }

    /** Sizes in dp: the cell (square) and the image inside it. */
    public void setImageBorderViewLayout(int cellSizeDp, int imageWidthDp, int imageHeightDp) {
        mCellSizeDp = cellSizeDp;
        mImageWidthDp = imageWidthDp;
        mImageHeightDp = imageHeightDp;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mResList.length;
    }

    @Override
    public Object getItem(int position) {
        return mResList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int dp(int value) {
        // applyDimension multiplies by the screen density: 60 dp at density 2.0 gives 120 px. The
        // int cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new AbsListView.LayoutParams(dp(mCellSizeDp), dp(mCellSizeDp)));
        // The colour fills the whole cell, and the smaller centred image leaves it showing as a
        // border. A 60 dp cell with a 50 dp image leaves 5 dp on each side.
        cell.setBackgroundColor(position == mSelectPosition ? Color.parseColor("#FF4081") : Color.TRANSPARENT);
        WBRes res = mResList[position];
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(mImageWidthDp), dp(mImageHeightDp), Gravity.CENTER);
        Bitmap bmp = null;
        if (res instanceof WBImageRes && res.getIconID() == 0) {
            bmp = mBitmaps.get(position);
            // A bitmap that was recycled elsewhere is decoded again instead of being drawn,
            // because drawing a recycled bitmap throws.
            if (bmp == null || bmp.isRecycled()) {
                bmp = ((WBImageRes) res).getLocalImageBitmap(mContext);
                if (bmp != null) {
                    mBitmaps.put(position, bmp);
                    mLoaded.add(bmp);
                }
            }
        }
        // An icon resource wins first, then the decoded image, then the name as text. A null entry
        // falls through to the text branch and shows an empty string.
        if (res != null && res.getIconID() != 0) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageResource(res.getIconID());
            cell.addView(iv, lp);
        } else if (bmp != null) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageBitmap(bmp);
            cell.addView(iv, lp);
        } else {
            TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setText(res == null ? "" : res.getName());
            cell.addView(tv, lp);
        }
        return cell;
    }

    /** Recycles the images this adapter decoded; the list must be detached first. */
    public void dispose() {
        // Bitmaps that are already recycled are skipped. Clearing both collections makes the next
        // getView decode the images again.
        for (Bitmap bmp : mLoaded) {
            if (bmp != null && !bmp.isRecycled())
                bmp.recycle();
        }
        mLoaded.clear();
        mBitmaps.clear();
    }
}
