/*
 * Starts a drag of the long-pressed view with a plain-text clip, passing the view as local state
 * for the drop listeners to read back; returning true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$71 implements View.OnLongClickListener{
	final N_uniqframeeditor editor;
	N_uniqframeeditor$71(N_uniqframeeditor editor) {
		this.editor=editor;
	}
	public boolean onLongClick(View v) {
		 ClipData data = ClipData.newPlainText("1.1", "1.1");
         View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
         v.startDrag(data, dragShadow, v, 0);
		return true;
	}
}
