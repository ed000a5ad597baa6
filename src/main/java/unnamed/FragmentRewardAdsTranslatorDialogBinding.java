/*
 * Holds the close, go-premium and watch-ads views of the reward-ads dialog under one
 * ConstraintLayout root. It has no inflate or bind method, so whoever builds it must already have
 * found each view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout fragment_reward_ads_translator_dialog; RewardAdsDialogFragment looks the views
 * up itself.
 */
public final class FragmentRewardAdsTranslatorDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final LinearLayout btnGoPremium;
    public final LinearLayout btnWatchAds;

    public FragmentRewardAdsTranslatorDialogBinding(ConstraintLayout rootView, ImageView btnClose,
            LinearLayout btnGoPremium, LinearLayout btnWatchAds) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnGoPremium = btnGoPremium;
        this.btnWatchAds = btnWatchAds;
    }

    /**
     * Returns the root as a ConstraintLayout rather than ViewBinding's plain View, so callers get
     * the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
