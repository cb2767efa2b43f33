/*
 * Gradient bar listener. Choosing or pressing a gradient item closes any popup and sets that
 * gradient drawable as the collage background. The seekbar sets a hue and reprocesses the image,
 * and the back action removes the shared static gradient bar.
 */
package com.example.intex_pc.galleryapp;

import android.widget.RelativeLayout;

import com.example.intex_pc.galleryapp.wb.GradientRes;
import com.example.intex_pc.galleryapp.wb.WBRes;

class TemplateCollageFrameActivity$38 implements GradientBarView.OnGradientBgChangedListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$38(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onGradientResourceChanged(WBRes background) {
        this.activity.tlView.resetPopupWindow();
        // Every resource from the gradient bar must be a GradientRes; any other type throws
        // ClassCastException.
        this.activity.tlView.setViewGradientBackground(((GradientRes) background).getGradientDrawable());
    }

    public void onGradientBackOnClick() {
        // The null check makes repeated back clicks harmless. The sub-function layout's bottom
        // margin is reset to mBottomBarHeightDp converted to pixels, then the bar is removed and
        // its static reference cleared.
        if (TemplateCollageFrameActivity.mGradientBarView != null) {
            ((RelativeLayout.LayoutParams) TemplateCollageFrameActivity.ly_sub_function.getLayoutParams()).bottomMargin = ScreenInfoUtil.dip2px(this.activity, this.activity.mBottomBarHeightDp);
            TemplateCollageFrameActivity.ly_sub_function.removeView(TemplateCollageFrameActivity.mGradientBarView);
            TemplateCollageFrameActivity.ly_sub_function.removeView(TemplateCollageFrameActivity.mGradientBarView);
            TemplateCollageFrameActivity.mGradientBarView = null;
        }
    }

    public void onGradientResourceChangedByPressItem(WBRes background) {
        this.activity.tlView.resetPopupWindow();
        this.activity.tlView.setViewGradientBackground(((GradientRes) background).getGradientDrawable());
    }

    public void onGradientSeekbarChanged(float hue) {
        // The hue is set before handleImage is called, so the processing sees the new value.
        this.activity.tlView.setHueValue(hue);
        this.activity.tlView.handleImage();
    }
}
