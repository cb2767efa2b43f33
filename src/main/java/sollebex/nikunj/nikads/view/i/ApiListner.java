package sollebex.nikunj.nikads.view.i;

/**
 * Result of a call to the backend.
 */
public interface ApiListner {

    void onSuccess();

    void onFailure();
}
