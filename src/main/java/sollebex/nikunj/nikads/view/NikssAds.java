package sollebex.nikunj.nikads.view;

import android.content.Context;

/**
 * The ad module's application context, for messages shown outside a screen (set by the screen
 * that starts the module, MainDrawerActivity).
 */
public class NikssAds {
    public static Context mcontext;
}
