package sollebex.nikunj.nikads.view.util.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A panel that rests slid out to the right, showing only its left strip, and slides in over the
 * screen when that strip is tapped. The screens close it again with {@link #closeLayer(boolean)}.
 */
public class SlidingLayer extends FrameLayout {
    private boolean opened;
    private final int previewOffset;

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewOffset = (int) (24 * getResources().getDisplayMetrics().density);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean smoothAnim) {
        opened = true;
        slideTo(0, smoothAnim);
    }

    public void closeLayer(boolean smoothAnim) {
        opened = false;
        slideTo(Math.max(0, getWidth() - previewOffset), smoothAnim);
    }

    private void slideTo(float x, boolean smoothAnim) {
        animate().cancel();
        if (smoothAnim) {
            animate().translationX(x).setDuration(250).start();
        } else {
            setTranslationX(x);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!opened) {
            closeLayer(false);
        }
    }

    /** While closed, a tap anywhere on the visible strip opens the panel. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !opened || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!opened && event.getAction() == MotionEvent.ACTION_UP) {
            openLayer(true);
        }
        return !opened || super.onTouchEvent(event);
    }
}
