package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.example.intex_pc.galleryapp.drawingview.DrawingView;
import com.example.intex_pc.galleryapp.view.ViewBrushBase;
import com.example.intex_pc.galleryapp.view.ViewTemplateFrame;
import com.example.intex_pc.galleryapp.view.ViewTemplateLens;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * What the collage editors (grid: TemplateCollageActivity, four-photo frame:
 * TemplateCollageFrameActivity, free: FreeCollageActivity, downloaded template:
 * a_template.TemplateCollage_newActivity) share: loading the photos, sizing the collage between
 * the bars, the tool panel under the collage (background, frame, lens, brush) and the filter bar's
 * holder. Fields the template editor's parts (another package) read are public.
 */
public abstract class CollageEditorActivity extends AppCompatActivity {

    /** Largest side of a photo as loaded, in pixels. */
    protected static final int MAX_PHOTO_SIDE = 1024;

    protected FrameLayout panel;
    protected FrameLayout filterBarHolder;
    FrameLayout container;
    protected CollageBackgroundView collageBackgroundView;
    ViewTemplateFrame viewTemplateFrame;
    ViewTemplateLens viewTemplateLens;
    ViewBrushBase viewBrushBase;

    public float mulX = 1f;
    public float mulY = 1f;
    public int screenWidth;
    int containerWidth;
    int containerHeight;

    /** The collage view of the screen. */
    protected abstract View collageView();

    /** The collage's brush layer. */
    protected abstract DrawingView drawingView();

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Scales the image to fit inside maxWidth x maxHeight keeping its aspect ratio; with a limit of
     * 0 or less the image is returned as it is.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (image == null || maxHeight <= 0 || maxWidth <= 0)
            return image;
        float ratioBitmap = (float) image.getWidth() / (float) image.getHeight();
        float ratioMax = (float) maxWidth / (float) maxHeight;
        int finalWidth = maxWidth;
        int finalHeight = maxHeight;
        if (ratioMax > ratioBitmap)
            finalWidth = (int) ((float) maxHeight * ratioBitmap);
        else
            finalHeight = (int) ((float) maxWidth / ratioBitmap);
        return Bitmap.createScaledBitmap(image, Math.max(1, finalWidth), Math.max(1, finalHeight), true);
    }

    /**
     * Decodes a photo from a file path or a content/file Uri, scaled down (by powers of two) so
     * its larger side is at most maxSide. Null when it cannot be read.
     */
    protected Bitmap loadBitmap(String uriOrPath, int maxSide) {
        if (uriOrPath == null)
            return null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(uriOrPath, bounds);
            int sample = 1;
            while (bounds.outWidth / sample > maxSide || bounds.outHeight / sample > maxSide)
                sample *= 2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            options.inMutable = true;
            return decode(uriOrPath, options);
        } catch (IOException e) {
            return null;
        }
    }

    private Bitmap decode(String uriOrPath, BitmapFactory.Options options) throws IOException {
        InputStream in;
        if (uriOrPath.startsWith("content:") || uriOrPath.startsWith("file:") || uriOrPath.startsWith("android.resource:"))
            in = getContentResolver().openInputStream(Uri.parse(uriOrPath));
        else
            in = new FileInputStream(uriOrPath);
        if (in == null)
            return null;
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    /** Removes the open tool panel (background, frame, lens, brush). */
    protected void closePanel() {
        panel.removeAllViews();
        if (collageBackgroundView != null) {
            collageBackgroundView.dispose();
            collageBackgroundView = null;
        }
        if (viewTemplateFrame != null) {
            viewTemplateFrame.dispose();
            viewTemplateFrame = null;
        }
        if (viewTemplateLens != null) {
            viewTemplateLens.dispose();
            viewTemplateLens = null;
        }
        if (viewBrushBase != null) {
            drawingView().settouchoff(true);
            viewBrushBase = null;
        }
    }

    void showInPanel(View view) {
        closePanel();
        panel.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null)
            return;
        String txt = data.getExtras().getString("data");
        if (txt != null)
            onStoreAnswer(requestCode, txt);
    }

    /** A store's chosen category: a background (222), frame (333) or lens (444) one refreshes its open panel. */
    protected void onStoreAnswer(int requestCode, String txt) {
        if (requestCode == 222 && collageBackgroundView != null) {
            collageBackgroundView.setAdapter();
            collageBackgroundView.setSubAdapter(txt);
        } else if (requestCode == 333 && viewTemplateFrame != null) {
            viewTemplateFrame.setAdapter();
            viewTemplateFrame.setSubAdapter(txt);
        } else if (requestCode == 444 && viewTemplateLens != null) {
            viewTemplateLens.setAdapter();
        }
    }

    /** Sizes the collage to mulX:mulY inside the space between the bars, then runs then. */
    class SizeCollageRunnable implements Runnable {
        final Runnable then;

        SizeCollageRunnable(Runnable then) {
            this.then = then;
        }

        @Override
        public void run() {
            int w = container.getWidth() > 0 ? container.getWidth() : screenWidth;
            int h = container.getHeight() > 0 ? container.getHeight() : screenWidth;
            int cw = w;
            int ch = (int) (w * (mulY / mulX));
            if (ch > h) {
                ch = h;
                cw = (int) (h * (mulX / mulY));
            }
            containerWidth = cw;
            containerHeight = ch;
            collageView().setLayoutParams(new FrameLayout.LayoutParams(cw, ch, Gravity.CENTER));
            collageView().post(then);
        }
    }

    /** Attaches the filter bar over the cell tools (telling listener of its changes) and detaches it. */
    protected class FilterBarHost implements FilterBarListener {
        final LibCollageFilterBarView.OnFilterBarViewListener listener;

        public FilterBarHost(LibCollageFilterBarView.OnFilterBarViewListener listener) {
            this.listener = listener;
        }

        @Override
        public void addFilterBar(LibCollageFilterBarView filterBar) {
            filterBar.setOnFilterBarViewListener(listener);
            filterBarHolder.removeAllViews();
            filterBarHolder.addView(filterBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void removeFilterBar(LibCollageFilterBarView filterBar) {
            filterBarHolder.removeView(filterBar);
        }
    }
}
