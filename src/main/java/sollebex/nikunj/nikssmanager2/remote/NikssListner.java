package sollebex.nikunj.nikssmanager2.remote;

/** Told when a catalogue refresh has saved its rows, or has failed. */
public interface NikssListner {
    void onComplete();

    void onFailed();
}
