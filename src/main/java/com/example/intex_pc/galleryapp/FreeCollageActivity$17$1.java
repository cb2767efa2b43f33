/*
 * Places the typed text on the collage. Its outer click listener posts it with a delay after
 * hiding the keyboard. It first shows the text tool bar and border controls, hides the text entry
 * layout and disables the top bar. If the entry is blank it hides the tool bar again and stops.
 * Otherwise it builds a text item, sizes a bitmap from the canvas size and passes both, with the
 * item's font, to the collage view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import android.view.View;

class FreeCollageActivity$17$1
    implements Runnable
{

    FreeCollageActivity$17$1(final FreeCollageActivity$17 clickListener)
    {
        this.clickListener = clickListener;
    }

    public void run()
    {
        FreeCollageActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        clickListener.activity.layout_text.setVisibility(View.GONE);
        clickListener.activity.viewTemplateTopBar.setEnabled(false);
        clickListener.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        clickListener.activity.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // Input that is only whitespace counts as empty, so in that case no text item is added.
        if(clickListener.activity.edtText.getText().toString().trim().length() == 0)
        {
            FreeCollageActivity.bottomtextfunction.setVisibility(View.GONE);
            return;
        }
        com.example.intex_pc.galleryapp.a_template.model.TextItem textitem = new TextItem(clickListener.activity.edtText.getText().toString(), "26.ttf", 0.5F, 0.5F, 0.5F, 0.5F, 40F, "#ffffff", 0.0F);
        int height;
        int width;
        // The canvas takes screenWidth on its longer side and scales the other side by the mulX to
        // mulY ratio. For example, when mulX is greater than mulY the width is screenWidth and the
        // height is screenWidth times mulY / mulX.
        if(clickListener.activity.mulX > clickListener.activity.mulY)
        {
            width = clickListener.activity.screenWidth;
            height = (int)(clickListener.activity.screenWidth * (clickListener.activity.mulY / clickListener.activity.mulX));
        } else
        {
            width = (int)(clickListener.activity.screenWidth * (clickListener.activity.mulX / clickListener.activity.mulY));
            height = clickListener.activity.screenWidth;
        }
        // The bitmap size is the item's width and height scaled by the canvas size. If either
        // product truncates to zero, createBitmap throws an IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap((int)(textitem.getWidth() * width), (int)(textitem.getHeight() * height), android.graphics.Bitmap.Config.ARGB_8888);
        // The font is loaded from the app assets by the item's typeface name, so that file must be
        // present there.
        Typeface typeface = Typeface.createFromAsset(clickListener.activity.getAssets(), textitem.getTypeFace());
        FreeCollageActivity.tlView.addTextFromTemplate(clickListener.activity, textitem, typeface, bitmap, width, height, 0, 0, textitem.getXpos(), textitem.getYpos(), 0.0F);
    }

    final FreeCollageActivity$17 clickListener;
}
