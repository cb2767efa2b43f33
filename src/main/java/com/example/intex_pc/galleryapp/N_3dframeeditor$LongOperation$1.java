/*
 * Interstitial callback for N_3dframeeditor.LongOperation. The editor opens EditSecondActivity
 * whether the ad is closed or fails, so the user moves on in both cases. An install click does
 * nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class N_3dframeeditor$LongOperation$1
  implements InterstialListner
{
  final N_3dframeeditor.LongOperation operation;
  
  N_3dframeeditor$LongOperation$1(N_3dframeeditor.LongOperation operation)
  {
    this.operation = operation;
  }
  
  public void onAdCloseClick()
  {
    operation.editor.startActivity(new Intent(operation.editor, EditSecondActivity.class));
  }
  
  public void onAdFailedClick()
  {
    operation.editor.startActivity(new Intent(operation.editor, EditSecondActivity.class));
  }
  
  public void onAdInstallClick() {}
}
