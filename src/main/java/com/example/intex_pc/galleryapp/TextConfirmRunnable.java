/*
 * Builds a text item from the typed text once the delayed confirm fires. It first shows the text
 * tools and hides the input, and empty or blank text undoes that and returns. Otherwise it sizes a
 * drawing area from the editor's mulX and mulY and its screen width, makes a bitmap, loads the
 * item's font from assets and hands them all to addTextFromTemplate.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import android.view.View;

class TextConfirmRunnable implements Runnable {
    final TextConfirmClickListener textConfirmClickListener;


    TextConfirmRunnable(TextConfirmClickListener listener) {
        this.textConfirmClickListener = listener;
    }

    public void run() {
        N_3dframeeditor.bottomtextfunction.setVisibility(View.VISIBLE);
        textConfirmClickListener.editor.layout_text.setVisibility(View.GONE);
        textConfirmClickListener.editor.viewTemplateTopBar.setEnabled(false);
        textConfirmClickListener.editor.layout_mainTextborder.setVisibility(View.VISIBLE);
        textConfirmClickListener.editor.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // If the text is empty or only whitespace, nothing is added, the text tools shown above
        // are hidden again and the top bar works again.
        if (textConfirmClickListener.editor.edtText.getText().toString().trim().length() == 0) {
            N_3dframeeditor.bottomtextfunction.setVisibility(View.GONE);
            textConfirmClickListener.editor.layout_mainTextborder.setVisibility(View.GONE);
            textConfirmClickListener.editor.fg_editor_text_control_rl.setVisibility(View.GONE);
            textConfirmClickListener.editor.viewTemplateTopBar.setEnabled(true);
            return;
        }
        // The font asset named here is the one createFromAsset loads below.
        TextItem textItem = new TextItem(textConfirmClickListener.editor.edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40.0f, "#ffffff", 0.0f);
        int areaHeight = 0;
        int areaWidth = 0;
        // The larger of mulX and mulY gets the full screenWidth and the other side is scaled by
        // their ratio, so neither side exceeds screenWidth; equal values take the else branch and
        // give a square of screenWidth on each side.
        if (textConfirmClickListener.editor.mulX > textConfirmClickListener.editor.mulY) {
            areaWidth = textConfirmClickListener.editor.screenWidth;
            areaHeight = (int) (((float) textConfirmClickListener.editor.screenWidth) * (textConfirmClickListener.editor.mulY / textConfirmClickListener.editor.mulX));
        } else {
            areaWidth = (int) (((float) textConfirmClickListener.editor.screenWidth) * (textConfirmClickListener.editor.mulX / textConfirmClickListener.editor.mulY));
            areaHeight = textConfirmClickListener.editor.screenWidth;
        }
        // createBitmap throws if either scaled size comes out as zero or less.
        Bitmap bitmap = Bitmap.createBitmap((int) (textItem.getWidth() * ((float) areaWidth)), (int) (textItem.getHeight() * ((float) areaHeight)), Bitmap.Config.ARGB_8888);
        Typeface typeface = Typeface.createFromAsset(textConfirmClickListener.editor.getAssets(), textItem.getTypeFace());
        textConfirmClickListener.editor.addTextFromTemplate(textConfirmClickListener.editor, textItem, typeface, bitmap, areaWidth, areaHeight, 0, 0, textItem.getXpos(), textItem.getYpos(), 0.0f);
    }

}
