package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

class TemplateCollageFrameActivity$28$1 implements Runnable {
    final /* synthetic */ TemplateCollageFrameActivity$28 this$1;

    TemplateCollageFrameActivity$28$1(TemplateCollageFrameActivity$28 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Shows the text editing controls, then adds the typed text as a new item unless it is blank.
     */
    public void run() {
        this.this$1.this$0.layout_text.setVisibility(View.GONE);
        this.this$1.this$0.viewTemplateTopBar.setEnabled(false);
        TemplateCollageFrameActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        this.this$1.this$0.layout_mainTextborder.setVisibility(View.VISIBLE);
        this.this$1.this$0.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // Text that is empty or only whitespace adds nothing and hides the text function bar
        // again.
        if (this.this$1.this$0.edtText.getText().toString().trim().length() == 0) {
            TemplateCollageFrameActivity.bottomtextfunction.setVisibility(View.GONE);
            return;
        }
        int width;
        int height;
        TextItem ti = new TextItem(this.this$1.this$0.edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40.0f, "#ffffff", 0.0f);
        // The longer canvas side is the screen width and the other side follows mulX:mulY. For
        // example, width 1080 with 4:3 gives 1080x810.
        if (this.this$1.this$0.mulX > this.this$1.this$0.mulY) {
            width = this.this$1.this$0.screenWidth;
            height = (int) (((float) this.this$1.this$0.screenWidth) * (this.this$1.this$0.mulY / this.this$1.this$0.mulX));
        } else {
            width = (int) (((float) this.this$1.this$0.screenWidth) * (this.this$1.this$0.mulX / this.this$1.this$0.mulY));
            height = this.this$1.this$0.screenWidth;
        }
        // Every size and position fraction is 0.5, so the item bitmap is half of each canvas side,
        // e.g. 540x405 on 1080x810.
        this.this$1.this$0.tlView.addTextFromTemplate(this.this$1.this$0, ti, Typeface.createFromAsset(this.this$1.this$0.getAssets(), ti.getTypeFace()), Bitmap.createBitmap((int) (((float) width) * ti.getWidth()), (int) (((float) height) * ti.getHeight()), Bitmap.Config.ARGB_8888), width, height, 0, 0, ti.getXpos(), ti.getYpos(), 0.0f);
    }
}
