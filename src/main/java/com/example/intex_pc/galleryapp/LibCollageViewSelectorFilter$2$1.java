package com.example.intex_pc.galleryapp;

import android.view.View;

class LibCollageViewSelectorFilter$2$1 implements View.OnClickListener {
    final LibCollageViewSelectorFilter$2 adapter;
    final int position;

    LibCollageViewSelectorFilter$2$1(LibCollageViewSelectorFilter$2 libCollageViewSelectorFilter$2, int i) {
        this.adapter = libCollageViewSelectorFilter$2;
        this.position = i;
    }

    public void onClick(View v) {
        // The flag is set before effect_apply, so it already reads true while the effect is
        // applied.
        LibCollageViewSelectorFilter.isClicked = true;
        TemplateCollageActivity.tlView.effect_apply(this.position);
    }
}
