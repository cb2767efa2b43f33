package com.example.intex_pc.galleryapp.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TemplateModel;

/**
 * State shared between the screens: the editing mode chosen on the home screen, the template in
 * use, the picture being saved and shared, and the current text style of the editors.
 */
public class Constant {

    /** The editing mode: a frame collage (CollagePhotoSelectorFrame) or a single photo. */
    public static boolean isFrame = false;
    public static boolean isSingle = false;
    /** Set when an editor is left through its back handling. */
    public static boolean isback = false;

    /** Folder of the unpacked template (ends with a separator); its index.json gave templateModel. */
    public static String templatesPath;
    /** The template picked from the template store (the first model of its index.json). */
    public static TemplateModel templateModel;

    /** The composed picture handed from the editors to the decorate screen and the share screen. */
    public static Bitmap finalImage;
    /** File path of the last saved picture. */
    public static String path;

    /** The collage cell the grid editors' tools (blur, contrast, rotation ...) work on. */
    public static View selected;

    /** Text colour chosen in the colour wheel. */
    public static int color = Color.BLACK;
    /** Index of the chosen font in the editors' font list. */
    public static int styleposition = 0;

    /** Text sticker style of the editors. */
    public static Typeface font;
    public static float fontSize = 100f;
    public static String shadow_text = "";
    public static int fontColor = Color.BLACK;
    /** Text alpha, 0 to 255. */
    public static int alpha = 255;
    public static int bgColor = Color.TRANSPARENT;
    public static int backgroundFont = Color.TRANSPARENT;
    public static Bitmap backgroundShadow;
    /** Text shadow blur radius and shadow colour. */
    public static int text_shadow_blur = 0;
    public static int dx_color = Color.BLACK;
}
