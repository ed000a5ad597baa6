/*
 * Full-screen dialog with a title, description, toolbar and continue and cancel buttons.
 * onCreateView inflates the layout, checks that each required child exists and builds the binding;
 * onViewCreated then wires both buttons and the toolbar navigation, so it relies on that binding.
 * onStart makes the window fill the screen over a transparent background and blocks dismissal by
 * touch outside or by back. show is overridden to set DialogFragment's private shown flags by
 * reflection and commit while allowing state loss.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import dogtranslator.dogscanner.talkingdog.com.R;

import java.lang.reflect.Field;

public final class WarningDialogFragment extends DialogFragment {
    /**
     * Set only at the end of a successful onCreateView; until then it is null and onViewCreated
     * would fail.
     */
    public DialogWarningBinding binding;
    public Function0 helper;
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the fragment framework adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.dialog_warning_open_link, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.btnCancel;
        TextView btnCancel = ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnContinue;
            TextView btnContinue = ViewBindings.findChildViewById(view, R.id.btnContinue);
            if (btnContinue != null) {
                missingId = R.id.desWarning;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.desWarning) != null) {
                    missingId = R.id.guidelineCenterVertical;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineCenterVertical) != null) {
                        missingId = R.id.imgHint;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgHint) != null) {
                            missingId = R.id.titleWarning;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.titleWarning) != null) {
                                missingId = R.id.toolBar;
                                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolBar);
                                if (toolbar != null) {
                                    missingId = R.id.tvAskUser;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvAskUser) != null) {
                                        missingId = R.id.tvTitle;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                            // The root is cast to ConstraintLayout, and only four
                                            // of the checked views go into the binding; the others
                                            // are checked just for presence.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new DialogWarningBinding(root, btnCancel, btnContinue, toolbar);
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the lookup that failed; for example, with
        // btnContinue absent it is R.id.btnContinue, and the message carries that id's full
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog returns null when the fragment shows no dialog, so each window step is
        // guarded.
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                // MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            Window window1 = dialog.getWindow();
            if(window1 != null) {
                // A transparent window, so only the layout's own background shows.
                window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // Neither a touch outside nor the back key dismisses the dialog, so it stays up until
            // code dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setOnSafeClickListener is a project extension; each WarningDialogAction gets this
        // fragment and its own int, 0 for continue and 1 for cancel.
        ViewExtensionsKt.setOnSafeClickListener(this.binding.btnContinue, new WarningDialogAction(this, 0));
        ViewExtensionsKt.setOnSafeClickListener(this.binding.btnCancel, new WarningDialogAction(this, 1));

        MaterialToolbar toolbar = binding.toolBar;
        // Toolbar navigation uses a separate listener type carrying the int 2.
        WarningDialogNavigationListener navigationListener = new WarningDialogNavigationListener(this, 2);
        toolbar.setNavigationOnClickListener(navigationListener);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");

        try {
            // Set the dialog's shown state by reflection, then add it allowing state loss
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            // getDeclaredField throws NoSuchFieldException when the field is absent and
            // setAccessible may throw on restricted access; the catch below rethrows either
            // unchanged.
            mDismissed.setAccessible(true);
            mDismissed.setBoolean(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            // The flags are set before the transaction, so the fragment counts as shown and not
            // dismissed by the time the framework attaches it.
            mShownByMe.setBoolean(this, true);
            FragmentTransaction transaction = manager.beginTransaction();
            // Added with no host view, and committed allowing state loss.
            transaction.add(this, tag);
            // Unlike commit, this does not throw when the host has already saved its state; the
            // added fragment may then be lost if that state is restored.
            transaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            // sneakyThrow throws the original throwable itself, so this throw statement is never
            // reached and only ends the catch block.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and checked
        // exceptions escape undeclared.
        throw (T) thrown;
    }
}
