/*
 * Fills a dialog layout from a NoInternetContent. inflateLayout inflates the layout, finds four
 * required child views, stores them in binding and only then sets the content view. bindViews
 * copies the title, the message and the two button labels into those views and attaches a click
 * listener to each button. bindViews depends on inflateLayout having run first; otherwise it
 * throws on the unset binding. The shown, hidden and destroyed hooks do nothing.
 */
package com.tallatix.android.common.nointernet.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallatix.android.common.nointernet.ui.base.BaseNoInternetDialog;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import dogtranslator.dogscanner.talkingdog.com.R;

import unnamed.DialogBinding;
import unnamed.NoInternetButtonListener;
import unnamed.NoInternetContent;
import unnamed.NoInternetListener;

public final class NoInternetDialog extends BaseNoInternetDialog {
    /**
     * Null until inflateLayout succeeds. Each read in bindViews checks it and throws a Kotlin
     * UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public DialogBinding binding;
    /**
     * Kept here as well as passed to the base constructor, so that bindViews can read the title,
     * message and button texts.
     */
    public final NoInternetContent content;

    public NoInternetDialog(Activity activity, NoInternetListener dialogListener, NoInternetContent content) {
        super(activity, dialogListener, content);
        this.content = content;
    }

    @Override
    public final void bindViews() {
        DialogBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws; the throw null only tells
            // the Java compiler that this path ends here.
            throw null;
        }
        String title = this.content.title;
        titleBinding.titleView.setText(title);
        DialogBinding messageBinding = this.binding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String message = this.content.message;
        messageBinding.messageView.setText(message);
        DialogBinding mobileDataBinding = this.binding;
        if (mobileDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String mobileDataText = this.content.mobileDataButtonText;
        mobileDataBinding.mobileDataButton.setText(mobileDataText);
        DialogBinding wifiBinding = this.binding;
        if (wifiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String wifiText = this.content.wifiButtonText;
        wifiBinding.wifiButton.setText(wifiText);
        DialogBinding mobileDataClickBinding = this.binding;
        if (mobileDataClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both buttons get the same listener class and differ only in the int passed: 0 here for
        // the mobile-data button, 1 below for the wifi button.
        mobileDataClickBinding.mobileDataButton.setOnClickListener(new NoInternetButtonListener(this, 0));
        DialogBinding wifiClickBinding = this.binding;
        if (wifiClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        wifiClickBinding.wifiButton.setOnClickListener(new NoInternetButtonListener(this, 1));
    }

    /**
     * All three lifecycle hooks are left empty, so nothing changes when the dialog is shown,
     * hidden or destroyed.
     */
    @Override
    public final void onDialogShown() {
    }

    @Override
    public final void onDialogHidden() {
    }

    @Override
    public final void onDialogDestroyed() {
    }

    @Override
    public final void inflateLayout() {
        // Inflated with no parent and attachToRoot false, so the root becomes the content view
        // only after every required view is found.
        View root = getLayoutInflater().inflate(R.layout.dialog_no_internet, null, false);
        // viewId always holds the id being looked up, so the error message below names the view that
        // was missing.
        int viewId = R.id.btn_mobile_data_on;
        // Lookups run in the order mobile data, wifi, message, title, and the first miss falls
        // through to the throw below. For example, if tv_message is absent, viewId holds
        // R.id.tv_message at that point.
        MaterialButton mobileDataButton = ViewBindings.findChildViewById(root, R.id.btn_mobile_data_on);
        if (mobileDataButton != null) {
            viewId = R.id.btn_wifi_on;
            MaterialButton wifiButton = ViewBindings.findChildViewById(root, R.id.btn_wifi_on);
            if (wifiButton != null) {
                viewId = R.id.tv_message;
                TextView messageView = ViewBindings.findChildViewById(root, R.id.tv_message);
                if (messageView != null) {
                    viewId = R.id.tv_title;
                    TextView titleView = ViewBindings.findChildViewById(root, R.id.tv_title);
                    if (titleView != null) {
                        // The root is cast to LinearLayout, so a layout whose root is another type
                        // fails here with a ClassCastException.
                        this.binding = new DialogBinding((LinearLayout) root, mobileDataButton, wifiButton, messageView, titleView, 2);
                        setContentView(root);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the message, and binding stays unset.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
