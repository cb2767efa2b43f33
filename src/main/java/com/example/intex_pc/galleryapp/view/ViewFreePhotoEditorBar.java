/*
 * Provides the per-photo edit bar of the collage screen, inflated from view_free_photoeditor, with
 * filter, flip (updown), reversal, blur-background and hide actions. Flip, reversal, filter-change
 * and hide events go to one OnViewFreePhotoEditorBarListener. Filter, blur and hide also act
 * directly on static state of FreeCollageActivity and FreeView. The filter selector is held in the
 * static scrollbarEffect, so every instance shares it and the most recently initialized bar
 * overwrites it. The bitmap passed to a constructor is recycled in dispose.
 */
package com.example.intex_pc.galleryapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.commit451.nativestackblur.NativeStackBlur;
import com.example.intex_pc.galleryapp.FreeCollageActivity;
import com.example.intex_pc.galleryapp.FreeView;
import com.example.intex_pc.galleryapp.LibCollageViewSelectorFilterFreeee;
import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.util.BitmapIoCache;
import com.example.intex_pc.galleryapp.wb.WBOnResourceChangedListener;
import com.example.intex_pc.galleryapp.wb.WBRes;

public class ViewFreePhotoEditorBar extends RelativeLayout {
	/**
	 * Being static, this is reassigned by each init, and setFilterBar and dispose on any instance
	 * act on the latest one.
	 */
	public static LibCollageViewSelectorFilterFreeee scrollbarEffect;
	private View bg;
	private View hideFilter;
	private View item_filter;
	private View item_updown;
	private View item_reversal;
	private View menu_view;
	private View item_blur;
	Uri mUri;
	protected Bitmap mSrcBitmap; 
		
	public interface OnViewFreePhotoEditorBarListener
	{
		void onFilterBarDisappear();
		void onUpdownClicked();
		void onReversalClicked();
		void resourceFilterChanged(WBRes resouce, String lookupName,
				int type, int index);
	}
	private OnViewFreePhotoEditorBarListener mListener;
	public void setOnViewFreePhotoEditorBarListener(OnViewFreePhotoEditorBarListener l)
	{
		mListener = l;
	}

	/**
	 * dispose later recycles srcBitmap, so callers must not use it after that call.
	 */
	public ViewFreePhotoEditorBar(Context context, Bitmap srcBitmap) {
		super(context);
		mSrcBitmap = srcBitmap;
		init(context);
	}
	
	public ViewFreePhotoEditorBar(Context context, AttributeSet attrs, Bitmap srcBitmap) {
		super(context, attrs);
		mSrcBitmap = srcBitmap;
		init(context);
	}
	
	/**
	 * Replaces mSrcBitmap with the cached bitmap for path. On a null result the field stays null
	 * and a long toast reports low storage.
	 */
	protected void loadImage(String path)
	{
		mSrcBitmap = BitmapIoCache.getBitmap(path);
		if (mSrcBitmap == null)
			Toast.makeText(getContext(), "No Enough Storage !", Toast.LENGTH_LONG).show();;
	}
	
	public void setImageUri(Uri uri){
		mUri = uri;
	}
	
	private void init(Context context) {		
		LayoutInflater inflater = (LayoutInflater) getContext()
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_free_photoeditor, this, true);
		bg = findViewById(R.id.bg);
		bg.setOnClickListener(new BgClickListener());
		hideFilter = findViewById(R.id.hide_filter);
		hideFilter.setOnClickListener(new HideFilterClickListener());
		menu_view = findViewById(R.id.menu_view);
		item_filter = findViewById(R.id.item_filter);
		item_filter.setOnClickListener(new FilterClickListener());
		item_updown = findViewById(R.id.item_updown);
		item_updown.setOnClickListener(new UpdownClickListener());
		item_reversal = findViewById(R.id.item_reversal);
		item_reversal.setOnClickListener(new ReversalClickListener());
		item_blur = findViewById(R.id.item_blur);
		item_blur.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Works on the face currently selected in FreeView, so mCurrentFace must be
				// non-null. The face is center-cropped to a square, scaled to 300 x 300, blurred
				// with radius 10 and set as the template view background. Unlike the bottom bar's
				// blur, this does not reset the bottom bar first.
				Bitmap ImageToBeBlurred = FreeCollageActivity.getResizedBitmap(FreeCollageActivity.cropCenter(FreeView.mCurrentFace.getBitmap()), 300, 300);
				Log.i("blur" , "BlurEnd");
				if (NativeStackBlur.process(ImageToBeBlurred,10) != null && !NativeStackBlur.process(ImageToBeBlurred,10).isRecycled()) {
					BitmapDrawable ob = new BitmapDrawable(getResources(), NativeStackBlur.process(ImageToBeBlurred, 10));
					ob.setDither(true);
					FreeCollageActivity.tlView.setBackgroundBitmapDrawable(ob, NativeStackBlur.process(ImageToBeBlurred, 10));
				}
			}
		});
		scrollbarEffect = (LibCollageViewSelectorFilterFreeee)findViewById(R.id.viewSelectorFilterfree);
	}
	
	
	/**
	 * Starts a fresh filter session. It makes editedBitmap a copy of mResourceBmp and fires the OK
	 * button of any open blur, contrast, sharpness or blend panel. It then closes the effect
	 * selector through its close button, hides all those panels and shows the selector.
	 */
	private void setFilterBar() {	
		FreeView.editedBitmap = null;
		// Passing true yields a mutable copy that is separate from mResourceBmp.
		FreeView.editedBitmap = FreeView.mResourceBmp.copy(FreeView.mResourceBmp.getConfig(), true);

		// Because these checks use isShown, a panel counts as open only when it and all its
		// ancestors are visible.
		if(FreeCollageActivity.blur_seekbar.isShown()){
			FreeCollageActivity.ivOkBlur.performClick();
			Log.e("ivOkBlur.clicked","..............");
		}

		if(FreeCollageActivity.contrast_seekbar.isShown()){
			FreeCollageActivity.ivOkContrast.performClick();
			Log.e("ivOkContrast.clicked","..............");
		}

		if(FreeCollageActivity.sharpness_seekbar.isShown()){
			FreeCollageActivity.ivOkSharpen.performClick();
			Log.e("ivOkSharpen.clicked","..............");
		}

		if(FreeCollageActivity.blend_scrollView.isShown()){
			FreeCollageActivity.ivOkBlend.performClick();
			Log.e("ivOkBlend.clicked","..............");
		}

		if(scrollbarEffect != null){
			LibCollageViewSelectorFilterFreeee.ivCloseEffect.performClick();
			Log.e("ivCloseEffect.clicked","..............");
		}

		scrollbarEffect.setVisibility(View.GONE);

		FreeCollageActivity.isOpen = true;
		FreeCollageActivity.blend_scrollView.setVisibility(View.GONE);
		FreeCollageActivity.blur_seekbar.setVisibility(View.GONE);
		FreeCollageActivity.contrast_seekbar.setVisibility(View.GONE);
		FreeCollageActivity.sharpness_seekbar.setVisibility(View.GONE);
		// scrollbarEffect was set GONE just above, so isShown is false here and the else branch
		// runs. The selector slides up from 50 px below over 300 ms and becomes visible.
		if (scrollbarEffect.isShown())
			scrollbarEffect.setVisibility(View.GONE);
		else
		{
			TranslateAnimation animation = new TranslateAnimation(0, 0, 50, 0);
			animation.setDuration(300);
			scrollbarEffect.startAnimation(animation);
			scrollbarEffect.setVisibility(View.VISIBLE);
		}		
	}

	/**
	 * Hides the selector and recycles the source bitmap. The null and isRecycled checks make
	 * repeated calls harmless.
	 */
	public void dispose() {
		scrollbarEffect.setVisibility(View.GONE);
		if (mSrcBitmap != null && !mSrcBitmap.isRecycled()) {
			mSrcBitmap.recycle();
			mSrcBitmap = null;
		}
	}
	
	/**
	 * Forwards filter changes, passing newPath as lookupName, renderId as type and type as index.
	 */
	class ResourceChangedListener implements WBOnResourceChangedListener
	{
		@Override
		public void resourceChanged(WBRes reslut, String newPath, int renderId,
				int type) {
			if (mListener != null)
				mListener.resourceFilterChanged(reslut, newPath, renderId, type);
		}
	}

	/**
	 * Always deselects stickers, resets the bottom bar, shows the template bar and redraws the
	 * faces. If the menu is INVISIBLE (not GONE), it reopens the filter list and menu; otherwise
	 * it asks the listener to dismiss the bar.
	 */
	class HideFilterClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {	
			FreeCollageActivity.tlView.noStickerSelected();
			FreeCollageActivity.resetBottomBar();
			FreeCollageActivity.viewTemplateBottomBar1.setVisibility(View.VISIBLE);
			FreeCollageActivity.tlView.sfcView_faces.invalidate();
			if(menu_view.getVisibility() == View.INVISIBLE)
			{
				FreeCollageActivity.filterbarList.setVisibility(View.VISIBLE);
				menu_view.setVisibility(View.VISIBLE);
			}else if (mListener != null){
				mListener.onFilterBarDisappear();
			}
		}		
	}
	
	/**
	 * Even with an empty body, setting this listener makes bg clickable, so taps on it are
	 * consumed here instead of reaching views beneath.
	 */
	class BgClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			
		}
	}
		
	class FilterClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			setFilterBar();
		}
	}

	class ReversalClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			// With no listener set nothing happens, not even hiding the selector.
			if (mListener != null){
				scrollbarEffect.setVisibility(View.GONE);
				mListener.onReversalClicked();
			}
		}
	}

	class UpdownClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			if (mListener != null){
				scrollbarEffect.setVisibility(View.GONE);
				mListener.onUpdownClicked();
			}
		}
	}
}
