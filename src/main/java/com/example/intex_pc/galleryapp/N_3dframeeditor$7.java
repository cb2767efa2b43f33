/*
 * Changes the frame layout when an item in the layout list is tapped. It clears the editor's
 * frameLayout and inflates layouts[position] into it. It then calls one of layout1 to layout7,
 * chosen by how many photo URIs were selected, with the same position so that method can fill the
 * new layout.
 */
package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.content.Context;

class N_3dframeeditor$7 implements AdapterView.OnItemClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$7(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Until this editor's photos are loaded there is nothing to fill a frame with.
        if (this.editor.mSrcBitmaps == null || this.editor.mSrcBitmaps.size() < this.editor.uris.size()) {
            return;
        }
        // Clearing first keeps a single inflated layout in frameLayout; otherwise each tap would
        // stack another one.
        this.editor.frameLayout.removeAllViews();
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. With a
        // null parent, the root's own layout_ attributes are not applied, and addView gives it
        // default params.
        LinearLayout layout = (LinearLayout) ((LayoutInflater) this.editor.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(this.editor.layouts[position], null);
        this.editor.frameLayout.addView(layout);

        // fill the chosen layout according to the number of selected images
        switch (this.editor.uris.size()) {
            case 1:
                this.editor.layout1(position);
                break;
            case 2:
                this.editor.layout2(position);
                break;
            case 3:
                this.editor.layout3(position);
                break;
            case 4:
                this.editor.layout4(position);
                break;
            case 5:
                this.editor.layout5(position);
                break;
            case 6:
                this.editor.layout6(position);
                break;
            case 7:
                this.editor.layout7(position);
                break;
            // Zero URIs, or more than seven, pass the guard but leave the new layout unfilled. For
            // example, eight photos give an empty frame.
            default:
                break;
        }
    }
}
