package sollebex.nikunj.nikads.view.handling;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Stand-in for the house native ad card of the install dialog: no ad is shown, so the card's
 * container is hidden and the fragment (an AppInstallCallback) is never told of an install click.
 */
public class Base_nikss_native {

    public static void NativeAd_164(View container, Fragment fragment) {
        container.setVisibility(View.GONE);
    }
}
