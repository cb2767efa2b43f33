package com.example.intex_pc.galleryapp;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards against repeated taps: an action runs only if the last accepted tap was at least
 * {@link #MIN_CLICK_INTERVAL} ms ago.
 */
public class MultiClick {

    /** Shortest time between two accepted taps, in ms. */
    public static final long MIN_CLICK_INTERVAL = 600;

    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /** Action run for an accepted tap. */
    public interface OnMultiClickListener {
        void onMultiClick(View view);
    }

    /**
     * Returns true and records the tap when enough time has passed since the last accepted tap;
     * returns false for a tap that comes too soon.
     */
    public static synchronized boolean getIsActive() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * Runs the listener (with no view) when the tap is accepted. Returns whether it ran.
     */
    public static boolean isActive(OnMultiClickListener listener) {
        if (getIsActive()) {
            listener.onMultiClick(null);
            return true;
        }
        return false;
    }
}
