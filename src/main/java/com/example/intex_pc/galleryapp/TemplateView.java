/*
 * Builds a photo collage in one stacked view and edits the selected photo in it. setImages takes
 * the template's cells from getTemplateCells as fractions, stores each on its cell as a tag, and
 * CellLayer turns those fractions into pixel rectangles. Selecting a cell refreshes the static
 * selection state that every effect method reads, so setImages or a cell tap must come before any
 * effect. The effects pass the committed photo through the static pixel helpers at the end, and
 * getOutputBitmap captures every layer into one bitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.commit451.nativestackblur.NativeStackBlur;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.gpu.GPUImage;
import com.example.intex_pc.galleryapp.gpu.GPUImageFilterTools;
import com.example.intex_pc.galleryapp.gpu.GPUImageScreenBlendFilter;
import com.example.intex_pc.galleryapp.util.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sticker.BitmapStickerIcon;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.RotateIconEvent;
import sticker.Sticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;
import sticker.ZoomIconEvent;

/**
 * The grid collage: the photos laid out in the cells of a grid template, over a background
 * (colour, image, gradient with a hue turn), under a frame image, a sticker layer (stickers,
 * lenses, texts) and a brush layer (getDrawingView; it lets touches through until the brush panel
 * turns it on).
 * <p>
 * Editing works on the selected cell (m_vSel): mResourceBmp is its committed photo, and an effect
 * (filter, blur, contrast, sharpen, blend) renders mResourceBmp into editedBitmap and shows it in
 * the cell. The screen commits by writing editedBitmap into its source list (the list given to
 * setImages, so getSelBitmap() then returns it) or cancels by showing mResourceBmp again.
 */
public class TemplateView extends FrameLayout {

    /**
     * Only some constants get their own branch in applyFilter; every other type gets a plain copy
     * of the photo.
     */
    public enum FilterType {
        NORMAL, CONTRAST, GAMMA, INVERT, PIXELATION, HUE, GRAYSCALE, SEPIA, SHARPEN, SOBEL_EDGE_DETECTION,
        EMBOSS, POSTERIZE, FILTER_GROUP, SATURATION, EXPOSURE, HIGHLIGHT_SHADOW, MONOCHROME, VIGNETTE,
        TONE_CURVE, BLEND_DIFFERENCE, BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, BLEND_DISSOLVE,
        BLEND_EXCLUSION, BLEND_HARD_LIGHT, BLEND_LIGHTEN, BLEND_ADD, BLEND_DIVIDE, BLEND_MULTIPLY,
        BLEND_OVERLAY, BLEND_SCREEN, BLEND_ALPHA, BLEND_COLOR, BLEND_HUE, BLEND_SATURATION,
        BLEND_LUMINOSITY, BLEND_LINEAR_BURN, BLEND_SOFT_LIGHT, BLEND_SUBTRACT, BLEND_CHROMA_KEY,
        LOOKUP_AMATORKA, I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO,
        I_LORDKELVIN, I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_WALDEN, I_XPROII
    }

    /** Receives the tapped text sticker's text, the sticker and its view. */
    public interface EditClickListener {
        /**
         * Called from EditIconEvent when the edit icon of a text sticker is released, and only if
         * a listener is set.
         */
        void edit(String txt, Sticker currentSticker, StickerView currentStickerView);
    }

    /** Told when a cell is tapped (selected) or long-pressed. */
    public interface OnCellClickListener {
        /**
         * index is the cell's position in getCellViews(), which is also its photo's position in
         * the list given to setImages.
         */
        void onCellClick(CollageCellView cell, int index);

        /**
         * Fired after the cell has been selected, so getSelBitmap() already returns this cell's
         * photo.
         */
        void onCellLongClick(CollageCellView cell, int index);
    }

    /** The effects of the filter row, in row order (effect_apply's position indexes this). */
    public static final FilterType[] EFFECTS = {
            FilterType.NORMAL, FilterType.GRAYSCALE, FilterType.SEPIA, FilterType.INVERT,
            FilterType.CONTRAST, FilterType.SATURATION, FilterType.EXPOSURE, FilterType.GAMMA,
            FilterType.HUE, FilterType.MONOCHROME, FilterType.POSTERIZE, FilterType.PIXELATION,
            FilterType.SHARPEN, FilterType.EMBOSS, FilterType.SOBEL_EDGE_DETECTION, FilterType.VIGNETTE,
            FilterType.I_1977, FilterType.I_AMARO, FilterType.I_BRANNAN, FilterType.I_EARLYBIRD,
            FilterType.I_HUDSON, FilterType.I_LOMO, FilterType.I_NASHVILLE, FilterType.I_TOASTER,
            FilterType.I_VALENCIA, FilterType.I_XPROII};

    /**
     * Static, so there is one value for the whole process. Every TemplateView shares it, and the
     * last cell selected in any of them wins. selectCell sets it and doReversal replaces it.
     * Effects always start from it, never from editedBitmap, so choosing a second filter replaces
     * the first one instead of stacking on it.
     */
    public static Bitmap mResourceBmp;
    /**
     * The last effect result shown in the cell, set only by showEdited and doReversal; it stays
     * until the next effect or reversal.
     */
    public static Bitmap editedBitmap;
    public static LibCollageFilterBarView filter_bottom_bar;
    /**
     * The selected cell, static like the two bitmaps above; setImages clears it before selecting
     * the first new cell.
     */
    public static CollageCellView m_vSel;

    public FilterBarListener filterListener;
    /**
     * The sticker layer; initStickerView sets its icons and listener each time a sticker is added
     * or tapped.
     */
    public StickerView sfcView_faces;
    public Context mContext;

    private ImageView mBgView;
    private CellLayer mCellLayer;
    private ImageView mFrameView;
    /**
     * Kept in the same order as mSrcBitmaps, so a cell's index in this list is the index of its
     * photo.
     */
    private final List<CollageCellView> mCellViews = new ArrayList<CollageCellView>();
    /**
     * The caller's own list, not a copy; doReversal writes into it, so the caller sees reversed
     * photos.
     */
    private List<Bitmap> mSrcBitmaps = new ArrayList<Bitmap>();
    private Drawable mBgDrawable;
    /**
     * Degrees; 0 makes handleImage remove the colour filter instead of setting an identity one.
     */
    private float mHueValue;
    /**
     * Never negative (setShadowValue clamps it); CellLayer reads it from its parent in
     * dispatchDraw.
     */
    private int mShadowValue;
    /**
     * Applied to every cell that setImages creates, so it carries over when the template or the
     * photos change.
     */
    private int mRotationDegree;
    private int mTemplateIndex;
    private EditClickListener editClickListener;
    private OnCellClickListener mCellClickListener;
    private DrawingView mDrawingView;

    public TemplateView(Context context) {
        super(context);
        init(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The order of addView calls is the drawing order from back to front: background, cells,
     * frame, stickers, brush. The brush layer is last, so it is on top of everything else.
     */
    private void init(Context context) {
        mContext = context;
        mBgView = new ImageView(context);
        mBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mBgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCellLayer = new CellLayer(context);
        addView(mCellLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFrameView = new ImageView(context);
        mFrameView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mFrameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sfcView_faces = new StickerView(context);
        addView(sfcView_faces, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        mDrawingView = new DrawingView(context);
        // With touches off, the brush layer lets events through to the stickers and cells
        // underneath.
        mDrawingView.settouchoff(true);
        addView(mDrawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Called after mBgView exists, so this goes through the override below and sets
        // mBgDrawable to a white ColorDrawable rather than the FrameLayout's own background.
        setBackgroundColor(Color.WHITE);
    }

    /** The brush layer (part of the saved picture). */
    public DrawingView getDrawingView() {
        return mDrawingView;
    }

    // ------------------------------------------------------------------ cells and templates

    /** Number of grid templates for a photo count (setTemplate takes 0..count-1). */
    public static int getTemplateCount(int photoCount) {
        // 0 and counts above 4 also report 2, which matches the grid and its transposed form in
        // getTemplateCells.
        switch (photoCount) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
            case 4:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * The cells of a template as fractions of the collage (left, top, right, bottom), one per
     * photo.
     */
    public static List<RectF> getTemplateCells(int photoCount, int template) {
        // Examples: 2 photos give halves side by side (template 0) or one above the other (any
        // other template). 3 photos give one tall left cell and two stacked right cells (0), one
        // wide top cell and two bottom cells (1), or strips (2). 4 photos give a 2x2 grid (0), a
        // wide top cell over three at 0.6 (1), or strips (2).
        List<RectF> cells = new ArrayList<RectF>();
        // A count of 0 is treated as 1, so the result always has at least one cell. setImages'
        // loop still adds no cells for an empty list.
        int n = Math.max(1, photoCount);
        if (n == 1) {
            cells.add(new RectF(0, 0, 1, 1));
        } else if (n == 2) {
            if (template == 0) {
                cells.add(new RectF(0, 0, 0.5f, 1));
                cells.add(new RectF(0.5f, 0, 1, 1));
            } else {
                cells.add(new RectF(0, 0, 1, 0.5f));
                cells.add(new RectF(0, 0.5f, 1, 1));
            }
        } else if (n == 3 && template == 0) {
            cells.add(new RectF(0, 0, 0.5f, 1));
            cells.add(new RectF(0.5f, 0, 1, 0.5f));
            cells.add(new RectF(0.5f, 0.5f, 1, 1));
        } else if (n == 3 && template == 1) {
            cells.add(new RectF(0, 0, 1, 0.5f));
            cells.add(new RectF(0, 0.5f, 0.5f, 1));
            cells.add(new RectF(0.5f, 0.5f, 1, 1));
        } else if (n == 4 && template == 1) {
            cells.add(new RectF(0, 0, 1, 0.6f));
            for (int i = 0; i < 3; i++)
                cells.add(new RectF(i / 3f, 0.6f, (i + 1) / 3f, 1));
        } else if (n <= 4 && template == 2) {
            for (int i = 0; i < n; i++)
                cells.add(new RectF((float) i / n, 0, (float) (i + 1) / n, 1));
        } else {
            // a grid: cols x rows, the last row's cells share its width
            int cols = (int) Math.ceil(Math.sqrt(n));
            // Example for 5 photos: cols = ceil(sqrt 5) = 3 and rows = ceil(5/3) = 2. The first
            // row has three cells a third wide. The last row holds 5 - 3 = 2 cells, so each is
            // half wide: photo 4 is at col 1, 0.5..1 by 0.5..1.
            int rows = (int) Math.ceil((double) n / cols);
            for (int i = 0; i < n; i++) {
                int row = i / cols;
                // col is always less than inRow, because only the last row is short and it is
                // filled from col 0.
                int inRow = row == rows - 1 ? n - row * cols : cols;
                int col = i % cols;
                RectF r = new RectF((float) col / inRow, (float) row / rows, (float) (col + 1) / inRow, (float) (row + 1) / rows);
                // Template 1 swaps x and y, so the grid is transposed: rows become columns and the
                // short row becomes a short column.
                if (template == 1)
                    r = new RectF(r.top, r.left, r.bottom, r.right);
                cells.add(r);
            }
        }
        return cells;
    }

    /**
     * Lays the photos into the cells of template number templateIndex. The list is kept (not
     * copied): the screen's edits written into it are what getSelBitmap returns.
     */
    public void setImages(List<Bitmap> srcBitmaps, int templateIndex) {
        // All cells are rebuilt from scratch, so per-cell state such as panning is lost on every
        // call, including through setTemplate.
        mSrcBitmaps = srcBitmaps;
        mTemplateIndex = templateIndex;
        mCellLayer.removeAllViews();
        mCellViews.clear();
        List<RectF> cells = getTemplateCells(srcBitmaps.size(), templateIndex);
        for (int i = 0; i < srcBitmaps.size(); i++) {
            CollageCellView cell = new CollageCellView(mContext);
            cell.setImageBitmap(srcBitmaps.get(i), true);
            cell.setContentRotation(mRotationDegree);
            // The fraction rectangle stored as the tag is what CellLayer.cellRect reads to place
            // and size the cell; a cell without it fills the whole layer.
            cell.setTag(cells.get(i));
            cell.setOnClickListener(new CellClickListener());
            cell.setOnLongClickListener(new CellLongClickListener());
            mCellViews.add(cell);
            mCellLayer.addView(cell);
        }
        // Cleared before selecting so selectCell carries no long-click flag over from a cell of
        // the old layout; the first cell then starts with it off.
        m_vSel = null;
        if (!mCellViews.isEmpty())
            selectCell(mCellViews.get(0));
    }

    // Named classes, not anonymous ones: TemplateView$1 is the FilterType switch table.
    class CellClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Selecting first means the listener already finds mResourceBmp and m_vSel pointing at
            // this cell.
            CollageCellView cell = (CollageCellView) v;
            selectCell(cell);
            if (mCellClickListener != null)
                mCellClickListener.onCellClick(cell, mCellViews.indexOf(cell));
        }
    }

    class CellLongClickListener implements OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            // Returns true so the press is consumed and no click follows it.
            CustomeLongClick(v);
            return true;
        }
    }

    /** Keeps the photos, changes the template. */
    public void setTemplate(int templateIndex) {
        // The rotation and spacing stay; only the cell geometry and the cells themselves change.
        setImages(mSrcBitmaps, templateIndex);
    }

    public int getTemplateIndex() {
        return mTemplateIndex;
    }

    public List<CollageCellView> getCellViews() {
        return mCellViews;
    }

    public void setOnCellClickListener(OnCellClickListener listener) {
        mCellClickListener = listener;
    }

    /** Space between the cells and around them, in pixels. */
    public void setCellSpacing(int px) {
        // The layer adds this full amount at the outer edges and half of it on each side of an
        // inner edge, so inner gaps and outer margins end up equal.
        mCellLayer.spacing = px;
        mCellLayer.requestLayout();
    }

    private void selectCell(CollageCellView cell) {
        // Only the new cell shows the selection marker.
        for (CollageCellView c : mCellViews)
            c.setCellSelected(c == cell);
        // The long-click-enabled flag is read from the previous selection and handed to the new
        // one, so the mode survives a change of cell.
        boolean longClick = m_vSel != null && m_vSel.isLongclickEnable();
        m_vSel = cell;
        cell.setlongclickEnable(longClick);
        // Also stored in the shared Constant holder, alongside the static m_vSel.
        Constant.selected = cell;
        // Runs after m_vSel is updated, because getSelBitmap reads m_vSel.
        mResourceBmp = getSelBitmap();
    }

    /** Selects the cell v (a cell of this view; anything else is ignored). */
    public void CustomeClick(Object v) {
        // contains also rules out a cell that belonged to an earlier layout of this view.
        if (v instanceof CollageCellView && mCellViews.contains(v))
            selectCell((CollageCellView) v);
    }

    /** Selects the cell v and tells the listener of the long press. */
    public void CustomeLongClick(Object v) {
        if (!(v instanceof CollageCellView) || !mCellViews.contains(v))
            return;
        CollageCellView cell = (CollageCellView) v;
        selectCell(cell);
        if (mCellClickListener != null)
            mCellClickListener.onCellLongClick(cell, mCellViews.indexOf(cell));
    }

    /** The selected cell's photo in the source list; null when nothing is selected. */
    public Bitmap getSelBitmap() {
        if (m_vSel == null)
            return null;
        // The index maps to the source list because mCellViews and mSrcBitmaps share their order.
        int index = mCellViews.indexOf(m_vSel);
        // If the cell has no entry in the list, the bitmap the cell is showing is used instead.
        if (index < 0 || index >= mSrcBitmaps.size())
            return m_vSel.getBitmap();
        return mSrcBitmaps.get(index);
    }

    /** Shows bitmap in the selected cell, keeping where it was panned. */
    public void setPictureImageBitmapNoReset(Bitmap bitmap) {
        if (m_vSel != null)
            m_vSel.setImageBitmapWithStatKeep(bitmap);
    }

    /** Takes the selection marker off the cells (the selection itself stays). */
    public void resetPopupWindow() {
        // m_vSel and mResourceBmp are left unchanged, so effects still apply to the same cell.
        for (CollageCellView c : mCellViews)
            c.setCellSelected(false);
        if (sfcView_faces != null)
            sfcView_faces.invalidate();
    }

    // ------------------------------------------------------------------ effects on the selected cell

    private void showEdited(Bitmap result) {
        // A null result leaves both editedBitmap and the cell unchanged.
        if (result == null)
            return;
        editedBitmap = result;
        setPictureImageBitmapNoReset(result);
    }

    /** Applies the filter at position of the filter row (EFFECTS) to the selected photo. */
    public void effect_apply(int position) {
        // Does nothing until a cell is selected. position must be within 0..EFFECTS.length-1,
        // which is 0..25.
        if (mResourceBmp == null || mResourceBmp.isRecycled() || position < 0 || position >= EFFECTS.length)
            return;
        showEdited(applyFilter(mResourceBmp, EFFECTS[position]));
    }

    /** Screen-blends the drawable (a PNG) over the selected photo. */
    public void Blend(int drawableId) {
        if (mResourceBmp == null || mResourceBmp.isRecycled())
            return;
        // decodeResource gives null for a resource it cannot decode; in that case nothing changes.
        Bitmap overlay = BitmapFactory.decodeResource(getResources(), drawableId);
        if (overlay == null)
            return;
        GPUImage gpuImage = new GPUImage(mContext);
        gpuImage.setFilter(GPUImageFilterTools.createBlendFilter(mContext, GPUImageScreenBlendFilter.class, overlay));
        showEdited(gpuImage.getBitmapWithFilterApplied(mResourceBmp));
    }

    /** Contrast of the selected photo: progress 0..100, 50 leaves it as it is. */
    public void ContrastBitmap(int progress) {
        if (mResourceBmp == null || mResourceBmp.isRecycled())
            return;
        // Example: progress 50 gives contrast 1 (identity). Progress 100 gives 2, so a value v
        // becomes 2v - 128 and 128 stays put. Progress 0 gives 0, which turns the whole photo mid
        // grey.
        float contrast = Math.max(0f, progress / 50f);
        showEdited(colorMatrix(mResourceBmp, contrastMatrix(contrast)));
    }

    /** Sharpens the selected photo: progress 0..100, 0 leaves it as it is. */
    public void SharpenBitmap(int progress) {
        if (mResourceBmp == null || mResourceBmp.isRecycled())
            return;
        // The kernel's weights always add up to 1, so flat areas keep their colour. Progress 25
        // gives k = 1, the usual 5 and -1 kernel. Progress 100 gives a centre of 17 and sides of
        // -4.
        float k = progress / 25f;
        showEdited(convolve(mResourceBmp, new float[]{0, -k, 0, -k, 1 + 4 * k, -k, 0, -k, 0}, 0));
    }

    /** Blurs src by radius (0 = unchanged) and shows it in the selected cell. */
    public void doBlur(Object src, int radius) {
        // Unlike the other effects, the source is passed in by the caller rather than taken from
        // mResourceBmp.
        if (!(src instanceof Bitmap) || ((Bitmap) src).isRecycled())
            return;
        Bitmap bmp = (Bitmap) src;
        if (radius <= 0) {
            // A radius of 0 still shows a fresh mutable copy, so editedBitmap never ends up as the
            // source object itself.
            showEdited(bmp.copy(Bitmap.Config.ARGB_8888, true));
            return;
        }
        showEdited(NativeStackBlur.process(bmp, radius));
    }

    /**
     * Mirrors the selected photo (180 = left-right reversal, other values turn it by that many
     * degrees) and commits it at once: the source list, mResourceBmp and editedBitmap all take the
     * result.
     */
    public void doReversal(float degree) {
        Bitmap src = getSelBitmap();
        if (src == null || src.isRecycled())
            return;
        Matrix m = new Matrix();
        // 180 is a mirror, not a turn: preScale(-1, 1) flips x only. Any other value is a real
        // rotation, and a 90 turn swaps the width and height of the result.
        if (degree == 180f)
            m.preScale(-1f, 1f);
        else
            m.postRotate(degree);
        Bitmap result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        int index = mCellViews.indexOf(m_vSel);
        // Every list slot holding this same bitmap object is replaced, not only the selected one.
        // After that, the selected index is set as well, which covers a source that came from the
        // cell rather than from the list.
        for (int i = 0; i < mSrcBitmaps.size(); i++) {
            if (mSrcBitmaps.get(i) == src)
                mSrcBitmaps.set(i, result);
        }
        if (index >= 0 && index < mSrcBitmaps.size())
            mSrcBitmaps.set(index, result);
        mResourceBmp = result;
        editedBitmap = result;
        setPictureImageBitmapNoReset(result);
    }

    /** Turns every cell's photo by degree inside its cell. */
    public void setRotationDegree(Object degree) {
        // Anything that is not a Number resets the rotation to 0.
        mRotationDegree = degree instanceof Number ? ((Number) degree).intValue() : 0;
        for (CollageCellView c : mCellViews)
            c.setContentRotation(mRotationDegree);
    }

    public int getRotaitonDegree() {
        return mRotationDegree;
    }

    /** Shadow under the cells, radius in dp (0 = none). */
    public void setShadowValue(int value) {
        // The redraw is what makes the layer read the new value in its dispatchDraw.
        mShadowValue = Math.max(0, value);
        mCellLayer.invalidate();
    }

    // ------------------------------------------------------------------ background

    @Override
    public void setBackgroundColor(int color) {
        // Covers calls made before init has created mBgView; those fall back to the view's own
        // background.
        if (mBgView == null) {
            super.setBackgroundColor(color);
            return;
        }
        setBgDrawable(new ColorDrawable(color));
    }

    /** The picture behind the cells; tile repeats it at its size, otherwise it covers the view. */
    public void setBackgroundImageBitmap(Bitmap bitmap, boolean tile) {
        // A null bitmap is ignored and the current background stays.
        if (bitmap == null)
            return;
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        if (tile)
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        mBgView.setScaleType(tile ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        // A tiled drawable is set as the ImageView's background, because only then does its repeat
        // shader fill the view; the image slot is cleared. Otherwise the drawable is the image,
        // scaled by CENTER_CROP. Either way it becomes mBgDrawable, so the hue turn applies to it.
        if (tile) {
            mBgDrawable = drawable;
            mBgView.setImageDrawable(null);
            mBgView.setBackground(drawable);
            handleImage();
        } else {
            mBgView.setBackground(null);
            setBgDrawable(drawable);
        }
    }

    public void setViewGradientBackground(Object gradient) {
        // Anything other than a GradientDrawable is ignored.
        if (gradient instanceof GradientDrawable)
            setBgDrawable((GradientDrawable) gradient);
    }

    private void setBgDrawable(Drawable drawable) {
        mBgDrawable = drawable;
        // Clears any tiled background a previous call left behind, so only one background shows.
        mBgView.setBackground(null);
        mBgView.setImageDrawable(drawable);
        // Re-applies the current hue, so a hue chosen earlier carries over to a new background.
        handleImage();
    }

    public Drawable getBackgroundDrawable() {
        return mBgDrawable;
    }

    /** Hue turn of the background in degrees (applied by handleImage). */
    public void setHueValue(float hue) {
        // This only stores the value; handleImage must be called afterwards for the background to
        // change.
        mHueValue = hue;
    }

    /** Redraws the background with the current hue turn. */
    public void handleImage() {
        if (mBgDrawable == null)
            return;
        // Example: hue 0 clears the filter; 180 sets the rotation matrix, turning reds toward
        // cyan.
        if (mHueValue == 0f)
            mBgDrawable.clearColorFilter();
        else
            mBgDrawable.setColorFilter(new ColorMatrixColorFilter(hueMatrix(mHueValue)));
        mBgView.invalidate();
    }

    // ------------------------------------------------------------------ frame

    public void addFrame(FrameBorderRes res) {
        // Unscaled: the frame ImageView's FIT_XY stretches the image to the view.
        if (res != null)
            addFrame(res.getLocalImageBitmap(mContext));
    }

    /** The frame image at width x height (the collage's size). */
    public void addFrame(FrameBorderRes res, int width, int height) {
        if (res == null)
            return;
        Bitmap bmp = res.getLocalImageBitmap(mContext);
        // Scaled only when both sizes are positive; otherwise the original image is used.
        if (bmp != null && width > 0 && height > 0)
            bmp = Bitmap.createScaledBitmap(bmp, width, height, true);
        addFrame(bmp);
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
        // Only a selected text sticker changes; with a picture sticker or no selection this does
        // nothing.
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
        // Stickers are created unlocked so they can be moved and resized right away.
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
        // Color.parseColor throws IllegalArgumentException if the item's colour string cannot be
        // parsed.
        sticker.setTextColor(Color.parseColor(textItem.getTextColor()));
        sticker.setTypeface(typeface);
        sticker.resizeText();
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker, frameWidth, frameHeight, left, top, xpos, ypos, textItem.getRotate());
    }

    /** Corner icons for the sticker's kind: text stickers get edit where pictures get flip. */
    private void initStickerView(Sticker sticker) {
        // The icons are set on the whole sticker view, not on the sticker, so they match the kind
        // of sticker that was added or tapped last. onStickerClicked calls this again for that
        // reason.
        setStickerIcons(mContext, sfcView_faces, sticker, new DeleteIconEvent(), new EditIconEvent());
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        // A new handler replaces the previous one on each call; only one is active at a time.
        sfcView_faces.setOnStickerOperationListener(new StickerOperationHandler());
    }

    /**
     * Gives view the sticker's corner icons: delete, zoom, edit (a text sticker) or flip, rotate;
     * delete and edit do what the host's events do.
     */
    static void setStickerIcons(Context context, StickerView view, Sticker sticker, StickerIconEvent delete, StickerIconEvent edit) {
        // The delete and edit behaviour comes from the events passed in, so each host decides what
        // they do; zoom, flip and rotate use the sticker library's own events.
        BitmapStickerIcon close = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp), 0);
        close.setIconEvent(delete);
        BitmapStickerIcon zoom = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoom.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flip;
        // Text stickers get the edit icon in the slot where picture stickers get the flip icon.
        if (sticker instanceof TextSticker) {
            flip = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_edit_white_18dp), 1);
            flip.setIconEvent(edit);
        } else {
            flip = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_flip_white_18dp), 1);
            flip.setIconEvent(new FlipHorizontallyEvent());
        }
        BitmapStickerIcon rotate = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_rotate_white_18dp), 2);
        rotate.setIconEvent(new RotateIconEvent());
        view.setIcons(Arrays.asList(close, zoom, flip, rotate));
    }

    class EditIconEvent implements StickerIconEvent {
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            // Only a text sticker with a listener set reaches the listener; for anything else the
            // release is ignored.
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

    /** A tapped sticker gets the icon set of its kind. */
    class StickerOperationHandler implements StickerView.OnStickerOperationListener {
        @Override
        public void onStickerAdded(@NonNull Sticker sticker) {
        }

        @Override
        public void onStickerClicked(@NonNull Sticker sticker) {
            // Resets the view's icons for the tapped sticker's kind, so switching from a text
            // sticker to a picture brings back the flip icon.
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

    /** The collage as it shows (without sticker borders), at the view's size. */
    public Bitmap getOutputBitmap() {
        // Sticker borders and the cells' selection markers are removed before drawing, so neither
        // appears in the picture.
        sfcView_faces.clearAllStickerBox();
        // Each cell's marker state is saved so it can be put back exactly once drawing is done.
        boolean[] marked = new boolean[mCellViews.size()];
        for (int i = 0; i < mCellViews.size(); i++) {
            marked[i] = mCellViews.get(i).isCellSelected();
            mCellViews.get(i).setCellSelected(false);
        }
        // Sizes are at least 1, because createBitmap throws for a width or height of 0, which this
        // view has before layout.
        Bitmap out = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // draw renders every child layer, so the brush layer and the stickers are part of the
        // output.
        draw(new Canvas(out));
        for (int i = 0; i < mCellViews.size(); i++)
            mCellViews.get(i).setCellSelected(marked[i]);
        return out;
    }

    // ------------------------------------------------------------------ pixel work (shared by the editors)

    /** The filter applied to a copy of src; src is left as it is. */
    public static Bitmap applyFilter(Bitmap src, FilterType type) {
        int kind = TemplateView$1.$SwitchMap$com$example$intex_pc$galleryapp$TemplateView$FilterType[type.ordinal()];
        // Every branch returns a new bitmap, so callers may change the result without affecting
        // src.
        ColorMatrix cm = new ColorMatrix();
        switch (kind) {
            case 2: // CONTRAST
                // Contrast 1.5 gives t = -64, so 200 becomes 236 and 50 becomes 11.
                return colorMatrix(src, contrastMatrix(1.5f));
            case 3: // GAMMA
                // Brightens the midtones: 128 becomes 157, while 0 and 255 stay where they are.
                return gamma(src, 0.7f);
            case 4: // INVERT
                // Each channel becomes 255 - v and alpha is kept.
                return colorMatrix(src, new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
            case 5: // PIXELATION
                // Blocks are about 1/40 of the shorter side, at least 2 px. A 800x600 photo gets
                // 15 px blocks: it is reduced to 53x40 and enlarged again.
                return pixelate(src, Math.max(2, Math.min(src.getWidth(), src.getHeight()) / 40));
            case 6: // HUE
                return colorMatrix(src, hueMatrix(90f));
            case 7: // GRAYSCALE
                cm.setSaturation(0f);
                return colorMatrix(src, cm);
            case 8: // SEPIA
                return colorMatrix(src, sepiaMatrix());
            case 9: // SHARPEN
                // The weights add up to 1, so flat areas keep their colour.
                return convolve(src, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 0);
            case 10: // SOBEL_EDGE_DETECTION
                return sobel(src);
            case 11: // EMBOSS
                // These weights also add up to 1, so flat areas stay as they are and edges pick up
                // light and shadow on opposite sides.
                return convolve(src, new float[]{-2, -1, 0, -1, 1, 1, 0, 1, 2}, 0);
            case 12: // POSTERIZE
                // Four levels per channel: 0, 85, 170, 255.
                return posterize(src, 4);
            case 14: // SATURATION
                cm.setSaturation(1.8f);
                return colorMatrix(src, cm);
            case 15: // EXPOSURE
                // A 1.4 gain: 200 becomes 280, which the colour filter limits to 255.
                return colorMatrix(src, scaleMatrix(1.4f, 1.4f, 1.4f, 0));
            case 17: // MONOCHROME
                cm.setSaturation(0f);
                // The grey is then scaled per channel: a grey of 200 becomes R 120, G 90, B 60, a
                // brown tone.
                cm.postConcat(scaleMatrix(0.6f, 0.45f, 0.3f, 0));
                return colorMatrix(src, cm);
            case 18: // VIGNETTE
                return vignette(src);
            case 43: // I_1977
                // The tint matrix scales each channel and then adds an offset: red 200 here
                // becomes 200 * 1.1 + 25 = 245.
                return colorMatrix(src, tint(1.1f, 0.9f, 0.95f, 25, 0, 10));
            case 44: // I_AMARO
                return colorMatrix(src, tint(1.1f, 1.05f, 1.0f, 10, 5, 20));
            case 45: // I_BRANNAN
                return colorMatrix(src, tint(1.15f, 1.0f, 0.8f, 10, 0, -10));
            case 46: // I_EARLYBIRD
                return colorMatrix(src, tint(1.05f, 0.95f, 0.8f, 30, 15, 0));
            case 48: // I_HUDSON
                return colorMatrix(src, tint(0.95f, 1.0f, 1.15f, 0, 5, 25));
            case 50: // I_LOMO
                // I_LOMO, I_TOASTER and I_XPROII apply the colour change first and darken the
                // edges afterwards.
                return vignette(colorMatrix(src, contrastMatrix(1.3f)));
            case 52: // I_NASHVILLE
                return colorMatrix(src, tint(1.1f, 0.95f, 0.85f, 30, 10, 25));
            case 56: // I_TOASTER
                return vignette(colorMatrix(src, tint(1.2f, 0.95f, 0.8f, 20, 0, -10)));
            case 57: // I_VALENCIA
                return colorMatrix(src, tint(1.08f, 1.0f, 0.92f, 15, 10, 0));
            case 59: // I_XPROII
                return vignette(colorMatrix(src, tint(1.1f, 1.05f, 0.85f, 0, 0, 20)));
            default: // NORMAL and the rest
                return src.copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    static ColorMatrix contrastMatrix(float c) {
        // The offset keeps 128 where it is for any contrast c, since 128c + (1 - c)128 = 128.
        float t = (1f - c) * 128f;
        return new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0});
    }

    static ColorMatrix scaleMatrix(float r, float g, float b, float add) {
        return new ColorMatrix(new float[]{r, 0, 0, 0, add, 0, g, 0, 0, add, 0, 0, b, 0, add, 0, 0, 0, 1, 0});
    }

    static ColorMatrix tint(float r, float g, float b, float ar, float ag, float ab) {
        return new ColorMatrix(new float[]{r, 0, 0, 0, ar, 0, g, 0, 0, ag, 0, 0, b, 0, ab, 0, 0, 0, 1, 0});
    }

    static ColorMatrix sepiaMatrix() {
        return new ColorMatrix(new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Rotation of the hue by degrees (luminance kept). */
    static ColorMatrix hueMatrix(float degrees) {
        // Uses the luminance weights 0.213, 0.715 and 0.072, so brightness stays about the same
        // while the hue turns. At 0 degrees cos = 1 and sin = 0, which reduces the matrix to the
        // identity.
        float rad = (float) Math.toRadians(degrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * (0.143f), lg + cos * (1 - lg) + sin * (0.140f), lb + cos * (-lb) + sin * (-0.283f), 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * (lg), lb + cos * (1 - lb) + sin * (lb), 0, 0,
                0, 0, 0, 1, 0});
    }

    static Bitmap colorMatrix(Bitmap src, ColorMatrix cm) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        // The colour filter is applied while drawing src onto a new bitmap of the same size;
        // ColorMatrix results are limited to 0..255.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    static Bitmap gamma(Bitmap src, float g) {
        int[] lut = new int[256];
        // The table is worked out once for the 256 possible values, so each pixel needs only three
        // lookups; alpha passes through unchanged.
        for (int i = 0; i < 256; i++)
            lut[i] = Math.min(255, (int) Math.round(255 * Math.pow(i / 255.0, g)));
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (lut[(c >> 16) & 0xFF] << 16) | (lut[(c >> 8) & 0xFF] << 8) | lut[c & 0xFF];
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
    }

    static Bitmap posterize(Bitmap src, int levels) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        // With 4 levels the step is 85. A value of 100 rounds to 1 * 85 = 85, and 200 rounds to 2
        // * 85 = 170.
        int step = 255 / (levels - 1);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = Math.round(((c >> 16) & 0xFF) / (float) step) * step;
            int g = Math.round(((c >> 8) & 0xFF) / (float) step) * step;
            int b = Math.round((c & 0xFF) / (float) step) * step;
            px[i] = (c & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
    }

    static Bitmap pixelate(Bitmap src, int block) {
        int w = src.getWidth(), h = src.getHeight();
        // Scaling down and back up without filtering makes each pixel of the small bitmap a flat
        // block. Math.max(1, ...) keeps a tiny photo from producing a size of 0.
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, w / block), Math.max(1, h / block), false);
        // The final copy guarantees a new mutable bitmap even when a scale returns its input
        // because the size did not change.
        return Bitmap.createScaledBitmap(small, w, h, false).copy(Bitmap.Config.ARGB_8888, true);
    }

    /** 3x3 convolution of the colour channels (alpha kept), plus bias. */
    static Bitmap convolve(Bitmap src, float[] k, int bias) {
        int w = src.getWidth(), h = src.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = 0, g = 0, b = 0;
                for (int ky = -1; ky <= 1; ky++) {
                    // Neighbours outside the image are clamped to the nearest edge pixel, so the
                    // border pixels use their own values again.
                    int yy = Math.min(h - 1, Math.max(0, y + ky));
                    for (int kx = -1; kx <= 1; kx++) {
                        int xx = Math.min(w - 1, Math.max(0, x + kx));
                        int c = in[yy * w + xx];
                        float f = k[(ky + 1) * 3 + (kx + 1)];
                        r += ((c >> 16) & 0xFF) * f;
                        g += ((c >> 8) & 0xFF) * f;
                        b += (c & 0xFF) * f;
                    }
                }
                // The bias is added after weighting, then each channel is limited to 0..255; alpha
                // comes from the centre pixel.
                out[y * w + x] = (in[y * w + x] & 0xFF000000) | (clamp(r + bias) << 16) | (clamp(g + bias) << 8) | clamp(b + bias);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
    }

    static Bitmap sobel(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        float[] lum = new float[w * h];
        for (int i = 0; i < in.length; i++) {
            int c = in[i];
            // Edges are found on luminance, with weights 0.299, 0.587 and 0.114, and the output is
            // grey.
            lum[i] = 0.299f * ((c >> 16) & 0xFF) + 0.587f * ((c >> 8) & 0xFF) + 0.114f * (c & 0xFF);
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Coordinates are clamped at the borders; at x = 0 the left column equals the
                // centre column.
                int x0 = Math.max(0, x - 1), x1 = Math.min(w - 1, x + 1);
                int y0 = Math.max(0, y - 1), y1 = Math.min(h - 1, y + 1);
                float gx = -lum[y0 * w + x0] - 2 * lum[y * w + x0] - lum[y1 * w + x0]
                        + lum[y0 * w + x1] + 2 * lum[y * w + x1] + lum[y1 * w + x1];
                float gy = -lum[y0 * w + x0] - 2 * lum[y0 * w + x] - lum[y0 * w + x1]
                        + lum[y1 * w + x0] + 2 * lum[y1 * w + x] + lum[y1 * w + x1];
                // The gradient length is limited to 255. A sharp black to white step gives at
                // least 4 * 255 and is shown as white.
                int v = clamp((float) Math.sqrt(gx * gx + gy * gy));
                out[y * w + x] = (in[y * w + x] & 0xFF000000) | (v << 16) | (v << 8) | v;
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
    }

    static Bitmap vignette(Bitmap src) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth(), h = out.getHeight();
        float radius = (float) Math.hypot(w / 2f, h / 2f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Fully transparent up to 55% of the half-diagonal, then darkening to black at alpha 0xB0
        // at the corners. It is drawn over the copy, so the centre stays as it was.
        paint.setShader(new RadialGradient(w / 2f, h / 2f, radius, new int[]{0x00000000, 0x00000000, 0xB0000000},
                new float[]{0f, 0.55f, 1f}, Shader.TileMode.CLAMP));
        new Canvas(out).drawRect(0, 0, w, h, paint);
        return out;
    }

    private static int clamp(float v) {
        // Cuts off the fraction: 254.9 becomes 254.
        return v < 0 ? 0 : (v > 255 ? 255 : (int) v);
    }

    /** Lays the cells out by their fractions of the view, with spacing; draws their shadows. */
    static class CellLayer extends ViewGroup {
        int spacing;
        private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CellLayer(Context context) {
            super(context);
            // The default spacing is 4 dp, turned into pixels with the display density.
            spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
            setWillNotDraw(false);
            // The software layer is what lets the BlurMaskFilter shadows in dispatchDraw render
            // blurred.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            shadowPaint.setColor(0x99000000);
        }

        private RectF cellRect(View child, int w, int h) {
            RectF f = (RectF) child.getTag();
            if (f == null)
                f = new RectF(0, 0, 1, 1);
            // An outer edge (fraction 0 or 1) is inset by the full spacing and an inner edge by
            // half. Example: width 1000 and spacing 8 put the left cell at 8..496 and the right
            // cell at 504..992, leaving gaps of 8.
            float half = spacing / 2f;
            return new RectF(f.left * w + (f.left == 0 ? spacing : half), f.top * h + (f.top == 0 ? spacing : half),
                    f.right * w - (f.right == 1 ? spacing : half), f.bottom * h - (f.bottom == 1 ? spacing : half));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The size given is used whatever the measure mode, so the layer expects an exact size
            // from its parent.
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(w, h);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                RectF r = cellRect(child, w, h);
                // Each cell is measured to exactly its rectangle; a rectangle made negative by
                // large spacing is measured as 0.
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, (int) r.width()), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, (int) r.height()), MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                RectF rect = cellRect(child, r - l, b - t);
                // The measured sizes are used for the right and bottom edges, so the layout
                // matches what onMeasure computed.
                child.layout((int) rect.left, (int) rect.top, (int) rect.left + child.getMeasuredWidth(),
                        (int) rect.top + child.getMeasuredHeight());
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            ViewGroup parent = (ViewGroup) getParent();
            // The shadow size is read from the parent TemplateView. Under any other parent there
            // is no shadow.
            int shadow = parent instanceof TemplateView ? ((TemplateView) parent).mShadowValue : 0;
            if (shadow > 0) {
                // Example: a shadow value of 10 at density 2 gives a 10 px blur, and each shadow
                // rectangle is shifted 5 px right and down.
                float px = shadow * getResources().getDisplayMetrics().density / 2f;
                shadowPaint.setMaskFilter(new BlurMaskFilter(Math.max(1f, px), BlurMaskFilter.Blur.NORMAL));
                for (int i = 0; i < getChildCount(); i++) {
                    View c = getChildAt(i);
                    canvas.drawRect(c.getLeft() + px / 2, c.getTop() + px / 2, c.getRight() + px / 2, c.getBottom() + px / 2, shadowPaint);
                }
            }
            // The shadows are drawn before the children, so they end up underneath the cells.
            super.dispatchDraw(canvas);
        }
    }
}
