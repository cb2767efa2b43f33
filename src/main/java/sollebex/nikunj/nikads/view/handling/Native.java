package sollebex.nikunj.nikads.view.handling;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the native ad slots: no ad network is used here, so nothing is loaded and the
 * container is left empty.
 */
public class Native {

    /**
     * The medium (300 dp) native ad slot.
     */
    public static void Admob_mix_300(Activity activity, RelativeLayout container) {
    }

    public static void Admob(Activity activity, RelativeLayout container, boolean isSmall) {
    }
}
