package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

/**
 * kind 0 requires an i3 target and any other kind requires a Uri. The dialog and the button index
 * are passed through unchanged.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                com.applovin.impl.i3.e((com.applovin.impl.i3) obj, dialogInterface, i);
                return;
            default:
                com.applovin.impl.q0.c((Uri) obj, dialogInterface, i);
                return;
        }
    }
}
