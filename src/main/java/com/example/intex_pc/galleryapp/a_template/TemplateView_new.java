package com.example.intex_pc.galleryapp.a_template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import com.example.intex_pc.galleryapp.CollageCellView;
import com.example.intex_pc.galleryapp.TemplateView;
import com.example.intex_pc.galleryapp.a_template.model.PhotoItem;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;
import com.example.intex_pc.galleryapp.a_template.model.TemplateModel;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The collage of a downloaded template (TemplateCollage_newActivity): the picked photos in the
 * template's photo slots (PhotoItem: centre, size and rotation as fractions of the canvas), over
 * the template's background image and under its texts and stickers, all read from the template's
 * folder (Constant.templatesPath).
 * <p>
 * It is the grid collage's TemplateView with the grid replaced by the template's slots: the cells
 * (CollageCellView), the selection (m_vSel, mResourceBmp, editedBitmap, filter_bottom_bar), the
 * effects on the selected photo, the background, the sticker layer with its text stickers and
 * EditClickListener (TemplateView.EditClickListener, reached as TemplateView_new.EditClickListener)
 * and getOutputBitmap all come from TemplateView. The statics are TemplateView's, so the grid
 * editor and this one share them; only one editor is open at a time.
 */
public class TemplateView_new extends TemplateView {

    private static final String TAG = "TemplateView_new";

    private TemplateModel mTemplateModel;
    private List<Bitmap> mPhotos = new ArrayList<Bitmap>();
    /** The size taken at the first layout with a template (0 until then). */
    private int mFixedWidth;
    private int mFixedHeight;

    public TemplateView_new(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCellSpacing(0);
    }

    /**
     * Builds the template: background image, the photos in the slots, then the template's texts
     * and stickers. folder is the unpacked template's folder (ending with a separator) holding
     * the images that the model names. photos is kept (not copied), like setImages does.
     */
    public void setTemplateModel(TemplateModel model, String folder, List<Bitmap> photos) {
        mTemplateModel = model;
        if (model.getBackground() != null) {
            Bitmap bg = decodeFile(findImage(folder, model.getBackground()), Math.max(model.getWidth(), model.getHeight()));
            if (bg != null)
                setBackgroundImageBitmap(bg, false);
        }
        setImages(photos, 0);
        int frameWidth = Math.max(1, model.getWidth());
        int frameHeight = Math.max(1, model.getHeight());
        for (TextItem text : model.getTexts())
            addTemplateText(text, frameWidth, frameHeight);
        for (StickerItem sticker : model.getStickers())
            addTemplateSticker(folder, sticker, frameWidth, frameHeight);
    }

    /**
     * Keeps the template's proportions: the view takes the largest width x height of the
     * template's ratio that fits the space it is given (its parent centres it). Sizing here, not
     * after the first layout, lets the template's texts and stickers be placed on the final size.
     * Once laid out the size stays, as the stickers keep their places in pixels: when a panel
     * takes room below, the collage is not shrunk.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mTemplateModel == null || mTemplateModel.getWidth() <= 0 || mTemplateModel.getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (mFixedWidth > 0 && mFixedHeight > 0) {
            w = mFixedWidth;
            h = mFixedHeight;
        } else {
            float ratio = mTemplateModel.getWidth() / (float) mTemplateModel.getHeight();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || (h > 0 && w / ratio <= h)) {
                h = (int) (w / ratio);
            } else {
                w = (int) (h * ratio);
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTemplateModel != null && mFixedWidth == 0 && right - left > 0 && bottom - top > 0) {
            mFixedWidth = right - left;
            mFixedHeight = bottom - top;
        }
    }

    /**
     * Lays the photos into the cells, then moves each cell to its photo slot of the template
     * (photo i in slot i). Without a template the grid of TemplateView stays.
     */
    @Override
    public void setImages(List<Bitmap> srcBitmaps, int templateIndex) {
        mPhotos = srcBitmaps;
        super.setImages(srcBitmaps, templateIndex);
        if (mTemplateModel == null)
            return;
        List<PhotoItem> slots = mTemplateModel.getPhotos();
        List<CollageCellView> cells = getCellViews();
        for (int i = 0; i < cells.size() && i < slots.size(); i++) {
            PhotoItem slot = slots.get(i);
            CollageCellView cell = cells.get(i);
            // The cell layer places a cell at the fractions (left, top, right, bottom) in its tag.
            cell.setTag(new RectF(slot.getXpos() - slot.getWidth() / 2f, slot.getYpos() - slot.getHeight() / 2f,
                    slot.getXpos() + slot.getWidth() / 2f, slot.getYpos() + slot.getHeight() / 2f));
            cell.setRotation(slot.getRotate());
            cell.requestLayout();
        }
    }

    /**
     * Turns the selected photo by degree and commits it at once: the source list, mResourceBmp and
     * editedBitmap all take the result.
     */
    public void doRotation(float degree) {
        Bitmap src = getSelBitmap();
        if (src == null || src.isRecycled())
            return;
        Matrix m = new Matrix();
        m.postRotate(degree);
        Bitmap result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        int index = getCellViews().indexOf(m_vSel);
        if (index >= 0 && index < mPhotos.size())
            mPhotos.set(index, result);
        mResourceBmp = result;
        editedBitmap = result;
        setPictureImageBitmapNoReset(result);
    }

    /** A text of the template: its box is a part of the template canvas (frameWidth x frameHeight). */
    private void addTemplateText(TextItem text, int frameWidth, int frameHeight) {
        int w = Math.max(1, (int) (frameWidth * text.getWidth()));
        int h = Math.max(1, (int) (frameHeight * text.getHeight()));
        Bitmap box = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Typeface typeface = Typeface.DEFAULT;
        if (text.getTypeFace() != null) {
            try {
                typeface = Typeface.createFromAsset(getContext().getAssets(), text.getTypeFace());
            } catch (RuntimeException e) {
                Log.e(TAG, "font " + text.getTypeFace() + ": " + e);
            }
        }
        addTextFromTemplate(getContext(), text, typeface, box, frameWidth, frameHeight, 0, 0,
                text.getXpos(), text.getYpos(), text.getRotate());
    }

    /** A sticker image of the template, scaled to its box on the template canvas. */
    private void addTemplateSticker(String folder, StickerItem item, int frameWidth, int frameHeight) {
        int w = Math.max(1, (int) (frameWidth * item.getWidth()));
        int h = Math.max(1, (int) (frameHeight * item.getHeight()));
        Bitmap bmp = decodeFile(findImage(folder, item.getName()), Math.max(w, h));
        if (bmp == null)
            return;
        addStickerFromTemplate(Bitmap.createScaledBitmap(bmp, w, h, true), frameWidth, frameHeight, 0, 0,
                item.getXpos(), item.getYpos(), 0f);
    }

    /** The file of an image named in index.json: the name as it is, or with a picture extension. */
    static File findImage(String folder, String name) {
        if (folder == null || name == null)
            return null;
        String[] candidates = {name, name + ".png", name + ".jpg", name + ".jpeg", name + ".webp"};
        for (String candidate : candidates) {
            File file = new File(folder, candidate);
            if (file.isFile())
                return file;
        }
        Log.e(TAG, "missing image " + name + " in " + folder);
        return null;
    }

    /** Decodes file scaled down by powers of two to about maxSide; null when it does not decode. */
    static Bitmap decodeFile(File file, int maxSide) {
        if (file == null)
            return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        if (maxSide > 0) {
            while (bounds.outWidth / (sample * 2) >= maxSide || bounds.outHeight / (sample * 2) >= maxSide)
                sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
