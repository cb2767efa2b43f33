package sollebex.nikunj.nikads.view.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import sollebex.nikunj.nikads.R;

/**
 * Asks before leaving an editor (its ad slot is not rebuilt: the dialog shows no ad).
 */
public class SureExitDialog {

    /**
     * Builds the dialog: Leave finishes the editor, Stay only closes the dialog.
     */
    public Dialog createRateDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sure_exit);

        Button btnLeave = (Button) dialog.findViewById(R.id.btn_sure_exit_yes);
        Button btnStay = (Button) dialog.findViewById(R.id.btn_sure_exit_no);
        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
        btnStay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
