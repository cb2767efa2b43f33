/*
 * Shows the editor's interstitial ad and opens the sticker manager only after that ad fails or is
 * closed.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_3dframeeditor$8 implements View.OnClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$8(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public void onClick(View view) {
        editor.base_am_interstial_new.ShowInterstial(new N_3dframeeditor$8$1(this));
    }
}
