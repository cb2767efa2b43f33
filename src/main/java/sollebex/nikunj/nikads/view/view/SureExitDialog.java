package sollebex.nikunj.nikads.view.view;

import android.app.Activity;
import android.app.Dialog;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.ExitDialog;

/**
 * Asks before leaving an editor (its ad slot is not rebuilt: the dialog shows no ad).
 */
public class SureExitDialog {

    /**
     * Builds the dialog: Leave finishes the editor, Stay only closes the dialog.
     */
    public Dialog createRateDialog(Activity activity) {
        return ExitDialog.confirmDialog(activity, R.layout.dialog_sure_exit, R.id.btn_sure_exit_yes, R.id.btn_sure_exit_no);
    }
}
