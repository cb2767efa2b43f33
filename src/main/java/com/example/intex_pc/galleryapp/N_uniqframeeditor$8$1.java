/*
 * Interstitial callback that opens the sticker manager screen for a result, with request code 0,
 * whether the ad is closed or fails to show, so the user reaches the screen either way; the
 * install callback does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

class N_uniqframeeditor$8$1
  implements InterstialListner
{
  final N_uniqframeeditor$8 parent;

  N_uniqframeeditor$8$1(N_uniqframeeditor$8 outer)
  {
    this.parent = outer;
  }
  
  @Override
  public void onAdCloseClick()
  {
    this.parent.editor.startActivityForResult(new Intent(this.parent.editor, StickerManagerActivity.class), 0);
  }
  
  @Override
  public void onAdFailedClick()
  {
    this.parent.editor.startActivityForResult(new Intent(this.parent.editor, StickerManagerActivity.class), 0);
  }
  
  @Override
  public void onAdInstallClick() {}
}
