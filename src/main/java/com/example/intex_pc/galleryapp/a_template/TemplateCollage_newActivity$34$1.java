/*
 * Done button listener for the text editor, holding the sticker and view given to edit. It logs
 * the callback state and the typed text, hides the keyboard, and posts the actual update as a task
 * that runs 200 ms later.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import sticker.Sticker;
import sticker.StickerView;

class TemplateCollage_newActivity$34$1 implements View.OnClickListener {

    final TemplateCollage_newActivity$34 parent;
    final StickerView stickerView;
    final Sticker sticker;

    TemplateCollage_newActivity$34$1(TemplateCollage_newActivity$34 parent, StickerView stickerView, Sticker sticker) {
        this.parent = parent;
        this.stickerView = stickerView;
        this.sticker = sticker;
    }

    @Override
    public void onClick(View v) {

        Log.e("callback", parent.activity.onTextLayerCallback + "...." + parent.activity.edtText.getText().toString());
        // The update task is queued after the keyboard is asked to hide; the new Handler posts to
        // the looper of the thread handling the click.
        TemplateCollage_newActivity.hideKeyboard(parent.activity);
        (new Handler()).postDelayed(new TemplateCollage_newActivity$34$1$1(this), 200L);
    }
}
