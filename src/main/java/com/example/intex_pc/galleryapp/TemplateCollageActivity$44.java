/*
 * Clears the selected state of the label item in the bottom bar. Any exception from that call is
 * caught and logged, so it never escapes run.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$44 implements java.lang.Runnable {
    TemplateCollageActivity$44(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;

    }

    @Override
    public void run() {
        try {
            TemplateCollageActivity.viewTemplateBottomBar1.setInSelectorStat(com.example.intex_pc.galleryapp.view.ViewTemplateBottomBar.TemplateBottomItem.label, false);
        } catch (Exception e) {
            android.util.Log.e("Erorrr..", e.toString());
            e.printStackTrace();
        }
    }

    final TemplateCollageActivity activity;
}
