package unnamed;

import android.app.Dialog;

/** Holds the dialog an activity shows, so it can be dismissed later. */
public final class DialogController {
    /**
     * Public and mutable: whoever shows a dialog stores it here so it can be dismissed later.
     */
    public Dialog dialog;
}
