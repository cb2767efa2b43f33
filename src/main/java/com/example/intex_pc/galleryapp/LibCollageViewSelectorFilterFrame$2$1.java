package com.example.intex_pc.galleryapp;

import android.view.View;

/**
 * Per-row click handler that holds the row position it was built for.
 */
class LibCollageViewSelectorFilterFrame$2$1 implements View.OnClickListener {
    final LibCollageViewSelectorFilterFrame$2 this$1;
    final int val$position;

    LibCollageViewSelectorFilterFrame$2$1(LibCollageViewSelectorFilterFrame$2 this$1, int i) {
            this.this$1 = this$1;
            this.val$position = i;
        }

    public void onClick(View view) {
            // The flag is set before effect_apply runs.
            LibCollageViewSelectorFilterFrame.isClicked = true;
        TemplateCollageFrameActivity.tlView.effect_apply(this.val$position);
        }
}
