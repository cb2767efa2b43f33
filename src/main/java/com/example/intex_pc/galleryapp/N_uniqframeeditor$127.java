/*
 * Long-pressing the view starts a drag that carries the view itself, so a drop listener can swap
 * its image.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$127 implements View.OnLongClickListener
{

    final N_uniqframeeditor editor;

    N_uniqframeeditor$127(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        // Returning true consumes the long click, so it is not also handled as a regular click.
        return true;
    }
}
