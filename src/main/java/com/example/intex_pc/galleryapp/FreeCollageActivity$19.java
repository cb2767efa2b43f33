/*
 * When brush editing reports that it is done, the activity's bottom bar is reset through the
 * static resetBottomBar call.
 */
package com.example.intex_pc.galleryapp;

class FreeCollageActivity$19
    implements com.example.intex_pc.galleryapp.view.ViewBrushBase.BrushDoneListner
{

    FreeCollageActivity$19(final FreeCollageActivity activity)
    {
        this.activity = activity;
    }

    public void doneBrush()
    {
        FreeCollageActivity.resetBottomBar();
    }

    final FreeCollageActivity activity;
}
