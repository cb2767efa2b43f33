/*
 * Click handler that puts the saved copy back in place of the selected collage cell's bitmap and
 * redraws that cell, working only through static fields shared with the activity and
 * TemplateViewFrame.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class TemplateCollageFrameActivity$7 implements View.OnClickListener {
    TemplateCollageFrameActivity$7(TemplateCollageFrameActivity activity) {
    }

    public void onClick(View v) {
        // Restore the original bitmap for the selected cell
        for (int i = 0; i < TemplateCollageFrameActivity.mSrcBitmaps.size(); i++) {
            // Bitmaps are compared by reference, so only an entry that is the very object the view
            // has selected is replaced, taking the copy stored at the same index.
            if (TemplateCollageFrameActivity.mSrcBitmaps.get(i) == TemplateCollageFrameActivity.tlView.getSelBitmap()) {
                TemplateCollageFrameActivity.mSrcBitmaps.set(i, TemplateCollageFrameActivity.mSrcBitmapsCopy.get(i));
                TemplateViewFrame.mResourceBmp = TemplateCollageFrameActivity.mSrcBitmapsCopy.get(i);
            }
        }
        TemplateViewFrame.mResourceBmp = TemplateCollageFrameActivity.tlView.getSelBitmap();
        TemplateViewFrame.m_vSel.setImageBitmapWithStatKeep(null);
        TemplateViewFrame.m_vSel.setImageBitmap(TemplateViewFrame.mResourceBmp, false);
        // Forces a redraw so the restored bitmap appears at once.
        TemplateViewFrame.m_vSel.invalidate();
    }
}
