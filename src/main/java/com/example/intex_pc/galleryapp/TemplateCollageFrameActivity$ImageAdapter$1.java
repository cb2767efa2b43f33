/*
 * Click listener for one font entry in the adapter: it applies that entry's typeface to the
 * activity's name field and stores the entry's position in the static Constant.styleposition.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

 class TemplateCollageFrameActivity$ImageAdapter$1 implements View.OnClickListener
{
	final TemplateCollageFrameActivity.ImageAdapter adapter;

	final Typeface face;

	final int position;


	TemplateCollageFrameActivity$ImageAdapter$1(TemplateCollageFrameActivity.ImageAdapter adapter, Typeface typeface, int i)
	{
		this.adapter = adapter;
		face = typeface;
		position = i;
	}


	public void onClick(View view)
	{
		adapter.activity.tvEnteredname.setTypeface(face);
		Constant.styleposition = position;
	}
}
