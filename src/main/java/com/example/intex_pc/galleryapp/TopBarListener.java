/*
 * Routes top-bar taps: back shows an exit dialog, store opens NativeAdListActivity only when the
 * stored "bool" preference is true (default false), and share redraws the faces view then runs the
 * editor's LongOperation task.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;
import sollebex.nikunj.nikads.view.view.SureExitDialog;

class TopBarListener implements TemplateTopBar.OnTemplateTopBarListener {
    final N_LenceEditor editor;

    TopBarListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onTopItemClick(TemplateTopBar.TemplateTopBarType topBarType) {
        if (topBarType == TemplateTopBar.TemplateTopBarType.TOP_BACK) {
            new SureExitDialog().createRateDialog(this.editor).show();
        }
        // The checks are separate ifs, but a single enum value can match only one of them.
        if (topBarType == TemplateTopBar.TemplateTopBarType.TOP_STORE && this.editor.preferences.getBoolean("bool", false)) {
            Intent intent = new Intent(this.editor, NativeAdListActivity.class);
            this.editor.startActivity(intent);
        }
        if (topBarType == TemplateTopBar.TemplateTopBarType.TOP_SHARE) {
            this.editor.sfcView_faces.invalidate();
            // LongOperation is an inner class of the editor, so it is built through the editor
            // instance; invalidate only schedules a redraw.
            this.editor.new LongOperation().execute(new String[]{""});
        }
    }
}
