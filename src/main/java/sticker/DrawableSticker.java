package sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

/**
 * A picture sticker: draws its drawable at the drawable's own size. With a blend mode set
 * (lenses use SCREEN) the picture is composited onto what is drawn beneath it with that mode.
 */
public class DrawableSticker extends Sticker {

    private Drawable drawable;
    private PorterDuff.Mode mode;
    private final Paint modePaint = new Paint();

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setMode(PorterDuff.Mode mode) {
        this.mode = mode;
        modePaint.setXfermode(mode == null ? null : new PorterDuffXfermode(mode));
    }

    /** Opacity from 0 (invisible) to 1 (opaque). */
    public void setAlpha(float alpha) {
        drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        if (mode != null) {
            canvas.saveLayer(0, 0, getWidth(), getHeight(), modePaint);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            drawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }
}
