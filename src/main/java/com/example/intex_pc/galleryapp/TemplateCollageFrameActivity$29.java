/*
 * Runnable that clears the selected state of the label item on the shared static bottom bar. Any
 * exception, including a null bar, is logged and swallowed, so the caller keeps running.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;

import com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar;

class TemplateCollageFrameActivity$29 implements Runnable {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$29(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            TemplateCollageFrameActivity.viewTemplateBottomBar1.setInSelectorStat(ViewTemplateBottomBar.TemplateBottomItem.label, false);
        } catch (Exception e) {
            Log.e("Erorrr..", e.toString());
            e.printStackTrace();
        }
    }
}
