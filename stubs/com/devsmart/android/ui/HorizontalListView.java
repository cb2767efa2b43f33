/*
 * Stand-in for HorizontalListView (com.devsmart.android.ui): an AdapterView that lays its
 * adapter's items out in one row, left to right, scrolled sideways by dragging or flinging.
 * Only the items on screen exist as child views; a tap on one reports it to the
 * OnItemClickListener set with setOnItemClickListener.
 */
package com.devsmart.android.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final List<View> recycled = new ArrayList<>();
    /** Measured width of each item, or -1 before it is measured. */
    private int[] itemWidths = new int[0];
    private int firstPosition;
    private int scrollX;
    private int maxScrollX;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetItems();
        }

        @Override
        public void onInvalidated() {
            resetItems();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTo(scrollX + (int) distanceX);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(scrollX, 0, (int) -velocityX, 0, 0, maxScrollX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()
                            && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                        int position = firstPosition + i;
                        performItemClick(child, position, adapter.getItemId(position));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        recycled.clear();
        scrollX = 0;
        resetItems();
    }

    private void resetItems() {
        int count = adapter == null ? 0 : adapter.getCount();
        itemWidths = new int[count];
        Arrays.fill(itemWidths, -1);
        removeAllViewsInLayout();
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        // This stub scrolls so that the item at position starts at the left edge, clamped to the
        // scroll range; the library's HorizontalListView leaves this method empty, so there
        // setSelection does not move the list.
        int x = 0;
        for (int i = 0; i < position && i < itemWidths.length; i++) {
            x += widthOf(i);
        }
        scrollTo(x);
    }

    private void scrollTo(int x) {
        int clamped = Math.max(0, Math.min(maxScrollX, x));
        if (clamped != scrollX) {
            scrollX = clamped;
            requestLayout();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children draw the items; the list itself handles the gestures on them.
        return gestureDetector.onTouchEvent(ev) | super.dispatchTouchEvent(ev);
    }

    private int childHeightSpec() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY);
    }

    private View obtainView(int position) {
        // Views are reused only when the adapter has a single view type.
        View convertView = recycled.isEmpty() || adapter.getViewTypeCount() != 1 ? null : recycled.remove(recycled.size() - 1);
        View child = adapter.getView(position, convertView, this);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        int widthSpec = params.width > 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, childHeightSpec());
        itemWidths[position] = child.getMeasuredWidth();
        addViewInLayout(child, -1, params, true);
        return child;
    }

    private int widthOf(int position) {
        if (itemWidths[position] < 0) {
            View child = obtainView(position);
            removeViewInLayout(child);
            recycled.add(child);
        }
        return itemWidths[position];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            // Wrap the height of the first item.
            View child = adapter.getView(0, null, this);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int wanted = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(height, wanted) : wanted;
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // A new height changes every item's measurement.
            Arrays.fill(itemWidths, -1);
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            recycled.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (itemWidths.length != count) {
            itemWidths = new int[count];
            Arrays.fill(itemWidths, -1);
        }
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += widthOf(i);
        }
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        maxScrollX = Math.max(0, total - viewWidth);
        scrollX = Math.max(0, Math.min(maxScrollX, scrollX));

        int x = getPaddingLeft() - scrollX;
        firstPosition = 0;
        while (firstPosition < count && x + itemWidths[firstPosition] <= getPaddingLeft()) {
            x += itemWidths[firstPosition];
            firstPosition++;
        }
        int childTop = getPaddingTop();
        for (int position = firstPosition; position < count && x < getWidth() - getPaddingRight(); position++) {
            View child = obtainView(position);
            child.layout(x, childTop, x + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        while (recycled.size() > 4) {
            recycled.remove(recycled.size() - 1);
        }
    }
}
