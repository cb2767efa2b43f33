package com.example.intex_pc.galleryapp;

import android.view.View;

import com.example.intex_pc.galleryapp.a_template.TemplateCollage_newActivity;

class LibCollageViewSelectorFiltertemplate$2$1 implements android.view.View.OnClickListener {
    final LibCollageViewSelectorFiltertemplate$2 parent;
    final int position;

    LibCollageViewSelectorFiltertemplate$2$1(LibCollageViewSelectorFiltertemplate$2 parent, int i) {
        this.parent = parent;
        this.position = i;
    }

    /**
     * Sets the shared clicked flag before applying the effect at the position captured when this
     * row was built.
     */
    public void onClick(View arg0) {
        LibCollageViewSelectorFiltertemplate.isClicked = true;
        TemplateCollage_newActivity.tlView.effect_apply(position);
    }
}
