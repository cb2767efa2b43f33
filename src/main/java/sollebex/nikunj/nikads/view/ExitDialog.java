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
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_app);

        Button btnExit = (Button) dialog.findViewById(R.id.btn_exit_yes);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_exit_cancel);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
