package sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A round icon drawn at one corner of the selected sticker. The gravity says which corner:
 * {@link #LEFT_TOP} (0), right top (1), left bottom (2) or right bottom (3).
 * Touches on it go to its {@link StickerIconEvent}.
 */
public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {

    public static final int LEFT_TOP = 0;

    private final int gravity;
    private final float iconRadius;
    private float x;
    private float y;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
        this.iconRadius = Math.max(getWidth(), getHeight()) * 0.75f;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    int getGravity() {
        return gravity;
    }

    float getIconRadius() {
        return iconRadius;
    }

    float getX() {
        return x;
    }

    float getY() {
        return y;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** A circle in the given paint with the icon drawable centred on it. */
    void draw(Canvas canvas, Paint circlePaint) {
        canvas.drawCircle(x, y, iconRadius, circlePaint);
        int halfW = getWidth() / 2;
        int halfH = getHeight() / 2;
        getDrawable().setBounds((int) x - halfW, (int) y - halfH, (int) x - halfW + getWidth(), (int) y - halfH + getHeight());
        getDrawable().draw(canvas);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
