package sollebex.nikunj.nikads.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import sollebex.nikunj.nikads.R;

/**
 * The exit confirmation shown when Back is pressed on the home screen.
 */
public class ExitDialog {

    /**
     * Builds the dialog: Exit finishes the activity, Cancel only closes the dialog.
     */
    public Dialog createRateDialog(final Activity activity) {
        return confirmDialog(activity, R.layout.dialog_exit_app, R.id.btn_exit_yes, R.id.btn_exit_cancel);
    }

    /**
     * A dialog of layout whose yes button closes it and finishes the activity and whose no button
     * only closes it.
     */
    public static Dialog confirmDialog(final Activity activity, int layout, int yesId, int noId) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        Button btnYes = (Button) dialog.findViewById(yesId);
        Button btnNo = (Button) dialog.findViewById(noId);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
