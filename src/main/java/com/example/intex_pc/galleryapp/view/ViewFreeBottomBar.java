/*
 * Builds the collage screen's bottom toolbar from the view_free_bottom_bar layout and turns taps
 * on its item layouts into FreeBottomItem callbacks to one registered listener. initView runs from
 * both constructors. It looks up the views, attaches the click handlers and gives the button row a
 * minimum width, so the row either spans the screen or grows to the total item width. The
 * blur-background item works differently: it blurs the first source bitmap held by
 * FreeCollageActivity and sets it as that activity's template view background, without calling the
 * listener. Icon selection state is set from outside through resetSelectorStat and
 * setInSelectorStat.
 */
package com.example.intex_pc.galleryapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.commit451.nativestackblur.NativeStackBlur;
import com.example.intex_pc.galleryapp.FreeCollageActivity;
import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.ScreenInfoUtil;

public class ViewFreeBottomBar extends LinearLayout {
	/**
	 * These constants are what the listener receives. Filter has no view wired to it in this
	 * class. values().length (8) also feeds the width calculation in initView, so adding a
	 * constant widens the row.
	 */
	public static enum FreeBottomItem {
		Filter,
		Background,
		label,
		Frame,
		Sticker,
		Common,
		Lens,
		Brush
	}
	public interface OnFreeBottomBarItemClickListener{
		void OnFreeBottomBarItemClick(FreeBottomItem bottomItem);
	}
	private int mNumOfItems = 5;
	/**
	 * Holds a single listener, and a later setter call replaces the earlier one. While it is null,
	 * every item tap except blur background does nothing.
	 */
	OnFreeBottomBarItemClickListener mListener;

	public void setOnFreeBottomBarItemClickListener(OnFreeBottomBarItemClickListener listener)
	{
		mListener = listener;
		
	}

	public ViewFreeBottomBar(Context context) {
		super(context);
		initView();
	}
	
	public ViewFreeBottomBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	/**
	 * Clears the selected state of the five items that have ImageView fields; Lens, Brush and
	 * Filter have none, so they are left untouched.
	 */
	public void resetSelectorStat()
	{
		img_bg.setSelected(false);
		img_label.setSelected(false);
		img_frame.setSelected(false);
		img_sticker.setSelected(false);
		img_common.setSelected(false);
	}

	/**
	 * Filter, Lens and Brush match no branch here, so passing them changes nothing.
	 */
	public void setInSelectorStat(FreeBottomItem item , boolean isSelect)
	{
		if(item == FreeBottomItem.Background)
		{
			if(isSelect)
			{
				img_bg.setSelected(true);
			}else{
				img_bg.setSelected(false);
			}
		}else if(item == FreeBottomItem.label){
			if(isSelect)
			{
				img_label.setSelected(true);
			}else{
				img_label.setSelected(false);
			}
		}else if(item == FreeBottomItem.Frame){
			if(isSelect)
			{
				img_frame.setSelected(true);
			}else{
				img_frame.setSelected(false);
			}
		}else if(item == FreeBottomItem.Sticker){
			if(isSelect)
			{
				img_sticker.setSelected(true);
			}else{
				img_sticker.setSelected(false);
			}			
		}else if(item == FreeBottomItem.Common){
			if(isSelect)
			{
				img_common.setSelected(true);
			}else{
				img_common.setSelected(false);
			}			
		}
	}
	
	private View ly_bg;
	private View ly_bg_blur;
	private View ly_label;
	private View ly_frame;
	private View ly_common;
	private View ly_sticker;
	private View ly_brush;
	private View ly_lens;
	private ImageView img_bg;
	private ImageView img_frame;
	private ImageView img_sticker;
	private ImageView img_common;
	private ImageView img_label;

	/**
	 * Both constructors call this, so the img_ fields are assigned before resetSelectorStat or
	 * setInSelectorStat can be called.
	 */
	protected void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext()
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_free_bottom_bar, this, true);
		
		ly_bg = findViewById(R.id.ly_bg);
		ly_bg_blur = findViewById(R.id.ly_bg_blur);
		ly_bg.setOnClickListener(new BackgroundClickListener());
		ly_label = findViewById(R.id.ly_label);
		ly_label.setOnClickListener(new LabelClickListener());
		ly_common = findViewById(R.id.ly_common);
		ly_common.setOnClickListener(new CommonClickListener());
		ly_frame = findViewById(R.id.ly_frame);
		ly_frame.setOnClickListener(new FrameClickListener());
		ly_sticker = findViewById(R.id.ly_sticker);
		ly_sticker.setOnClickListener(new StickerClickListener());
		
		img_bg = (ImageView) findViewById(R.id.img_bg);
		img_frame = (ImageView)findViewById(R.id.img_frame);
		img_sticker = (ImageView)findViewById(R.id.img_sticker);
		img_common = (ImageView)findViewById(R.id.img_common);
		img_label = (ImageView)findViewById(R.id.img_label);
		ly_brush = findViewById(R.id.ly_brush);
		ly_brush.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(mListener != null)
				{
					mListener.OnFreeBottomBarItemClick(FreeBottomItem.Brush);
				}
			}		
		});
		
		LinearLayout child = (LinearLayout)findViewById(R.id.bottom_button_fl);
		ly_lens = findViewById(R.id.ly_lens);
		ly_lens.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if(mListener != null)
				{
					mListener.OnFreeBottomBarItemClick(FreeBottomItem.Lens);
				}
			}		
		});
		// Fill the screen width when the buttons fit, otherwise use their total width
		int width = (FreeBottomItem.values().length - 1) * 56;
		// With 8 enum values the required width is (8 - 1) * 56 = 392. A screen 411 wide in dp
		// gets the full screen width as its minimum, while a 360 dp screen gets 392 converted
		// through ScreenInfoUtil.dip2px.
		if (ScreenInfoUtil.screenWidthDp(getContext()) > width)
		{
			child.setMinimumWidth(ScreenInfoUtil.screenWidth(getContext()));
		}else
		{
			child.setMinimumWidth(ScreenInfoUtil.dip2px(getContext(), width));
		}
		ly_bg_blur.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resets the bottom bar first, then center-crops the first source bitmap to a
				// square, scales it to 300 x 300 and blurs it with radius 10. mSrcBitmaps must be
				// non-empty, or get(0) throws.
				FreeCollageActivity.resetBottomBar();
				Bitmap ImageToBeBlurred = getResizedBitmap(cropCenter(FreeCollageActivity.mSrcBitmaps.get(0)), 300, 300);
				NativeStackBlur.process(ImageToBeBlurred,10);
				Log.i("blur" , "BlurEnd");
				if (NativeStackBlur.process(ImageToBeBlurred,10) != null && !NativeStackBlur.process(ImageToBeBlurred,10).isRecycled()) 
				{
					BitmapDrawable ob = new BitmapDrawable(getResources(), NativeStackBlur.process(ImageToBeBlurred, 10));
					ob.setDither(true);
					FreeCollageActivity.tlView.setBackgroundBitmapDrawable(ob, NativeStackBlur.process(ImageToBeBlurred, 10));
				}
			}
		});

	}
	/**
	 * Scales each axis independently with a Matrix, with filtering off. A 600 x 400 input and a
	 * 300 x 300 target give factors 0.5 and 0.75, producing 300 x 300. Aspect ratio is not kept,
	 * so callers crop to a square first.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {

		int width = bm.getWidth();

		int height = bm.getHeight();

		float scaleWidth = ((float) newWidth) / width;

		float scaleHeight = ((float) newHeight) / height;

		Matrix matrix = new Matrix();

		matrix.postScale(scaleWidth, scaleHeight);

		Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0,

				width, height, matrix, false);

		return resizedBitmap;

	}

	/**
	 * Takes the largest centered square: an 800 x 600 bitmap yields 600 x 600 from its middle,
	 * because extractThumbnail center-crops to the requested size.
	 */
	public static Bitmap cropCenter(Bitmap bm)
	{
		int dimension = Math.min(bm.getWidth(), bm.getHeight());
		return ThumbnailUtils.extractThumbnail(bm, dimension, dimension);
	}

	/**
	 * Like the other inner listeners, this one reads mListener at click time, so a listener set
	 * after initView still gets events.
	 */
	class BackgroundClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {	
			if(mListener != null)
			{
				mListener.OnFreeBottomBarItemClick(FreeBottomItem.Background);
			}
		}		
	}
	
	class LabelClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {	
			if(mListener != null)
			{
				mListener.OnFreeBottomBarItemClick(FreeBottomItem.label);
			}
		}		
	}
	
	class CommonClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {	
			if(mListener != null)
			{
				mListener.OnFreeBottomBarItemClick(FreeBottomItem.Common);
			}
		}		
	}
	
	class FrameClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {	
			if(mListener != null)
			{
				mListener.OnFreeBottomBarItemClick(FreeBottomItem.Frame);
			}
		}		
	}
	
	class StickerClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {	
			if(mListener != null)
			{
				mListener.OnFreeBottomBarItemClick(FreeBottomItem.Sticker);
			}
		}		
	}

}
