/*
 * Abstract fragment base: onCreateView asks the subclass for a view binding and hands it to a
 * holder tied to the view lifecycle, and onViewCreated then calls setupViews. The lifecycle
 * overrides are final, so subclasses only supply inflateViewBinding and setupViews. The attached
 * context is kept from onAttach to onDetach, and any held native ad is destroyed in onDestroy. The
 * ad helpers show an interstitial only when the remote flag is on and the host is a BaseActivity;
 * otherwise they run the given action at once. loadNativeAd shows a cached native ad and, for
 * non-premium users, requests a new one after a reload interval.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.base.project.base.ActionDispatcher;
import com.base.project.base.ViewBindingHolderImpl;
import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BaseFragment<ViewBindingType extends ViewBinding> extends Fragment {
    public static final int FLAG_NONE;
    /**
     * Shown by loadNativeAd when non-null; onDestroy destroys it and clears the field.
     */
    public NativeAd nativeAd;
    /**
     * Valid only between onAttach and onDetach; requireAttachedContext throws outside that window.
     */
    public Context context;
    /**
     * Receives the binding in onCreateView; getBinding and requireBinding read it back through
     * withBinding.
     */
    public final ViewBindingHolderImpl<ViewBindingType> bindingHolder = new ViewBindingHolderImpl<>();
    /**
     * Set in onPause; nothing in this class resets it.
     */
    public boolean paused;
    /**
     * Time in milliseconds of the last native ad request. Starting at 0 makes the first elapsed
     * value the whole epoch time, so the first call passes the interval check.
     */
    public long lastAdTime;
    /** Set while a tap's action (an ad, then navigation) runs, so further taps are ignored. */
    public boolean isProcessing;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Passes no block, so the result is whatever the holder's withBinding returns on its own.
     */
    public final ViewBindingType getBinding() {
        return requireBinding(null);
    }

    @SuppressWarnings("unchecked")
    public final ViewBindingType requireBinding(Function1 block) {
        // Unchecked cast: the holder only holds what onCreateView bound, which is the subclass's
        // binding type.
        return (ViewBindingType) bindingHolder.withBinding(block);
    }

    public abstract void setupViews();

    public abstract ViewBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public final void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The subclass inflates here; the holder then owns the binding for the view lifecycle
        // passed with it.
        ViewBinding binding = inflateViewBinding(inflater, container);
        Lifecycle viewLifecycle = getViewLifecycleOwner().getLifecycle();
        // Uses the runtime subclass's simple name, not BaseFragment.
        String className = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewLifecycle, "lifecycle");
        // The holder returns the view to use as this fragment's root.
        return bindingHolder.bind(binding, viewLifecycle, className);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.nativeAd = null;
    }

    /**
     * Returns the context kept by onAttach, or throws IllegalArgumentException if the fragment is
     * not attached.
     */
    public final Context requireAttachedContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * With interstitials disabled or a host that is not a BaseActivity, action runs at once.
     * Otherwise it is handed to the interstitial show call.
     */
    public final void showAdWithCallbacks(Function0 action, AdCallback callback) {
        if (RemoteConfigKeys.INSTANCE.isInterstitialEnabled()) {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                // The caller's callback is wrapped so it receives the interstitial's events; the
                // action goes to the show call.
                UiUtils.getAdsManager(AdsConfig.INSTANCE).getInterstitialAdUtils().showInterstitialAd(baseActivity, new AdCallbackAdapter(callback, 1), action);
            } else {
                action.invoke();
            }
        } else {
            action.invoke();
        }
    }

    /**
     * Same gating as showAdWithCallbacks, but with a fresh AdCallback instead of a caller's
     * callback.
     */
    public final void showAdThenRun(Function0 action) {
        if (RemoteConfigKeys.INSTANCE.isInterstitialEnabled()) {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                UiUtils.getAdsManager(AdsConfig.INSTANCE).getInterstitialAdUtils().showInterstitialAd(baseActivity, new AdCallback(4), action);
            } else {
                action.invoke();
            }
        } else {
            action.invoke();
        }
    }

    public final void loadNativeAd(ViewNativeAd viewNativeAd, String adUnitId, Activity activity) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            // A previously held ad is put on the view at once, whether or not a new request
            // follows.
            viewNativeAd.setNativeAd(nativeAd);
        }
        long elapsed = System.currentTimeMillis() - this.lastAdTime;
        // A new native ad is requested only once the reload interval has passed.
        if (elapsed >= AdConfig.nativeAdReloadInterval) {
            AdsConfig managerCheck = AdsConfig.INSTANCE;
            if (!UiUtils.getPurchaseState(managerCheck).isPremium()) {
                // The timestamp is updated before loading, so a failed load still waits out the
                // full interval.
                this.lastAdTime = System.currentTimeMillis();
                SingleNativeAdUtils nativeAdUtils = UiUtils.getAdsManager(managerCheck).singleNativeAdUtils;
                if (nativeAdUtils != null) {
                    // The result handler is given this fragment and the target view.
                    nativeAdUtils.loadAd(activity, adUnitId, new AdCallback(3), new ActionDispatcher(1, this, viewNativeAd));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("singleNativeAdUtils");
                    throw null;
                }
            }
        }
    }
}
