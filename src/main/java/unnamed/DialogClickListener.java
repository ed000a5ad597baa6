/*
 * Dialog click listener that forwards each click, with the dialog and button index, to one of two
 * static handlers chosen by kind, together with the stored target.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // kind 0 casts target to i3; any other value casts it to Uri, and a mismatched target
        // throws ClassCastException.
        switch (kind) {
            case 0:
                com.applovin.impl.i3.e((com.applovin.impl.i3) target, dialog, which);
                return;
            default:
                com.applovin.impl.q0.c((Uri) target, dialog, which);
                return;
        }
    }
}
