/*
 * Builds and shows a title-less dialog from dialog_privacy whose OK button only dismisses it;
 * nothing is stored about its being seen.
 */
package sollebex.nikunj.nikads.view.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import sollebex.nikunj.nikads.R;

/**
 * The privacy notice shown on the first launch.
 */
public class PrivacyDialog {

    public static void show(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_privacy);
        // Back or an outside tap also closes it, so the OK button is not needed to go on.
        dialog.setCancelable(true);

        Button btnOk = (Button) dialog.findViewById(R.id.btn_privacy_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
