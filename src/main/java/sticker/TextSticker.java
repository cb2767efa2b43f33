package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A text sticker. Built on a drawable (usually a blank bitmap sized from the template's text box),
 * the text is fitted into the drawable's size by {@link #resizeText()}; built without one, the
 * sticker takes the size of its text at a fixed text size. The fill is a plain colour, a
 * two-colour gradient ({@link #setshaderGreident}) or a repeated texture ({@link #setshader}),
 * with an optional shadow.
 */
public class TextSticker extends Sticker {

    private static final int SHADER_NONE = 0;
    private static final int SHADER_GRADIENT = 1;
    private static final int SHADER_TEXTURE = 2;

    private final Drawable drawable;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float minTextSize;
    private final float freeTextSize;
    private final int freePadding;
    private StaticLayout staticLayout;
    private String text = "";
    private int width;
    private int height;

    private int textColor = Color.BLACK;
    private int alpha = 255;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor = Color.BLACK;
    private int shaderType = SHADER_NONE;
    private int firstColor = Color.BLACK;
    private int secondColor = Color.WHITE;

    public TextSticker(Context context) {
        this(context, null);
    }

    public TextSticker(Context context, Drawable drawable) {
        this.drawable = drawable;
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, context.getResources().getDisplayMetrics());
        freeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics());
        freePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        textPaint.setColor(textColor);
        resizeText();
    }

    public String getText() {
        return text;
    }

    /** Takes effect on the sticker's layout at the next {@link #resizeText()}. */
    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    /** A plain fill colour; it replaces any gradient or texture. */
    public void setTextColor(int color) {
        textColor = color;
        shaderType = SHADER_NONE;
        textPaint.setShader(null);
        applyPaintColor();
    }

    /** Opacity of the text from 0 (invisible) to 1 (opaque). */
    public void setAlpha(float alpha) {
        this.alpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        applyPaintColor();
        if (drawable != null) {
            drawable.setAlpha(this.alpha);
        }
    }

    /** A shadow of the given blur radius and offset; a radius of 0 draws no shadow. */
    public void setShadow(float radius, float dx, float dy, int color) {
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        shadowColor = color;
        textPaint.setShadowLayer(radius, dx, dy, color);
    }

    public float getRadius() {
        return shadowRadius;
    }

    public float getDx() {
        return shadowDx;
    }

    public float getDy() {
        return shadowDy;
    }

    /** The shadow colour. */
    public int getColor() {
        return shadowColor;
    }

    /** Fills the text with a left-to-right gradient from the first to the second colour. */
    public void setshaderGreident(int firstColor, int secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        shaderType = SHADER_GRADIENT;
        applyGradient();
    }

    public int getFirstColor() {
        return firstColor;
    }

    public int getSecondColor() {
        return secondColor;
    }

    /** Fills the text with the bitmap repeated in both directions. */
    public void setshader(Bitmap bitmap) {
        shaderType = SHADER_TEXTURE;
        textPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        applyPaintColor();
    }

    /**
     * Lays the text out again: on a drawable, at the largest text size whose wrapped lines fit
     * the drawable's box; without one, at the fixed size, the sticker growing to the text.
     */
    public void resizeText() {
        if (drawable != null) {
            width = Math.max(1, drawable.getIntrinsicWidth());
            height = Math.max(1, drawable.getIntrinsicHeight());
            float low = minTextSize;
            float high = Math.max(minTextSize, height);
            textPaint.setTextSize(low);
            while (high - low > 0.5f) {
                float mid = (low + high) / 2f;
                textPaint.setTextSize(mid);
                if (fits()) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            textPaint.setTextSize(low);
            staticLayout = makeLayout(width);
        } else {
            textPaint.setTextSize(freeTextSize);
            float lineWidth = 0;
            for (String line : text.split("\n", -1)) {
                lineWidth = Math.max(lineWidth, Layout.getDesiredWidth(line, textPaint));
            }
            staticLayout = makeLayout(Math.max(1, (int) Math.ceil(lineWidth)));
            width = staticLayout.getWidth() + 2 * freePadding;
            height = staticLayout.getHeight() + 2 * freePadding;
        }
        if (shaderType == SHADER_GRADIENT) {
            applyGradient();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        canvas.translate((width - staticLayout.getWidth()) / 2f, (height - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    private boolean fits() {
        StaticLayout layout = makeLayout(width);
        if (layout.getHeight() > height) {
            return false;
        }
        // A word wider than the box would be split over two lines: that size is too big.
        for (String word : text.split("\\s+")) {
            if (textPaint.measureText(word) > width) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    private StaticLayout makeLayout(int layoutWidth) {
        return new StaticLayout(text, textPaint, layoutWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0f, false);
    }

    private void applyGradient() {
        textPaint.setShader(new LinearGradient(0, 0, Math.max(1, width), 0, firstColor, secondColor, Shader.TileMode.CLAMP));
        applyPaintColor();
    }

    /** Shaders take their opacity from the paint's alpha, plain colours from both. */
    private void applyPaintColor() {
        if (shaderType == SHADER_NONE) {
            textPaint.setColor(textColor);
            textPaint.setAlpha(Color.alpha(textColor) * alpha / 255);
        } else {
            textPaint.setColor(Color.BLACK);
            textPaint.setAlpha(alpha);
        }
    }
}
