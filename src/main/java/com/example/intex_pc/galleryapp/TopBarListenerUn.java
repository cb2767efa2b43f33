/*
 * Routes taps on the N_uniqframeeditor top bar. Back shows the library's SureExitDialog, store
 * opens NativeAdListActivity, and share redraws sfcView_faces and then starts the editor's
 * LongOperation task.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;
import sollebex.nikunj.nikads.view.view.SureExitDialog;

    class TopBarListenerUn implements TemplateTopBar.OnTemplateTopBarListener {

        TopBarListenerUn(N_uniqframeeditor editor) {
            this.editor=editor;
        }
        private final N_uniqframeeditor editor;


        @Override
        public void onTopItemClick(TemplateTopBar.TemplateTopBarType type) {

            if (type == TemplateTopBar.TemplateTopBarType.TOP_BACK)
            {
                new SureExitDialog().createRateDialog(editor).show();
            }
            if (type == TemplateTopBar.TemplateTopBarType.TOP_STORE) {
                // The default is false, so the store button does nothing until the "bool"
                // preference has been set to true.
                if (editor.preferences.getBoolean("bool", false))
                {
                    Intent intent =
                            new Intent(editor, NativeAdListActivity.class);
                    editor.startActivity(intent);
                }
            }
            if (type == TemplateTopBar.TemplateTopBarType.TOP_SHARE)
            {
                editor.sfcView_faces.invalidate();
               // LongOperation is an inner class of the editor, so it is created with editor.new.
               editor. new LongOperation().execute("");
            }
        }
    }
