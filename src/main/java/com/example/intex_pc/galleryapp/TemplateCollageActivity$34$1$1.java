/*
 * Runnable run shortly after the Done tap. It hides the text entry panel, disables the top bar,
 * fires the font button and shows the text control bars. Then it either drops empty input, updates
 * the sticker being edited, or adds a new text sticker.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;

class TemplateCollageActivity$34$1$1 implements Runnable {
    final TemplateCollageActivity$34$1 parent;

     TemplateCollageActivity$34$1$1(TemplateCollageActivity$34$1 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.layout_text.setVisibility(View.GONE);

        parent.parent.activity.viewTemplateTopBar.setEnabled(false);
        // performClick runs the font button's own listener as if the user had tapped it.
        parent.parent.activity.ivFont.performClick();
        TemplateCollageActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        parent.parent.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        parent.parent.activity.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // Blank or whitespace-only text adds nothing and hides the bottom text bar it just showed.
        // Otherwise a non-null sticker view means an existing sticker is being edited.
        if (parent.parent.activity.edtText.getText().toString().trim().length() == 0) {
            TemplateCollageActivity.bottomtextfunction.setVisibility(View.GONE);
        } else if (parent.stickerView != null) {
            ((TextSticker) parent.sticker).setText(parent.parent.activity.edtText.getText().toString());
            ((TextSticker) parent.sticker).resizeText();
            // The existing sticker has its new text set and resized above; it is then swapped into
            // its view and redrawn.
            parent.stickerView.replace(parent.sticker);
            parent.stickerView.invalidate();
        } else {
            // With no sticker view from the edit call, a new sticker is made. Its blank bitmap is
            // half the TextItem size, so 400 by 120 gives 200 by 60.
            TextItem item = new TextItem(parent.parent.activity.edtText.getText().toString());
            Bitmap bmp = Bitmap.createBitmap((int) (item.getWidth() * 0.5f), (int) (item.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
            TemplateCollageActivity.tlView.addSticker(parent.parent.activity, bmp, item);
        }
    }
}
