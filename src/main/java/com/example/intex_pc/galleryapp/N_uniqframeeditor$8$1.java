package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

/**
 * The sticker screen opens after the ad closes or fails to show. An install click opens nothing.
 */
class N_uniqframeeditor$8$1
  implements InterstialListner
{
  final N_uniqframeeditor$8 this$1;

  N_uniqframeeditor$8$1(N_uniqframeeditor$8 outer)
  {
    this.this$1 = outer;
  }
  
  @Override
  public void onAdCloseClick()
  {
    this.this$1.this$0.startActivityForResult(new Intent(this.this$1.this$0, StickerManagerActivity.class), 0);
  }
  
  @Override
  public void onAdFailedClick()
  {
    this.this$1.this$0.startActivityForResult(new Intent(this.this$1.this$0, StickerManagerActivity.class), 0);
  }
  
  @Override
  public void onAdInstallClick() {}
}
