package sollebex.nikunj.nikads.view.handling;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the banner ad: no ad network is used here, so no banner is loaded, the container
 * stays empty, and there is no banner to hide or show again.
 */
public class Banner {

    public static void Admob(Activity activity, RelativeLayout adContainer) {
    }

    public static void hideBanner() {
    }

    public static void showBanner() {
    }
}
