package com.example.intex_pc.galleryapp;

import android.view.View;

/**
 * Per-row click handler that holds the row position it was built for.
 */
class LibCollageViewSelectorFilterFrame$2$1 implements View.OnClickListener {
    final LibCollageViewSelectorFilterFrame$2 parent;
    final int position;

    LibCollageViewSelectorFilterFrame$2$1(LibCollageViewSelectorFilterFrame$2 parent, int i) {
            this.parent = parent;
            this.position = i;
        }

    public void onClick(View view) {
            // The flag is set before effect_apply runs.
            LibCollageViewSelectorFilterFrame.isClicked = true;
        TemplateCollageFrameActivity.tlView.effect_apply(this.position);
        }
}
