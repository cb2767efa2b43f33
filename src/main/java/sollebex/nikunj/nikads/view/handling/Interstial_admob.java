package sollebex.nikunj.nikads.view.handling;

import android.content.Context;

import sollebex.nikunj.nikads.view.i.InterstialListner;

/**
 * Stand-in for the AdMob interstitial: no ad network is used here, so no ad is shown and the
 * listener is told at once that the ad closed, which lets the caller open the screen behind it.
 */
public class Interstial_admob {

    public static void show(Context context, InterstialListner listner) {
        listner.onAdCloseClick();
    }
}
