/*
 * Runnable that clears the selected state of the label item in the activity's static bottom bar;
 * any Exception from that call is logged and its stack trace printed rather than propagated.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;

import com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar;

class TemplateCollage_newActivity$44 implements Runnable {
    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$44(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            TemplateCollage_newActivity.viewTemplateBottomBar1.setInSelectorStat(ViewTemplateBottomBar.TemplateBottomItem.label, false);
        } catch (Exception e) {
            Log.e("Erorrr..", e.toString());
            e.printStackTrace();
        }

    }
}
