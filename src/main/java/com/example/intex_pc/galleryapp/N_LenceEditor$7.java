/*
 * Swaps the editor's collage layout for the one picked from a list. A click clears frameLayout,
 * inflates layouts[i] into it, then calls the layout builder that matches uris.size(), passing the
 * same position i. A count outside 1 to 5 leaves the new layout shown but not filled.
 */
package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.content.Context;

class N_LenceEditor$7 implements AdapterView.OnItemClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$7(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Without clearing first, each pick would stack another layout on top of the old ones.
        this.editor.frameLayout.removeAllViews();
        // The root of every layouts entry must be a LinearLayout or the cast throws. Position i
        // must be a valid index into layouts.
        LinearLayout linearLayout = (LinearLayout) ((LayoutInflater) this.editor.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.editor.layouts[i], null);
        this.editor.frameLayout.addView(linearLayout);
        // pick the layout builder matching the number of selected images
        switch (this.editor.uris.size()) {
            case 1:
                this.editor.layout1(i);
                return;
            case 2:
                this.editor.layout2(i);
                return;
            case 3:
                this.editor.layout3(i);
                return;
            case 4:
                this.editor.layout4(i);
                return;
            case 5:
                this.editor.layout5(i);
                return;
            // An empty uris list, or one with more than five images, reaches here.
            default:
                return;
        }
    }
}
