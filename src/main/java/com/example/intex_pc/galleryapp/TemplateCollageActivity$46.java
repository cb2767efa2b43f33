/*
 * Handles frame picks. A frame resource is kept in the activity's static borderRes, added to the
 * template view and named in useFrameString. A bitmap frame is added directly, and cancel only
 * resets the popup.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$46 implements com.example.intex_pc.galleryapp.view.ViewTemplateFrame.OnTemplateFrameSeletorListener {
    TemplateCollageActivity$46(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onFrameChange(com.example.intex_pc.galleryapp.wb.WBRes res) {
        TemplateCollageActivity.tlView.resetPopupWindow();
        // A null resource resets the popup but keeps the previous frame and borderRes.
        if (res != null) {
            // borderRes stays set after this call, and the runnable in TemplateCollageActivity$51
            // reads it to re-add the frame at container size.
            TemplateCollageActivity.borderRes = (FrameBorderRes) res;
            TemplateCollageActivity.tlView.addFrame(TemplateCollageActivity.borderRes);
            activity.useFrameString = "FrameUse_" + res.getName();
        }
    }

    @Override
    public void onFrameChange(android.graphics.Bitmap bitmap) {
        TemplateCollageActivity.tlView.addFrame(bitmap);
    }

    @Override
    public void onFrameCancel() {
        TemplateCollageActivity.tlView.resetPopupWindow();
    }

    final TemplateCollageActivity activity;
}
