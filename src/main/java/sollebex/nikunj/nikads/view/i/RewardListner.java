package sollebex.nikunj.nikads.view.i;

/**
 * Told what became of a rewarded video ad.
 */
public interface RewardListner {

    /**
     * @param isCompleted whether the video was watched to the end (the reward earned)
     */
    void onAdClosed(boolean isCompleted);

    void onAdFailed();
}
