/*
 * Cancel handler for the text color dialog; it does nothing, so dismissing the dialog leaves the
 * sticker's text color as it was.
 */
package com.example.intex_pc.galleryapp;

class TemplateCollageActivity$39$1 implements android.content.DialogInterface.OnClickListener {
    
    TemplateCollageActivity$39$1(TemplateCollageActivity$39 async) {
        parent = async;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
    }
    
    final TemplateCollageActivity$39 parent;
}
