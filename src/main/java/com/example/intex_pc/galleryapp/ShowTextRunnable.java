/*
 * Runs after the keyboard is hidden. It shows the text tool panels and disables the template top
 * bar. If the edit field holds non-blank text, it builds a text item with a fixed font, position,
 * size and color, then passes it with an empty bitmap to the editor to be added. The editor is
 * reached through the owning click listener.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

class ShowTextRunnable implements Runnable {

    final HideKeyboardAndShowTextListener owner;

    ShowTextRunnable(HideKeyboardAndShowTextListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        N_LenceEditor.bottomtextfunction.setVisibility(View.VISIBLE);
        owner.editor.layout_text.setVisibility(View.GONE);
        owner.editor.viewTemplateTopBar.setEnabled(false);
        owner.editor.layout_mainTextborder.setVisibility(View.VISIBLE);
        owner.editor.fg_editor_text_control_rl.setVisibility(View.VISIBLE);

        // Input made only of whitespace counts as empty: the text tools shown above are hidden
        // again and the top bar is enabled again.
        if ((owner.editor.edtText.getText().toString().trim().length()) != 0) {
            // The entered text is read again here untrimmed, so leading and trailing spaces stay
            // in the item.
            TextItem textItem = new TextItem(owner.editor.edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40.0f, "#ffffff", 0.0f);
            int w;
            int h;
            // The longer side of the mulX:mulY ratio gets the full screen width, and the other
            // side is scaled by the ratio. Equal values take the else branch and give a square
            // with sides equal to the screen width.
            if (owner.editor.mulX > owner.editor.mulY) {
                w = owner.editor.screenWidth;
                h = (int) (owner.editor.screenWidth * (owner.editor.mulY / owner.editor.mulX));
            } else {
                w = (int) (owner.editor.screenWidth * (owner.editor.mulX / owner.editor.mulY));
                h = owner.editor.screenWidth;
            }

            // The bitmap is the frame scaled by the item's width and height fractions. If either
            // side rounds to zero, createBitmap throws IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap((int) (w * textItem.getWidth()), (int) (h * textItem.getHeight()), Bitmap.Config.ARGB_8888);
            // The font is loaded from the app's assets by the item's font name.
            Typeface type = Typeface.createFromAsset(owner.editor.getAssets(), textItem.getTypeFace());
            owner.editor.addTextFromTemplate(owner.editor, textItem, type, bitmap, w, h, 0, 0, textItem.getXpos(), textItem.getYpos(), 0.0f);

        } else {
            N_LenceEditor.bottomtextfunction.setVisibility(View.GONE);
            owner.editor.layout_mainTextborder.setVisibility(View.GONE);
            owner.editor.fg_editor_text_control_rl.setVisibility(View.GONE);
            // Nothing is left open whose close button would re-enable the top bar.
            owner.editor.viewTemplateTopBar.setEnabled(true);
        }
    }
}
