/*
 * Shows a fixed-width dialog with close, go-premium and watch-ad buttons that back presses and
 * outside touches cannot close, and reports a reward back to the screen as a fragment result.
 * onCreateView inflates and checks the layout and builds the binding. onStart sizes and styles the
 * window. onViewCreated saves the parent fragment manager and wires each button to its handler.
 * onAction later delivers through that saved manager, so it relies on onViewCreated having run.
 * show replaces the usual DialogFragment show with one that sets its flags by reflection and
 * tolerates saved state.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.base.project.base.ActionDispatcher;
import com.base.project.presentation.dialog.RewardAdsTranslatorDialogHandler;

import dogtranslator.dogscanner.talkingdog.com.R;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdsTranslatorDialog extends DialogFragment implements OfferRevenueBoostDialog {

    /**
     * Set only by onCreateView; onViewCreated throws if it is still null when the buttons are
     * wired.
     */
    public FragmentRewardAdsTranslatorDialogBinding binding;

    public static final int INITIAL_FLAG = 0;

    public static final int REQUEST_CODE = 0;

    static {
        // The companion holds no state; the instance is not kept.
        new RewardAdsDialogCompanion(0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails at once, naming the parameter, if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // missingId always holds the id being checked, so the exception names the first view
        // that is missing.
        View root = inflater.inflate(R.layout.fragment_reward_ads_translator_dialog, container, false);
        int missingId = R.id.btnClose;
        ImageView ivClose = ViewBindings.findChildViewById(root, R.id.btnClose);
        if (ivClose != null) {
            missingId = R.id.btnGoPremium;
            LinearLayout llGoPremium = ViewBindings.findChildViewById(root, R.id.btnGoPremium);
            if (llGoPremium != null) {
                missingId = R.id.btnWatchAds;
                LinearLayout llWatchAd = ViewBindings.findChildViewById(root, R.id.btnWatchAds);
                if (llWatchAd != null) {
                    missingId = R.id.txtDes;
                    // The four text views are only checked for presence; the binding keeps the
                    // root and the three clickable views.
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.txtDes)) != null) {
                        missingId = R.id.txtPremium;
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.txtPremium)) != null) {
                            missingId = R.id.txtQuestion;
                            if (((TextView) ViewBindings.findChildViewById(root, R.id.txtQuestion)) != null) {
                                missingId = R.id.txtTitle;
                                if (((TextView) ViewBindings.findChildViewById(root, R.id.txtTitle)) != null) {
                                    missingId = R.id.txtWatch;
                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.txtWatch)) != null) {
                                        this.binding = new FragmentRewardAdsTranslatorDialogBinding((ConstraintLayout) root, ivClose, llGoPremium, llWatchAd);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed after the superclass has run its own
        // teardown.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                Dialog dialog2 = getDialog();
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
        }
    }

    @Override
    public final void onStart() {
        int margin;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Width is the screen width minus 22 dp on each side. At 3x density that is 1080 -
            // 2*66 = 948 px; the height wraps the content.
            margin = ResourceUtils.dpToPx(22);
            int width = (this.getResources().getDisplayMetrics().widthPixels - (margin * 2));
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                // The transparent background replaces the window's default one, so only the
                // inflated layout is drawn, over a dim of half strength.
                window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                window4.setDimAmount(0.5f);
            }
            // Neither a back press nor a touch outside closes it, so it closes only when code
            // dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Saved here so onAction can still deliver the result after the fragment has been
        // detached, when getParentFragmentManager would throw.
        resultManager = getParentFragmentManager();

        // hostActivity is null when the activity does not implement RewardAdsHost, and the
        // watch-ad dispatcher receives that null as it is.
        RewardAdsHost hostActivity = this.getActivity() instanceof RewardAdsHost ? (RewardAdsHost) this.getActivity() : null;
        // Each binding check throws if onCreateView did not set the binding; throw null is never
        // reached because the call above always throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView btnClose = binding.btnClose;
        Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
        // The close and go-premium buttons use one handler type, told apart by the int 0 or 1.
        ViewExtensionsKt.setOnSafeClickListener(btnClose, new RewardAdsTranslatorDialogHandler(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout btnGoPremium = binding.btnGoPremium;
        Intrinsics.checkNotNullExpressionValue(btnGoPremium, "btnGoPremium");
        ViewExtensionsKt.setOnSafeClickListener(btnGoPremium, new RewardAdsTranslatorDialogHandler(this, 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout btnWatchAds = binding.btnWatchAds;
        Intrinsics.checkNotNullExpressionValue(btnWatchAds, "btnWatchAds");
        // The watch-ad button gets an ActionDispatcher of kind 5 that holds the host activity and
        // this dialog.
        ViewExtensionsKt.setOnSafeClickListener(btnWatchAds, new ActionDispatcher(5, hostActivity, this));
    }

    /** The screen's fragment manager, which hears the reward after the dialog has closed. */
    private FragmentManager resultManager;

    /**
     * Whether the dialog was closed while the rewarded ad ran: the reward closes it (ActionDispatcher
     * kind 5), so a closed dialog means the reward was earned.
     */
    @Override
    public boolean getAdsShown() {
        // getDialog returns null before the dialog exists and after it is destroyed, and both
        // cases count as shown here.
        Dialog dialog = getDialog();
        return dialog == null || !dialog.isShowing();
    }

    /**
     * Hands the reward to the screen as the fragment result "rewardAdsTranslatorResult" with
     * "isRewardedTranslator" set, and closes the dialog if it is still there.
     */
    @Override
    public void onAction() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRewardedTranslator", true);
        // resultManager is set only in onViewCreated, so this throws a NullPointerException if
        // that method never ran.
        resultManager.setFragmentResult("rewardAdsTranslatorResult", bundle);
        // Skips dismiss once the fragment has left its manager, for example after an earlier
        // dismiss.
        if (isAdded()) {
            dismiss();
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        try {
            Intrinsics.checkNotNullParameter(manager, "manager");
            // Reflection sets the private mDismissed and mShownByMe fields that DialogFragment's
            // own show sets, so dismiss and the lifecycle code treat the fragment as shown by
            // itself.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.setBoolean(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.setBoolean(this, true);
            FragmentTransaction transaction = manager.beginTransaction();
            // The fragment is added without a view container, since its view lives in the dialog
            // window.
            transaction.add(this, tag);
            // The commit goes ahead even after the host's state was saved, instead of throwing.
            transaction.commitAllowingStateLoss();
        } catch (Throwable thrown) {
            // Any failure, including NoSuchFieldException or IllegalAccessException from the
            // reflection, is rethrown unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
