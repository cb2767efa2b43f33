package sollebex.nikunj.nikads.view.i;

import sollebex.nikunj.nikads.view.model.AdsResponce;

/**
 * Told when the user picks a promoted app to install from the install-and-earn card.
 */
public interface AppInstallCallback {

    void onInstallClick(AdsResponce adsResponce);
}
