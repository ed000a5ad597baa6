/*
 * Finds the three buttons of the reward-ads dialog under a given root and keeps them with that
 * root. Because bind is the only way to build one, an instance always holds all three views. If
 * any of them is absent, bind throws instead.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dogtranslator.dogscanner.talkingdog.com.R;

/**
 * Binding of layout dialog_reward_ads (RewardAdsDialog).
 */
public final class DialogRewardAdsBinding implements ViewBinding {
    private final View rootView;
    public final View btnClose;
    public final View btnGoPremium;
    public final View btnWatchAds;

    private DialogRewardAdsBinding(View rootView, View btnClose, View btnGoPremium, View btnWatchAds) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnGoPremium = btnGoPremium;
        this.btnWatchAds = btnWatchAds;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogRewardAdsBinding bind(View rootView) {
        // The id is set before each lookup, so on failure it still names the view that was
        // missing.
        int id = R.id.btnClose;
        View btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnGoPremium;
            View btnGoPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnGoPremium != null) {
                id = R.id.btnWatchAds;
                View btnWatchAds = ViewBindings.findChildViewById(rootView, id);
                if (btnWatchAds != null) {
                    return new DialogRewardAdsBinding(rootView, btnClose, btnGoPremium, btnWatchAds);
                }
            }
        }
        // For example, with btnClose found and btnGoPremium absent, the message names
        // btnGoPremium's resource and btnWatchAds is never looked up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
