package com.example.intex_pc.galleryapp;

import android.widget.RelativeLayout;

import com.example.intex_pc.galleryapp.wb.GradientRes;
import com.example.intex_pc.galleryapp.wb.WBRes;

 class TemplateCollageActivity$53 implements GradientBarView.OnGradientBgChangedListener {
	 final TemplateCollageActivity this$0;

     TemplateCollageActivity$53(TemplateCollageActivity activity) {
         this$0 = activity;
    }

    /**
     * res must be a GradientRes. Any other WBRes throws ClassCastException at the cast.
     */
    public void onGradientResourceChanged(WBRes res) {
        this$0.tlView.resetPopupWindow();
        this$0.tlView.setViewGradientBackground(((GradientRes) res).getGradientDrawable());
    }

    public void onGradientBackOnClick() {
        // Back with no gradient bar open does nothing. Otherwise the bottom margin returns to
        // mBottomBarHeightDp, converted to pixels.
        if (this$0.mGradientBarView != null) {
            ((RelativeLayout.LayoutParams) this$0.ly_sub_function.getLayoutParams()).bottomMargin = ScreenInfoUtil.dip2px(this$0, this$0.mBottomBarHeightDp);
            this$0.ly_sub_function.removeView(this$0.mGradientBarView);
            this$0.ly_sub_function.removeView(this$0.mGradientBarView);
            this$0.mGradientBarView = null;
        }
    }

    /**
     * The hue is set before handleImage so the re-render uses the new value.
     */
    public void onGradientSeekbarChanged(float curValue) {
        this$0.tlView.setHueValue(curValue);
        this$0.tlView.handleImage();
    }

    public void onGradientResourceChangedByPressItem(WBRes res) {
        this$0.tlView.resetPopupWindow();
        this$0.tlView.setViewGradientBackground(((GradientRes) res).getGradientDrawable());
    }
}
