/*
 * Creates a dialog without a title from the rate layout but does not show it; the caller must call
 * show. The Rate button asks the system to view the store listing for this app's own package id.
 */
package sollebex.nikunj.nikads.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import sollebex.nikunj.nikads.R;

/**
 * Asks the user to rate the app; Rate opens the app's page in the Play Store.
 */
public class RateDialog {

    /**
     * Builds the dialog: Rate opens the store page and closes the dialog, Later only closes it.
     */
    public Dialog createRateDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_app);

        // The buttons are looked up in the content set just above, so setContentView has to come
        // first.
        Button btnRate = (Button) dialog.findViewById(R.id.btn_rate_now);
        Button btnLater = (Button) dialog.findViewById(R.id.btn_rate_later);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it is closed whichever of the two intents
                // starts.
                dialog.dismiss();
                final String appPackageName = activity.getPackageName();
                try {
                    // The market scheme is tried first. ActivityNotFoundException means no
                    // installed app handles it, and the same package id is then opened as a web
                    // page.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
