/*
 * Stand-in for the colour picker library's ColorPickerView (com.flask.colorpicker): a colour
 * wheel drawn as rings of dots ("flower"), hue round the wheel and saturation from the centre
 * out, at full brightness. Touching the wheel selects the nearest dot's colour.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {

    /**
     * This stub offers only the flower wheel; the library's enum also has a circle type, which
     * draws a different kind of wheel.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<float[]> dots = new ArrayList<>();
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private float markX = Float.NaN;
    private float markY = Float.NaN;
    private OnColorSelectedListener onColorSelectedListener;

    public ColorPickerView(Context context) {
        super(context);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.DKGRAY);
    }

    /** Number of rings of dots from the centre to the rim. */
    public void setDensity(int density) {
        this.density = Math.max(2, density);
        dots.clear();
        invalidate();
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        markX = Float.NaN;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.onColorSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dots.clear();
        markX = Float.NaN;
    }

    /** Each dot is {x, y, radius, colour}. */
    private void buildDots() {
        dots.clear();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        float ringGap = maxRadius / density;
        float[] hsv = new float[3];
        for (int ring = 0; ring < density; ring++) {
            float ringRadius = ring * ringGap;
            float dotRadius = Math.max(1.5f, ringGap * (0.25f + 0.25f * ring / (density - 1f)));
            int count = ring == 0 ? 1 : Math.max(6, (int) (2 * Math.PI * ringRadius / (ringGap * 0.9f)));
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = ringRadius / (maxRadius - ringGap);
                hsv[2] = 1f;
                float x = cx + (float) (ringRadius * Math.cos(angle));
                float y = cy + (float) (ringRadius * Math.sin(angle));
                dots.add(new float[]{x, y, dotRadius, Color.HSVToColor(hsv)});
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0) {
            return;
        }
        if (dots.isEmpty()) {
            buildDots();
        }
        for (float[] dot : dots) {
            dotPaint.setColor((int) dot[3]);
            canvas.drawCircle(dot[0], dot[1], dot[2], dotPaint);
        }
        if (Float.isNaN(markX)) {
            float[] hsv = new float[3];
            Color.colorToHSV(selectedColor, hsv);
            float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
            float r = Math.min(1f, hsv[1]) * (maxRadius - maxRadius / density);
            markX = getWidth() / 2f + (float) (r * Math.cos(Math.toRadians(hsv[0])));
            markY = getHeight() / 2f + (float) (r * Math.sin(Math.toRadians(hsv[0])));
        }
        dotPaint.setColor(selectedColor);
        float markRadius = Math.min(getWidth(), getHeight()) / (float) density / 2f;
        canvas.drawCircle(markX, markY, markRadius, dotPaint);
        canvas.drawCircle(markX, markY, markRadius, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        if (dots.isEmpty()) {
            buildDots();
        }
        float[] nearest = null;
        float best = Float.MAX_VALUE;
        for (float[] dot : dots) {
            float d = (dot[0] - event.getX()) * (dot[0] - event.getX()) + (dot[1] - event.getY()) * (dot[1] - event.getY());
            if (d < best) {
                best = d;
                nearest = dot;
            }
        }
        if (nearest != null) {
            selectedColor = (int) nearest[3];
            markX = nearest[0];
            markY = nearest[1];
            invalidate();
            if (action == MotionEvent.ACTION_UP && onColorSelectedListener != null) {
                onColorSelectedListener.onColorSelected(selectedColor);
            }
        }
        return true;
    }
}
