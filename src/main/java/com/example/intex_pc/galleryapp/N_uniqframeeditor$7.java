/*
 * Rebuilds the collage when a layout is picked from a list. It clears the editor's frame
 * container, inflates the layout resource at the chosen position into it, and then calls the
 * editor's layoutN method that matches the number of selected uris, passing the same position.
 */
package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.content.Context;

class N_uniqframeeditor$7 implements AdapterView.OnItemClickListener {
    final N_uniqframeeditor editor;


    N_uniqframeeditor$7(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg3) {
        this.editor.frameLayout.removeAllViews();
        // position must be a valid index into layouts, and each inflated root must be a
        // LinearLayout; with a null parent the view is attached only by the addView below.
        LinearLayout rl = (LinearLayout) ((LayoutInflater) this.editor.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.editor.layouts[position], null);
        this.editor.frameLayout.addView(rl);
        // For example, four uris and position 2 inflate layouts[2] and then call layout4(2); a
        // count of 0 or above 9 leaves the inflated layout without any layoutN call.
        switch (this.editor.uris.size()) {
            case 1: {
                this.editor.layout1(position);
                return;
            }
            case 2: {
                this.editor.layout2(position);
                return;
            }
            case 3: {
                this.editor.layout3(position);
                return;
            }
            case 4: {
                this.editor.layout4(position);
                return;
            }
            case 5: {
                this.editor.layout5(position);
                return;
            }
            case 6: {
                this.editor.layout6(position);
                return;
            }
            case 7: {
                this.editor.layout7(position);
                return;
            }
            case 8: {
                this.editor.layout8(position);
                return;
            }
            case 9: {
                this.editor.layout9(position);
                return;
            }
            default:
                return;
        }
    }
}
