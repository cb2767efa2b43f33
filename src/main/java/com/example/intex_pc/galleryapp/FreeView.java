package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.commit451.nativestackblur.NativeStackBlur;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.gpu.GPUImage;
import com.example.intex_pc.galleryapp.gpu.GPUImageFilterTools;
import com.example.intex_pc.galleryapp.gpu.GPUImageScreenBlendFilter;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;

import java.util.ArrayList;
import java.util.List;

import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * The free collage (scrapbook): the photos lie loose on a background (colour, image, blurred
 * photo, gradient) and can each be dragged, pinched (scale and turn) and selected; a frame image
 * and a sticker layer (stickers, lenses, texts) lie over them, and brush strokes over all.
 * <p>
 * A photo is a {@link com.example.intex_pc.galleryapp.sticker.Sticker} holding its bitmap. A tap
 * selects it: mCurrentFace is that photo, mResourceBmp its committed bitmap and editedBitmap the
 * bitmap it shows. An effect (filter, blur, contrast, sharpen, blend) renders mResourceBmp into
 * editedBitmap and shows it on the photo; the screen commits by taking the photo's bitmap as
 * mResourceBmp, or cancels by giving the photo mResourceBmp back. mCurrentFace keeps the last
 * selected photo after the selection is cleared, so the commit and cancel buttons still find it.
 */
public class FreeView extends FrameLayout {

    /** Receives the tapped text sticker's text, the sticker and its view. */
    public interface EditClickListener {
        void edit(String txt, Sticker currentSticker, StickerView currentStickerView);
    }

    public static com.example.intex_pc.galleryapp.sticker.Sticker mCurrentFace;
    public static Bitmap mResourceBmp;
    public static Bitmap editedBitmap;

    public StickerView sfcView_faces;
    /** Brush strokes over everything; it takes touches only while the brush panel is open. */
    public DrawingView drawingView;
    public Context mContext;

    private ImageView mBgView;
    private FaceLayer mFaceLayer;
    private ImageView mFrameView;
    private Drawable mBgDrawable;
    private EditClickListener editClickListener;
    private StickerStateCallback mStateCallback;

    public FreeView(Context context) {
        super(context);
        init(context);
    }

    public FreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mBgView = new ImageView(context);
        mBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mBgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFaceLayer = new FaceLayer(context);
        addView(mFaceLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFrameView = new ImageView(context);
        mFrameView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mFrameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sfcView_faces = new StickerView(context);
        addView(sfcView_faces, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        drawingView = new DrawingView(context);
        drawingView.settouchoff(true);
        addView(drawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.WHITE);
    }

    // ------------------------------------------------------------------ photos

    /** A photo on the canvas: its bitmap and where it lies (bitmap to view). */
    public static class PhotoFace extends com.example.intex_pc.galleryapp.sticker.Sticker {
        final Matrix matrix = new Matrix();

        PhotoFace(int maxSize, Bitmap bitmap) {
            super(maxSize);
            setBitmap(bitmap);
        }

        public Matrix getMatrix() {
            return matrix;
        }
    }

    public void setStickerStateCallback(StickerStateCallback callback) {
        mStateCallback = callback;
    }

    /**
     * Lays the photos on the canvas: one photo fills most of it, several are spread over it,
     * each a little turned. The selection is cleared.
     */
    public void setImages(final List<Bitmap> bitmaps) {
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    setImages(bitmaps);
                }
            });
            return;
        }
        mFaceLayer.faces.clear();
        mFaceLayer.selected = null;
        int n = bitmaps.size();
        int w = getWidth();
        int h = getHeight();
        int cols = n <= 1 ? 1 : (n <= 4 ? 2 : 3);
        int rows = (n + cols - 1) / Math.max(1, cols);
        // each photo's longer side: most of the canvas for one photo, most of its grid cell for
        // several (turned a little, like prints on a table)
        float side = n <= 1 ? Math.min(w, h) * 0.9f : Math.min(w / (float) cols, h / (float) Math.max(1, rows)) * 0.9f;
        for (int i = 0; i < n; i++) {
            Bitmap bmp = bitmaps.get(i);
            if (bmp == null)
                continue;
            PhotoFace face = new PhotoFace(Math.max(w, h), bmp);
            float scale = side / Math.max(bmp.getWidth(), bmp.getHeight());
            int col = i % cols;
            int row = i / cols;
            int inRow = row == rows - 1 ? n - row * cols : cols;
            float cx = w * (col + 0.5f) / inRow;
            float cy = h * (row + 0.5f) / rows;
            float turn = n <= 1 ? 0f : ((i % 3) - 1) * 8f;
            face.matrix.setTranslate(cx - bmp.getWidth() / 2f, cy - bmp.getHeight() / 2f);
            face.matrix.postScale(scale, scale, cx, cy);
            face.matrix.postRotate(turn, cx, cy);
            mFaceLayer.faces.add(face);
        }
        mFaceLayer.invalidate();
    }

    /** The photos, bottom to top. */
    public List<com.example.intex_pc.galleryapp.sticker.Sticker> getFaces() {
        return new ArrayList<com.example.intex_pc.galleryapp.sticker.Sticker>(mFaceLayer.faces);
    }

    /** The photo that is selected now, null when none is. */
    public com.example.intex_pc.galleryapp.sticker.Sticker getSelectedFace() {
        return mFaceLayer.selected;
    }

    /**
     * Selects the photo (it comes to the top): it becomes mCurrentFace, its bitmap mResourceBmp
     * and editedBitmap, and the callback hears of it.
     */
    public void selectFace(com.example.intex_pc.galleryapp.sticker.Sticker face) {
        if (!(face instanceof PhotoFace) || !mFaceLayer.faces.contains(face))
            return;
        mFaceLayer.faces.remove(face);
        mFaceLayer.faces.add((PhotoFace) face);
        mFaceLayer.selected = (PhotoFace) face;
        mCurrentFace = face;
        mResourceBmp = face.getBitmap();
        editedBitmap = face.getBitmap();
        mFaceLayer.invalidate();
        if (mStateCallback != null)
            mStateCallback.stickerSelected(face);
    }

    /** Clears the photo selection (the marker goes; mCurrentFace stays for the panels). */
    public void noStickerSelected() {
        mFaceLayer.selected = null;
        mFaceLayer.invalidate();
    }

    // ------------------------------------------------------------------ effects on the selected photo

    private void showEdited(Bitmap result) {
        if (result == null || mCurrentFace == null)
            return;
        editedBitmap = result;
        mCurrentFace.setBitmap(result);
        mFaceLayer.invalidate();
    }

    private static boolean usable(Bitmap bmp) {
        return bmp != null && !bmp.isRecycled();
    }

    /** Applies the filter at position of the filter row (TemplateView.EFFECTS) to the photo. */
    public void setFilter(int position) {
        if (!usable(mResourceBmp) || position < 0 || position >= TemplateView.EFFECTS.length)
            return;
        showEdited(TemplateView.applyFilter(mResourceBmp, TemplateView.EFFECTS[position]));
    }

    /** Screen-blends the drawable (a PNG) over the selected photo. */
    public void Blend(int drawableId) {
        if (!usable(mResourceBmp))
            return;
        Bitmap overlay = BitmapFactory.decodeResource(getResources(), drawableId);
        if (overlay == null)
            return;
        GPUImage gpuImage = new GPUImage(mContext);
        gpuImage.setFilter(GPUImageFilterTools.createBlendFilter(mContext, GPUImageScreenBlendFilter.class, overlay));
        showEdited(gpuImage.getBitmapWithFilterApplied(mResourceBmp));
    }

    /** Contrast of the selected photo: progress 0..100, 50 leaves it as it is. */
    public void ContrastBitmap(int progress) {
        if (!usable(mResourceBmp))
            return;
        float contrast = Math.max(0f, progress / 50f);
        showEdited(TemplateView.colorMatrix(mResourceBmp, TemplateView.contrastMatrix(contrast)));
    }

    /** Sharpens the selected photo: progress 0..100, 0 leaves it as it is. */
    public void SharpenBitmap(int progress) {
        if (!usable(mResourceBmp))
            return;
        float k = progress / 25f;
        showEdited(TemplateView.convolve(mResourceBmp, new float[]{0, -k, 0, -k, 1 + 4 * k, -k, 0, -k, 0}, 0));
    }

    /**
     * Blurs src by radius (0 = unchanged) and shows it on the selected photo. When src is the
     * preview of this edit (editedBitmap), the blur starts again from mResourceBmp, so moving
     * the slider does not pile blur on blur.
     */
    public void doBlur(Object src, int radius) {
        if (!(src instanceof Bitmap))
            return;
        Bitmap bmp = (Bitmap) src;
        if (bmp == editedBitmap && usable(mResourceBmp))
            bmp = mResourceBmp;
        if (!usable(bmp))
            return;
        showEdited(NativeStackBlur.process(bmp, Math.max(0, radius)));
    }

    /** Mirrors the selected photo left to right (then turns it by degree) and commits it. */
    public void doReversal(float degree) {
        Matrix m = new Matrix();
        m.preScale(-1f, 1f);
        m.postRotate(degree);
        transformCommitted(m);
    }

    /** Turns the selected photo upside down (then by degree) and commits it. */
    public void doRotation(float degree) {
        Matrix m = new Matrix();
        m.preScale(1f, -1f);
        m.postRotate(degree);
        transformCommitted(m);
    }

    /** The photo's bitmap transformed by m becomes its committed bitmap (and preview) at once. */
    private void transformCommitted(Matrix m) {
        if (mCurrentFace == null || !usable(mCurrentFace.getBitmap()))
            return;
        Bitmap src = mCurrentFace.getBitmap();
        Bitmap result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        mCurrentFace.setBitmap(result);
        mResourceBmp = result;
        editedBitmap = result;
        mFaceLayer.invalidate();
    }

    // ------------------------------------------------------------------ background

    @Override
    public void setBackgroundColor(int color) {
        if (mBgView == null) {
            super.setBackgroundColor(color);
            return;
        }
        setBgDrawable(new ColorDrawable(color));
    }

    /** The picture behind the photos; tile repeats it at its size, otherwise it covers the view. */
    public void setBackgroundImageBitmap(Bitmap bitmap, boolean tile) {
        if (bitmap == null)
            return;
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        if (tile) {
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            mBgDrawable = drawable;
            mBgView.setImageDrawable(null);
            mBgView.setBackground(drawable);
        } else {
            setBgDrawable(drawable);
        }
    }

    /** A ready drawable (a blurred photo) behind the photos; bitmap is the picture it shows. */
    public void setBackgroundBitmapDrawable(BitmapDrawable drawable, Bitmap bitmap) {
        if (drawable == null)
            return;
        setBgDrawable(drawable);
    }

    /** A gradient behind the photos; anything else than a GradientDrawable is ignored. */
    public void setViewGradientBackground(Object gradient) {
        if (gradient instanceof GradientDrawable) {
            setBgDrawable((GradientDrawable) gradient);
        }
    }

    private void setBgDrawable(Drawable drawable) {
        mBgDrawable = drawable;
        mBgView.setBackground(null);
        mBgView.setImageDrawable(drawable);
    }

    public Drawable getBackgroundDrawable() {
        return mBgDrawable;
    }

    // ------------------------------------------------------------------ frame

    public void addFrame(FrameBorderRes res) {
        if (res != null)
            addFrame(res.getLocalImageBitmap(mContext));
    }

    /** Draws bitmap stretched over the whole collage; null takes the frame away. */
    public void addFrame(Bitmap bitmap) {
        mFrameView.setImageBitmap(bitmap);
    }

    public Drawable getFrameDrawable() {
        return mFrameView.getDrawable();
    }

    // ------------------------------------------------------------------ stickers and texts

    public void setEditClickListener(EditClickListener listener) {
        editClickListener = listener;
    }

    public Sticker getcurrentSticker() {
        return sfcView_faces.getCurrentSticker();
    }

    public StickerView getcurrentStickerView() {
        return sfcView_faces;
    }

    /** Writes text into the selected text sticker. */
    public void replace(String text) {
        Sticker current = sfcView_faces.getCurrentSticker();
        if (!(current instanceof TextSticker))
            return;
        ((TextSticker) current).setText(text);
        ((TextSticker) current).resizeText();
        sfcView_faces.replace(current);
        sfcView_faces.invalidate();
    }

    /** A picture sticker placed by the sticker view. */
    public void addSticker(Bitmap bitmap) {
        if (bitmap == null)
            return;
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker);
    }

    /** A text sticker of item's text placed by the sticker view. */
    public void addSticker(Context c, Bitmap bitmap, TextItem item) {
        TextSticker sticker = new TextSticker(c, new BitmapDrawable(getResources(), bitmap));
        sticker.setText(item.getText());
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker);
    }

    public void addStickerFromTemplate(Bitmap bmp, int frameWidth, int frameHeight, int left, int top, float xpos, float ypos, float rotate) {
        if (bmp == null)
            return;
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bmp));
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, rotate);
        sfcView_faces.invalidate();
    }

    /** As above, drawn with the blend mode (lenses use SCREEN). */
    public void addStickerFromTemplate(Bitmap bmp, int frameWidth, int frameHeight, int left, int top, float xpos, float ypos, float rotate, PorterDuff.Mode mode) {
        if (bmp == null)
            return;
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bmp));
        sticker.setLocked(false);
        sticker.setMode(mode);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, rotate);
        sfcView_faces.invalidate();
    }

    public void addTextFromTemplate(Context c, TextItem textItem, Typeface typeface, Bitmap bmp, int frameWidth, int frameHeight, int left, int top, float xpos, float ypos, float rotate) {
        TextSticker sticker = new TextSticker(c, new BitmapDrawable(getResources(), bmp));
        sticker.setText(textItem.getText());
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, rotate);
    }

    /** Corner icons for the sticker's kind: text stickers get edit where pictures get flip. */
    private void initStickerView(Sticker sticker) {
        TemplateView.setStickerIcons(mContext, sfcView_faces, sticker, new DeleteIconEvent(), new EditIconEvent());
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        sfcView_faces.setOnStickerOperationListener(new StickerOperationHandler());
    }

    class EditIconEvent implements StickerIconEvent {
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            Sticker current = stickerView.getCurrentSticker();
            if (current instanceof TextSticker && editClickListener != null)
                editClickListener.edit(((TextSticker) current).getText(), current, stickerView);
        }

        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }
    }

    class DeleteIconEvent implements StickerIconEvent {
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            // stickers with id 99 cannot be deleted
            if (stickerView.getCurrentSticker() != null && stickerView.getCurrentSticker().getId() != 99)
                stickerView.removeCurrentSticker();
        }

        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }
    }

    /** A tapped sticker gets the icon set of its kind; touching a sticker clears the photo marker. */
    class StickerOperationHandler implements StickerView.OnStickerOperationListener {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
            initStickerView(sticker);
        }

        @Override
        public void onStickerDeleted(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerDragFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerTouchedDown(@NonNull Sticker sticker) {
            noStickerSelected();
        }

        @Override
        public void onStickerZoomFinished(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerFlipped(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        }
    }

    // ------------------------------------------------------------------ output

    /** The collage as it shows (without sticker borders or the photo marker), at the view's size. */
    public Bitmap getOutputBitmap() {
        sfcView_faces.clearAllStickerBox();
        PhotoFace marked = mFaceLayer.selected;
        mFaceLayer.selected = null;
        Bitmap out = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(out));
        mFaceLayer.selected = marked;
        sfcView_faces.setShowBorderAndIcon();
        return out;
    }

    // ------------------------------------------------------------------ the photo layer

    /**
     * Draws the photos and moves them: one finger drags the photo under it, two fingers scale and
     * turn it; a tap selects it, a second tap on it soon after is a double tap. A touch that
     * starts beside every photo is not taken (it goes on to the views behind).
     */
    class FaceLayer extends View {
        final List<PhotoFace> faces = new ArrayList<PhotoFace>();
        PhotoFace selected;

        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix downMatrix = new Matrix();
        private PhotoFace touched;
        private float downX, downY;
        private float oldDistance, oldRotation;
        private float midX, midY;
        private boolean moved;
        private boolean twoFingers;
        private long lastTapTime;
        private PhotoFace lastTapFace;
        private final int touchSlop;

        FaceLayer(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
            borderPaint.setShadowLayer(2f, 0f, 0f, Color.argb(128, 0, 0, 0));
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (PhotoFace face : faces) {
                Bitmap bmp = face.getBitmap();
                if (!usable(bmp))
                    continue;
                paint.setAlpha(face.getAlpha());
                canvas.drawBitmap(bmp, face.matrix, paint);
                if (face == selected)
                    canvas.drawPath(outline(face), borderPaint);
            }
        }

        /** The photo's edges in view coordinates. */
        private Path outline(PhotoFace face) {
            float[] pts = corners(face);
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            path.lineTo(pts[2], pts[3]);
            path.lineTo(pts[4], pts[5]);
            path.lineTo(pts[6], pts[7]);
            path.close();
            return path;
        }

        private float[] corners(PhotoFace face) {
            float w = face.getWidth();
            float h = face.getHeight();
            float[] pts = {0, 0, w, 0, w, h, 0, h};
            face.matrix.mapPoints(pts);
            return pts;
        }

        /** The top photo under (x, y), or null. */
        PhotoFace faceAt(float x, float y) {
            Matrix inverse = new Matrix();
            float[] pt = new float[2];
            for (int i = faces.size() - 1; i >= 0; i--) {
                PhotoFace face = faces.get(i);
                if (!face.matrix.invert(inverse))
                    continue;
                pt[0] = x;
                pt[1] = y;
                inverse.mapPoints(pt);
                if (pt[0] >= 0 && pt[1] >= 0 && pt[0] <= face.getWidth() && pt[1] <= face.getHeight())
                    return face;
            }
            return null;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touched = faceAt(event.getX(), event.getY());
                    if (touched == null) {
                        // beside every photo: the selection goes, the touch is not taken
                        if (selected != null) {
                            noStickerSelected();
                            if (mStateCallback != null)
                                mStateCallback.noStickerSelected();
                        }
                        return false;
                    }
                    if (mStateCallback != null)
                        mStateCallback.onImageDown(touched);
                    downX = event.getX();
                    downY = event.getY();
                    downMatrix.set(touched.matrix);
                    moved = false;
                    twoFingers = false;
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (touched != null && event.getPointerCount() >= 2) {
                        twoFingers = true;
                        moved = true;
                        oldDistance = distance(event);
                        oldRotation = rotation(event);
                        midX = (event.getX(0) + event.getX(1)) / 2f;
                        midY = (event.getY(0) + event.getY(1)) / 2f;
                        downMatrix.set(touched.matrix);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (touched == null)
                        return false;
                    if (twoFingers && event.getPointerCount() >= 2) {
                        float scale = oldDistance > 0 ? distance(event) / oldDistance : 1f;
                        touched.matrix.set(downMatrix);
                        touched.matrix.postScale(scale, scale, midX, midY);
                        touched.matrix.postRotate(rotation(event) - oldRotation, midX, midY);
                    } else if (!twoFingers) {
                        float dx = event.getX() - downX;
                        float dy = event.getY() - downY;
                        if (!moved && Math.hypot(dx, dy) < touchSlop)
                            return true;
                        moved = true;
                        touched.matrix.set(downMatrix);
                        touched.matrix.postTranslate(dx, dy);
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_POINTER_UP:
                    if (twoFingers) {
                        // the finger left on the photo drags it on from where it is now
                        twoFingers = false;
                        int stay = event.getActionIndex() == 0 ? 1 : 0;
                        downX = event.getX(stay);
                        downY = event.getY(stay);
                        downMatrix.set(touched.matrix);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (touched != null && !moved)
                        onTap(touched, event.getEventTime());
                    touched = null;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    touched = null;
                    return true;
                default:
                    return true;
            }
        }

        private void onTap(PhotoFace face, long time) {
            boolean doubleTap = face == lastTapFace && time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
            lastTapFace = face;
            lastTapTime = time;
            if (face != selected)
                selectFace(face);
            else if (doubleTap && mStateCallback != null)
                mStateCallback.onDoubleClicked();
        }

        private float distance(MotionEvent e) {
            return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
        }

        private float rotation(MotionEvent e) {
            return (float) Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
        }
    }
}
