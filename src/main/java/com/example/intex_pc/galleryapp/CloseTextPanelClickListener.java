/*
 * Closes the editor's text panel on click by hiding the keyboard first, then, after a 200 ms
 * delay, re-enabling the template top bar and hiding the text layout.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class CloseTextPanelClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    CloseTextPanelClickListener(N_LenceEditor editor) {
        super();
        this.editor = editor;
    }

    public void onClick(View v) {
        N_LenceEditor.hideKeyboard(this.editor);
        // 키보드가 내려간 뒤 텍스트 패널을 닫음
        new Handler().postDelayed(new Runnable() {
            public void run() {
                editor.viewTemplateTopBar.setEnabled(true);
                editor.layout_text.setVisibility(View.GONE);
            }
        }, 200);
    }
}
