package com.example.intex_pc.galleryapp;

import android.view.KeyEvent;

/**
 * A panel that may handle a key press before its screen does. Returns true when it consumed the
 * key.
 */
public interface OnKeyDownViewAction {
    boolean onMyKeyDown(int keyCode, KeyEvent event);
}
