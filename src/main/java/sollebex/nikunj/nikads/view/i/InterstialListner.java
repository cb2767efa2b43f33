package sollebex.nikunj.nikads.view.i;

/**
 * Told what became of an interstitial ad; the caller continues to the next screen on close or
 * failure.
 */
public interface InterstialListner {

    void onAdCloseClick();

    void onAdFailedClick();

    void onAdInstallClick();
}
