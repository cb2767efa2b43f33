/*
 * Reacts to top-bar taps: back shows an exit confirmation dialog, store opens an ad list screen,
 * and share redraws the face view and then runs the editor's LongOperation task with an empty
 * string argument.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;
import sollebex.nikunj.nikads.view.view.SureExitDialog;

class N_3dframeeditor$5 implements TemplateTopBar.OnTemplateTopBarListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$5(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onTopItemClick(TemplateTopBar.TemplateTopBarType templateTopBarType) {

        if (templateTopBarType == TemplateTopBar.TemplateTopBarType.TOP_BACK) {
            new SureExitDialog().createRateDialog(editor).show();
        }
        // The store tap does nothing unless the "bool" preference is stored as true, because a
        // missing key reads as false.
        if (templateTopBarType == TemplateTopBar.TemplateTopBarType.TOP_STORE && editor.preferences.getBoolean("bool", false)) {
            Intent intent = new Intent(editor, NativeAdListActivity.class);
            editor.startActivity(intent);

        }
        if (templateTopBarType == TemplateTopBar.TemplateTopBarType.TOP_SHARE) {

            editor.sfcView_faces.invalidate();
            editor.new LongOperation().execute("");

        }
    }
}
