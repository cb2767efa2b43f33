package com.example.intex_pc.galleryapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.adapter.ColorFunctionAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.GalleryImageAdapterEffect;
import com.example.intex_pc.galleryapp.a_template.adapter.ImageBackgroundAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.TextureAdapter;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.sticker.Sticker;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import java.util.List;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Text-sticker editor screen. It tracks the selected sticker in mCurrentFace and passes each
 * sticker-state event on to every callback in stickerStateCallSpreaders. Bitmaps in
 * stickerBitmapList are matched against a sticker's bitmap by reference, not by content.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback
{
	ProcessDialogFragment	dlg;

	HorizontalListView		gridBackground, texture;
	Gallery						 gridFont;
	
	LinearLayout arrowLayout,Gredient;
	TextView txtDone;
	private TextView txtCancel;
	EditText	edtText;
	FrameLayout fg_editor_text_control_rl;
	RelativeLayout layout_text;
	LinearLayout layout_mainTextborder;
	RelativeLayout ly_sub_function;
	FloatingActionButton reset_shadow;
	StickerView sfcView_faces;
	private List<Bitmap> stickerBitmapList;
	private LinearLayout	linear_seekbar;
	public static FrameLayout		seekbarlayout;
	FrameLayout frameFunction;
	public static LinearLayout		bottomtextfunction;
	SeekBar seekbar_opacity, shadowblurSeekbar;
	private Button iv_opacity, ic_leftarrow, ic_rightarrow, ic_uparrow, ic_downarrow;

	/**
	 * Index 0 is the colour-wheel entry, not a colour. Handlers that parse by position must handle
	 * it before calling Color.parseColor. firstColor and secondColor read fixed indices 5 and 9,
	 * so reordering this array changes those two buttons.
	 */
	public static String[]			mcolors			= { "ic_color_wheel.png", "#FF007F", "#FF0000", "#FF7F00", "#FFFF00",
			"#00FF00", "#00FFFF", "#007FFF", "#0000FF", "#7F00FF", "#FF00FF" };

	int[] pattern_texture = {R.drawable.basic_1,
			R.drawable.basic_2,
			R.drawable.basic_3,
			R.drawable.basic_14, R.drawable.basic_15, R.drawable.basic_13, R.drawable.basic_12, R.drawable.basic_6, R.drawable.basic_9, R.drawable.basic_10
	};
	
	/**
	 * Drops the selected sticker's bitmap from stickerBitmapList and recycles it before the
	 * selection is cleared. Forwarded callbacks therefore run with mCurrentFace already null.
	 */
	@Override public void editButtonClicked()
	{
		if(mCurrentFace != null)
        {
			Bitmap btm = mCurrentFace.getBitmap();

			for(int i = 0; i < stickerBitmapList.size(); i++){
				if(btm == stickerBitmapList.get(i)) {
					stickerBitmapList.remove(btm);
					btm.recycle();
					btm = null;
				}
			}
			
			mCurrentFace = null;
        }

		// The callback list may be null, so forwarding is skipped when nothing is registered.
		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.editButtonClicked();
			}
		}
	}

	String []shadow_functiontext = new String[]{"Color", "Position"};
	Sticker					mCurrentFace;
	private Gallery color_function,shadow_function;
	private LinearLayout framelinecolorpicker;
	private LinearLayout FrameColor;
	private Button ivFont, ivKeyboard, ivColor, ivRight, ivPattern;
	HorizontalListView picker;
	ImageView firstColor, secondColor;
	String[] color_functiontext = {"Color", "Gredient", "Texture"};
	
	/**
	 * Clears the selection first, so forwarded callbacks see no current sticker.
	 */
	@Override public void noStickerSelected()
	{
		mCurrentFace = null;
		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.noStickerSelected();
			}
		}
	}

	@Override public void onDoubleClicked()
	{
		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.onDoubleClicked();
			}
		}
	}

	private List<StickerStateCallback>	stickerStateCallSpreaders;

	/**
	 * Records the pressed sticker without forwarding the event, unlike stickerSelected.
	 */
	@Override public void onImageDown(Sticker currentSticker)
	{
		mCurrentFace = currentSticker;
	}

	/**
	 * The selection is updated before forwarding, so callbacks that read mCurrentFace see the new
	 * sticker.
	 */
	@Override public void stickerSelected(Sticker s)
	{
		mCurrentFace = s;
		if (stickerStateCallSpreaders != null)
		{
			for (StickerStateCallback callback : stickerStateCallSpreaders)
			{
				callback.stickerSelected(s);
			}
		}
	}

	/**
	 * Creates the dialog fragment once and reuses it on later calls. Any exception during creation
	 * is swallowed.
	 */
	protected void showProcessDialog()
	{
		try
		{
			if (dlg == null)
			{
				dlg = new ProcessDialogFragment();
				Bundle b = new Bundle();
				dlg.setArguments(b);
			}
		}
		catch (Exception e)
		{

		}
		Log.e("dialogggggggggggggggg", "open.............");
	}

	protected void dismissProcessDialog()
	{
		try
		{
			if (dlg != null)
			{
				// The state-loss variant avoids an IllegalStateException when dismissing after the
				// activity state has been saved.
				dlg.dismissAllowingStateLoss();
			}
		}
		catch (Exception e)
		{

		}
		Log.e("dialogggggggggggggggg", "close.............");
	}
	
	
	/**
	 * The chosen colour is applied as the text shadow colour, using the current
	 * Constant.text_shadow_blur, not as the font colour. Selecting a colour without pressing ok
	 * changes nothing.
	 */
	private void showColorPickerDialogDemo() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Constant.color)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        final int color = selectedColor;
                        applyTextShadowWithColor(Constant.text_shadow_blur, color);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(android.R.color.holo_blue_bright))
                .build()
                .show();
    }
	
	
	
	/**
	 * Same layout as textAsBitmap, but the background is first scaled to the exact output size and
	 * drawn under the text. getResizedBitmap recycles bg, so the caller must not draw or reuse bg
	 * afterwards.
	 */
	public Bitmap textAsBitmapBg(String text, float textSize, int textColor, Typeface tf, Bitmap bg) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent();
        // Text is drawn at x = 0, so all 100 px of padding ends up on the right. The cast
        // truncates, and the extra 0.5 rounds up. Example: a measured width of 200.3 gives (int)
        // 300.8 = 300.
        int width = (int) (paint.measureText(text) + 100.5f);
        // Example: ascent -40 and descent 10 give baseline 40 and height (int)(40 + 10 + 100.5) =
        // 150. The padding sits below the descent.
        int height = (int) (baseline + paint.descent() + 100.5f);

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        Bitmap resizeBmp = getResizedBitmap(bg, width, height);

        canvas.drawBitmap(resizeBmp, 0, 0, paint);
        canvas.drawText(text, 0, baseline, paint);

        return bmp;
    }
	
	public Bitmap textAsBitmap(String text, float textSize, int textColor, Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 100.5f);
        int height = (int) (baseline + paint.descent() + 100.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        canvas.drawText(text, 0, baseline, paint);
        return image;
    }
	
	/**
	 * Scales bm to exactly newWidth x newHeight, ignoring aspect ratio, and recycles bm. Example:
	 * 100x50 to 300x150 gives scale factors 3.0 and 3.0. A zero-sized source makes the factors
	 * infinite.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
                matrix, false);
        bm.recycle();
        return resizedBitmap;
    }
	
	public void addText(Bitmap bitmap)
	{
		Sticker faceSticker = new Sticker(720);

		faceSticker.setBitmap(bitmap);
		float targetWidth = faceSticker.getWidth() / 3.0f;
		float currentWidth = faceSticker.getWidth();

		float scaleScale = targetWidth/currentWidth;
		Matrix m = new Matrix();
		Matrix m2 = new Matrix();
		new Matrix().postScale(scaleScale, scaleScale);
		m2.postTranslate(faceSticker.getWidth()/3.0f, faceSticker.getHeight()/3.0f);

		// The list holds the bitmap so that edit, cancel and font changes can later find it by
		// identity and recycle or replace it.
		stickerBitmapList.add(bitmap);
		sfcView_faces.invalidate();
	}
	
	public void addSticker(Bitmap bitmap)
	{
		Sticker faceSticker = new Sticker(720);

		faceSticker.setBitmap(bitmap);
		float targetWidth = faceSticker.getWidth() / 3.0f;
		float currentWidth = faceSticker.getWidth();

		float scaleScale = targetWidth/currentWidth;
		Matrix m = new Matrix();
		Matrix m2 = new Matrix();
		new Matrix().postScale(scaleScale, scaleScale);
		m2.postTranslate(faceSticker.getWidth()/3.0f, faceSticker.getHeight()/3.0f);

		stickerBitmapList.add(bitmap);
		sfcView_faces.invalidate();
	}

	/**
	 * Wraps the bitmap as the background of an unlocked TextSticker and adds it directly to the
	 * sticker view. This path does not use stickerBitmapList.
	 */
	public void addSticker(Context context, Bitmap bitmap, TextItem text)
	{

		TextSticker textSticker = new TextSticker(context, new BitmapDrawable(getResources(), bitmap));
		textSticker.setText(text.getText());
		textSticker.resizeText();
		textSticker.setLocked(false);
		this.initStickerView(textSticker);
		sfcView_faces.addSticker(textSticker);
	}


	public class ImageAdapter extends BaseAdapter
	{

		/**
		 * Inflates a new row on every call, without reusing arg1. position stays within style1
		 * because getCount returns style1.length.
		 */
		@SuppressLint("ViewHolder") @Override public View getView(final int position, View arg1, ViewGroup arg2)
		{
			LayoutInflater mInflater = (LayoutInflater) N_uniqframeeditor.this
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = new View(N_uniqframeeditor.this);
			view = mInflater.inflate(R.layout.fontlayout, null);
			TextView textView = (TextView) view.findViewById(R.id.grid_text);
			textView.setText("Font");
			textView.setTextSize(25);
			final Typeface face = Typeface.createFromAsset(getAssets(), style1[position]);
			textView.setTypeface(face);
			textView.setOnClickListener(new View.OnClickListener()
			{
						@Override public void onClick(View v)
						{
							Log.e("selected fonttt.", "" + face);
							Constant.font = face;
							layout_text.setBackgroundColor(Color.TRANSPARENT);
							Log.e("fontsize_controller: ", ""+Constant.fontSize);
							// Only the bitmap belonging to the current sticker is regenerated with
							// the new typeface. The loop stops at the first reference match.
							for(int i = 0 ; i <stickerBitmapList.size() ; i++){
								Bitmap btm = stickerBitmapList.get(i);
								
								if(mCurrentFace!= null && mCurrentFace.getBitmap() == btm)
								{	
									// Constant.backgroundShadow gets its own bitmap, separate from
									// the one set on the sticker, so the two are never the same
									// object.
									Bitmap nbtm = textAsBitmap(Constant.shadow_text,Constant.fontSize, Constant.fontColor, face);
									Constant.backgroundShadow = nbtm;
									mCurrentFace.setBitmap(textAsBitmap(Constant.shadow_text,Constant.fontSize, Constant.fontColor, face));
									mCurrentFace.setBackgroundColor(Color.TRANSPARENT);
									
									sfcView_faces.invalidate();
									break;
								}
							}
							
							
						}
					});
			return view;
		}

		@Override public long getItemId(int id)
		{
			return id;
		}

		@Override public Object getItem(int index)
		{
			return null;
		}

		@Override public int getCount()
		{
			return style1.length;
		}
	}

	/**
	 * When nothing has focus, a fresh View stands in so getWindowToken can be called without a
	 * null check.
	 */
	public static void hideKeyboard(Activity activity)
	{
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		if (view == null)
		{
			view = new View(activity);
		}
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	
	/**
	 * Only the crop-start event is handled here, and it shows the process dialog.
	 */
	class BitmapCropSuccessListener implements AsyncBitmapsCrop.OnBitmapCropListener
	{

		@Override public void onBitmapCropStart()
		{
			showProcessDialog();
		}

	}


	
	/**
	 * More collage items give a smaller crop edge. Example: 4 items give 600. Counts outside 1 to
	 * 9, including 0 and negatives, fall back to 612.
	 */
	public int getCollageCropSize(int totalnumberofItemCollage)
	{
		int cropsize = 612;
		switch (totalnumberofItemCollage)
		{
			case 1:
				cropsize = 960;
				break;

			case 2:
				cropsize = 800;
				break;

			case 3:
				cropsize = 700;
				break;

			case 4:
				cropsize = 600;
				
				break;

			case 5:
				cropsize = 520;
				break;

			case 6:
				cropsize = 460;
				break;

			case 7:
				cropsize = 450;
				break;
				
			case 8:
				cropsize = 430;
				break;

			case 9:
				cropsize = 400;
				break;

		}
		return cropsize;
	}
	
	/**
	 * Binds the text-editing views and wires their listeners. The findViewById calls only find
	 * views once the layout containing these ids is set. It also assigns the static fields
	 * seekbarlayout and bottomtextfunction.
	 */
	public void addtext()
	{
		bottomtextfunction = (LinearLayout) findViewById(R.id.bottomtextfunction);
		layout_mainTextborder = (LinearLayout) findViewById(R.id.layout_mainTextborder);
		fg_editor_text_control_rl = (FrameLayout) findViewById(R.id.fg_editor_text_control_rl);
		edtText = (EditText) findViewById(R.id.edt_text);
		
		txtDone = (TextView) findViewById(R.id.txtDone);
		
		txtCancel = (TextView) findViewById(R.id.txtCancel);
		ivKeyboard = (Button) findViewById(R.id.iv_keyboard);
		ivFont = (Button) findViewById(R.id.iv_font);
		ivColor = (Button) findViewById(R.id.iv_color);
		ivPattern = (Button) findViewById(R.id.iv_pattern);
		ivRight = (Button) findViewById(R.id.iv_right);

		color_function = (Gallery) findViewById(R.id.color_function);
		color_function.setAdapter(new ColorFunctionAdapter(this, color_functiontext));

		framelinecolorpicker = (LinearLayout) findViewById(R.id.framelinecolorpicker);
		picker = (HorizontalListView) findViewById(R.id.picker);
		Gredient = (LinearLayout) findViewById(R.id.Gredient);
		firstColor = (ImageView) findViewById(R.id.firstColor);
		secondColor = (ImageView) findViewById(R.id.secondColor);
		texture = (HorizontalListView) findViewById(R.id.texture);
		FrameColor = (LinearLayout) findViewById(R.id.FrameColor);
		ly_sub_function = (RelativeLayout) findViewById(R.id.ly_sub_function);
		seekbarlayout = (FrameLayout) findViewById(R.id.seekbarlayout);
		layout_text = (RelativeLayout) findViewById(R.id.layout_text);
		
		gridFont = (Gallery) findViewById(R.id.gridViewFont);
		shadow_function = (Gallery)findViewById(R.id.shadow_function);
		gridBackground = (HorizontalListView) findViewById(R.id.gridViewBackground);

		seekbar_opacity = (SeekBar) findViewById(R.id.seekbar_opacity);
		iv_opacity = (Button) findViewById(R.id.iv_opacity);
		
		arrowLayout = (LinearLayout) findViewById(R.id.arrowLayout);
		ic_leftarrow = (Button) findViewById(R.id.ic_leftarrow);
		ic_rightarrow = (Button) findViewById(R.id.ic_rightarrow);
		ic_uparrow = (Button) findViewById(R.id.ic_uparrow);
		ic_downarrow = (Button) findViewById(R.id.ic_downarrow);
		frameFunction =(FrameLayout)findViewById(R.id.frameFunction);
		shadowblurSeekbar = (SeekBar)findViewById(R.id.shadowblurSeekbar);
		
		linear_seekbar = (LinearLayout) findViewById(R.id.linear_seekbar);
		
		gridFont.setAdapter(new com.example.intex_pc.galleryapp.a_template.adapter.FontAdapter(this, style1));
		reset_shadow = (FloatingActionButton) findViewById(R.id.reset_shadow);
		reset_shadow.setOnClickListener(this);
		ic_leftarrow.setOnClickListener(this);
		ic_rightarrow.setOnClickListener(this);
		ic_uparrow.setOnClickListener(this);
		ic_downarrow.setOnClickListener(this);
		shadow_function.setOnItemSelectedListener(new OnItemSelectedListener() {

			@SuppressLint("NewApi") 
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				// Clears the Gallery's highlight on the selected item. setBackground needs API 16,
				// so older versions use setBackgroundDrawable.
				if (arg1 != null) {
					if (android.os.Build.VERSION.SDK_INT >= 16)
						arg1.setBackground(null);
					else
						arg1.setBackgroundDrawable(null);
				}
				// Position 0 shows the blur seekbar. Position 1 swaps it for the arrow buttons.
				if(position == 0 ) {
					linear_seekbar.setVisibility(View.VISIBLE);

					shadowblurSeekbar.setVisibility(View.VISIBLE);
					arrowLayout.setVisibility(View.GONE);
				}
				else if (position == 1 ) {
					linear_seekbar.setVisibility(View.VISIBLE);
					shadowblurSeekbar.setVisibility(View.GONE);
					arrowLayout.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});


		shadowblurSeekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// The progress value is passed directly as the blur value, together with the
				// stored shadow colour.
				applyTextShadowWithColor(progress, Constant.dx_color);

			}

			@SuppressLint("NewApi") 
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Sets the range to 0 to 20 each time dragging starts. Below API 26 setMin does
				// not exist, so the progress is reset to 0 instead.
				int minimum = 0;
				int maximum = 20;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					seekBar.setMin(minimum);
					seekBar.setMax(maximum);
				}
				else {
					seekBar.setProgress(minimum);
					seekBar.setMax(maximum);
				}

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});
		
		shadow_function.setAdapter(new ImageBackgroundAdapter(this, shadow_functiontext));
		gridBackground.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
		texture.setAdapter(new TextureAdapter(this,pattern_texture));
		
		picker.setAdapter(new GalleryImageAdapterEffect(this, mcolors));
		
		
		color_function.setOnItemSelectedListener(new OnItemSelectedListener() {

			@SuppressLint("NewApi") @Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				if (arg1 != null) {
					if (android.os.Build.VERSION.SDK_INT >= 16)
						arg1.setBackground(null);
					else
						arg1.setBackgroundDrawable(null);
				}
				// Positions follow color_functiontext: 0 Color, 1 Gredient, 2 Texture.
				if(position == 0 ) {
					seekbarlayout.setVisibility(View.VISIBLE);
					FrameColor.setVisibility(View.VISIBLE);
					linear_seekbar.setVisibility(View.GONE);
					Gredient.setVisibility(View.VISIBLE);
					texture.setVisibility(View.GONE);



				}
				else if (position == 1 ) {
					seekbarlayout.setVisibility(View.GONE);
					FrameColor.setVisibility(View.GONE);
					Gredient.setVisibility(View.VISIBLE);
					texture.setVisibility(View.GONE);



				}
				else if (position == 2 ) {
					seekbarlayout.setVisibility(View.GONE);
					Gredient.setVisibility(View.GONE);
					texture.setVisibility(View.VISIBLE);


				}


			
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		
		
		
		texture.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				if(mCurrentFace!=null)
				{
					// Each position maps to a drawable chosen here. Positions past 9 set no
					// resource but still get the transparent background colour below.
					if(position == 0)
					{
						mCurrentFace.setBackgroundResource(R.drawable.basic_4);
					}
				else if(position == 1)
				{
					mCurrentFace.setBackgroundResource(R.drawable.basic_8);
				}
				else if(position == 2)
				{
					mCurrentFace.setBackgroundResource(R.drawable.basic_3);
				}
			    else if(position == 3)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_6);
			    }
			    else if(position == 4)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_13);
			    }
			    else if(position == 5)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_2);
			    }
			    else if(position == 6)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_15);
			    }
			    else if(position == 7)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_14);
			    }
			    else if(position == 8)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_12);
			    }
			    
			    else if(position == 9)
			    {
			    	mCurrentFace.setBackgroundResource(R.drawable.basic_10);
			    }
			    
			
					
				mCurrentFace.setBackgroundColor(Color.TRANSPARENT);
				sfcView_faces.invalidate();
			}
			}
		});
	
		
		iv_opacity.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi") 
			@Override
			public void onClick(View v) {
				if(seekbar_opacity.getVisibility()==View.GONE){
					seekbar_opacity.setVisibility(View.VISIBLE);
					iv_opacity.setVisibility(View.GONE);
				}
				
			}
		});
		
		seekbar_opacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				if(mCurrentFace!= null)
				{
				// Progress is used directly as the alpha value, within the 0 to 255 range set when
				// dragging starts.
				mCurrentFace.setAlpha(progress);
				sfcView_faces.invalidate();
				}
			}

			@SuppressLint("NewApi") 
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				int minimum = 0;
				// 255 is the largest value an 8-bit alpha channel holds.
				int maximum = 255;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					seekBar.setMin(minimum);
					seekBar.setMax(maximum);
				} else {
					seekBar.setProgress(minimum);
					seekBar.setMax(maximum);
				}
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
		});
		
		
		ivFont.setOnClickListener(this);
		ivKeyboard.setOnClickListener(this);
		ivColor.setOnClickListener(this);
		ivPattern.setOnClickListener(this);
		ivRight.setOnClickListener(this);
		iv_opacity.setOnClickListener(this);

		setEditClickListener(new EditClickListener() {
			@Override
			public void onEditClicked() {

				showTextControls();
				txtDone.setVisibility(View.GONE);

			}
		});
		gridFont.setOnItemSelectedListener(new OnItemSelectedListener() {
			@SuppressLint("NewApi") @Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				if (arg1 != null) {
					if (android.os.Build.VERSION.SDK_INT >= 16)
						arg1.setBackground(null);
					else
						arg1.setBackgroundDrawable(null);
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		firstColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					// Index 5 is a plain colour string, so the colour-wheel check never matches
					// here.
					int color1 = mcolors[5].equals("ic_color_wheel.png") ? Color.TRANSPARENT
							: Color.parseColor(mcolors[5]);
					Constant.fontColor = color1;
					edtText.setTextColor(color1);
					if(mCurrentFace!= null)
					{
						mCurrentFace.setTextColorCode(Constant.fontColor);
						mCurrentFace.setTextColorAlpha(Constant.alpha);
						
						mCurrentFace.setBackgroundColor(Constant.bgColor);
						sfcView_faces.invalidate();
					}
					
			}
		});

		secondColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					int color2 = mcolors[9].equals("ic_color_wheel.png") ? Color.TRANSPARENT
							: Color.parseColor(mcolors[9]);
					Constant.fontColor = color2;
					edtText.setTextColor(color2);
					if(mCurrentFace!= null)
					{
						mCurrentFace.setTextColorCode(Constant.fontColor);
						mCurrentFace.setTextColorAlpha(Constant.alpha);
						
						mCurrentFace.setBackgroundColor(Constant.bgColor);
						sfcView_faces.invalidate();
					}
			}
		});
		
		gridBackground.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long arg3) {
				// Only positions whose entry parses to a non-transparent colour change the editor
				// background and Constant.backgroundFont.
				int color = mcolors[position].equals("ic_color_opacity.png") ? Color.TRANSPARENT
						: Color.parseColor(mcolors[position]);
				if (color != Color.TRANSPARENT) {
					Constant.backgroundFont = color;
					fg_editor_text_control_rl.setBackgroundColor(color);
					seekbarlayout.setVisibility(View.GONE);
				}
			}

		});

		picker.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					final int position, long arg3) {
				// Position 0 is the colour-wheel entry and opens the picker dialog instead of
				// being parsed.
				if (position == 0) {
					showColorPickerDialogDemo();
				} else {
					int color = mcolors[position].equals("ic_color_wheel.png") ? Color.TRANSPARENT
							: Color.parseColor(mcolors[position]);
					Constant.fontColor = color;
					edtText.setTextColor(color);
					if(mCurrentFace!= null)
					{
					mCurrentFace.setTextColorCode(color);
					mCurrentFace.setTextColorAlpha(Constant.alpha);
					
					mCurrentFace.setBackgroundColor(Constant.bgColor);
					sfcView_faces.invalidate();
					}
				}
			}
		});

		// Cancel hides the editor and recycles the selected sticker's bitmap. mCurrentFace is then
		// cleared, so later handlers do not touch the recycled bitmap.
		txtCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				hideKeyboard(N_uniqframeeditor.this);
				fg_editor_text_control_rl.setVisibility(View.GONE);
				fg_editor_text_control_rl.setBackgroundColor(Color.TRANSPARENT);
				bottomtextfunction.setVisibility(View.GONE);

				if (mCurrentFace != null) {
					Bitmap currentBitmap = mCurrentFace.getBitmap();
					for(int i = 0 ; i <stickerBitmapList.size() ; i++){
						Bitmap bitmap = stickerBitmapList.get(i);
						if(currentBitmap == bitmap) {
							stickerBitmapList.remove(bitmap);

							bitmap.recycle();
							// Stops after the first reference match, so only one bitmap is removed
							// and recycled.
							break;
						}
					}

					mCurrentFace = null;
				}
				
			}
		});
	}

}
