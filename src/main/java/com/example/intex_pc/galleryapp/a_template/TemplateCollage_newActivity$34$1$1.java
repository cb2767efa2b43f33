/*
 * Delayed task that finishes a text edit after Done is tapped. It hides the text input, disables
 * the top bar and shows the text tool bars. It then either updates the sticker being edited with
 * the typed text or, when no sticker view was passed, adds a new text sticker.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

import sticker.TextSticker;
import android.view.View;

class TemplateCollage_newActivity$34$1$1
        implements Runnable {

    final TemplateCollage_newActivity$34$1 host;

    TemplateCollage_newActivity$34$1$1(TemplateCollage_newActivity$34$1 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.parent.activity.layout_text.setVisibility(View.GONE);
        host.parent.activity.viewTemplateTopBar.setEnabled(false);
        TemplateCollage_newActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        host.parent.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // A non-null stickerView means an existing sticker is being edited; that sticker must be a
        // TextSticker for the casts below.
        if (host.stickerView != null) {
            ((TextSticker) host.sticker).setText(host.parent.activity.edtText.getText().toString());
            ((TextSticker) host.sticker).resizeText();
            host.stickerView.replace(host.sticker);
            host.stickerView.invalidate();

        } else {

            // The new item is built from the field's current text, read when the task runs and not
            // when Done was tapped.
            TextItem item = new TextItem(host.parent.activity.edtText.getText().toString());
            // The placeholder is half the item's size, truncated to int: a 301 by 80 item gives
            // 150 by 40; a side under 2 becomes 0, which createBitmap rejects.
            Bitmap bitmap = Bitmap.createBitmap((int) (item.getWidth() * 0.5f), (int) (item.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
            TemplateCollage_newActivity.tlView.addSticker(host.parent.activity, bitmap, item);
        }
    }
}
