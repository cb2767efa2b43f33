/*
 * Edit callback from TemplateView_new that opens the text editor for a sticker. It disables the
 * top bar, shows the text layout, focuses the input and asks for the soft keyboard. It then fills
 * in the sticker's text and wires Done and the font list to listeners bound to this sticker and
 * view.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import sticker.Sticker;
import sticker.StickerView;

class TemplateCollage_newActivity$34 implements TemplateView_new.EditClickListener {

    final TemplateCollage_newActivity activity;

    TemplateCollage_newActivity$34(TemplateCollage_newActivity activity) {
        this.activity = activity;
    }

    @Override
    public void edit(final String _text, final Sticker sticker, final StickerView stickerView) {
        activity.viewTemplateTopBar.setEnabled(false);
        Log.e("srttrtrt", _text + "...");
        activity.layout_text.setVisibility(View.VISIBLE);

        // The field is made focusable and focused before showSoftInput, which needs a focused view
        // to show the keyboard for.
        activity.edtText.setFocusable(true);
        activity.edtText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.edtText, InputMethodManager.SHOW_IMPLICIT);
        activity.edtText.setText(_text);
        // tlView receives the text read back from the field just after setText, so both hold the
        // same string.
        TemplateCollage_newActivity.tlView.replace(activity.edtText.getText().toString());
        // Setting new listeners replaces those from any earlier edit, so Done and font choice act
        // only on the sticker passed to this call.
        activity.txtDone.setOnClickListener(new TemplateCollage_newActivity$34$1(this,stickerView,sticker));
        activity.gridFont.setOnItemSelectedListener(new TemplateCollage_newActivity$34$2(this, sticker, stickerView));
    }
}
