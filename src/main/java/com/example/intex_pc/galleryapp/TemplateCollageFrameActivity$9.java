/*
 * Handles a tap that opens or closes the collage filter bar. It first confirms any blur, contrast,
 * sharpness or blend panel still on screen and clicks the effect selector's close button. It then
 * resets the static widgets of TemplateCollageFrameActivity and TemplateViewFrame to the main
 * editing layout. Finally it adds or removes the filter bar through tlView.filterListener. Every
 * field it touches is static, so it acts on whichever instance last set those fields.
 */
package com.example.intex_pc.galleryapp;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.example.intex_pc.galleryapp.util.Constant;

 class TemplateCollageFrameActivity$9 implements View.OnClickListener
{
	final TemplateCollageFrameActivity activity;


	TemplateCollageFrameActivity$9(TemplateCollageFrameActivity activity)
	{
		this.activity = activity;
	}


	public void onClick(View view)
	{
		TemplateCollageFrameActivity.tlView.CustomeClick(Constant.selected);

		TemplateViewFrame.editedBitmap=null;
		// Replaces editedBitmap with a fresh mutable copy of mResourceBmp in the same pixel
		// config, so later edits work on the copy and mResourceBmp keeps its pixels.
		TemplateViewFrame.editedBitmap=TemplateViewFrame.mResourceBmp.copy(TemplateViewFrame.mResourceBmp.getConfig(),true);

		// Apply any adjustment panel that is still open before switching to filters
		if (TemplateCollageFrameActivity.blur_seekbar.isShown())
		{
			TemplateCollageFrameActivity.ivOkBlur.performClick();
			Log.e("ivOkBlur.clicked","..............");
		}
		if (TemplateCollageFrameActivity.contrast_seekbar.isShown())
		{
			TemplateCollageFrameActivity.ivOkContrast.performClick();
			Log.e("ivOkContrast.clicked","..............");
		}
		if (TemplateCollageFrameActivity.sharpness_seekbar.isShown())
		{
			TemplateCollageFrameActivity.ivOkSharpen.performClick();
			Log.e("ivOkSharpen.clicked","..............");
		}
		if (TemplateCollageFrameActivity.blend_scrollView.isShown())
		{
			TemplateCollageFrameActivity.ivOkBlend.performClick();
			Log.e("ivOkBlend.clicked","..............");
		}
		if (TemplateViewFrame.filter_bottom_bar!=null) {
			// performClick runs the close listener at once, so whatever that handler does to
			// filter_bottom_bar is already done when the toggle below reads it.
			LibCollageViewSelectorFilterFrame.ivCloseEffect.performClick();
			Log.e("ivCloseEffect.clicked","..............");
		}

		TemplateCollageFrameActivity.isOpen=true;
		TemplateCollageFrameActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
		TemplateViewFrame.m_vSel.setlongclickEnable(true);
		TemplateCollageFrameActivity.swipeLayout.setVisibility(View.VISIBLE);
		TemplateCollageFrameActivity.blend_scrollView.setVisibility(View.GONE);
		TemplateCollageFrameActivity.blur_seekbar.setVisibility(View.GONE);
		TemplateCollageFrameActivity.contrast_seekbar.setVisibility(View.GONE);
		TemplateCollageFrameActivity.sharpness_seekbar.setVisibility(View.GONE);

		// Slides the bar up from 50 pixels below its place to its place over 300 ms, with X fixed
		// at 0.
		TranslateAnimation animate = new TranslateAnimation(0,0,50,0);
		animate.setDuration(300);
		// With no listener, the panels are still reset above, but no bar is added or removed.
		if(TemplateCollageFrameActivity.tlView.filterListener==null)
			return;
		// Toggle the filter bar: show it if absent, otherwise remove it
		if(TemplateViewFrame.filter_bottom_bar == null)
		{
			// The new bar is built from mResourceBmp, not from the editedBitmap copy made above.
			TemplateViewFrame.filter_bottom_bar = new LibCollageFilterBarViewFrame(TemplateCollageFrameActivity.tlView.mContext,TemplateViewFrame.mResourceBmp);
			TemplateCollageFrameActivity.tlView.filterListener.addFilterBar(TemplateViewFrame.filter_bottom_bar);
			TemplateViewFrame.filter_bottom_bar.startAnimation(animate);
		}
		else
		{
			// dispose runs before the bar is detached, and the field is then cleared so the next
			// tap takes the create branch.
			TemplateViewFrame.filter_bottom_bar.dispose();
			TemplateCollageFrameActivity.tlView.filterListener.removeFilterBar(TemplateViewFrame.filter_bottom_bar);
			TemplateViewFrame.filter_bottom_bar = null;
			TemplateCollageFrameActivity.viewTemplateBottomBar1.setVisibility(View.GONE);
			TemplateCollageFrameActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
			TemplateViewFrame.m_vSel.setlongclickEnable(true);
			TemplateCollageFrameActivity.swipeLayout.setVisibility(View.VISIBLE);
		}
	}
}
