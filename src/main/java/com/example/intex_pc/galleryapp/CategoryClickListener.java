/*
 * Routes a category tap to the editor's setSubAdapter, keyed by the category name of the tapped
 * row.
 */
package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

class CategoryClickListener implements ClickLisetnerView {
	final N_LenceEditor editor;

	CategoryClickListener(N_LenceEditor n_LenceEditor) {
		this.editor = n_LenceEditor;
	}

	@Override
	public void onClick(int position) {
		// The position indexes baseStickerModels directly, so it must be within that list's range.
		this.editor.setSubAdapter(this.editor.baseStickerModels.get(position).getCat_name());
	}
}
