package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/** An alert dialog's buttons, the message each sends when clicked, and the handler that dismisses the dialog. */
public final class AlertDialogController {
    public final DialogInterface dialog;
    public final Handler handler;
    /**
     * The button and message fields start null and are filled in after construction; only the
     * dialog and handler are fixed.
     */
    public View positiveButton;
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;

    public AlertDialogController(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}
