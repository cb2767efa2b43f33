/*
 * Handles the download button's fallback interstitial, shown when the rewarded ad fails. Closing
 * it and its failure both generate presigned links for the zip and demo keys in the background,
 * and each link feeds a listener that queues its file.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class UnlockInterstitialListener implements InterstialListner {
    final UnlockRewardListener outer;

    UnlockInterstitialListener(UnlockRewardListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdInstallClick() {

    }

    @Override
    public void onAdCloseClick() {
        // outer.outer.outer is the DownloadClickListener, reached through the reward and dialog
        // listeners, and its button spins until progress arrives.
        outer.outer.outer.holder.iv_download.setIndeterminate();

        // Two separate GenerateURL tasks run, one per file key, and each hands its link to its own
        // queuing listener.
        outer.outer.outer.adapter.new GenerateURL(new ZipUrlAfterAdListener(this), outer.outer.outer.template.getZipUrl()).execute();
        outer.outer.outer.adapter.new GenerateURL(new DemoUrlAfterAdListener(this), outer.outer.outer.template.getDemoUrl()).execute();

    }

    @Override
    public void onAdFailedClick() {
        // A failed interstitial still unlocks the template, using the same steps as a close.
        outer.outer.outer.holder.iv_download.setIndeterminate();
        outer.outer.outer.adapter.new GenerateURL(new ZipUrlAfterFailListener(this), outer.outer.outer.template.getZipUrl()).execute();
        outer.outer.outer.adapter.new GenerateURL(new DemoUrlAfterFailListener(this), outer.outer.outer.template.getDemoUrl()).execute();


    }
}
