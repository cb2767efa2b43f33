/*
 * Builds a horizontal strip of gradient swatches from a fixed color table and routes swatch taps,
 * seek bar moves and the back button to one listener. The selected index is the only state shared
 * by the tap handlers and getSelectedRes. selectItem repaints the highlight first and then reports
 * the tap to the listener.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.example.intex_pc.galleryapp.wb.GradientRes;
import com.example.intex_pc.galleryapp.wb.WBRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel that offers gradient backgrounds: a row of gradients (a tap picks one), a seek bar that
 * turns the hue of the background (0..360 degrees) and a back button. Everything goes to the
 * OnGradientBgChangedListener; without one the panel does nothing.
 */
public class GradientBarView extends FrameLayout {

    public interface OnGradientBgChangedListener {
        void onGradientResourceChanged(WBRes res);

        void onGradientBackOnClick();

        /**
         * Receives the seek bar progress cast to float, without any scaling.
         */
        void onGradientSeekbarChanged(float curValue);

        void onGradientResourceChangedByPressItem(WBRes res);
    }

    /**
     * Each row is a start and end color pair; row i becomes the resource named gradient_(i+1).
     */
    static final int[][] GRADIENT_COLORS = {
            {0xFFFF9A9E, 0xFFFAD0C4}, {0xFFA18CD1, 0xFFFBC2EB}, {0xFF84FAB0, 0xFF8FD3F4},
            {0xFFFCCB90, 0xFFD57EEB}, {0xFF43E97B, 0xFF38F9D7}, {0xFFFA709A, 0xFFFEE140},
            {0xFF30CFD0, 0xFF330867}, {0xFF667EEA, 0xFF764BA2}, {0xFFF093FB, 0xFFF5576C},
            {0xFF000000, 0xFFFFFFFF}};

    private OnGradientBgChangedListener mListener;
    private final List<GradientRes> mResList = new ArrayList<GradientRes>();
    /**
     * -1 means nothing is chosen yet, which getSelectedRes turns into null.
     */
    private int mSelected = -1;
    private LinearLayout mList;

    public GradientBarView(Context context) {
        super(context);
        init(context);
    }

    public void setOnGradientBgChangedListener(OnGradientBgChangedListener listener) {
        mListener = listener;
    }

    /** The gradient chosen last, or null before any choice. */
    public GradientRes getSelectedRes() {
        return mSelected < 0 ? null : mResList.get(mSelected);
    }

    private void init(Context context) {
        // Attaching to this view must come first, because the findViewById lookups below search
        // the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_gradient_bar, this, true);
        for (int i = 0; i < GRADIENT_COLORS.length; i++) {
            mResList.add(new GradientRes("gradient_" + (i + 1), GRADIENT_COLORS[i],
                    GradientDrawable.Orientation.TOP_BOTTOM));
        }
        mList = (LinearLayout) findViewById(R.id.gradient_list);
        // 48dp converted to pixels; the margin of size/12 is 4dp, e.g. at density 2.0 size is 96px
        // and each margin is 8px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        for (int i = 0; i < mResList.size(); i++) {
            // Each click listener captures its own copy of the loop index.
            final int index = i;
            ImageView item = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 12, size / 12, size / 12, size / 12);
            item.setImageDrawable(mResList.get(i).getGradientDrawable());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(index);
                }
            });
            // Children are added in mResList order, so a child's index equals its resource index,
            // which selectItem relies on.
            mList.addView(item, lp);
        }
        findViewById(R.id.gradient_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onGradientBackOnClick();
            }
        });
        ((SeekBar) findViewById(R.id.gradient_seekbar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null)
                    mListener.onGradientSeekbarChanged((float) progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Marks the item and tells the listener: the first tap on an item is a change, a repeated tap
     * on the selected item is a press.
     */
    public void selectItem(int index) {
        // Must be computed before mSelected is overwritten, or every tap would look like a repeat.
        boolean again = index == mSelected;
        mSelected = index;
        for (int i = 0; i < mList.getChildCount(); i++) {
            // Highlights only the tapped swatch and clears every other one, so just one swatch is
            // ever marked.
            mList.getChildAt(i).setBackgroundColor(i == index ? Color.parseColor("#FF4081") : Color.TRANSPARENT);
        }
        // The selection and highlight are still updated when no listener is set.
        if (mListener == null)
            return;
        if (again)
            mListener.onGradientResourceChangedByPressItem(mResList.get(index));
        else
            mListener.onGradientResourceChanged(mResList.get(index));
    }
}
