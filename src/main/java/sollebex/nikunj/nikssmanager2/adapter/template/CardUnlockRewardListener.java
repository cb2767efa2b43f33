/*
 * Receives the outcome of the card's rewarded ad. A close starts the zip and demo downloads, and a
 * failure falls back to an interstitial whose listener starts the same downloads.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.i.RewardListner;

class CardUnlockRewardListener implements RewardListner {
    final CardUnlockDialogListener outer;

    CardUnlockRewardListener(CardUnlockDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdClosed(boolean isCompleted) {


        // Downloads start whether or not isCompleted is true.
        outer.outer.holder.iv_download.setIndeterminate();
        // outer.outer is the CardClickListener, and each GenerateURL signs one key and passes the
        // link to a listener that queues the file.
        outer.outer.adapter.new GenerateURL(new CardZipUrlReadyListener(this), outer.outer.template.getZipUrl()).execute();
        outer.outer.adapter.new GenerateURL(new CardDemoUrlReadyListener(this), outer.outer.template.getDemoUrl()).execute();


    }

    @Override
    public void onAdFailed() {


        // Falls back to an interstitial, and CardUnlockInterstitialListener starts the downloads
        // once it closes or fails.
        Interstial_admob.show(outer.outer.adapter.context, new CardUnlockInterstitialListener(this));


    }
}
