/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks.
 * onInterceptTouchEvent feeds events to the GestureDetector built in the constructor. A completed
 * single tap makes the detector return true there, which triggers onItemClick. A long press
 * arrives through the detector's onLongPress callback instead. Both paths find the child view
 * under the touch point and pass its adapter position to the OnItemClickListener.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    OnItemClickListener mListener;
    GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // Returning true makes mGestureDetector.onTouchEvent report true on the finger-up
                // of a tap, which is the signal onInterceptTouchEvent acts on.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                View childview = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (childview != null && mListener != null) {
                    // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                    // view's adapter position is not known, so listeners can receive -1.
                    mListener.onLongItemClick(childview, recyclerView.getChildAdapterPosition(childview));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Because && stops at the first false, the detector only sees events while a child lies
        // under the touch and a listener is set.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(motionEvent)) {
            mListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            // Returning true claims the touch stream from the RecyclerView's children for this
            // gesture.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
}
