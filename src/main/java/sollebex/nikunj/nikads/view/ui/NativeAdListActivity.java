package sollebex.nikunj.nikads.view.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the native-ads list screen: no ad network is used here, so there are no ads to
 * list and the screen closes at once, returning to the editor that opened it.
 */
public class NativeAdListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
