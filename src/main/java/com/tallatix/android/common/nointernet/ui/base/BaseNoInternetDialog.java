package com.tallatix.android.common.nointernet.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import unnamed.NoInternetContent;
import unnamed.NoInternetListener;

/**
 * Dialog shown while there is no connection: a subclass inflates its layout and binds its texts
 * and buttons when the dialog is created, and hears when it is shown, hidden and destroyed.
 */
public abstract class BaseNoInternetDialog extends Dialog {
    public final Activity activity;
    public final NoInternetListener dialogListener;

    public BaseNoInternetDialog(Activity activity, NoInternetListener dialogListener, NoInternetContent content) {
        super(activity);
        this.activity = activity;
        this.dialogListener = dialogListener;
        // Back and outside touches don't close it; it goes only when dismissed in code.
        setCancelable(false);
        // Show and dismiss are routed to the abstract hooks, so subclasses never set these
        // listeners themselves.
        setOnShowListener(dialog -> onDialogShown());
        setOnDismissListener(dialog -> onDialogHidden());
    }

    public abstract void inflateLayout();

    public abstract void bindViews();

    public abstract void onDialogShown();

    public abstract void onDialogHidden();

    public abstract void onDialogDestroyed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before binding, since bindViews needs the views in place.
        inflateLayout();
        bindViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs when the dialog is only hidden; onDialogDestroyed fires only while the
        // owning activity is ending.
        if (activity.isFinishing() || activity.isDestroyed()) {
            onDialogDestroyed();
        }
    }
}
