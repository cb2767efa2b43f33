/*
 * Click handler for one blend option. It sets the shared isblendClicked flag, then blends the
 * collage with the blank drawable for position 0, or with the ImageIds entry at the same position
 * otherwise.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class FreeCollageActivity$29$1 implements android.view.View.OnClickListener {

    final FreeCollageActivity$29 parent;
    final int position;

    FreeCollageActivity$29$1(final FreeCollageActivity$29 parent, final int position) {
        this.parent = parent;
        this.position = position;

    }

    public void onClick(View view) {
        FreeCollageActivity.isblendClicked = true;
        // Because position 0 takes this branch, ImageIds[0] is never read here.
        if (position == 0) {
            FreeCollageActivity.tlView.Blend(R.drawable.blank);
        } else {
            FreeCollageActivity.tlView.Blend(FreeCollageActivity.ImageIds[position]);
        }
    }
}
