package com.example.intex_pc.galleryapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;

/**
 * Brush panel: while it is shown the drawing view takes touches (settouchoff(false)); its Done
 * button tells the BrushDoneListner, which closes the panel and turns drawing off again.
 */
public class ViewBrushBase extends FrameLayout {

    public interface BrushDoneListner {
        void doneBrush();
    }

    private DrawingView mDrawingView;
    private BrushDoneListner mListener;

    public ViewBrushBase(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_brush_base, this, true);
        findViewById(R.id.brush_done).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.doneBrush();
            }
        });
    }

    /** Binds the panel to the drawing view (which starts taking touches) and its done listener. */
    public void setdrawView(DrawingView drawingView, BrushDoneListner listener) {
        mDrawingView = drawingView;
        mListener = listener;
        if (mDrawingView != null)
            mDrawingView.settouchoff(false);
    }
}
