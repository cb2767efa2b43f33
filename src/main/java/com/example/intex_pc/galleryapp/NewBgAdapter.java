/*
 * Supplies the background cells of a collage list. The constructor fills mItems once, either with
 * the fixed colours or with the image files found by a recursive walk of the app's external "BG"
 * folder. getView builds a fresh ImageView per call, sized and padded from the dp fields. Colour
 * items are drawn from their name. Image items are decoded once per position and cached, and
 * clearAll recycles those decoded bitmaps and empties everything.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.wb.WBImageRes;
import com.example.intex_pc.galleryapp.wb.WBRes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Background choices for a collage. Type 0: plain colours (each WBRes is named by its
 * "#RRGGBB" colour). Type 1: the background images stored on the device under the external "BG"
 * folder (each a WBImageRes).
 */
public class NewBgAdapter extends BaseAdapter {
    public static final int TYPE_COLOR = 0;

    static final String[] COLORS = new String[]{"#FFFFFF", "#000000", "#FF007F", "#FF0000", "#FF7F00",
            "#FFFF00", "#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF", "#9E9E9E"};

    private final Context mContext;
    private final List<WBRes> mItems = new ArrayList<WBRes>();
    private final List<Bitmap> mThumbs = new ArrayList<Bitmap>();
    /**
     * Holds the current thumbnail for each position. mThumbs keeps every bitmap ever decoded,
     * including ones a later decode replaced, so clearAll can recycle them all.
     */
    private final Map<Integer, Bitmap> mThumbByPos = new HashMap<Integer, Bitmap>();
    private int mWidthDp = 60;
    private int mHeightDp = 48;
    private int mPaddingDp = 8;

    public NewBgAdapter(Context context, int type) {
        mContext = context;
        // Any type other than TYPE_COLOR reads files. When external storage is unavailable,
        // getExternalFilesDir returns null and the list stays empty.
        if (type == TYPE_COLOR) {
            for (String c : COLORS) {
                WBRes res = new WBRes();
                res.setName(c);
                mItems.add(res);
            }
        } else {
            File dir = context.getExternalFilesDir("BG");
            if (dir != null)
                collect(dir);
        }
    }

    /**
     * listFiles returns null for an unreadable folder, which adds nothing. Entries are sorted by
     * path, and a subfolder's images are inserted at the subfolder's place in that order.
     */
    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f);
                continue;
            }
            // The extension test is case-insensitive, so "Sky.JPG" is accepted and keeps its
            // original name.
            String n = f.getName().toLowerCase();
            if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".webp")) {
                WBImageRes res = new WBImageRes();
                res.setName(f.getName());
                res.setImageFileName(f.getAbsolutePath());
                mItems.add(res);
            }
        }
    }

    /** Cell width and height and the inner padding, in dp. */
    public void setSize(int widthDp, int heightDp, int paddingDp) {
        mWidthDp = widthDp;
        mHeightDp = heightDp;
        mPaddingDp = paddingDp;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Scales dp by the screen density and truncates. At density 1.5, dp(60) gives 90 px and dp(5)
     * gives 7 px (7.5 cut down).
     */
    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                mContext.getResources().getDisplayMetrics());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call makes a new view. Only the decoded bitmaps are
        // reused.
        ImageView iv = new ImageView(mContext);
        iv.setLayoutParams(new AbsListView.LayoutParams(dp(mWidthDp), dp(mHeightDp)));
        // Half the padding goes on each side. With 8 dp at density 2, that is 8 px per side, 16 px
        // in total across the cell.
        iv.setPadding(dp(mPaddingDp) / 2, dp(mPaddingDp) / 2, dp(mPaddingDp) / 2, dp(mPaddingDp) / 2);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        WBRes res = mItems.get(position);
        if (res instanceof WBImageRes) {
            Bitmap bmp = mThumbByPos.get(position);
            // The image is decoded again when it is missing or recycled. A null decode leaves the
            // cell blank, and the decode is retried on the next getView.
            if (bmp == null || bmp.isRecycled()) {
                bmp = ((WBImageRes) res).getLocalImageBitmap(mContext);
                if (bmp != null) {
                    mThumbs.add(bmp);
                    mThumbByPos.put(position, bmp);
                }
            }
            if (bmp != null) {
                iv.setImageBitmap(bmp);
            }
        } else {
            // Colour items keep their colour as the name. For example, "#FF0000" parses to opaque
            // red.
            iv.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.parseColor(res.getName())));
        }
        return iv;
    }

    /** Empties the list and recycles the thumbnails it decoded. */
    public void clearAll() {
        for (Bitmap b : mThumbs) {
            if (b != null && !b.isRecycled())
                b.recycle();
        }
        mThumbs.clear();
        mThumbByPos.clear();
        mItems.clear();
        // The list is told it now has zero items, so it stops drawing the bitmaps just recycled.
        notifyDataSetChanged();
    }
}
