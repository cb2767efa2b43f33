package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * One photo cell of a grid collage (TemplateView.m_vSel is the selected one). The photo fills the
 * cell (centre crop); a drag pans it inside the cell, a tap clicks the cell, and a long press
 * reaches the cell's long-click listener only while setlongclickEnable(true).
 * The pan offset and the content rotation are the cell's "state": setImageBitmap(bmp, true)
 * resets them, setImageBitmapWithStatKeep keeps them (an edited photo stays where it was).
 */
public class CollageCellView extends ImageView {
    private Bitmap mBitmap;
    private float mOffsetX;
    private float mOffsetY;
    private float mRotation;
    private boolean mCellSelected;
    private boolean mLongClickEnable;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mDragging;
    private final int mTouchSlop;

    public CollageCellView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#FF4081"));
        mBorderPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
        setLongClickable(false);
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /** Shows the photo; resetState puts the pan offset and rotation back to none. */
    public void setImageBitmap(Bitmap bitmap, boolean resetState) {
        if (resetState) {
            mOffsetX = 0;
            mOffsetY = 0;
            mRotation = 0;
        }
        setImageBitmapWithStatKeep(bitmap);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        setImageBitmap(bm, true);
    }

    /** Shows the photo (null clears the cell) keeping the pan offset and rotation. */
    public void setImageBitmapWithStatKeep(Bitmap bitmap) {
        mBitmap = bitmap;
        super.setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
        updateMatrix();
    }

    /** While enabled, a long press on the cell reaches its OnLongClickListener. */
    public void setlongclickEnable(boolean enable) {
        mLongClickEnable = enable;
        setLongClickable(enable);
    }

    public boolean isLongclickEnable() {
        return mLongClickEnable;
    }

    public void setCellSelected(boolean selected) {
        mCellSelected = selected;
        invalidate();
    }

    public boolean isCellSelected() {
        return mCellSelected;
    }

    public void setContentRotation(float degree) {
        mRotation = degree;
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    /** Centre-crop scale, then rotation about the centre, then the pan offset (kept inside). */
    private void updateMatrix() {
        int w = getWidth();
        int h = getHeight();
        if (mBitmap == null || w == 0 || h == 0) {
            invalidate();
            return;
        }
        float bw = mBitmap.getWidth();
        float bh = mBitmap.getHeight();
        double rad = Math.toRadians(mRotation);
        float cos = (float) Math.abs(Math.cos(rad));
        float sin = (float) Math.abs(Math.sin(rad));
        // the rotated photo's bounding box must still cover the cell
        float rw = bw * cos + bh * sin;
        float rh = bw * sin + bh * cos;
        float scale = Math.max(w / rw, h / rh);
        float maxX = Math.max(0, (rw * scale - w) / 2f);
        float maxY = Math.max(0, (rh * scale - h) / 2f);
        mOffsetX = Math.max(-maxX, Math.min(maxX, mOffsetX));
        mOffsetY = Math.max(-maxY, Math.min(maxY, mOffsetY));
        Matrix m = new Matrix();
        m.postTranslate(-bw / 2f, -bh / 2f);
        m.postScale(scale, scale);
        m.postRotate(mRotation);
        m.postTranslate(w / 2f + mOffsetX, h / 2f + mOffsetY);
        setImageMatrix(m);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop)) {
                    mDragging = true;
                    cancelLongPress();
                }
                if (mDragging) {
                    mOffsetX += event.getX() - mLastX;
                    mOffsetY += event.getY() - mLastY;
                    updateMatrix();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCellSelected) {
            float half = mBorderPaint.getStrokeWidth() / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mBorderPaint);
        }
    }
}
