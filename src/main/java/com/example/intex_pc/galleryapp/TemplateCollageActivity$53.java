/*
 * Listens to the gradient bar in the collage editor and applies its choices to tlView. Choosing a
 * gradient, by either selection callback, closes tlView's popup and then sets the GradientRes
 * drawable as the view background. Moving the seekbar stores a hue and re-renders. The back action
 * restores the sub-function panel's bottom margin and detaches the bar, using a null
 * mGradientBarView to mean no bar is shown.
 */
package com.example.intex_pc.galleryapp;

import android.widget.RelativeLayout;

import com.example.intex_pc.galleryapp.wb.GradientRes;
import com.example.intex_pc.galleryapp.wb.WBRes;

 class TemplateCollageActivity$53 implements GradientBarView.OnGradientBgChangedListener {
	 final TemplateCollageActivity activity;

     TemplateCollageActivity$53(TemplateCollageActivity activity) {
         this.activity = activity;
    }

    public void onGradientResourceChanged(WBRes res) {
        activity.tlView.resetPopupWindow();
        // The cast requires every resource sent by the bar to be a GradientRes; any other WBRes
        // throws ClassCastException.
        activity.tlView.setViewGradientBackground(((GradientRes) res).getGradientDrawable());
    }

    public void onGradientBackOnClick() {
        if (activity.mGradientBarView != null) {
            ((RelativeLayout.LayoutParams) activity.ly_sub_function.getLayoutParams()).bottomMargin = ScreenInfoUtil.dip2px(activity, activity.mBottomBarHeightDp);
            activity.ly_sub_function.removeView(activity.mGradientBarView);
            activity.ly_sub_function.removeView(activity.mGradientBarView);
            // Clearing the field makes later back clicks skip the guard above.
            activity.mGradientBarView = null;
        }
    }

    public void onGradientSeekbarChanged(float curValue) {
        activity.tlView.setHueValue(curValue);
        // The hue is stored before handleImage, so the render uses the new value.
        activity.tlView.handleImage();
    }

    public void onGradientResourceChangedByPressItem(WBRes res) {
        activity.tlView.resetPopupWindow();
        activity.tlView.setViewGradientBackground(((GradientRes) res).getGradientDrawable());
    }
}
