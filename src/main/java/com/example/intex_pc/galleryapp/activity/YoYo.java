package com.example.intex_pc.galleryapp.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Plays a {@link Techniques} effect on a view:
 * {@code YoYo.with(Techniques.Pulse).duration(1200).repeat(-1).playOn(view)}.
 */
public class YoYo {

    /** Told each time the effect starts a new cycle. */
    public interface AnimatorCallback {
        void call(Animator animator);
    }

    /** Pivot value meaning "the view's centre". */
    private static final float CENTER_PIVOT = Float.MAX_VALUE;

    private final Techniques technique;
    private long duration = 1000;
    private int repeatTimes = 0;
    private float pivotX = CENTER_PIVOT;
    private float pivotY = CENTER_PIVOT;
    private Interpolator interpolator;
    private Animator.AnimatorListener listener;
    private AnimatorCallback repeatCallback;

    private YoYo(Techniques technique) {
        this.technique = technique;
    }

    public static YoYo with(Techniques technique) {
        return new YoYo(technique);
    }

    /** Length of one cycle in milliseconds. */
    public YoYo duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** How many times the effect runs again after the first cycle; -1 repeats it forever. */
    public YoYo repeat(int times) {
        this.repeatTimes = times;
        return this;
    }

    /** Scale pivot in the view's pixels; Float.MAX_VALUE keeps the view's centre. */
    public YoYo pivot(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return this;
    }

    public YoYo interpolate(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Gets the start, repeat, end and cancel events of the effect. */
    public YoYo withListener(Animator.AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public YoYo onRepeat(AnimatorCallback callback) {
        this.repeatCallback = callback;
        return this;
    }

    /** Starts the effect on target and returns the running animation. */
    public AnimatorSet playOn(final View target) {
        if (pivotX != CENTER_PIVOT) {
            target.setPivotX(pivotX);
        }
        if (pivotY != CENTER_PIVOT) {
            target.setPivotY(pivotY);
        }
        Animator[] animators = technique.animators(target);
        for (Animator animator : animators) {
            // An AnimatorSet cannot repeat by itself, so each property animator repeats.
            ((ValueAnimator) animator).setRepeatCount(repeatTimes);
            ((ValueAnimator) animator).setRepeatMode(ValueAnimator.RESTART);
        }
        // The first animator reports the cycles for the whole effect.
        Animator first = animators[0];
        if (listener != null) {
            first.addListener(listener);
        }
        if (repeatCallback != null) {
            first.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    repeatCallback.call(animation);
                }
            });
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.start();
        return set;
    }
}
