package com.example.intex_pc.galleryapp.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The attention effects {@link YoYo} plays. Each one gives the property animators that run
 * together on the target view for one cycle.
 */
public enum Techniques {
    /** Grows the view by a tenth and back: a gentle heartbeat when repeated. */
    Pulse {
        @Override
        Animator[] animators(View target) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f)
            };
        }
    },
    /** Fades in from a small size, overshoots a little and settles at full size. */
    BounceIn {
        @Override
        Animator[] animators(View target) {
            return new Animator[]{
                    ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleX", 0.3f, 1.05f, 0.9f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleY", 0.3f, 1.05f, 0.9f, 1f)
            };
        }
    };

    abstract Animator[] animators(View target);
}
