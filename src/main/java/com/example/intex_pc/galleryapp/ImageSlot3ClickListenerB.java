/*
 * Handles a tap on image slot 3 by recording it in the owner's two-entry history of tapped slots.
 * It then hands that slot's view and bitmap to the owner and opens N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageSlot3ClickListenerB implements View.OnClickListener
{
    final N_uniqframeeditor owner;
    ImageSlot3ClickListenerB(final N_uniqframeeditor owner)
    {
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        owner.reset();

        owner.currentid=R.id.iv_Image3;
        owner.islastporter=false;
        // A value of 0 marks an empty entry.
        if(owner.clickfirst==0)
        {
            owner.isfirstporter=false;
            owner.clickfirst=R.id.iv_Image3;
        }
        else if(owner.clicksecond==0)
        {
            if (owner.clickfirst!=R.id.iv_Image3){
                owner.issecondporter=false;
                owner.clicksecond=R.id.iv_Image3;
            }
        }
        else {
            // When both entries are full, the history shifts: first=iv_Image2, second=iv_Image4
            // becomes first=iv_Image4, second=iv_Image3. The same slot is never recorded twice.
            if (owner.clickfirst!=R.id.iv_Image3 && owner.clicksecond!=R.id.iv_Image3) {
                owner.clickfirst = owner.clicksecond;
                owner.isfirstporter = owner.issecondporter;
                owner.issecondporter = false;
                owner.clicksecond = R.id.iv_Image3;
            }
        }
        Bitmap bitmap;
        Intent photoPickerIntent;
        owner.mSrcBitmapsposition = 0;
        // Throws unless the slot holds a BitmapDrawable.
        bitmap = ((BitmapDrawable)owner.touchImageView_3.getDrawable()).getBitmap();
        owner.touchImageView_final=(owner.touchImageView_3);
        owner.editedBitmap = bitmap;

        photoPickerIntent = new Intent(owner, N_uniqimageeditor.class);
        // The result comes back to the owner's onActivityResult with request code 56.
        owner.startActivityForResult(photoPickerIntent, 56);
    }
}
