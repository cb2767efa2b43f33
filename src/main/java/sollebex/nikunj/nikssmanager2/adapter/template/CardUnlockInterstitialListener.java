/*
 * Handles the card's fallback interstitial, shown when the rewarded ad fails. Both closing it and
 * its failure start the same two downloads: presigned links for the zip and the demo keys are
 * generated in the background, and each link feeds a listener that queues its file.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class CardUnlockInterstitialListener implements InterstialListner {
    final CardUnlockRewardListener outer;

    CardUnlockInterstitialListener(CardUnlockRewardListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdInstallClick() {

    }

    @Override
    public void onAdCloseClick() {
        // outer.outer.outer is the CardClickListener, reached through the reward and dialog
        // listeners, and its holder's button spins until progress arrives.
        outer.outer.outer.holder.iv_download.setIndeterminate();

        // Two separate GenerateURL tasks run, one per file key, and each hands its link to its own
        // queuing listener.
        outer.outer.outer.adapter.new GenerateURL(new CardZipUrlAfterAdListener(this), outer.outer.outer.template.getZipUrl()).execute();
        outer.outer.outer.adapter.new GenerateURL(new CardDemoUrlAfterAdListener(this), outer.outer.outer.template.getDemoUrl()).execute();

    }

    @Override
    public void onAdFailedClick() {
        // A failed interstitial still unlocks the template, using the same steps as a close.
        outer.outer.outer.holder.iv_download.setIndeterminate();
        outer.outer.outer.adapter.new GenerateURL(new CardZipUrlAfterFailListener(this), outer.outer.outer.template.getZipUrl()).execute();
        outer.outer.outer.adapter.new GenerateURL(new CardDemoUrlAfterFailListener(this), outer.outer.outer.template.getDemoUrl()).execute();


    }
}
