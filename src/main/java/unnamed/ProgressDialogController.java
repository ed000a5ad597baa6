package unnamed;

import android.app.Dialog;

/** Holds the progress dialog an activity shows, so it can be dismissed later. */
public final class ProgressDialogController {
    /**
     * Null until a dialog is set.
     */
    public Dialog dialog;
}
