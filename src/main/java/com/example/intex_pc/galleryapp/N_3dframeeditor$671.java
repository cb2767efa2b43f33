/*
 * Switches the option panel shown with frameFunction when a spinner item is chosen: position 0
 * shows gridBackground, 1 shows arrowLayout and 2 shows shadowblurSeekbar, and each hides the
 * other two.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;
import android.widget.AdapterView;

    class N_3dframeeditor$671 implements AdapterView.OnItemSelectedListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$671(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The checks are separate ifs, so a position outside 0 to 2 changes no visibility and
            // leaves the previous panel on screen.
            if(position == 0) {
                this.editor.frameFunction.setVisibility(View.VISIBLE);
                this.editor.gridBackground.setVisibility(View.VISIBLE);
                this.editor.arrowLayout.setVisibility(View.GONE);
                this.editor.shadowblurSeekbar.setVisibility(View.GONE);
            }

            if(position == 1) {
                this.editor.frameFunction.setVisibility(View.VISIBLE);
                this.editor.arrowLayout.setVisibility(View.VISIBLE);
                this.editor.shadowblurSeekbar.setVisibility(View.GONE);
                this.editor.gridBackground.setVisibility(View.GONE);
            }

            if(position == 2) {
                this.editor.frameFunction.setVisibility(View.VISIBLE);
                this.editor.shadowblurSeekbar.setVisibility(View.VISIBLE);
                this.editor.gridBackground.setVisibility(View.GONE);
                this.editor.arrowLayout.setVisibility(View.GONE);
            }

        }

        /**
         * Clearing the selection leaves the panels as they are.
         */
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
