package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import java.util.List;

/**
 * The four-photo frame collage: the grid collage view (TemplateView: places, background, frame
 * image, sticker layer, effects on the selected place) with the photos set inside a wider frame
 * margin, plus what the frame editor adds: a quarter turn of the selected photo (doRotation) and
 * text drawn into a picture (addText).
 * <p>
 * The static edit state (mResourceBmp, editedBitmap, m_vSel, filter_bottom_bar) is TemplateView's;
 * only one collage editor is open at a time and each resets it when it starts.
 */
public class TemplateViewFrame extends TemplateView {

    /** Width of the frame around and between the four places, in dp. */
    static final int FRAME_MARGIN_DP = 10;

    private List<Bitmap> mFrameSrcBitmaps;

    public TemplateViewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFrame(context);
    }

    private void initFrame(Context context) {
        setCellSpacing((int) (FRAME_MARGIN_DP * context.getResources().getDisplayMetrics().density));
    }

    /** As TemplateView; the list is kept so a turn can be written back into it. */
    @Override
    public void setImages(List<Bitmap> srcBitmaps, int templateIndex) {
        mFrameSrcBitmaps = srcBitmaps;
        super.setImages(srcBitmaps, templateIndex);
    }

    /**
     * Turns the selected photo by degree (clockwise) and commits it at once: the source list,
     * mResourceBmp and editedBitmap all take the turned photo, which shows in its place.
     */
    public void doRotation(float degree) {
        Bitmap src = getSelBitmap();
        if (src == null || src.isRecycled())
            return;
        Matrix m = new Matrix();
        m.postRotate(degree);
        Bitmap result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        int index = getCellViews().indexOf(m_vSel);
        if (mFrameSrcBitmaps != null && index >= 0 && index < mFrameSrcBitmaps.size())
            mFrameSrcBitmaps.set(index, result);
        mResourceBmp = result;
        editedBitmap = result;
        if (m_vSel != null)
            m_vSel.setImageBitmap(result, false);
    }

    /** Adds a picture of text (see TemplateCollageFrameActivity.textAsBitmap) as a sticker. */
    public void addText(Bitmap textBitmap) {
        addSticker(textBitmap);
    }
}
