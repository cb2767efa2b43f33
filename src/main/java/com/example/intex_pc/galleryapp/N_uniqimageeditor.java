package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Edits the picture of one frame slot: rotate, mirror, black and white, sepia, reset. The picture
 * comes in through the static N_uniqframeeditor.editedBitmap (or a Bitmap extra "path"); Done puts
 * the result in {@link #finalimg} and returns RESULT_OK to the caller (request 56), Cancel and
 * Back return RESULT_CANCELED and leave finalimg as it was.
 */
public class N_uniqimageeditor extends AppCompatActivity implements View.OnClickListener {

    /** The edited picture handed back to the frame editor. */
    public static Bitmap finalimg;

    static final int FILTER_NONE = 0;
    static final int FILTER_GRAY = 1;
    static final int FILTER_SEPIA = 2;

    /** The picture as it came in. */
    Bitmap sourceBitmap;
    /** The source after the rotations and mirrors so far. */
    Bitmap orientedBitmap;
    /** What the screen shows: orientedBitmap with the colour filter. */
    Bitmap currentBitmap;
    int filter = FILTER_NONE;

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_uniqimageeditor);
        imageView = (ImageView) findViewById(R.id.img_editor_image);
        findViewById(R.id.img_editor_cancel).setOnClickListener(this);
        findViewById(R.id.img_editor_done).setOnClickListener(this);
        findViewById(R.id.img_editor_rotate).setOnClickListener(this);
        findViewById(R.id.img_editor_mirror).setOnClickListener(this);
        findViewById(R.id.img_editor_gray).setOnClickListener(this);
        findViewById(R.id.img_editor_sepia).setOnClickListener(this);
        findViewById(R.id.img_editor_reset).setOnClickListener(this);

        Object extra = getIntent().getParcelableExtra("path");
        if (extra instanceof Bitmap) {
            sourceBitmap = (Bitmap) extra;
        } else {
            sourceBitmap = N_uniqframeeditor.editedBitmap;
        }
        if (sourceBitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        orientedBitmap = sourceBitmap;
        showResult();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_editor_cancel) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.img_editor_done) {
            finalimg = currentBitmap;
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.img_editor_rotate) {
            orientedBitmap = rotate(orientedBitmap, 90);
            showResult();
        } else if (id == R.id.img_editor_mirror) {
            orientedBitmap = mirror(orientedBitmap);
            showResult();
        } else if (id == R.id.img_editor_gray) {
            filter = FILTER_GRAY;
            showResult();
        } else if (id == R.id.img_editor_sepia) {
            filter = FILTER_SEPIA;
            showResult();
        } else if (id == R.id.img_editor_reset) {
            orientedBitmap = sourceBitmap;
            filter = FILTER_NONE;
            showResult();
        }
    }

    private void showResult() {
        currentBitmap = applyFilter(orientedBitmap, filter);
        imageView.setImageBitmap(currentBitmap);
    }

    /** Turns bitmap clockwise by degrees. */
    static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Mirrors bitmap left to right. */
    static Bitmap mirror(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The colour matrix of a filter, or null for none. */
    static ColorMatrix filterMatrix(int filter) {
        if (filter == FILTER_GRAY) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            return matrix;
        }
        if (filter == FILTER_SEPIA) {
            return new ColorMatrix(new float[]{
                    0.393f, 0.769f, 0.189f, 0, 0,
                    0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0,
                    0, 0, 0, 1, 0});
        }
        return null;
    }

    /** Returns a mutable ARGB_8888 copy of bitmap with the filter applied. */
    static Bitmap applyFilter(Bitmap bitmap, int filter) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        ColorMatrix matrix = filterMatrix(filter);
        if (matrix != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }
}
