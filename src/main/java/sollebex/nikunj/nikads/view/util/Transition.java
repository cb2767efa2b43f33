package sollebex.nikunj.nikads.view.util;

import android.app.Activity;

import com.example.intex_pc.galleryapp.R;

/** Screen change animations. */
public class Transition {
    /** The closing screen slides out to the right while the one behind slides in from the left. */
    public static void swipeRight(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
