/*
 * Runs on the main thread after the delay set by N_uniqframeeditor$12 and turns the typed text
 * into a new text item on the frame. It switches the editor from the text-entry layout to the
 * text-control layout. If the text is not blank, it sizes a canvas from the frame's aspect ratio,
 * allocates a bitmap, loads the typeface from assets and passes them all to addTextFromTemplate.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

class N_uniqframeeditor$12$1 implements Runnable
{

    final N_uniqframeeditor$12 clickListener;

    N_uniqframeeditor$12$1(N_uniqframeeditor$12 clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        N_uniqframeeditor editor = clickListener.editor;
        N_uniqframeeditor.bottomtextfunction.setVisibility(View.VISIBLE);
        editor.layout_text.setVisibility(View.GONE);
        editor.viewTemplateTopBar.setEnabled(false);
        editor.layout_mainTextborder.setVisibility(View.VISIBLE);
        editor.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // For empty or whitespace-only text, the bottom bar shown just above is hidden again and
        // no text item is created.
        if (editor.edtText.getText().toString().trim().length() == 0) {
            N_uniqframeeditor.bottomtextfunction.setVisibility(View.GONE);
            return ;
        }
        TextItem textItem = new TextItem(editor.edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40.0f, "#ffffff", 0.0f);
        // canvas size follows the frame's aspect ratio
        int cwidth;
        int cheight;
        // The longer side takes screenWidth and the other side is scaled down; for example, with
        // mulX 3.0, mulY 2.0 and screenWidth 1080, the canvas is 1080 by 720, and equal values
        // take the else branch and give a square.
        if (editor.mulX > editor.mulY) {

            cwidth = editor.screenWidth;
            cheight = (int) (editor.screenWidth * (editor.mulY/editor.mulX));
        } else {

            cwidth = (int) (editor.screenWidth * (editor.mulX/editor.mulY));
            cheight = editor.screenWidth;
        }
        // The bitmap is the canvas size scaled by the item's width and height, and
        // Bitmap.createBitmap throws if either product truncates to 0.
        Bitmap textBitmap22 = Bitmap.createBitmap((int) (cwidth * textItem.getWidth()), (int) (cheight * textItem.getHeight()), Bitmap.Config.ARGB_8888);
        Typeface typeface = Typeface.createFromAsset(editor.getAssets(), textItem.getTypeFace());

        // The canvas size goes along with the item's x and y position, so the text is placed
        // relative to the same canvas the bitmap was sized from.
        editor.addTextFromTemplate(editor,textItem,typeface,textBitmap22,cwidth,cheight,0,0,textItem
                        .getXpos(), textItem.getYpos(), 0.0f);
    }
}
