package com.example.intex_pc.galleryapp.a_template;

import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.example.intex_pc.galleryapp.LibCollageViewSelectorFiltertemplate;
import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollage_newActivity$9 implements OnClickListener {
    final /* synthetic */ TemplateCollage_newActivity this$0;

    TemplateCollage_newActivity$9(TemplateCollage_newActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        this.this$0.tlView.CustomeClick(Constant.selected);
        this.this$0.tlView.editedBitmap = null;
        TemplateView_new tlView = this.this$0.tlView;
        // Starts from a fresh mutable copy of the resource bitmap, so the rotation below works
        // from that source bitmap.
        tlView.editedBitmap = TemplateView_new.mResourceBmp.copy(this.this$0.tlView.mResourceBmp.getConfig(), true);
        // Each shown panel is closed through its own OK button before rotating, so its handler
        // runs while the panel is still visible.
        if (this.this$0.blur_seekbar.isShown()) {
            this.this$0.ivOkBlur.performClick();
            Log.e("ivOkBlur.clicked", "..............");
        }
        if (this.this$0.contrast_seekbar.isShown()) {
            this.this$0.ivOkContrast.performClick();
            Log.e("ivOkContrast.clicked", "..............");
        }
        if (this.this$0.sharpness_seekbar.isShown()) {
            this.this$0.ivOkSharpen.performClick();
            Log.e("ivOkSharpen.clicked", "..............");
        }
        if (this.this$0.blend_scrollView.isShown()) {
            this.this$0.ivOkBlend.performClick();
            Log.e("ivOkBlend.clicked", "..............");
        }
        if (this.this$0.tlView.filter_bottom_bar != null) {
            LibCollageViewSelectorFiltertemplate.ivCloseEffect.performClick();
            Log.e("ivCloseEffect.clicked", "..............");
        }
        // 8 is View.GONE, which hides the panels whether or not they were shown.
        this.this$0.blend_scrollView.setVisibility(View.GONE);
        this.this$0.contrast_seekbar.setVisibility(View.GONE);
        this.this$0.blur_seekbar.setVisibility(View.GONE);
        this.this$0.sharpness_seekbar.setVisibility(View.GONE);
        this.this$0.tlView.doRotation(90.0f);
        // Nulling the bar after removal means a repeated tap skips both close blocks.
        if (this.this$0.tlView.filter_bottom_bar != null) {
            this.this$0.tlView.filter_bottom_bar.dispose();
            this.this$0.tlView.filterListener.removeFilterBar(this.this$0.tlView.filter_bottom_bar);
            this.this$0.tlView.filter_bottom_bar = null;
        }
    }
}
