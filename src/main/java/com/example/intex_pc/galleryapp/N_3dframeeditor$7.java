package com.example.intex_pc.galleryapp;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

/**
 * Layout picker. Replaces the frame content with layouts[position] and fills it according to the
 * number of chosen images.
 */
class N_3dframeeditor$7 implements AdapterView.OnItemClickListener {
    final N_3dframeeditor this$0;
    
    N_3dframeeditor$7(N_3dframeeditor n_3dframeeditor) {
        this.this$0 = n_3dframeeditor;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Until this editor's photos are loaded there is nothing to fill a frame with.
        if (this.this$0.mSrcBitmaps == null || this.this$0.mSrcBitmaps.size() < this.this$0.uris.size()) {
            return;
        }
        // Old views are removed first so only one layout is shown.
        this.this$0.frameLayout.removeAllViews();
        // Inflating with a null parent ignores the root's XML layout params. addView then gives it
        // default params.
        LinearLayout layout = (LinearLayout) ((LayoutInflater) this.this$0.getSystemService("layout_inflater"))
                .inflate(this.this$0.layouts[position], null);
        this.this$0.frameLayout.addView(layout);

        // fill the chosen layout according to the number of selected images
        switch (this.this$0.uris.size()) {
            case 1:
                this.this$0.layout1(position);
                break;
            case 2:
                this.this$0.layout2(position);
                break;
            case 3:
                this.this$0.layout3(position);
                break;
            case 4:
                this.this$0.layout4(position);
                break;
            case 5:
                this.this$0.layout5(position);
                break;
            case 6:
                this.this$0.layout6(position);
                break;
            case 7:
                this.this$0.layout7(position);
                break;
            // Image counts outside 1 to 7 leave the inflated layout unfilled.
            default:
                break;
        }
    }
}
