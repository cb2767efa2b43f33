package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.intex_pc.galleryapp.wb.WBRes;

/**
 * The filter bar shown under a collage: it holds the filter selector
 * (LibCollageViewSelectorFilter, declared in the layout) for the picture it was made for.
 */
public class LibCollageFilterBarView extends FrameLayout {

    public interface OnFilterBarViewListener {
        void onFilterBarDisappear();

        void resourceFilterChanged(WBRes res, String text, int index, int value);
    }

    protected Bitmap mSrcBitmap;
    private OnFilterBarViewListener mListener;

    public LibCollageFilterBarView(Context context, Bitmap srcBitmap) {
        super(context);
        mSrcBitmap = srcBitmap;
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    /** The layout inflated into the bar; the editors' variants name their own selector's layout. */
    protected int getLayoutId() {
        return R.layout.collage_filter_bar_view;
    }

    public void setOnFilterBarViewListener(OnFilterBarViewListener listener) {
        mListener = listener;
    }

    /**
     * Lets go of the picture and tells the listener that the bar goes away. The picture is the
     * collage's own, so it is not recycled here.
     */
    public void dispose() {
        mSrcBitmap = null;
        if (mListener != null)
            mListener.onFilterBarDisappear();
    }
}
