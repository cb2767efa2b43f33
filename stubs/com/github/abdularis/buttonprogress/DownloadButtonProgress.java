/*
 * Stand-in for DownloadButtonProgress (com.github.abdularis.buttonprogress): a round download
 * button with four states - idle (a download arrow), indeterminate (a turning arc), determinate
 * (an arc of progress / maxProgress) and finished (a tick). A tap is passed to the View's own
 * click listener and then to each listener added with addOnClickListener, as onIdleButtonClick,
 * onCancelButtonClick (while downloading) or onFinishButtonClick, by the current state.
 */
package com.github.abdularis.buttonprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DownloadButtonProgress extends View {

    private static final int STATE_IDLE = 1;
    private static final int STATE_INDETERMINATE = 2;
    private static final int STATE_DETERMINATE = 3;
    private static final int STATE_FINISHED = 4;

    /** Receives taps by the state the button was in. */
    public interface OnClickListener {
        void onIdleButtonClick(View view);

        void onCancelButtonClick(View view);

        void onFinishButtonClick(View view);
    }

    private final List<OnClickListener> clickListeners = new ArrayList<>();
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Path path = new Path();
    private int currState = STATE_IDLE;
    private int maxProgress = 100;
    private int progress = 0;
    private float sweepStart = 0f;

    public DownloadButtonProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButtonProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Colors and styling are fixed here and no attribute in attrs is read, while the library
        // styles the button from its XML attributes.
        bgPaint.setColor(Color.parseColor("#3F51B5"));
        fgPaint.setColor(Color.WHITE);
        fgPaint.setStyle(Paint.Style.STROKE);
        fgPaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    public void addOnClickListener(OnClickListener listener) {
        if (!clickListeners.contains(listener)) {
            clickListeners.add(listener);
        }
    }

    @Override
    public boolean performClick() {
        // The state is read before the View listener runs, since that listener may change it.
        int state = currState;
        boolean handled = super.performClick();
        for (OnClickListener listener : new ArrayList<>(clickListeners)) {
            if (state == STATE_IDLE) {
                listener.onIdleButtonClick(this);
            } else if (state == STATE_FINISHED) {
                listener.onFinishButtonClick(this);
            } else {
                listener.onCancelButtonClick(this);
            }
        }
        return handled || !clickListeners.isEmpty();
    }

    public int getCurrState() {
        return currState;
    }

    public void setIdle() {
        currState = STATE_IDLE;
        invalidate();
    }

    public void setIndeterminate() {
        currState = STATE_INDETERMINATE;
        invalidate();
    }

    public void setDeterminate() {
        currState = STATE_DETERMINATE;
        invalidate();
    }

    public void setFinish() {
        currState = STATE_FINISHED;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float cx = w / 2f;
        float cy = h / 2f;
        float r = size / 2f;
        canvas.drawCircle(cx, cy, r, bgPaint);
        fgPaint.setStrokeWidth(size / 14f);
        float inner = r * 0.6f;
        arcRect.set(cx - inner, cy - inner, cx + inner, cy + inner);
        path.reset();
        switch (currState) {
            case STATE_IDLE:
                // arrow pointing down
                path.moveTo(cx, cy - inner * 0.7f);
                path.lineTo(cx, cy + inner * 0.6f);
                path.moveTo(cx - inner * 0.5f, cy + inner * 0.1f);
                path.lineTo(cx, cy + inner * 0.6f);
                path.lineTo(cx + inner * 0.5f, cy + inner * 0.1f);
                canvas.drawPath(path, fgPaint);
                break;
            case STATE_INDETERMINATE:
                canvas.drawArc(arcRect, sweepStart, 90f, false, fgPaint);
                sweepStart = (sweepStart + 12f) % 360f;
                postInvalidateDelayed(40);
                break;
            case STATE_DETERMINATE:
                float fraction = maxProgress > 0 ? Math.min(1f, (float) progress / maxProgress) : 0f;
                canvas.drawArc(arcRect, -90f, 360f * fraction, false, fgPaint);
                break;
            default:
                // tick
                path.moveTo(cx - inner * 0.5f, cy);
                path.lineTo(cx - inner * 0.1f, cy + inner * 0.4f);
                path.lineTo(cx + inner * 0.55f, cy - inner * 0.35f);
                canvas.drawPath(path, fgPaint);
                break;
        }
    }
}
