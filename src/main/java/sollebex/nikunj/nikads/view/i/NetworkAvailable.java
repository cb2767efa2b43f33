package sollebex.nikunj.nikads.view.i;

/**
 * Result of a connectivity check.
 */
public interface NetworkAvailable {

    void isAvailable(boolean isNetWorkAvailable);
}
