package sollebex.nikunj.nikads.view.handling;

import android.content.Context;

import sollebex.nikunj.nikads.view.i.RewardListner;

/**
 * Stand-in for the rewarded video ad: no ad network is used here, so no video is shown and no
 * reward is granted; the listener is told at once that the ad failed.
 */
public class Reward {

    public static void Admob(Context context, RewardListner listner) {
        listner.onAdFailed();
    }
}
