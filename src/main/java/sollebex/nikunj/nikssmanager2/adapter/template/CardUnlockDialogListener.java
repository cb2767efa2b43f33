/*
 * Answers a click on the card's unlock dialog by showing a rewarded ad whose outcome drives the
 * template downloads.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import android.content.DialogInterface;

import sollebex.nikunj.nikads.view.handling.Reward;

class CardUnlockDialogListener implements android.content.DialogInterface.OnClickListener {
    final CardClickListener outer;

    CardUnlockDialogListener(CardClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog button that was pressed ('which') is not checked, so any button press shows
        // the ad.
        Reward.Admob(outer.adapter.context, new CardUnlockRewardListener(this));
    }
}
