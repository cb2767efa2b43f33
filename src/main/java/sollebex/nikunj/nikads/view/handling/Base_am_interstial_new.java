package sollebex.nikunj.nikads.view.handling;

import android.content.Context;

import sollebex.nikunj.nikads.view.i.InterstialListner;

/**
 * Stand-in for the per-screen interstitial: no ad network is used here, so no ad is loaded or
 * shown and each listener is told at once that the ad closed.
 */
public class Base_am_interstial_new {

    /**
     * The older listener form, still used by some editors.
     */
    public interface Interstial_listener {

        void onAd_Close();

        void onAd_Closefor_vewpager(int possition);

        void Ad_failed();
    }

    Context context;

    public Base_am_interstial_new(Context context) {
        this.context = context;
    }

    public void ShowInterstial(InterstialListner listner) {
        listner.onAdCloseClick();
    }

    public void ShowInterstial(Interstial_listener listener) {
        listener.onAd_Close();
    }
}
